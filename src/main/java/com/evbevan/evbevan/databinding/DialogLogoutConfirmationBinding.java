/*
 * Typed access to the logout confirmation dialog layout, keeping its cancel and yes TextViews in
 * final fields assigned once. Every inflate and bind overload routes to ViewDataBinding with
 * dialog_logout_confirmation, and the component-free overloads add DataBindingUtil's default
 * component. Instances come only from a subclass, since the constructor is protected on an
 * abstract class.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class DialogLogoutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  /**
   * Passes the observed field count to the parent and keeps the two button references.
   */
  protected DialogLogoutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_logout_confirmation, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root. A null root leaves it
    // without parent layout params.
    return ViewDataBinding.<DialogLogoutConfirmationBinding>inflateInternal(inflater, R.layout.dialog_logout_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the unattached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_logout_confirmation, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view, ready to be set as a dialog's content.
    return ViewDataBinding.<DialogLogoutConfirmationBinding>inflateInternal(inflater, R.layout.dialog_logout_confirmation, null, false, component);
  }

  @NonNull
  public static DialogLogoutConfirmationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DialogLogoutConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent builds the binding matching this layout id for view, and the result is cast to
    // this type.
    return (DialogLogoutConfirmationBinding)bind(component, view, R.layout.dialog_logout_confirmation);
  }
}
