/*
 * Inflates or attaches the country-code row layout and keeps the CountryCodeData that the row
 * shows. A concrete subclass built for R.layout.layout_country_code_item implements setObj and
 * draws the data. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind
 * with that same layout id. The short overloads pass DataBindingUtil's default component. getObj
 * returns what setObj last stored.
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
import com.evbevan.evbevan.data.model.get.CountryCodeData;

/**
 * Row binding for layout_country_code_item. It holds one CountryCodeData variable, "obj", for the
 * row to display.
 */
public abstract class LayoutCountryCodeItemBinding extends ViewDataBinding {
  @Bindable
  protected CountryCodeData mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl shown passes
   * 0.
   */
  protected LayoutCountryCodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark it dirty. They schedule a rebind instead of touching
   * the views at once.
   */
  public abstract void setObj(@Nullable CountryCodeData obj);

  @Nullable
  public CountryCodeData getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryCodeItemBinding>inflateInternal(inflater, R.layout.layout_country_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryCodeItemBinding>inflateInternal(inflater, R.layout.layout_country_code_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_country_code_item layout.
   */
  @NonNull
  public static LayoutCountryCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCountryCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so this cast holds only for a view
    // inflated from layout_country_code_item.
    return (LayoutCountryCodeItemBinding)bind(component, view, R.layout.layout_country_code_item);
  }
}
