/*
 * Exposes the views of the registration screen as typed final fields, each filled once by a
 * subclass constructor and never reassigned. Instances are created in one of two ways: an inflate
 * overload inflates fragment_register, or a bind overload wraps a root that was already inflated.
 * Both paths end in ViewDataBinding helpers that choose the binding for this layout id, so the
 * object returned is a concrete subclass with every field set.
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
 * Binding for fragment_register. It declares no layout variables and only exposes the views of the sign-up form, each set once.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final LinearLayout etMobileNo;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Views are matched by position: FragmentRegisterBindingImpl passes slot 11 first as btnRegister
   * and slot 10 second as etConfirmNewPassword, so any reordering must change both sides together.
   * etMobileNo is typed as a LinearLayout.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, TextInputEditText etConfirmNewPassword, TextInputEditText etEmail,
      LinearLayout etMobileNo, TextInputEditText etNewPassword, TextInputEditText etPhone,
      ImageView ivDimiss, ImageView ivFlag, LinearLayout llContainer, LinearLayout llCountryCode,
      TextView tvLogin, TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.ivDimiss = ivDimiss;
    this.ivFlag = ivFlag;
    this.llContainer = llContainer;
    this.llCountryCode = llCountryCode;
    this.tvLogin = tvLogin;
    this.tvPhoneCode = tvPhoneCode;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot true, the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is chosen by its resource id, R.layout.fragment_register, and the generic
    // argument only fixes the declared return type.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root stays detached until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_register layout.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this view is a FragmentRegisterBinding; a
    // binding of any other type throws ClassCastException.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
