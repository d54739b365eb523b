/*
 * Holds eleven final view references for the fragment_forgot_password_otp layout and offers static
 * factories that inflate that layout or attach to an already inflated one. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with this layout id. A concrete
 * subclass hands the views to the protected constructor, which stores each one once.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_forgot_password_otp: the six one-digit fields, the timer and the buttons.
 * It declares no layout variables.
 */
public abstract class FragmentForgotPasswordOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResendOTP;

  @NonNull
  public final TextView btnVerify;

  /**
   * The digit fields are declared in alphabetical order, not entry order: etFive, etFour, etOne,
   * etSix, etThree, etTwo. The constructor parameters follow the same order, so match the fields
   * by name rather than by position.
   */
  @NonNull
  public final TextInputEditText etFive;

  @NonNull
  public final TextInputEditText etFour;

  @NonNull
  public final TextInputEditText etOne;

  @NonNull
  public final TextInputEditText etSix;

  @NonNull
  public final TextInputEditText etThree;

  @NonNull
  public final TextInputEditText etTwo;

  /**
   * This is the only layout group exposed; the other ten handles are text or entry views.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimer;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected FragmentForgotPasswordOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnResendOTP, TextView btnVerify, TextInputEditText etFive,
      TextInputEditText etFour, TextInputEditText etOne, TextInputEditText etSix,
      TextInputEditText etThree, TextInputEditText etTwo, LinearLayout llContainer,
      TextView tvDescription, TextView tvTimer) {
    // The superclass records the root and the field count before any view field is assigned.
    // Because every field is final, the constructor is the only place each can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOTP = btnResendOTP;
    this.btnVerify = btnVerify;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordOtpBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose layout parameters are set
    // once a container adds it.
    return ViewDataBinding.<FragmentForgotPasswordOtpBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_forgot_password_otp layout.
   */
  @NonNull
  public static FragmentForgotPasswordOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentForgotPasswordOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is produced, so the cast narrows the general
    // result to this type.
    return (FragmentForgotPasswordOtpBinding)bind(component, view, R.layout.fragment_forgot_password_otp);
  }
}
