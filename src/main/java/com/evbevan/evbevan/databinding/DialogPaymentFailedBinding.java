/*
 * Typed entry point for the payment failed dialog layout. It declares no view fields, so callers
 * get only the root view and the parent's binding behaviour. The static inflate and bind overloads
 * all resolve through ViewDataBinding with dialog_payment_failed, and the overloads without a
 * component fill in DataBindingUtil's default. A subclass provides the concrete instance.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class DialogPaymentFailedBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent, because this layout exposes no views of its own.
   */
  protected DialogPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_payment_failed, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<DialogPaymentFailedBinding>inflateInternal(inflater, R.layout.dialog_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_payment_failed, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back an unattached view.
    return ViewDataBinding.<DialogPaymentFailedBinding>inflateInternal(inflater, R.layout.dialog_payment_failed, null, false, component);
  }

  @NonNull
  public static DialogPaymentFailedBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DialogPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent creates the binding for view based on this layout id, and the result is cast to
    // this type.
    return (DialogPaymentFailedBinding)bind(component, view, R.layout.dialog_payment_failed);
  }
}
