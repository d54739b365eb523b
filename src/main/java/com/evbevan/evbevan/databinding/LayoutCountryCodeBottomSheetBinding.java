/*
 * Declares the binding type for a country-code bottom sheet that has no variables and exposes two
 * views, ivDimiss and rvCountries. Nothing is bound from data, so callers attach click handling to
 * ivDimiss and an adapter and layout manager to rvCountries. The static inflate and bind methods
 * create the instance, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_country_code_bottom_sheet. It declares no layout variables and only exposes the dismiss image and the country list.
 */
public abstract class LayoutCountryCodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final RecyclerView rvCountries;

  protected LayoutCountryCodeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDimiss, RecyclerView rvCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDimiss = ivDimiss;
    // Both references are assigned once from the mapped slots and never change.
    this.rvCountries = rvCountries;
  }

  @NonNull
  public static LayoutCountryCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the sheet content is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCountryCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<LayoutCountryCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_country_code_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountryCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCountryCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<LayoutCountryCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_country_code_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_country_code_bottom_sheet layout.
   */
  @NonNull
  public static LayoutCountryCodeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCountryCodeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutCountryCodeBottomSheetBinding)bind(component, view, R.layout.layout_country_code_bottom_sheet);
  }
}
