/*
 * Declares typed handles to seven views of fragment_home and the static entry points that create
 * them. The inflate overloads call inflateInternal with this layout. One pair receives a parent
 * and attach choice; the other pair passes null and false. bind wraps a root that is already
 * inflated. Each shorter overload forwards with DataBindingUtil's default component to its
 * deprecated form, which does the work. A subclass sets the final fields once from its slot array.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import eightbitlab.com.blurview.BlurView;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_home. It declares no layout variables and only exposes the filter chips, the blurred chip bar, the pull-to-refresh container and the feed list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RecyclerView rvHomeParent;

  @NonNull
  public final ImageView spCloseFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvOptionCategories;

  @NonNull
  public final TextView tvOptionMovies;

  @NonNull
  public final TextView tvOptionWebseries;

  /**
   * The parameter order must match the argument order of the implementing class. That class passes
   * slot 3 as blurView and slot 1 as swipeRefreshLayout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, RecyclerView rvHomeParent, ImageView spCloseFilter,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvOptionCategories, TextView tvOptionMovies,
      TextView tvOptionWebseries) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.rvHomeParent = rvHomeParent;
    this.spCloseFilter = spCloseFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOptionCategories = tvOptionCategories;
    this.tvOptionMovies = tvOptionMovies;
    this.tvOptionWebseries = tvOptionWebseries;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument form does the inflation with the given component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no layout parameters come from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast to this type for the fragment_home
    // layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
