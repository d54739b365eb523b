package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * Binding for layout_header, the app bar that activity_home includes as icHeader. It exposes
 * the bookmark, cast and user icons and declares no variables.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivUser;

  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookmark,
      ImageView ivCast,
      ImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivCast = ivCast;
    this.ivUser = ivUser;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_header, because the layout id decides which binding class is
    // built.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
