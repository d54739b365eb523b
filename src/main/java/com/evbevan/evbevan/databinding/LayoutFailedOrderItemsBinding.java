/*
 * Declares the typed binding for the failed order items layout. Its inflate and bind helpers
 * resolve R.layout.layout_failed_order_items and cast the result, and the no-component overloads
 * forward DataBindingUtil.getDefaultComponent(). The class exposes two of the layout's TextViews
 * and one bindable Paid value. The concrete subclass supplies setObj and passes the two views in
 * through the protected constructor.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.Paid;

public abstract class LayoutFailedOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public static LayoutFailedOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFailedOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, which may be
    // null, only lends layout parameters.
    return ViewDataBinding.<LayoutFailedOrderItemsBinding>inflateInternal(inflater, R.layout.layout_failed_order_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFailedOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFailedOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutFailedOrderItemsBinding>inflateInternal(inflater, R.layout.layout_failed_order_items, null, false, component);
  }

  public static LayoutFailedOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFailedOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_failed_order_items inflation.
    return (LayoutFailedOrderItemsBinding)bind(component, view, R.layout.layout_failed_order_items);
  }

  /**
   * Read in the subclass's executeBindings. A null value shows a double dash for both the plan
   * name and the price, because the plan, price and name all stay null.
   */
  @Nullable
  @Bindable
  protected Paid mObj;

  /**
   * The subclass never writes text into this view; it is only exposed for callers to use directly.
   */
  @Nullable
  public final android.widget.TextView tvPaymentMethod;
  /**
   * The subclass writes the zone-prefixed price into this view, or a double dash when the plan's
   * price is null.
   */
  @Nullable
  public final android.widget.TextView tvPrice;

  protected LayoutFailedOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvPaymentMethod, android.widget.TextView tvPrice) {
    // The view fields are final and set right after the superclass constructor, so subclasses must
    // pass them in here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
  }

  public abstract void setObj(@Nullable Paid obj);

  @Nullable
  public Paid getObj() {
    return mObj;
  }
}
