/*
 * Provides final typed fields for the ten views of the fragment_change_email layout. These are two
 * ImageViews, three LinearLayouts, two TextInputEditText fields from the Material library, and
 * three TextViews. inflate builds the tree and the binding together, and bind wraps a tree that
 * already exists. Every route reaches the base class with R.layout.fragment_change_email, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView btnSendOTP;

  /**
   * TextInputEditText comes from the Material library, so the layout must place this view of that
   * class under this id or the subclass cast fails.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llAddRecoveryPhone;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llVerifyPhone;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Parameters follow alphabetical field order. FragmentChangeEmailBindingImpl, for instance,
   * passes slot 10 as btnSendCode and slot 3 as btnSendOTP. Two views of the same type given in
   * swapped order would still compile but point the fields at the wrong views.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendCode, TextView btnSendOTP, TextInputEditText etPassword,
      TextInputEditText etPhone, ImageView ivBack, ImageView ivFlag,
      LinearLayout llAddRecoveryPhone, LinearLayout llCountryCode, LinearLayout llVerifyPhone,
      TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSendOTP = btnSendOTP;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.llAddRecoveryPhone = llAddRecoveryPhone;
    this.llCountryCode = llCountryCode;
    this.llVerifyPhone = llVerifyPhone;
    this.tvPhoneCode = tvPhoneCode;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_email. When attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree that has no parent layout parameters.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for this layout's id, and its result is cast to this type, so the two
    // must match.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
