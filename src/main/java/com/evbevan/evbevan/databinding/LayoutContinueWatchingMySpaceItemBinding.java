/*
 * Declares the binding type for the continue-watching row of the personal space screen, binding a
 * ContinueWatching value as obj. It exposes three views — the image container, the progress bar
 * and the title — which no binding expression writes, so callers set them directly. The static
 * inflate and bind methods create the instance, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setObj is left to the subclass, which stores the value
 * and schedules a rebind, and getObj returns what was last stored.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.post.ContinueWatching;

/**
 * Row binding for layout_continue_watching_my_space_item. It holds one ContinueWatching variable,
 * "obj", and exposes the image container, the progress bar and the title that the adapter sets.
 */
public abstract class LayoutContinueWatchingMySpaceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ContinueWatching mObj;

  protected LayoutContinueWatchingMySpaceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImageContainer, ProgressBar pbProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImageContainer = llImageContainer;
    this.pbProgress = pbProgress;
    // All three views are final, and they are assigned once from the slot array mapped when the
    // layout is inflated.
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable ContinueWatching obj);

  @Nullable
  public ContinueWatching getObj() {
    // This returns the field directly; it is null until setObj is called.
    return mObj;
  }

  @NonNull
  public static LayoutContinueWatchingMySpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContinueWatchingMySpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<LayoutContinueWatchingMySpaceItemBinding>inflateInternal(inflater, R.layout.layout_continue_watching_my_space_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueWatchingMySpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContinueWatchingMySpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<LayoutContinueWatchingMySpaceItemBinding>inflateInternal(inflater, R.layout.layout_continue_watching_my_space_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_continue_watching_my_space_item layout.
   */
  @NonNull
  public static LayoutContinueWatchingMySpaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContinueWatchingMySpaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutContinueWatchingMySpaceItemBinding)bind(component, view, R.layout.layout_continue_watching_my_space_item);
  }
}
