/*
 * Gives typed access to the views of the reason bottom sheet layout: a blur container, a dismiss
 * icon and a recycler view for the reasons. No binding variables are declared, so it exposes view
 * references only. The inflate overloads create the layout_reason_bottom_sheet hierarchy together
 * with its binding, and bind wraps a view that already holds that layout. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take it.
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

import com.evbevan.evbevan.R;

import eightbitlab.com.blurview.BlurView;

public abstract class LayoutReasonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivDimiss;

  /**
   * No adapter is set here, so the list shows nothing until a caller supplies one.
   */
  @NonNull
  public final RecyclerView rvReasons;

  protected LayoutReasonBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, ImageView ivDimiss, RecyclerView rvReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivDimiss = ivDimiss;
    this.rvReasons = rvReasons;
  }

  @NonNull
  public static LayoutReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReasonBottomSheetBinding>inflateInternal(inflater, R.layout.layout_reason_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<LayoutReasonBottomSheetBinding>inflateInternal(inflater, R.layout.layout_reason_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutReasonBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutReasonBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_reason_bottom_sheet.
    return (LayoutReasonBottomSheetBinding)bind(component, view, R.layout.layout_reason_bottom_sheet);
  }
}
