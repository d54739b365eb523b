/*
 * Gives typed access to the views of the password recovery screen and creates instances of it for
 * the layout fragment_recover_password. Instances are created in one of two ways: an inflate
 * overload inflates the layout, or a bind overload wraps a root view that was already inflated.
 * Each path ends in a ViewDataBinding helper keyed by the layout id, which returns a concrete
 * subclass that has already filled every view field. The fields are final and assigned only in the
 * constructor, so a subclass must hand over every view in the constructor's parameter order.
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
 * Binding for fragment_recover_password. It declares no layout variables and only exposes the views of the mobile and email forms, each set once.
 */
public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmailSendOTP;

  @NonNull
  public final TextView btnMobileSendOTP;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llEmailContainer;

  @NonNull
  public final LinearLayout llEmailOptions;

  @NonNull
  public final LinearLayout llMobileContainer;

  @NonNull
  public final LinearLayout llMobileOptions;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Views are matched to fields by position, not by name, and many parameters share a type, so a
   * reordering would compile yet assign the wrong views unless every caller changes too. For
   * example, FragmentRecoverPasswordBindingImpl passes its slot 17 view first, and that view
   * becomes btnEmailSendOTP. _localFieldCount goes straight to the base class.
   */
  protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEmailSendOTP, TextView btnMobileSendOTP,
      TextInputEditText etEmail, TextInputEditText etPhone, ImageView ivDimiss, ImageView ivFlag,
      View lineEmail, View lineMobile, LinearLayout llContainer, LinearLayout llCountryCode,
      LinearLayout llEmailContainer, LinearLayout llEmailOptions, LinearLayout llMobileContainer,
      LinearLayout llMobileOptions, TextView tvEmail, TextView tvMobile, TextView tvPhoneCode) {
    // The base class must be set up before any field is assigned, and after this constructor the
    // view fields never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailSendOTP = btnEmailSendOTP;
    this.btnMobileSendOTP = btnMobileSendOTP;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivDimiss = ivDimiss;
    this.ivFlag = ivFlag;
    this.lineEmail = lineEmail;
    this.lineMobile = lineMobile;
    this.llContainer = llContainer;
    this.llCountryCode = llCountryCode;
    this.llEmailContainer = llEmailContainer;
    this.llEmailOptions = llEmailOptions;
    this.llMobileContainer = llMobileContainer;
    this.llMobileOptions = llMobileOptions;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvPhoneCode = tvPhoneCode;
  }

  /**
   * Uses the process-wide default component, which may be null. With attachToRoot true, the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the declared return type. The object returned is the
    // binding that the library creates for fragment_recover_password.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_recover_password layout.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this view is a FragmentRecoverPasswordBinding;
    // a binding of any other type would throw ClassCastException here.
    return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
  }
}
