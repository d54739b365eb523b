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
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.HomeFeedData;

/**
 * Binding for the home feed's continue-watching row. The adapter fills the list and shows the
 * header and list once the watch history has items.
 */
public abstract class LayoutHomeContinueWatchingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContinueWatching;

  @NonNull
  public final LinearLayout llContinueWatchingContainer;

  @NonNull
  public final RecyclerView rvContinueWatching;

  /**
   * Written only through setObj, which also schedules the rebind.
   */
  @Bindable
  protected HomeFeedData mObj;

  protected LayoutHomeContinueWatchingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContinueWatching,
      LinearLayout llContinueWatchingContainer,
      RecyclerView rvContinueWatching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContinueWatching = llContinueWatching;
    this.llContinueWatchingContainer = llContinueWatchingContainer;
    this.rvContinueWatching = rvContinueWatching;
  }

  public abstract void setObj(@Nullable HomeFeedData obj);

  @Nullable
  public HomeFeedData getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHomeContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeContinueWatchingItemBinding>inflateInternal(inflater, R.layout.layout_home_continue_watching_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeContinueWatchingItemBinding>inflateInternal(inflater, R.layout.layout_home_continue_watching_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeContinueWatchingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeContinueWatchingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_home_continue_watching_item, because the layout id decides which binding class is
    // built.
    return (LayoutHomeContinueWatchingItemBinding)bind(component, view, R.layout.layout_home_continue_watching_item);
  }
}
