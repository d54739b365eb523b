/*
 * Declares the binding type for a continue-watching row: it holds the progress bar view and the
 * Item bound as obj. Callers inflate or bind through the static methods and then call setObj,
 * whose implementation stores the item, marks it dirty and schedules a rebind. getObj returns the
 * last stored item, or null before any is set.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.Item;

/**
 * Row binding for layout_continue_watching_item. It holds one Item variable, "obj", and exposes the
 * progress bar that the adapter fills.
 */
public abstract class LayoutContinueWatchingItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @Bindable
  protected Item mObj;

  protected LayoutContinueWatchingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    // This returns the field as stored, without checking pending bindings.
    return mObj;
  }

  @NonNull
  public static LayoutContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root immediately; a list adapter would usually
    // pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<LayoutContinueWatchingItemBinding>inflateInternal(inflater, R.layout.layout_continue_watching_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<LayoutContinueWatchingItemBinding>inflateInternal(inflater, R.layout.layout_continue_watching_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_continue_watching_item layout.
   */
  @NonNull
  public static LayoutContinueWatchingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContinueWatchingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutContinueWatchingItemBinding)bind(component, view, R.layout.layout_continue_watching_item);
  }
}
