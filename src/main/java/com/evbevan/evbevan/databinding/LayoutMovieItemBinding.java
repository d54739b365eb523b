package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.Movies;

/**
 * Binding for layout_movie_item: one poster whose container height the adapter sets. obj is its only
 * variable.
 */
public abstract class LayoutMovieItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImageContainer;

  /**
   * Written only through setObj, which also schedules the rebind.
   */
  @Bindable
  protected Movies mObj;

  protected LayoutMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImageContainer = llImageContainer;
  }

  public abstract void setObj(@Nullable Movies obj);

  @Nullable
  public Movies getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMovieItemBinding>inflateInternal(inflater, R.layout.layout_movie_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMovieItemBinding>inflateInternal(inflater, R.layout.layout_movie_item, null, false, component);
  }

  @NonNull
  public static LayoutMovieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutMovieItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_movie_item, because the layout id decides which binding class is
    // built.
    return (LayoutMovieItemBinding)bind(component, view, R.layout.layout_movie_item);
  }
}
