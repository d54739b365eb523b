/*
 * Gives typed access to the views of fragment_get_help_subscription through seventeen final
 * fields, set once by the constructor, and offers static factories to inflate that layout or to
 * wrap a view already inflated from it. The factories without a component argument look up
 * DataBindingUtil's default component and pass it to their deprecated overloads; those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_get_help_subscription, so every path ends in the same library lookup for that
 * layout.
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

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_get_help_subscription, the get-help layout with a dismiss icon and a
 * refresh button. It declares no layout variables.
 */
public abstract class FragmentGetHelpSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContactSupport;

  @NonNull
  public final TextView btnRefreshSubscription;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final LinearLayout llWhatsappContainer;

  @NonNull
  public final TextView tvFourBody;

  @NonNull
  public final TextView tvFourTitle;

  @NonNull
  public final TextView tvOneBody;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvThreeBody;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvTwoBody;

  @NonNull
  public final TextView tvTwoTitle;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected FragmentGetHelpSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContactSupport, TextView btnRefreshSubscription,
      ImageView ivBack, ImageView ivDismiss, LinearLayout llContainer,
      LinearLayout llPhoneContainer, LinearLayout llWhatsappContainer, TextView tvFourBody,
      TextView tvFourTitle, TextView tvOneBody, TextView tvOneTitle, TextView tvPhone,
      TextView tvThreeBody, TextView tvThreeTitle, TextView tvTwoBody, TextView tvTwoTitle,
      TextView tvWhatsapp) {
    // Passing _localFieldCount up lets the base class size its per-field observer storage before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactSupport = btnContactSupport;
    this.btnRefreshSubscription = btnRefreshSubscription;
    this.ivBack = ivBack;
    this.ivDismiss = ivDismiss;
    this.llContainer = llContainer;
    this.llPhoneContainer = llPhoneContainer;
    this.llWhatsappContainer = llWhatsappContainer;
    this.tvFourBody = tvFourBody;
    this.tvFourTitle = tvFourTitle;
    this.tvOneBody = tvOneBody;
    this.tvOneTitle = tvOneTitle;
    this.tvPhone = tvPhone;
    this.tvThreeBody = tvThreeBody;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTwoBody = tvTwoBody;
    this.tvTwoTitle = tvTwoTitle;
    this.tvWhatsapp = tvWhatsapp;
  }

  @NonNull
  public static FragmentGetHelpSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGetHelpSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when false, root, if not null, only
    // supplies layout parameters. Either way the returned binding wraps the layout's own root.
    return ViewDataBinding.<FragmentGetHelpSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_get_help_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetHelpSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGetHelpSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root without
    // parent-generated layout parameters.
    return ViewDataBinding.<FragmentGetHelpSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_get_help_subscription, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_get_help_subscription layout.
   */
  @NonNull
  public static FragmentGetHelpSubscriptionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentGetHelpSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper; the returned binding
    // depends on the view's tags, so the cast fits only a view inflated from
    // fragment_get_help_subscription.
    return (FragmentGetHelpSubscriptionBinding)bind(component, view, R.layout.fragment_get_help_subscription);
  }
}
