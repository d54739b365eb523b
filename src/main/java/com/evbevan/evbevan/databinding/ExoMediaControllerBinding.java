package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import com.evbevan.evbevan.R;

/**
 * Binding for exo_media_controller, the controller of the trailer on the details screens. It
 * declares no layout variables.
 */
public abstract class ExoMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView ivBackTrailer;

  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResizeVideo;

  @NonNull
  public final TextView tvTrailerTitle;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected ExoMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultTimeBar exoProgress, ImageView ivBackTrailer, ImageView ivBackward,
      ImageView ivForward, ImageView ivMute, ImageView ivPlay, ImageView ivResizeVideo,
      TextView tvTrailerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoProgress = exoProgress;
    this.ivBackTrailer = ivBackTrailer;
    this.ivBackward = ivBackward;
    this.ivForward = ivForward;
    this.ivMute = ivMute;
    this.ivPlay = ivPlay;
    this.ivResizeVideo = ivResizeVideo;
    this.tvTrailerTitle = tvTrailerTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ExoMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ExoMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoMediaControllerBinding>inflateInternal(inflater, R.layout.exo_media_controller, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ExoMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ExoMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoMediaControllerBinding>inflateInternal(inflater, R.layout.exo_media_controller, null, false, component);
  }

  /**
   * The view must be the root of an inflated exo_media_controller layout.
   */
  @NonNull
  public static ExoMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ExoMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExoMediaControllerBinding)bind(component, view, R.layout.exo_media_controller);
  }
}
