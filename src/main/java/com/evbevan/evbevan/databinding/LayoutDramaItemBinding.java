/*
 * Declares the typed binding for the drama item layout. Its static inflate and bind helpers
 * resolve R.layout.layout_drama_item through ViewDataBinding and cast the result. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The class holds one bindable Item, and the concrete subclass supplies its setter.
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

public abstract class LayoutDramaItemBinding extends ViewDataBinding {
  @NonNull
  public static LayoutDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With it false, root only lends
    // layout parameters, and it may be null.
    return ViewDataBinding.<LayoutDramaItemBinding>inflateInternal(inflater, R.layout.layout_drama_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDramaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutDramaItemBinding>inflateInternal(inflater, R.layout.layout_drama_item, null, false, component);
  }

  public static LayoutDramaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDramaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_drama_item inflation.
    return (LayoutDramaItemBinding)bind(component, view, R.layout.layout_drama_item);
  }

  /**
   * Read in the subclass's executeBindings, where null is allowed and passes a null URL to the
   * image loader.
   */
  @Nullable
  @Bindable
  protected Item mObj;

  protected LayoutDramaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }
}
