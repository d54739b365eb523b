/*
 * Holds typed references to the create-account and login text buttons of the create-account bottom
 * sheet layout, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in one of two ViewDataBinding calls, inflateInternal or
 * bind, keyed by the same layout resource. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so the two
 * button fields are all a caller gets.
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

/**
 * Left abstract because ViewDataBinding's binding hooks such as executeBindings are not
 * implemented here, so an instance can only come from a subclass reached through the factories
 * below.
 */
public abstract class LayoutCreateAccountBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateAccount;

  @NonNull
  public final TextView btnLogin;

  /**
   * The two buttons arrive already located in the inflated tree and are only stored;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected LayoutCreateAccountBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateAccount, TextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutCreateAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateAccountBottomSheetBinding>inflateInternal(inflater, R.layout.layout_create_account_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view carries no container
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static LayoutCreateAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateAccountBottomSheetBinding>inflateInternal(inflater, R.layout.layout_create_account_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must have been inflated from
   * layout_create_account_bottom_sheet for the cast below to hold.
   */
  public static LayoutCreateAccountBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutCreateAccountBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCreateAccountBottomSheetBinding)bind(component, view, R.layout.layout_create_account_bottom_sheet);
  }
}
