/*
 * Holds typed references to the views of the fragment_change_password layout and offers static
 * factories that inflate that layout or attach to an already inflated one. The overloads without a
 * component look up DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_change_password. A concrete subclass supplies the six views to the protected
 * constructor, which stores each in a final field exactly once.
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
import com.google.android.material.textfield.TextInputEditText;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_change_password. It declares no layout variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * The implementing class fills this from slot 6 of its bindings array. It fills btnSave from
   * slot 5, etConfirmNewPassword from 4, etNewPassword from 3, etPassword from 2 and ivBack from
   * 1, and slot 0 holds the root.
   */
  @NonNull
  public final TextView btnMobileForgotPass;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMobileForgotPass, TextView btnSave,
      TextInputEditText etConfirmNewPassword, TextInputEditText etNewPassword,
      TextInputEditText etPassword, ImageView ivBack) {
    // The implementing class passes 0 for the field count, because the layout has no observable
    // field to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMobileForgotPass = btnMobileForgotPass;
    this.btnSave = btnSave;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_change_password layout.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast narrows the general result
    // to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
