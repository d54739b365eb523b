/*
 * Abstract base that ties layout_cast_code_bottom_sheet to a binding type and offers static ways
 * to create or find one. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Each bind overload ends in ViewDataBinding.bind with the same id. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for layout_cast_code_bottom_sheet. It declares no layout variables and only exposes its root.
 */
public abstract class LayoutCastCodeBottomSheetBinding extends ViewDataBinding {
  /**
   * Passes the count of observed local fields straight to the base class.
   */
  protected LayoutCastCodeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutCastCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCastCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives the component to inflateInternal, which returns the binding created for this layout
    // id.
    return ViewDataBinding.<LayoutCastCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cast_code_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static LayoutCastCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCastCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutCastCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cast_code_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_cast_code_bottom_sheet layout.
   */
  @NonNull
  public static LayoutCastCodeBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component when looking up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCastCodeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (LayoutCastCodeBottomSheetBinding)bind(component, view, R.layout.layout_cast_code_bottom_sheet);
  }
}
