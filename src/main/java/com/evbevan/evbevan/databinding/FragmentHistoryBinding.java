/*
 * Gives typed access to the views of fragment_history through thirteen final fields, assigned once
 * by the constructor: a back icon, two plain Views, four LinearLayout containers, two
 * RecyclerViews and four TextViews. Static factories inflate that layout or wrap a view inflated
 * from it; each one lacking a component argument supplies DataBindingUtil's default component to
 * its deprecated overload, which does the inflating or binding through ViewDataBinding with
 * R.layout.fragment_history.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_history: the continue-watching and previously-watched tabs and lists. It
 * declares no layout variables.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor are
   * available without a cast.
   */
  @NonNull
  public final View lineContinueWatching;

  @NonNull
  public final View linePreviousWatched;

  @NonNull
  public final LinearLayout llContinueWatchingContainer;

  @NonNull
  public final LinearLayout llOptionContinueWatching;

  @NonNull
  public final LinearLayout llOptionPreviouslyWatched;

  @NonNull
  public final LinearLayout llPreviousWatchedContainer;

  /**
   * Nothing in this class sets an adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView rvContinueWatching;

  @NonNull
  public final RecyclerView rvPreviouslyWatched;

  @NonNull
  public final TextView tvContinueWatching;

  @NonNull
  public final TextView tvNoContinueData;

  @NonNull
  public final TextView tvNoPreviousData;

  @NonNull
  public final TextView tvPreviousWatched;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View lineContinueWatching, View linePreviousWatched,
      LinearLayout llContinueWatchingContainer, LinearLayout llOptionContinueWatching,
      LinearLayout llOptionPreviouslyWatched, LinearLayout llPreviousWatchedContainer,
      RecyclerView rvContinueWatching, RecyclerView rvPreviouslyWatched,
      TextView tvContinueWatching, TextView tvNoContinueData, TextView tvNoPreviousData,
      TextView tvPreviousWatched) {
    // The base class takes _localFieldCount before the views are assigned, sizing its storage for
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lineContinueWatching = lineContinueWatching;
    this.linePreviousWatched = linePreviousWatched;
    this.llContinueWatchingContainer = llContinueWatchingContainer;
    this.llOptionContinueWatching = llOptionContinueWatching;
    this.llOptionPreviouslyWatched = llOptionPreviouslyWatched;
    this.llPreviousWatchedContainer = llPreviousWatchedContainer;
    this.rvContinueWatching = rvContinueWatching;
    this.rvPreviouslyWatched = rvPreviouslyWatched;
    this.tvContinueWatching = tvContinueWatching;
    this.tvNoContinueData = tvNoContinueData;
    this.tvNoPreviousData = tvNoPreviousData;
    this.tvPreviousWatched = tvPreviousWatched;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless DataBindingUtil.setDefaultComponent stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when present and attachToRoot is false it only lends layout parameters,
    // and when true the inflated tree is added to it.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back unattached and its layout_ attributes
    // are not applied.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_history layout.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from this layout id and the view's tags, so the cast
    // fits only a view inflated from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
