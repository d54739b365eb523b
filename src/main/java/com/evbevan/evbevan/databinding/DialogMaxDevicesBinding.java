/*
 * Typed access to the maximum-devices dialog layout, exposing its cancel and logout TextViews
 * through final fields. The static inflate and bind overloads all go through ViewDataBinding with
 * dialog_max_devices, and the overloads lacking a component supply DataBindingUtil's default. The
 * abstract class gets its views from a subclass that calls the protected constructor.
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

public abstract class DialogMaxDevicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLogout;

  /**
   * Hands the field count to the parent and stores both buttons once.
   */
  protected DialogMaxDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
  }

  @NonNull
  public static DialogMaxDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_max_devices, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogMaxDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when given. attachToRoot true adds the result to root.
    return ViewDataBinding.<DialogMaxDevicesBinding>inflateInternal(inflater, R.layout.dialog_max_devices, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaxDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the unattached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_max_devices, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogMaxDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<DialogMaxDevicesBinding>inflateInternal(inflater, R.layout.dialog_max_devices, null, false, component);
  }

  @NonNull
  public static DialogMaxDevicesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DialogMaxDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the parent creates for view, and the cast gives it this
    // type.
    return (DialogMaxDevicesBinding)bind(component, view, R.layout.dialog_max_devices);
  }
}
