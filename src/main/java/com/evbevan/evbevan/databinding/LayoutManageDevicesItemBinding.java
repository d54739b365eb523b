/*
 * Defines the binding for layout_manage_devices_item. It holds one LoggedInDevice and five views:
 * a sign-out TextView, a device icon, the main container, and the model-name and device-name
 * texts. The inflate overloads build the layout under an optional parent or detached. The bind
 * overloads wrap a view that already holds this layout. Overloads without a component use
 * DataBindingUtil's default. The subclass's setObj stores the device and schedules the view
 * update.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.firebase.LoggedInDevice;

public abstract class LayoutManageDevicesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvDeviceModelName;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The current LoggedInDevice, or null until setObj is called. getObj returns it as stored.
   */
  @Bindable
  protected LoggedInDevice mObj;

  /**
   * Receives the five views already found in the inflated tree. The subclass picks the binding
   * slot for each one.
   */
  protected LayoutManageDevicesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSignOut, ImageView ivDeviceIcon, LinearLayout llMainContainer,
      TextView tvDeviceModelName, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.ivDeviceIcon = ivDeviceIcon;
    this.llMainContainer = llMainContainer;
    this.tvDeviceModelName = tvDeviceModelName;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Implementations store the device and request a rebind instead of touching views directly.
   */
  public abstract void setObj(@Nullable LoggedInDevice Obj);

  @Nullable
  public LoggedInDevice getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutManageDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManageDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutManageDevicesItemBinding>inflateInternal(inflater, R.layout.layout_manage_devices_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManageDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<LayoutManageDevicesItemBinding>inflateInternal(inflater, R.layout.layout_manage_devices_item, null, false, component);
  }

  public static LayoutManageDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManageDevicesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view carries this layout's binding.
    return (LayoutManageDevicesItemBinding)bind(component, view, R.layout.layout_manage_devices_item);
  }
}
