/*
 * Exposes the views of the reset-password screen as five typed final fields, set once through the
 * constructor by a subclass. Callers get an instance either by inflating fragment_reset_password
 * through an inflate overload or by wrapping an inflated root with bind. Both routes go through
 * ViewDataBinding helpers keyed by the layout id, which return a subclass with every field filled.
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
 * Binding for fragment_reset_password. It declares no layout variables and only exposes the views of the new-password form, each set once.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etEmailPassword;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Views are matched by position. For example, FragmentResetPasswordBindingImpl passes slot 5
   * first as btnSave and slot 3 third as etEmailPassword. Both sides must change together if the
   * order changes.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextInputEditText etConfirmNewPassword, TextInputEditText etEmailPassword,
      ImageView ivDimiss, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etEmailPassword = etEmailPassword;
    this.ivDimiss = ivDimiss;
    this.llContainer = llContainer;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot true, the inflated layout
   * joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only fixes the declared return type; the object comes from the
    // library's binding for fragment_reset_password.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_reset_password layout.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this view is a FragmentResetPasswordBinding;
    // any other type would throw ClassCastException.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
