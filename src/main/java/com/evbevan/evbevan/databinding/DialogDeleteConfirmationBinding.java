/*
 * Typed access to the delete confirmation dialog layout, with its cancel and yes TextViews held in
 * final fields. The static factories inflate or bind dialog_delete_confirmation through
 * ViewDataBinding, and the overloads that omit a component fall back to DataBindingUtil's default.
 * Callers typically attach click handling to the two fields after inflating. The protected
 * constructor means a subclass creates the instances.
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

public abstract class DialogDeleteConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  /**
   * Stores the two buttons once. The observed field count is the parent's concern.
   */
  protected DialogDeleteConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_confirmation, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_delete_confirmation under root, attaching it only when attachToRoot is true.
    // root may be null.
    return ViewDataBinding.<DialogDeleteConfirmationBinding>inflateInternal(inflater, R.layout.dialog_delete_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_confirmation, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, which suits building a dialog's content view on its own.
    return ViewDataBinding.<DialogDeleteConfirmationBinding>inflateInternal(inflater, R.layout.dialog_delete_confirmation, null, false, component);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DialogDeleteConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the parent builds for view, and the cast gives it this
    // type.
    return (DialogDeleteConfirmationBinding)bind(component, view, R.layout.dialog_delete_confirmation);
  }
}
