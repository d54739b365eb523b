package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.Paid;

/**
 * Row binding for one pending order. The adapter sets the payment method label; obj supplies
 * the plan name, price and dates.
 */
public abstract class LayoutPendingOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only through setObj, which also schedules the rebind.
   */
  @Bindable
  protected Paid mObj;

  protected LayoutPendingOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPaymentMethod,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
  }

  public abstract void setObj(@Nullable Paid obj);

  @Nullable
  public Paid getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutPendingOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPendingOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPendingOrderItemsBinding>inflateInternal(inflater, R.layout.layout_pending_order_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPendingOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPendingOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPendingOrderItemsBinding>inflateInternal(inflater, R.layout.layout_pending_order_items, null, false, component);
  }

  @NonNull
  public static LayoutPendingOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPendingOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_pending_order_items, because the layout id decides which binding class is
    // built.
    return (LayoutPendingOrderItemsBinding)bind(component, view, R.layout.layout_pending_order_items);
  }
}
