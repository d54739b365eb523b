/*
 * Gives typed access to the five TextViews of layout_subscription_item and offers the static ways
 * to obtain a binding. inflate builds the view tree and the binding together, while bind wraps a
 * view that is already inflated. Each short overload passes DataBindingUtil.getDefaultComponent()
 * to its deprecated overload, which calls ViewDataBinding.inflateInternal or bind with this layout
 * id. The fields are final and set once by the constructor, which the concrete subclass calls with
 * views taken from the inflated tree.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * Row binding for one current subscription. The adapter sets every text itself, so the layout
 * declares no variables.
 */
public abstract class LayoutSubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppleInfoMembership;

  @NonNull
  public final TextView tvCancelMembership;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve;
   * LayoutSubscriptionItemBindingImpl passes 0.
   */
  protected LayoutSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppleInfoMembership,
      TextView tvCancelMembership,
      TextView tvChangePlan,
      TextView tvPlanName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppleInfoMembership = tvAppleInfoMembership;
    this.tvCancelMembership = tvCancelMembership;
    this.tvChangePlan = tvChangePlan;
    this.tvPlanName = tvPlanName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the row is not added to it, which
    // suits list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionItemBinding>inflateInternal(inflater, R.layout.layout_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root element get no container
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionItemBinding>inflateInternal(inflater, R.layout.layout_subscription_item, null, false, component);
  }

  @NonNull
  public static LayoutSubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_subscription_item, because the layout id decides which binding class is
    // built.
    return (LayoutSubscriptionItemBinding)bind(component, view, R.layout.layout_subscription_item);
  }
}
