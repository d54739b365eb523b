/*
 * Abstract base for layout_category_bottom_sheet. It holds final references to three views and
 * creates or finds bindings for that layout. The subclass constructor passes the views in after
 * mapBindings has placed them. The static inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, both with this layout id. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent().
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

import com.evbevan.evbevan.R;

/**
 * Binding for layout_category_bottom_sheet. It declares no layout variables and only exposes the blur container, the dismiss image and the category list.
 */
public abstract class LayoutCategoryBottomSheetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * Set from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivDimiss;

  /**
   * Set from slot 3 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView rvCategories;

  /**
   * The view parameters must stay in this order, because the subclass passes them positionally.
   */
  protected LayoutCategoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, ImageView ivDimiss, RecyclerView rvCategories) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivDimiss = ivDimiss;
    this.rvCategories = rvCategories;
  }

  /**
   * With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static LayoutCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and component go to inflateInternal, which returns the binding for this layout.
    return ViewDataBinding.<LayoutCategoryBottomSheetBinding>inflateInternal(inflater, R.layout.layout_category_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached.
    return ViewDataBinding.<LayoutCategoryBottomSheetBinding>inflateInternal(inflater, R.layout.layout_category_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_category_bottom_sheet layout.
   */
  @NonNull
  public static LayoutCategoryBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component when looking up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCategoryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutCategoryBottomSheetBinding)bind(component, view, R.layout.layout_category_bottom_sheet);
  }
}
