/*
 * Declares the typed binding for the hero item layout. Its inflate and bind helpers resolve
 * R.layout.layout_hero_item and cast the result, and the no-component overloads forward
 * DataBindingUtil.getDefaultComponent(). It exposes three views for callers to drive directly:
 * ivMute, ivTrailer and the VideoView vvTrailerPlayer. It also holds one bindable Item whose
 * setter the concrete subclass supplies.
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

public abstract class LayoutHeroItemBinding extends ViewDataBinding {
  @NonNull
  public static LayoutHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view or only lends it layout
    // parameters; root may be null.
    return ViewDataBinding.<LayoutHeroItemBinding>inflateInternal(inflater, R.layout.layout_hero_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutHeroItemBinding>inflateInternal(inflater, R.layout.layout_hero_item, null, false, component);
  }

  public static LayoutHeroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_hero_item inflation.
    return (LayoutHeroItemBinding)bind(component, view, R.layout.layout_hero_item);
  }

  /**
   * Protected, so outside callers change it through setObj and read it through getObj, which
   * returns the stored value as it is, null included.
   */
  @Nullable
  @Bindable
  protected Item mObj;

  @Nullable
  public final android.widget.ImageView ivMute;
  @Nullable
  public final android.widget.ImageView ivTrailer;
  @Nullable
  public final android.widget.VideoView vvTrailerPlayer;

  protected LayoutHeroItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivMute, android.widget.ImageView ivTrailer,
      android.widget.VideoView vvTrailerPlayer) {
    // The three view fields are final and set right after the superclass constructor, so they
    // cannot be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMute = ivMute;
    this.ivTrailer = ivTrailer;
    this.vvTrailerPlayer = vvTrailerPlayer;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }
}
