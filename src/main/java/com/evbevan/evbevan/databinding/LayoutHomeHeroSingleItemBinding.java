package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.HomeFeedData;

/**
 * Binding for the home feed's single hero: one large image of the section's first item.
 */
public abstract class LayoutHomeHeroSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeSingle;

  /**
   * Written only through setObj, which also schedules the rebind.
   */
  @Bindable
  protected HomeFeedData mObj;

  protected LayoutHomeHeroSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeSingle = clHomeSingle;
  }

  public abstract void setObj(@Nullable HomeFeedData obj);

  @Nullable
  public HomeFeedData getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHomeHeroSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHeroSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeroSingleItemBinding>inflateInternal(inflater, R.layout.layout_home_hero_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHeroSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHeroSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeroSingleItemBinding>inflateInternal(inflater, R.layout.layout_home_hero_single_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeHeroSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHeroSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_home_hero_single_item, because the layout id decides which binding class is
    // built.
    return (LayoutHomeHeroSingleItemBinding)bind(component, view, R.layout.layout_home_hero_single_item);
  }
}
