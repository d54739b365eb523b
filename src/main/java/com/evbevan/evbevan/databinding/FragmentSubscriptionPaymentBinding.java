/*
 * Declares typed references to the views of the subscription payment layout, with static factories
 * that inflate or bind that layout. The views include the pay and help buttons, the promo code
 * field, and the option icons and containers for each payment method. Inflate overloads end in
 * inflateInternal with R.layout.fragment_subscription_payment, and bind overloads end in the
 * superclass bind with the same ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only by the protected
 * constructor.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * No binding variable is declared here, so the class holds only view references and factories.
 */
public abstract class FragmentSubscriptionPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetHelp;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView ivAgreedTerms;

  @NonNull
  public final ImageView ivAllTypeOption;

  @NonNull
  public final ImageView ivBKashOption;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardOption;

  @NonNull
  public final ImageView ivNagadOption;

  @NonNull
  public final ImageView ivPaytmOption;

  @NonNull
  public final ImageView ivPayuOption;

  @NonNull
  public final ImageView ivRocketOption;

  @NonNull
  public final ImageView ivSSLOption;

  @NonNull
  public final ImageView ivUPIOption;

  @NonNull
  public final LinearLayout llAllTypeContainer;

  @NonNull
  public final LinearLayout llBKashContainer;

  @NonNull
  public final LinearLayout llBangladeshPaymentContainer;

  @NonNull
  public final LinearLayout llCardContainer;

  /**
   * Unlike the other ll fields, this one is typed ScrollView, so a subclass must cast its slot to
   * ScrollView to match.
   */
  @NonNull
  public final ScrollView llContainer;

  @NonNull
  public final LinearLayout llIndiaPaymentContainer;

  @NonNull
  public final LinearLayout llNagadContainer;

  @NonNull
  public final LinearLayout llPaytmContainer;

  @NonNull
  public final LinearLayout llPayuContainer;

  @NonNull
  public final LinearLayout llRocketContainer;

  @NonNull
  public final LinearLayout llSSLContainer;

  @NonNull
  public final LinearLayout llStateSelectionContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llUPIContainer;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * Parameters are positional and many share a type, so a subclass must pass views in exactly this
   * order. Swapping two ImageViews would still compile but would bind the wrong icon.
   */
  protected FragmentSubscriptionPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetHelp, TextView btnPay, EditText etPromoCode,
      ImageView ivAgreedTerms, ImageView ivAllTypeOption, ImageView ivBKashOption, ImageView ivBack,
      ImageView ivCardOption, ImageView ivNagadOption, ImageView ivPaytmOption,
      ImageView ivPayuOption, ImageView ivRocketOption, ImageView ivSSLOption,
      ImageView ivUPIOption, LinearLayout llAllTypeContainer, LinearLayout llBKashContainer,
      LinearLayout llBangladeshPaymentContainer, LinearLayout llCardContainer,
      ScrollView llContainer, LinearLayout llIndiaPaymentContainer, LinearLayout llNagadContainer,
      LinearLayout llPaytmContainer, LinearLayout llPayuContainer, LinearLayout llRocketContainer,
      LinearLayout llSSLContainer, LinearLayout llStateSelectionContainer,
      LinearLayout llTopContainer, LinearLayout llUPIContainer, TextView tvPlanName,
      TextView tvPlanPrice) {
    // _localFieldCount tells the superclass how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetHelp = btnGetHelp;
    this.btnPay = btnPay;
    this.etPromoCode = etPromoCode;
    this.ivAgreedTerms = ivAgreedTerms;
    this.ivAllTypeOption = ivAllTypeOption;
    this.ivBKashOption = ivBKashOption;
    this.ivBack = ivBack;
    this.ivCardOption = ivCardOption;
    this.ivNagadOption = ivNagadOption;
    this.ivPaytmOption = ivPaytmOption;
    this.ivPayuOption = ivPayuOption;
    this.ivRocketOption = ivRocketOption;
    this.ivSSLOption = ivSSLOption;
    this.ivUPIOption = ivUPIOption;
    this.llAllTypeContainer = llAllTypeContainer;
    this.llBKashContainer = llBKashContainer;
    this.llBangladeshPaymentContainer = llBangladeshPaymentContainer;
    this.llCardContainer = llCardContainer;
    this.llContainer = llContainer;
    this.llIndiaPaymentContainer = llIndiaPaymentContainer;
    this.llNagadContainer = llNagadContainer;
    this.llPaytmContainer = llPaytmContainer;
    this.llPayuContainer = llPayuContainer;
    this.llRocketContainer = llRocketContainer;
    this.llSSLContainer = llSSLContainer;
    this.llStateSelectionContainer = llStateSelectionContainer;
    this.llTopContainer = llTopContainer;
    this.llUPIContainer = llUPIContainer;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
  }

  @NonNull
  public static FragmentSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call. A non-null component supplies the
    // binding adapter instances.
    return ViewDataBinding.<FragmentSubscriptionPaymentBinding>inflateInternal(inflater, R.layout.fragment_subscription_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<FragmentSubscriptionPaymentBinding>inflateInternal(inflater, R.layout.fragment_subscription_payment, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_subscription_payment, for example by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, which the cast narrows to this type, keyed to
    // the same layout ID that inflate uses.
    return (FragmentSubscriptionPaymentBinding)bind(component, view, R.layout.fragment_subscription_payment);
  }
}
