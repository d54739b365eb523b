/*
 * Declares the abstract binding for the trending item layout: it holds the Item variable in mObj,
 * returns it from getObj and leaves setObj to a subclass. The static factories either inflate
 * R.layout.layout_trending_item or bind a view that already exists, each through the data binding
 * library with the default or a given component.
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
import com.evbevan.evbevan.data.model.get.Item;

public abstract class LayoutTrendingItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Item mObj;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass decides how many
   * observable fields it watches.
   */
  protected LayoutTrendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so this overload and the deprecated one share
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrendingItemBinding>inflateInternal(inflater, R.layout.layout_trending_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a root that is not yet in
    // any container and must add it itself.
    return ViewDataBinding.<LayoutTrendingItemBinding>inflateInternal(inflater, R.layout.layout_trending_item, null, false, component);
  }

  @NonNull
  public static LayoutTrendingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutTrendingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this view under the layout id, and the result is cast to this
    // type.
    return (LayoutTrendingItemBinding)bind(component, view, R.layout.layout_trending_item);
  }
}
