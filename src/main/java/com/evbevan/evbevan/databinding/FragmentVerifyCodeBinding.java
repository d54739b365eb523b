/*
 * Exposes final, typed references to eleven views of the fragment_verify_code layout: six
 * TextInputEditText fields, four TextViews and one ImageView. No bindable variables are declared,
 * so the type carries views only. Subclasses assign all the references once, through the protected
 * constructor. The static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_verify_code, and the bind overloads resolve to ViewDataBinding.bind with the
 * same id. The non-deprecated variants differ only in filling in DataBindingUtil's default
 * component.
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

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnResendOTP;

  /**
   * etOne through etSix are six separate fields of one type. Code that handles them in sequence
   * has to list them explicitly, because no array groups them.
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
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameters follow the alphabetical order of the field names, not numeric order: etFive,
   * etFour, etOne, etSix, etThree, etTwo. Because all six share a type, passing them in layout
   * order would still compile but would assign each field the wrong view.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnResendOTP, TextInputEditText etFive,
      TextInputEditText etFour, TextInputEditText etOne, TextInputEditText etSix,
      TextInputEditText etThree, TextInputEditText etTwo, ImageView ivBack,
      TextView tvDescription, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnResendOTP = btnResendOTP;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the root supply layout params without adding
    // the inflated view to it.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_verify_code layout, because the cast expects a
    // binding for that layout id.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}
