package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import eightbitlab.com.blurview.BlurView;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.utils.chromecast.CustomMiniController;

/**
 * Binding for activity_home, the host of nav_home. It declares no layout variables; icHeader is
 * the binding of the included layout_header.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomMiniController castMiniController;

  @NonNull
  public final FragmentContainerView fragmentHomeHost;

  @NonNull
  public final LayoutHeaderBinding icHeader;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, BottomNavigationView bottomNav, CardView cardView,
      CustomMiniController castMiniController, FragmentContainerView fragmentHomeHost,
      LayoutHeaderBinding icHeader, LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.bottomNav = bottomNav;
    this.cardView = cardView;
    this.castMiniController = castMiniController;
    this.fragmentHomeHost = fragmentHomeHost;
    this.icHeader = icHeader;
    this.llHeader = llHeader;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home layout.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
