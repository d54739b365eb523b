/*
 * Holds the view handles and entry points for the seasons bottom-sheet layout: a BlurView, a
 * dismiss ImageView and a RecyclerView for seasons, each a final field. The static inflate
 * overloads build the layout through inflateInternal, and the bind overloads attach to a view that
 * already holds it. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class LayoutSeasonsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final RecyclerView rvSeasons;

  /**
   * Called by the implementing subclass with views it has already looked up, so each field is set
   * once and, being final, never reassigned.
   */
  protected LayoutSeasonsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ImageView ivDimiss, RecyclerView rvSeasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivDimiss = ivDimiss;
    this.rvSeasons = rvSeasons;
  }

  @NonNull
  public static LayoutSeasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_seasons_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<LayoutSeasonsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_seasons_bottom_sheet, null, false, component);
  }

  public static LayoutSeasonsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeasonsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind, which matches the view against
    // layout_seasons_bottom_sheet.
    return (LayoutSeasonsBottomSheetBinding)bind(component, view, R.layout.layout_seasons_bottom_sheet);
  }
}
