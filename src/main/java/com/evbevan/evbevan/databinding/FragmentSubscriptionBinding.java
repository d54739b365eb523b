/*
 * Declares typed view references for the subscription layout and the static entry points that
 * inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_subscription, and every bind overload ends in the superclass bind with that
 * same layout ID. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields once through the
 * protected constructor, and nothing reassigns them.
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
 * Being abstract, it is created only as a subclass such as FragmentSubscriptionBindingImpl, which
 * passes in the views it found in the inflated layout.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineCurrentZone;

  @NonNull
  public final View lineFailed;

  @NonNull
  public final View lineOtherZone;

  @NonNull
  public final View linePending;

  @NonNull
  public final View lineSuccessful;

  @NonNull
  public final LinearLayout llCurrentZoneContainer;

  @NonNull
  public final LinearLayout llFailedContainer;

  @NonNull
  public final LinearLayout llNoCurrentZone;

  @NonNull
  public final LinearLayout llNoOtherZone;

  @NonNull
  public final LinearLayout llOptionCurrentZone;

  @NonNull
  public final LinearLayout llOptionFailed;

  @NonNull
  public final LinearLayout llOptionOtherZone;

  @NonNull
  public final LinearLayout llOptionPending;

  @NonNull
  public final LinearLayout llOptionSuccessful;

  @NonNull
  public final LinearLayout llOtherZoneContainer;

  @NonNull
  public final LinearLayout llPendingContainer;

  @NonNull
  public final LinearLayout llSuccessfulContainer;

  @NonNull
  public final RecyclerView rvCurrentZone;

  @NonNull
  public final RecyclerView rvFailed;

  @NonNull
  public final RecyclerView rvOtherZone;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final RecyclerView rvSuccessful;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvOptionCurrentZone;

  @NonNull
  public final TextView tvOptionFailed;

  @NonNull
  public final TextView tvOptionOtherZone;

  @NonNull
  public final TextView tvOptionPending;

  @NonNull
  public final TextView tvOptionSuccessful;

  @NonNull
  public final TextView tvSubscribeNow;

  @NonNull
  public final TextView tvSubscribeNowCurrentZone;

  /**
   * Parameters are matched by position, so this order must stay in step with the argument order in
   * FragmentSubscriptionBindingImpl. Swapping two views of the same type, such as two
   * RecyclerViews, would still compile but would bind the wrong view.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View lineCurrentZone, View lineFailed, View lineOtherZone, View linePending,
      View lineSuccessful, LinearLayout llCurrentZoneContainer, LinearLayout llFailedContainer,
      LinearLayout llNoCurrentZone, LinearLayout llNoOtherZone, LinearLayout llOptionCurrentZone,
      LinearLayout llOptionFailed, LinearLayout llOptionOtherZone, LinearLayout llOptionPending,
      LinearLayout llOptionSuccessful, LinearLayout llOtherZoneContainer,
      LinearLayout llPendingContainer, LinearLayout llSuccessfulContainer,
      @NonNull RecyclerView rvCurrentZone, RecyclerView rvFailed, RecyclerView rvOtherZone,
      RecyclerView rvPending, RecyclerView rvSuccessful, TextView tvCountryName,
      TextView tvOptionCurrentZone, TextView tvOptionFailed, TextView tvOptionOtherZone,
      TextView tvOptionPending, TextView tvOptionSuccessful, TextView tvSubscribeNow,
      TextView tvSubscribeNowCurrentZone) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // FragmentSubscriptionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lineCurrentZone = lineCurrentZone;
    this.lineFailed = lineFailed;
    this.lineOtherZone = lineOtherZone;
    this.linePending = linePending;
    this.lineSuccessful = lineSuccessful;
    this.llCurrentZoneContainer = llCurrentZoneContainer;
    this.llFailedContainer = llFailedContainer;
    this.llNoCurrentZone = llNoCurrentZone;
    this.llNoOtherZone = llNoOtherZone;
    this.llOptionCurrentZone = llOptionCurrentZone;
    this.llOptionFailed = llOptionFailed;
    this.llOptionOtherZone = llOptionOtherZone;
    this.llOptionPending = llOptionPending;
    this.llOptionSuccessful = llOptionSuccessful;
    this.llOtherZoneContainer = llOtherZoneContainer;
    this.llPendingContainer = llPendingContainer;
    this.llSuccessfulContainer = llSuccessfulContainer;
    this.rvCurrentZone = rvCurrentZone;
    this.rvFailed = rvFailed;
    this.rvOtherZone = rvOtherZone;
    this.rvPending = rvPending;
    this.rvSuccessful = rvSuccessful;
    this.tvCountryName = tvCountryName;
    this.tvOptionCurrentZone = tvOptionCurrentZone;
    this.tvOptionFailed = tvOptionFailed;
    this.tvOptionOtherZone = tvOptionOtherZone;
    this.tvOptionPending = tvOptionPending;
    this.tvOptionSuccessful = tvOptionSuccessful;
    this.tvSubscribeNow = tvSubscribeNow;
    this.tvSubscribeNowCurrentZone = tvSubscribeNowCurrentZone;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied
    // until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call. A non-null component supplies the
    // binding adapter instances.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_subscription, for example by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the cast narrows it to this type using the
    // same layout ID that inflate uses.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
