/*
 * Holds final, typed references to three views of the layout_cast_bottom_sheet layout: an
 * ImageView, a LinearLayout and a RecyclerView. It declares no bindable variables. Subclasses set
 * the references once, through the protected constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_cast_bottom_sheet. The bind overloads end
 * in ViewDataBinding.bind with the same id, and the result is cast to this type. The
 * non-deprecated overloads differ only in passing DataBindingUtil's default component.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;

public abstract class LayoutCastBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final LinearLayout llSearching;

  @NonNull
  public final RecyclerView rvCastDevices;

  /**
   * Views are taken in alphabetical order of field name, and each is assigned once.
   */
  protected LayoutCastBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDimiss, LinearLayout llSearching,
      RecyclerView rvCastDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDimiss = ivDimiss;
    this.llSearching = llSearching;
    this.rvCastDevices = rvCastDevices;
  }

  @NonNull
  public static LayoutCastBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCastBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // caller still has to add the view.
    return ViewDataBinding.<LayoutCastBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cast_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCastBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCastBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LayoutCastBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cast_bottom_sheet, null, false, component);
  }

  public static LayoutCastBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCastBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_cast_bottom_sheet layout, because the cast expects a
    // binding for that layout id.
    return (LayoutCastBottomSheetBinding)bind(component, view, R.layout.layout_cast_bottom_sheet);
  }
}
