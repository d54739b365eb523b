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
 * Binding for layout_home_horizontal_item, a home feed section that no adapter inflates. It has no views
 * with ids and no variables.
 */
public abstract class LayoutHomeHorizontalItemBinding extends ViewDataBinding {
  protected LayoutHomeHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHorizontalItemBinding>inflateInternal(inflater, R.layout.layout_home_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHorizontalItemBinding>inflateInternal(inflater, R.layout.layout_home_horizontal_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_home_horizontal_item, because the layout id decides which binding class is
    // built.
    return (LayoutHomeHorizontalItemBinding)bind(component, view, R.layout.layout_home_horizontal_item);
  }
}
