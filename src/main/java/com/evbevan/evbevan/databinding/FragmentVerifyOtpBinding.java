/*
 * Holds final, typed references to twelve views of the fragment_verify_otp layout: six
 * TextInputEditText fields, four TextViews, a LinearLayout and an ImageView. The only way to set
 * them is the protected constructor, and no bindable variables are declared. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_verify_otp. The bind
 * overloads end in ViewDataBinding.bind with that id and cast the result. The non-deprecated
 * overloads only add DataBindingUtil's default component before delegating.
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

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResendOTP;

  @NonNull
  public final TextView btnVerify;

  /**
   * The six input fields share one type and have no grouping. Code that reads them as a sequence
   * must name each one, in the order it needs.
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

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as ImageView, so callers reach it through ImageView methods only.
   */
  @NonNull
  public final ImageView llTopContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimer;

  /**
   * Views are taken in alphabetical order of field name: btnResendOTP, btnVerify, then etFive,
   * etFour, etOne, etSix, etThree, etTwo, then llContainer, llTopContainer, tvDescription,
   * tvTimer. Because the six edit fields share a type, swapping two of them still compiles but
   * binds them to the wrong views.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResendOTP, TextView btnVerify, TextInputEditText etFive,
      TextInputEditText etFour, TextInputEditText etOne, TextInputEditText etSix,
      TextInputEditText etThree, TextInputEditText etTwo, LinearLayout llContainer,
      ImageView llTopContainer, TextView tvDescription, TextView tvTimer) {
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
    this.llTopContainer = llTopContainer;
    this.tvDescription = tvDescription;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated; the returned object is cast to this type.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_verify_otp layout, matching the id passed to bind.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
