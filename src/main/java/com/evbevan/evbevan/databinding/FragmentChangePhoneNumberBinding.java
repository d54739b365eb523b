/*
 * Holds final typed fields for the seven views of the fragment_change_phone_number layout. These
 * are two TextViews, two Material TextInputEditText fields, an ImageView and two LinearLayouts.
 * inflate creates the view tree and the binding together, and bind wraps a tree that already
 * exists. All overloads lead to the base class with R.layout.fragment_change_phone_number, and the
 * ones without a component use DataBindingUtil's default.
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

public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView btnSendOTP;

  /**
   * Both edit fields are TextInputEditText from the Material library. The layout must use that
   * class under these ids, or a subclass cast fails when the binding is built.
   */
  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddRecoveryEmail;

  @NonNull
  public final LinearLayout llVerifyEmail;

  /**
   * Parameters follow alphabetical field order. btnSendCode and btnSendOTP are both TextViews, as
   * are the two LinearLayouts, so passing either pair in swapped order would compile but leave
   * each field pointing at the other view.
   */
  protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendCode, TextView btnSendOTP, TextInputEditText etEmailId,
      TextInputEditText etPassword, ImageView ivBack, LinearLayout llAddRecoveryEmail,
      LinearLayout llVerifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSendOTP = btnSendOTP;
    this.etEmailId = etEmailId;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.llAddRecoveryEmail = llAddRecoveryEmail;
    this.llVerifyEmail = llVerifyEmail;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_phone_number. If attachToRoot is false, root only provides
    // layout parameters and the tree is not added.
    return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a tree attached to nothing, with no parent layout parameters.
    return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, null, false, component);
  }

  public static FragmentChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requests the binding for this layout's id from the base class and casts it, so the id and
    // the class must belong together.
    return (FragmentChangePhoneNumberBinding)bind(component, view, R.layout.fragment_change_phone_number);
  }
}
