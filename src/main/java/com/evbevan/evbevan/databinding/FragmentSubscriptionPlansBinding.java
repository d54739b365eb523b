/*
 * Holds typed references to fifteen views of the subscription plans screen and offers static
 * inflate and bind entry points that produce them. A concrete subclass finds the views and passes
 * them to the constructor, which stores each one in a final field exactly once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_subscription_plans, and
 * both bind overloads reach ViewDataBinding.bind with that same layout id, so the layout and this
 * class must stay in step.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_subscription_plans. It declares no layout variables and only exposes the plan lists, their tabs and the buttons.
 */
public abstract class FragmentSubscriptionPlansBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetHelp;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final ImageView ivFlag;

  /**
   * lineMonthly and lineYearly are typed as plain View, so only generic View calls such as
   * visibility or background are available on them without a cast.
   */
  @NonNull
  public final View lineMonthly;

  @NonNull
  public final View lineYearly;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMonthlyOption;

  @NonNull
  public final LinearLayout llYearlyOption;

  /**
   * The two lists are only stored here; nothing in this class attaches an adapter or layout
   * manager to them.
   */
  @NonNull
  public final RecyclerView rvMonthly;

  @NonNull
  public final RecyclerView rvYearly;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPlansInfo;

  @NonNull
  public final TextView tvPlansType;

  @NonNull
  public final TextView tvYearly;

  /**
   * The view arguments come in the declared field order, which is alphabetical (btnGetHelp first,
   * tvYearly last); a subclass must pass them in exactly that order, because several share a type
   * and a swap would not be caught.
   */
  protected FragmentSubscriptionPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetHelp, TextView btnPay, ImageView ivDimiss,
      ImageView ivFlag, View lineMonthly, View lineYearly, LinearLayout llContainer,
      LinearLayout llMonthlyOption, LinearLayout llYearlyOption, RecyclerView rvMonthly,
      RecyclerView rvYearly, TextView tvMonthly, TextView tvPlansInfo, TextView tvPlansType,
      TextView tvYearly) {
    // The base class keeps the root and sizes its observed-field table from _localFieldCount
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetHelp = btnGetHelp;
    this.btnPay = btnPay;
    this.ivDimiss = ivDimiss;
    this.ivFlag = ivFlag;
    this.lineMonthly = lineMonthly;
    this.lineYearly = lineYearly;
    this.llContainer = llContainer;
    this.llMonthlyOption = llMonthlyOption;
    this.llYearlyOption = llYearlyOption;
    this.rvMonthly = rvMonthly;
    this.rvYearly = rvYearly;
    this.tvMonthly = tvMonthly;
    this.tvPlansInfo = tvPlansInfo;
    this.tvPlansType = tvPlansType;
    this.tvYearly = tvYearly;
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the plans layout and binds its root; root, if given, supplies
    // layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentSubscriptionPlansBinding>inflateInternal(inflater, R.layout.fragment_subscription_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params aren't resolved against any container and the view
    // is returned detached.
    return ViewDataBinding.<FragmentSubscriptionPlansBinding>inflateInternal(inflater, R.layout.fragment_subscription_plans, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_subscription_plans layout.
   */
  @NonNull
  public static FragmentSubscriptionPlansBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder check the view's layout tag, so a view from a different layout
    // fails rather than binding wrongly.
    return (FragmentSubscriptionPlansBinding)bind(component, view, R.layout.fragment_subscription_plans);
  }
}
