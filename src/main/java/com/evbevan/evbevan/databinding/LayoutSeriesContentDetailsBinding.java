/*
 * Exposes the views of the series content details layout, which has a collapsed short view and an
 * expanded view, each with its own image, progress bar, download button and divider line. Three
 * bindable values feed it: a DownloadVideoModel, a position string and a Video. The getters return
 * the stored fields, while the setters are abstract so the implementing class can record which
 * value changed before requesting a rebind. The static inflate and bind overloads create or attach
 * the binding for layout_series_content_details, using DataBindingUtil's default component when
 * none is given.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.Video;
import com.evbevan.evbevan.data.model.local.DownloadVideoModel;

public abstract class LayoutSeriesContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnExpandDownload;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageExpanded;

  @NonNull
  public final View lineExpandedView;

  @NonNull
  public final View lineShortView;

  @NonNull
  public final LinearLayout llDetailsContainer;

  @NonNull
  public final LinearLayout llExpandedImage;

  @NonNull
  public final LinearLayout llExpandedView;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llShortView;

  @NonNull
  public final ProgressBar pbProgressCollapsed;

  @NonNull
  public final ProgressBar pbProgressExpanded;

  @Bindable
  protected DownloadVideoModel mDownloadData;

  /**
   * Holds the raw position text; the implementation shows it with an "E" prefix.
   */
  @Bindable
  protected String mPosition;

  /**
   * Source of the title, description, duration, image URL and subscription flag shown in both the
   * collapsed and expanded views.
   */
  @Bindable
  protected Video mObj;

  /**
   * The parameter order must match the casts in the implementing class, which passes each view
   * from its slot in the mapped array.
   */
  protected LayoutSeriesContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDownload, ImageView btnExpandDownload,
      TextView btnSubscribe, CardView cvVideo, ImageView ivCollapse, ImageView ivImage,
      ImageView ivImageExpanded, View lineExpandedView, View lineShortView,
      LinearLayout llDetailsContainer, LinearLayout llExpandedImage, LinearLayout llExpandedView,
      LinearLayout llImageContainer, LinearLayout llMainContainer, LinearLayout llShortView,
      ProgressBar pbProgressCollapsed, ProgressBar pbProgressExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnExpandDownload = btnExpandDownload;
    this.btnSubscribe = btnSubscribe;
    this.cvVideo = cvVideo;
    this.ivCollapse = ivCollapse;
    this.ivImage = ivImage;
    this.ivImageExpanded = ivImageExpanded;
    this.lineExpandedView = lineExpandedView;
    this.lineShortView = lineShortView;
    this.llDetailsContainer = llDetailsContainer;
    this.llExpandedImage = llExpandedImage;
    this.llExpandedView = llExpandedView;
    this.llImageContainer = llImageContainer;
    this.llMainContainer = llMainContainer;
    this.llShortView = llShortView;
    this.pbProgressCollapsed = pbProgressCollapsed;
    this.pbProgressExpanded = pbProgressExpanded;
  }

  @NonNull
  public static LayoutSeriesContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeriesContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeriesContentDetailsBinding>inflateInternal(inflater, R.layout.layout_series_content_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeriesContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeriesContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<LayoutSeriesContentDetailsBinding>inflateInternal(inflater, R.layout.layout_series_content_details, null, false, component);
  }

  public static LayoutSeriesContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeriesContentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSeriesContentDetailsBinding)bind(component, view, R.layout.layout_series_content_details);
  }

  /**
   * Implementations store the value and mark it dirty; the views change later in executeBindings,
   * not during this call.
   */
  public abstract void setDownloadData(@Nullable DownloadVideoModel DownloadData);

  @Nullable
  public DownloadVideoModel getDownloadData() {
    return mDownloadData;
  }

  public abstract void setPosition(@Nullable String Position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setObj(@Nullable Video Obj);

  @Nullable
  public Video getObj() {
    return mObj;
  }
}
