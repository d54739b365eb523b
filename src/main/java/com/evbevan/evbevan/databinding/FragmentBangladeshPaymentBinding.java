/*
 * Gives typed access to the single WebView in the fragment_bangladesh_payment layout. The inflate
 * overloads create the view tree and the binding at once, and bind attaches a binding to a tree
 * that is already inflated. The overloads without a component forward DataBindingUtil's default
 * component to the ones that take it.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class FragmentBangladeshPaymentBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvBangladeshPayment;

  /**
   * Subclasses pass the WebView they located. The base constructor must run first, and the field
   * is final, so the reference never changes afterward.
   */
  protected FragmentBangladeshPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wvBangladeshPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvBangladeshPayment = wvBangladeshPayment;
  }

  @NonNull
  public static FragmentBangladeshPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBangladeshPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bangladesh_payment through the base class. root may be null, and
    // attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentBangladeshPaymentBinding>inflateInternal(inflater, R.layout.fragment_bangladesh_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBangladeshPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBangladeshPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentBangladeshPaymentBinding>inflateInternal(inflater, R.layout.fragment_bangladesh_payment, null, false, component);
  }

  public static FragmentBangladeshPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBangladeshPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for
    // fragment_bangladesh_payment.
    return (FragmentBangladeshPaymentBinding)bind(component, view, R.layout.fragment_bangladesh_payment);
  }
}
