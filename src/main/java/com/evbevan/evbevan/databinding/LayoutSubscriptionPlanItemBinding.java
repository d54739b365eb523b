/*
 * Declares the binding for layout_subscription_plan_item. It has six final view fields fixed in
 * the constructor and one bindable YearlyPlan held in mObj. Subclasses implement setObj, and
 * getObj returns whatever was last stored, which is null until then. The static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with this layout id, and the short forms
 * supply the default component.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.YearlyPlan;

/**
 * Row binding for one plan to choose. The adapter sets the prices and the selected state; obj
 * supplies the plan name and subtitle.
 */
public abstract class LayoutSubscriptionPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llPlanItemContainer;

  @NonNull
  public final LinearLayout llUpgradeContainer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRenewsAtPrice;

  @NonNull
  public final TextView tvUpGradedPrice;

  /**
   * Written only through setObj, which also schedules the rebind.
   */
  @Bindable
  protected YearlyPlan mObj;

  protected LayoutSubscriptionPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected,
      LinearLayout llPlanItemContainer,
      LinearLayout llUpgradeContainer,
      TextView tvPrice,
      TextView tvRenewsAtPrice,
      TextView tvUpGradedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.llPlanItemContainer = llPlanItemContainer;
    this.llUpgradeContainer = llUpgradeContainer;
    this.tvPrice = tvPrice;
    this.tvRenewsAtPrice = tvRenewsAtPrice;
    this.tvUpGradedPrice = tvUpGradedPrice;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind along with the
   * store. Null is accepted, and the bound texts then receive null.
   */
  public abstract void setObj(@Nullable YearlyPlan obj);

  @Nullable
  public YearlyPlan getObj() {
    // Returns the field directly, so it reflects setObj at once, before the pending rebind has
    // updated the views.
    return mObj;
  }

  @NonNull
  public static LayoutSubscriptionPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row out of root, which only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSubscriptionPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPlanItemBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSubscriptionPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params have no container to resolve against.
    return ViewDataBinding.<LayoutSubscriptionPlanItemBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_item, null, false, component);
  }

  @NonNull
  public static LayoutSubscriptionPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSubscriptionPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_subscription_plan_item, because the layout id decides which binding class is
    // built.
    return (LayoutSubscriptionPlanItemBinding)bind(component, view, R.layout.layout_subscription_plan_item);
  }
}
