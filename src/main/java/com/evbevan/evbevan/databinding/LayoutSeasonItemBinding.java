/*
 * Declares the binding for one season item, holding a nullable SeasonVideo for the layout to
 * display. It exposes no view fields, only the bound item. Instances come from the inflate
 * overloads, which create layout_season_item with its binding, or from bind on a view that already
 * holds that layout. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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
import com.evbevan.evbevan.data.model.get.SeasonVideo;

public abstract class LayoutSeasonItemBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setObj. getObj returns it as is, so it is null before any set.
   */
  @Bindable
  protected SeasonVideo mObj;

  protected LayoutSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only this abstract setter is declared here. The subclass that implements it decides how the
   * item reaches the views.
   */
  public abstract void setObj(@Nullable SeasonVideo Obj);

  @Nullable
  public SeasonVideo getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonItemBinding>inflateInternal(inflater, R.layout.layout_season_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to place the root view.
    return ViewDataBinding.<LayoutSeasonItemBinding>inflateInternal(inflater, R.layout.layout_season_item, null, false, component);
  }

  @NonNull
  public static LayoutSeasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_season_item.
    return (LayoutSeasonItemBinding)bind(component, view, R.layout.layout_season_item);
  }
}
