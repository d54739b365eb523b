package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.local.DownloadVideoModel;

/**
 * Binding for fragment_download_series. Its one variable, obj, is the first download of the
 * series, whose category names the screen.
 */
public abstract class FragmentDownloadSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExplore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSeriesDownloads;

  @Bindable
  protected DownloadVideoModel mObj;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected FragmentDownloadSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExplore, ImageView ivBack, RecyclerView rvSeriesDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.ivBack = ivBack;
    this.rvSeriesDownloads = rvSeriesDownloads;
  }

  public abstract void setObj(@Nullable DownloadVideoModel Obj);

  @Nullable
  public DownloadVideoModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadSeriesBinding>inflateInternal(inflater, R.layout.fragment_download_series, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadSeriesBinding>inflateInternal(inflater, R.layout.fragment_download_series, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_download_series layout.
   */
  @NonNull
  public static FragmentDownloadSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentDownloadSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadSeriesBinding)bind(component, view, R.layout.fragment_download_series);
  }
}
