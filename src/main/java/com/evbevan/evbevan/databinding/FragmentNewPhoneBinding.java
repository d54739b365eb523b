/*
 * Gives typed access to the views of R.layout.fragment_new_phone: the back arrow, the country-code
 * row with its flag and code text, the Material phone input and the send-code button. It declares
 * no bound variables, so it only holds views. inflate and bind all delegate to ViewDataBinding and
 * use DataBindingUtil's default binding component unless one is passed.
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

public abstract class FragmentNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Stores the six resolved views once, in declared parameter order. A subclass must keep exactly
   * this order, because swapping the neighbouring ImageView parameters ivBack and ivFlag would
   * compile and go unnoticed.
   */
  protected FragmentNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendCode, TextInputEditText etPhone, ImageView ivBack, ImageView ivFlag,
      LinearLayout llCountryCode, TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.llCountryCode = llCountryCode;
    this.tvPhoneCode = tvPhoneCode;
  }

  /**
   * Inflates under root with the default component; root may be null.
   */
  @NonNull
  public static FragmentNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_phone, root, attachToRoot, component);
  }

  /**
   * Same result as the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_phone, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new hierarchy.
   */
  @NonNull
  public static FragmentNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from R.layout.fragment_new_phone.
   */
  @Deprecated
  @NonNull
  public static FragmentNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPhoneBinding)bind(component, view, R.layout.fragment_new_phone);
  }
}
