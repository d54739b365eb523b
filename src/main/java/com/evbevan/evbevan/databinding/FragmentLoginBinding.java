/*
 * Holds typed, final references to the views of the fragment_login layout, so callers can reach
 * each view without looking it up. The views are passed in once through the constructor, in
 * alphabetical order of field name, and are never reassigned. FragmentLoginBindingImpl takes each
 * view from the slot array that mapBindings builds. All static inflate and bind overloads resolve
 * to ViewDataBinding with R.layout.fragment_login, and the ones without a component use
 * DataBindingUtil's default component. Nothing here observes data, so these fields are the whole
 * surface that callers work with.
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

import com.google.android.material.textfield.TextInputEditText;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_login. It declares no layout variables and only exposes the views of the mobile and email forms, each set once.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The btn fields are plain TextViews, so a click listener is set on them as on any other view;
   * this one is filled from slot 31 of the Impl's id table.
   */
  @NonNull
  public final TextView btnEmailForgotPass;

  @NonNull
  public final TextView btnEmailLogin;

  @NonNull
  public final TextView btnEmailOTP;

  @NonNull
  public final TextView btnEmailPass;

  /**
   * Filled from slot 21, the slot the Impl's table assigns to R.id.btnLogin.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnMobileForgotPass;

  @NonNull
  public final TextView btnMobileOTP;

  @NonNull
  public final TextView btnMobilePass;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnSendEmailOTP;

  @NonNull
  public final TextView btnSendOTP;

  /**
   * The edit fields are Material TextInputEditText views; etEmail (slot 29) and etEmailId (slot
   * 25) are two separate views with separate ids.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etEmailPassword;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * The image fields come from slots 2, 35, 11 and 34, in field order.
   */
  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGoogle;

  /**
   * lineEmail and lineMobile are typed as bare View, so without a cast only View methods such as
   * setVisibility apply.
   */
  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineMobile;

  /**
   * The LinearLayout fields are the grouping containers. Each one is a separate view with its own
   * slot, so a container can be shown or hidden without affecting the others.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llEmailContainer;

  @NonNull
  public final LinearLayout llEmailOTPContainer;

  @NonNull
  public final LinearLayout llEmailOptions;

  @NonNull
  public final LinearLayout llEmailPasswordContainer;

  @NonNull
  public final LinearLayout llMobileContainer;

  @NonNull
  public final LinearLayout llMobileOTPContainer;

  @NonNull
  public final LinearLayout llMobileOptions;

  @NonNull
  public final LinearLayout llMobilePasswordContainer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Takes one view per public field in alphabetical field order, not in layout or slot order. The
   * Impl must pass its casts in exactly this order, because arguments of the same type in the
   * wrong order would silently swap views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEmailForgotPass, TextView btnEmailLogin, TextView btnEmailOTP,
      TextView btnEmailPass, TextView btnLogin, TextView btnMobileForgotPass, TextView btnMobileOTP,
      TextView btnMobilePass, TextView btnRegister, TextView btnSendEmailOTP, TextView btnSendOTP,
      TextInputEditText etEmail, TextInputEditText etEmailId, TextInputEditText etEmailPassword,
      TextInputEditText etMobile, TextInputEditText etPassword, TextInputEditText etPhone,
      ImageView ivDimiss, ImageView ivFacebook, ImageView ivFlag, ImageView ivGoogle,
      View lineEmail, View lineMobile, LinearLayout llContainer, LinearLayout llCountryCode,
      LinearLayout llEmailContainer, LinearLayout llEmailOTPContainer, LinearLayout llEmailOptions,
      LinearLayout llEmailPasswordContainer, LinearLayout llMobileContainer,
      LinearLayout llMobileOTPContainer, LinearLayout llMobileOptions,
      LinearLayout llMobilePasswordContainer, TextView tvEmail, TextView tvMobile,
      TextView tvPhoneCode) {
    // Runs first, as Java requires, so the base class records the root and the local field count
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once and is final, so a different view tree needs a new
    // binding object.
    this.btnEmailForgotPass = btnEmailForgotPass;
    this.btnEmailLogin = btnEmailLogin;
    this.btnEmailOTP = btnEmailOTP;
    this.btnEmailPass = btnEmailPass;
    this.btnLogin = btnLogin;
    this.btnMobileForgotPass = btnMobileForgotPass;
    this.btnMobileOTP = btnMobileOTP;
    this.btnMobilePass = btnMobilePass;
    this.btnRegister = btnRegister;
    this.btnSendEmailOTP = btnSendEmailOTP;
    this.btnSendOTP = btnSendOTP;
    this.etEmail = etEmail;
    this.etEmailId = etEmailId;
    this.etEmailPassword = etEmailPassword;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivDimiss = ivDimiss;
    this.ivFacebook = ivFacebook;
    this.ivFlag = ivFlag;
    this.ivGoogle = ivGoogle;
    this.lineEmail = lineEmail;
    this.lineMobile = lineMobile;
    this.llContainer = llContainer;
    this.llCountryCode = llCountryCode;
    this.llEmailContainer = llEmailContainer;
    this.llEmailOTPContainer = llEmailOTPContainer;
    this.llEmailOptions = llEmailOptions;
    this.llEmailPasswordContainer = llEmailPasswordContainer;
    this.llMobileContainer = llMobileContainer;
    this.llMobileOTPContainer = llMobileOTPContainer;
    this.llMobileOptions = llMobileOptions;
    this.llMobilePasswordContainer = llMobilePasswordContainer;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvPhoneCode = tvPhoneCode;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is only measured against root's layout parameters and is
    // left for the caller to add.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's XML layout parameters are ignored until it is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_login layout.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to fragment_login, which holds only
    // for a root inflated from that layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
