/*
 * Declares the binding type for layout_content_details, which has no variables and exposes only
 * its root. Each inflate overload ends in inflateInternal with that layout id, and bind wraps an
 * already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_content_details. It declares no layout variables and only exposes its root.
 */
public abstract class LayoutContentDetailsBinding extends ViewDataBinding {
  protected LayoutContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects which binding is built.
    return ViewDataBinding.<LayoutContentDetailsBinding>inflateInternal(inflater, R.layout.layout_content_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets no parent layout parameters.
    return ViewDataBinding.<LayoutContentDetailsBinding>inflateInternal(inflater, R.layout.layout_content_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_content_details layout.
   */
  @NonNull
  public static LayoutContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutContentDetailsBinding)bind(component, view, R.layout.layout_content_details);
  }
}
