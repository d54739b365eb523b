/*
 * Gives typed access to the fragment_manage_devices layout through data binding, exposing three
 * views as final fields that are set once in the constructor. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.fragment_manage_devices, and the result is cast to
 * this type. The overloads without a component use DataBindingUtil's default component. The
 * binding sets no values on these views, so any content has to be supplied by the caller.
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

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_manage_devices. It declares no layout variables and only exposes the back arrow, the device list and the sign-out-all button.
 */
public abstract class FragmentManageDevicesBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the Impl's table; it is a plain TextView that acts as a button.
   */
  @NonNull
  public final TextView btnSignOutAllDevices;

  @NonNull
  public final ImageView ivBack;

  /**
   * The binding sets nothing on this list, so its adapter has to be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvManageDevices;

  /**
   * Parameters follow alphabetical field order, so the Impl passes slots 3, 1 and 2 in that order,
   * not in ascending slot order.
   */
  protected FragmentManageDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignOutAllDevices, ImageView ivBack, RecyclerView rvManageDevices) {
    // Must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOutAllDevices = btnSignOutAllDevices;
    this.ivBack = ivBack;
    this.rvManageDevices = rvManageDevices;
  }

  @NonNull
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater; with attachToRoot true the tree is
    // added to root.
    return ViewDataBinding.<FragmentManageDevicesBinding>inflateInternal(inflater, R.layout.fragment_manage_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's XML layout parameters are ignored until it is
    // placed in a container.
    return ViewDataBinding.<FragmentManageDevicesBinding>inflateInternal(inflater, R.layout.fragment_manage_devices, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_manage_devices layout.
   */
  @NonNull
  public static FragmentManageDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentManageDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_manage_devices.
    return (FragmentManageDevicesBinding)bind(component, view, R.layout.fragment_manage_devices);
  }
}
