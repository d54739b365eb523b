/*
 * Describes a layout that shows one MediaRouter route and exposes a TextView field for its
 * disconnect control. Besides that view reference, it holds one bindable variable, mObj, which
 * getObj returns as it stands. Assigning mObj is left to subclasses through the abstract setObj,
 * which is expected to trigger a rebind of the dependent views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_available_cast_device, and the bind
 * overloads end in ViewDataBinding.bind with that id.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.media.MediaRouter;

import com.evbevan.evbevan.R;

public abstract class LayoutAvailableCastDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDisconnect;

  /**
   * This is the route the layout's expressions read. It stays null until setObj is called.
   */
  @Bindable
  protected MediaRouter.RouteInfo mObj;

  /**
   * Only the one view referenced by a field is passed in; other views of the layout are kept by
   * subclasses.
   */
  protected LayoutAvailableCastDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDisconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnect = btnDisconnect;
  }

  @NonNull
  public static LayoutAvailableCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAvailableCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cast-device row layout by resource id and casts the returned binding to this
    // type.
    return ViewDataBinding.<LayoutAvailableCastDeviceBinding>inflateInternal(inflater, R.layout.layout_available_cast_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvailableCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAvailableCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the inflated root itself.
    return ViewDataBinding.<LayoutAvailableCastDeviceBinding>inflateInternal(inflater, R.layout.layout_available_cast_device, null, false, component);
  }

  public static LayoutAvailableCastDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAvailableCastDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_available_cast_device layout.
    return (LayoutAvailableCastDeviceBinding)bind(component, view, R.layout.layout_available_cast_device);
  }

  @Nullable
  public MediaRouter.RouteInfo getObj() {
    return mObj;
  }

  /**
   * Implementations must store the route and mark the views for rebinding, or the name and button
   * state will not follow the new route.
   */
  public abstract void setObj(@Nullable MediaRouter.RouteInfo obj);
}
