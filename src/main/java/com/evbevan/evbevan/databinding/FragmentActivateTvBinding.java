/*
 * Holds typed references to the four views of the fragment_activate_tv layout: an EditText, two
 * TextViews and an ImageView. The inflate overloads build the view tree and the binding together,
 * and bind wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, so the real work happens in
 * those overloads.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class FragmentActivateTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenCamera;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * A concrete subclass calls this after it has found each view. The fields are final, so they
   * point at the same views for the binding's whole life. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected FragmentActivateTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenCamera, TextView btnVerify, EditText etCode, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCamera = btnOpenCamera;
    this.btnVerify = btnVerify;
    this.etCode = etCode;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentActivateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_activate_tv. When attachToRoot is false, root
    // only supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<FragmentActivateTvBinding>inflateInternal(inflater, R.layout.fragment_activate_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree comes back unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentActivateTvBinding>inflateInternal(inflater, R.layout.fragment_activate_tv, null, false, component);
  }

  public static FragmentActivateTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the base class bind and casts the result to this type, so the
    // layout id and the class must belong together.
    return (FragmentActivateTvBinding)bind(component, view, R.layout.fragment_activate_tv);
  }
}
