/*
 * Holds typed references to seventeen views of the trending screen, among them a ViewPager2, a
 * RecyclerView and a BlurView from the blurview library, and offers the static inflate and bind
 * entry points that create it. A concrete subclass locates the views and hands them to the
 * constructor, which stores each in a final field once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_trending, and both bind overloads reach
 * ViewDataBinding.bind with the same layout id, so the layout and these fields must agree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import eightbitlab.com.blurview.BlurView;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_trending. It declares no layout variables and only exposes the reels pager, the coming-soon list and the top bar views.
 */
public abstract class FragmentTrendingBinding extends ViewDataBinding {
  /**
   * Only the view is stored here; nothing in this class configures what it blurs.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ConstraintLayout clTrending;

  @NonNull
  public final ConstraintLayout clTrendingContainer;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final View lineComingSoon;

  @NonNull
  public final View lineTrending;

  @NonNull
  public final LinearLayout llComingSoonContainer;

  @NonNull
  public final LinearLayout llNoSubscriptionOptions;

  @NonNull
  public final LinearLayout llSubscriptionOptions;

  @NonNull
  public final RecyclerView rvComingSoon;

  @NonNull
  public final TextView tvNoInternetTrending;

  @NonNull
  public final TextView tvNoInternetUpcoming;

  @NonNull
  public final TextView tvOptionComingSoon;

  @NonNull
  public final TextView tvOptionTrending;

  /**
   * ViewPager2 needs an adapter before it shows pages; this class assigns none, so the caller must
   * set one.
   */
  @NonNull
  public final ViewPager2 vpTrending;

  /**
   * The view arguments arrive in declared field order, which is alphabetical (blurView first,
   * vpTrending last). Several share a type, such as the two ConstraintLayouts, so a swapped pair
   * would compile and still bind the wrong views.
   */
  protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, TextView btnSubscribe, ConstraintLayout clTrending,
      ConstraintLayout clTrendingContainer, ImageView ivBookmark, ImageView ivUser,
      View lineComingSoon, View lineTrending, LinearLayout llComingSoonContainer,
      LinearLayout llNoSubscriptionOptions, LinearLayout llSubscriptionOptions,
      RecyclerView rvComingSoon, TextView tvNoInternetTrending, TextView tvNoInternetUpcoming,
      TextView tvOptionComingSoon, TextView tvOptionTrending, ViewPager2 vpTrending) {
    // The base class keeps the root and sizes its observed-field table from _localFieldCount
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnSubscribe = btnSubscribe;
    this.clTrending = clTrending;
    this.clTrendingContainer = clTrendingContainer;
    this.ivBookmark = ivBookmark;
    this.ivUser = ivUser;
    this.lineComingSoon = lineComingSoon;
    this.lineTrending = lineTrending;
    this.llComingSoonContainer = llComingSoonContainer;
    this.llNoSubscriptionOptions = llNoSubscriptionOptions;
    this.llSubscriptionOptions = llSubscriptionOptions;
    this.rvComingSoon = rvComingSoon;
    this.tvNoInternetTrending = tvNoInternetTrending;
    this.tvNoInternetUpcoming = tvNoInternetUpcoming;
    this.tvOptionComingSoon = tvOptionComingSoon;
    this.tvOptionTrending = tvOptionTrending;
    this.vpTrending = vpTrending;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the trending layout and binds its root; root, if given, supplies
    // layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached with unresolved root
    // layout params.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_trending layout.
   */
  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder check the view's layout tag, so a view from another layout
    // fails here rather than binding wrongly.
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}
