/*
 * Typed access to the trailer player layout, exposing its PlayerView and the RelativeLayout that
 * holds it as final fields set once by the constructor. The static inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind with this layout's resource id. The overloads
 * without a component argument fill in DataBindingUtil's default component. Because the class is
 * abstract and its constructor is protected, instances come from a subclass reached through these
 * factories.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.evbevan.evbevan.R;

public abstract class ActivityTrailerVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final RelativeLayout rlVideoViewContainer;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It goes straight to the
   * parent, while the two views are stored here.
   */
  protected ActivityTrailerVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView exoPlayerView, RelativeLayout rlVideoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.rlVideoViewContainer = rlVideoViewContainer;
  }

  @NonNull
  public static ActivityTrailerVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trailer_video_player, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTrailerVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root gives the view no
    // parent layout params.
    return ViewDataBinding.<ActivityTrailerVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_trailer_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailerVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and uses the unattached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trailer_video_player, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTrailerVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityTrailerVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_trailer_video_player, null, false, component);
  }

  @NonNull
  public static ActivityTrailerVideoPlayerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTrailerVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent which binding to build for view. The result is then cast to
    // this type.
    return (ActivityTrailerVideoPlayerBinding)bind(component, view, R.layout.activity_trailer_video_player);
  }
}
