/*
 * Declares the abstract binding for the UPI app layout: it holds a UPIApplicationInfo in mObj,
 * returns it from getObj and leaves setObj to a subclass. The static factories inflate
 * R.layout.layout_upi, either into a parent or detached, or bind a view that is already inflated.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.phonepe.intent.sdk.api.UPIApplicationInfo;

public abstract class LayoutUpiBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UPIApplicationInfo mObj;

  /**
   * No views are exposed here; this layout's views stay private to the subclass.
   */
  protected LayoutUpiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable UPIApplicationInfo obj);

  @Nullable
  public UPIApplicationInfo getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every overload ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpiBinding>inflateInternal(inflater, R.layout.layout_upi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any container.
    return ViewDataBinding.<LayoutUpiBinding>inflateInternal(inflater, R.layout.layout_upi, null, false, component);
  }

  @NonNull
  public static LayoutUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given view under layout_upi, and the result is cast to
    // this type.
    return (LayoutUpiBinding)bind(component, view, R.layout.layout_upi);
  }
}
