/*
 * Gives typed access to the back arrow, the Material email input and the send-code button of
 * R.layout.fragment_new_email; it declares no bound variables. The inflate overloads and bind all
 * resolve through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 * The constructor is protected, so a subclass supplies the resolved views.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentNewEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView ivBack;

  /**
   * The three views arrive in the order declared here and are stored once; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentNewEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendCode, TextInputEditText etEmail, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new hierarchy is not added
   * to it.
   */
  @NonNull
  public static FragmentNewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument of inflateInternal is inferred from the return type.
   */
  @Deprecated
  @NonNull
  public static FragmentNewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_email, null, false, component);
  }

  @NonNull
  public static FragmentNewEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from R.layout.fragment_new_email.
   */
  @Deprecated
  @NonNull
  public static FragmentNewEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewEmailBinding)bind(component, view, R.layout.fragment_new_email);
  }
}
