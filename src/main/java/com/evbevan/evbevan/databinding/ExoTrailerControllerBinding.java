/*
 * Gives fixed, typed references to eight views of the exo_trailer_controller layout, so callers
 * skip findViewById. The factories either inflate the layout and build the binding in one step, or
 * wrap a root that is already inflated. Each overload without a component adds DataBindingUtil's
 * default component and hands off to the deprecated form that does the call. The protected
 * constructor is the only place the final fields are set.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import com.evbevan.evbevan.R;

/**
 * Binding for exo_trailer_controller, the controller of the trailer player. It declares no layout
 * variables.
 */
public abstract class ExoTrailerControllerBinding extends ViewDataBinding {
  /**
   * ExoTrailerControllerBindingImpl fills exoDuration, exoPosition and exoProgress from slots 8, 6
   * and 7. Those slots are keyed by the media3 exo_duration, exo_position and exo_progress ids,
   * not by this app's own ids.
   */
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llControllerContainer;

  @NonNull
  public final LinearLayout llPlayerDetailsContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected ExoTrailerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exoDuration, TextView exoPosition, DefaultTimeBar exoProgress, ImageView ivBack,
      ImageView ivPlay, LinearLayout llControllerContainer, LinearLayout llPlayerDetailsContainer,
      TextView tvTitle) {
    // Java requires the base constructor to run first. ExoTrailerControllerBindingImpl passes 0
    // for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.llControllerContainer = llControllerContainer;
    this.llPlayerDetailsContainer = llPlayerDetailsContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExoTrailerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ExoTrailerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ExoTrailerControllerBinding>inflateInternal(inflater, R.layout.exo_trailer_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ExoTrailerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ExoTrailerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root gets no parent layout params
    // and the caller must add it to a container.
    return ViewDataBinding.<ExoTrailerControllerBinding>inflateInternal(inflater, R.layout.exo_trailer_controller, null, false, component);
  }

  /**
   * The view must be the root of an inflated exo_trailer_controller layout.
   */
  @NonNull
  public static ExoTrailerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ExoTrailerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.exo_trailer_controller returning this binding
    // type.
    return (ExoTrailerControllerBinding)bind(component, view, R.layout.exo_trailer_controller);
  }
}
