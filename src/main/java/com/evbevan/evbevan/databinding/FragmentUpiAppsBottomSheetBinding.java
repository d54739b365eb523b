/*
 * Holds final, typed references to three views of the fragment_upi_apps_bottom_sheet layout: a
 * BlurView, an ImageView and a RecyclerView. The protected constructor is the only place these
 * references are assigned. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout's resource id. Both bind overloads end in ViewDataBinding.bind with the same id and
 * cast the result to this type. The non-deprecated overloads only fill in DataBindingUtil's
 * default component and delegate.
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

public abstract class FragmentUpiAppsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final RecyclerView rvApis;

  /**
   * Subclasses pass in views they have already located in the inflated tree, and the fields can't
   * be reassigned afterwards. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentUpiAppsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, ImageView ivDimiss, RecyclerView rvApis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivDimiss = ivDimiss;
    this.rvApis = rvApis;
  }

  @NonNull
  public static FragmentUpiAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpiAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpiAppsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_upi_apps_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpiAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpiAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and no
    // parent supplies layout params for its root.
    return ViewDataBinding.<FragmentUpiAppsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_upi_apps_bottom_sheet, null, false, component);
  }

  public static FragmentUpiAppsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUpiAppsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_upi_apps_bottom_sheet layout, because the cast
    // expects a binding for that layout id.
    return (FragmentUpiAppsBottomSheetBinding)bind(component, view, R.layout.fragment_upi_apps_bottom_sheet);
  }
}
