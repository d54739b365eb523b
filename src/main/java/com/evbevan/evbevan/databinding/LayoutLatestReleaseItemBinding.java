/*
 * Defines the binding for layout_latest_release_item. It carries one Item variable and exposes no
 * view fields, so callers reach the views through the root. The inflate overloads build the layout
 * either under an optional parent or detached. The bind overloads wrap an existing view that holds
 * this layout. Overloads without a component use DataBindingUtil's default. The subclass
 * implements setObj to store the Item and schedule the image update.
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

public abstract class LayoutLatestReleaseItemBinding extends ViewDataBinding {
  /**
   * The current Item, or null until setObj is called. getObj returns it unchanged.
   */
  @Bindable
  protected Item mObj;

  /**
   * Passes only the local field count, because no views are kept at this level.
   */
  protected LayoutLatestReleaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind instead of touching views directly.
   */
  public abstract void setObj(@Nullable Item Obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutLatestReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or only sized by root's layout
    // parameters.
    return ViewDataBinding.<LayoutLatestReleaseItemBinding>inflateInternal(inflater, R.layout.layout_latest_release_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLatestReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<LayoutLatestReleaseItemBinding>inflateInternal(inflater, R.layout.layout_latest_release_item, null, false, component);
  }

  public static LayoutLatestReleaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLatestReleaseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was bound with this layout.
    return (LayoutLatestReleaseItemBinding)bind(component, view, R.layout.layout_latest_release_item);
  }
}
