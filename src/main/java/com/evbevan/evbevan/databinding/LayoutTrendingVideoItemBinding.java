/*
 * Declares the abstract binding for the trending video layout: fourteen public final views
 * (buttons, icons, labels and a VideoView) that callers reach directly, plus the ReelsData
 * variable in mObj. The constructor only stores the views it is given. The static factories
 * inflate R.layout.layout_trending_video_item or bind an existing view through the data binding
 * library, and setObj is left to a subclass.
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
import com.evbevan.evbevan.data.model.get.ReelsData;

public abstract class LayoutTrendingVideoItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a subclass must pass the
   * views in exactly the parameter order below.
   */
  @NonNull
  public final android.widget.LinearLayout btnLike;

  @NonNull
  public final android.widget.LinearLayout btnMyList;

  @NonNull
  public final android.widget.LinearLayout btnPlay;

  @NonNull
  public final android.widget.LinearLayout btnShare;

  @NonNull
  public final android.widget.TextView btnWatch;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivMute;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvPlay;

  /**
   * vvShortsPlayer is the only VideoView, so playback is controlled through this field.
   */
  @NonNull
  public final android.widget.VideoView vvShortsPlayer;

  @Bindable
  protected ReelsData mObj;

  protected LayoutTrendingVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnLike, android.widget.LinearLayout btnMyList,
      android.widget.LinearLayout btnPlay, android.widget.LinearLayout btnShare,
      android.widget.TextView btnWatch, android.widget.ImageView ivAdd, android.widget.ImageView ivLike,
      android.widget.ImageView ivLogo, android.widget.ImageView ivMute, android.widget.ImageView ivPlay,
      android.widget.TextView tvAdd, android.widget.TextView tvLike, android.widget.TextView tvPlay,
      android.widget.VideoView vvShortsPlayer) {
    // Each argument is stored as given, with no null check; the @NonNull fields depend on the
    // subclass passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnMyList = btnMyList;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.btnWatch = btnWatch;
    this.ivAdd = ivAdd;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivMute = ivMute;
    this.ivPlay = ivPlay;
    this.tvAdd = tvAdd;
    this.tvLike = tvLike;
    this.tvPlay = tvPlay;
    this.vvShortsPlayer = vvShortsPlayer;
  }

  /**
   * Only the setter is declared here; whether setting a reel refreshes any view depends on the
   * subclass.
   */
  public abstract void setObj(@Nullable ReelsData obj);

  @Nullable
  public ReelsData getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutTrendingVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every inflate path ends in inflateInternal for the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTrendingVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrendingVideoItemBinding>inflateInternal(inflater, R.layout.layout_trending_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrendingVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTrendingVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // itself.
    return ViewDataBinding.<LayoutTrendingVideoItemBinding>inflateInternal(inflater, R.layout.layout_trending_video_item, null, false, component);
  }

  @NonNull
  public static LayoutTrendingVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutTrendingVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under this layout id is cast to this type.
    return (LayoutTrendingVideoItemBinding)bind(component, view, R.layout.layout_trending_video_item);
  }
}
