/*
 * Represents one downloaded-video row. It exposes the delete icon, collapsed progress bar,
 * duration text and episode-count text, and keeps a bindable DownloadVideoModel that decides what
 * the row shows. A caller gets an instance from an inflate or bind factory, then hands a model to
 * setObj. LayoutDownloadItemBindingImpl stores that model in mObj, marks the binding dirty and
 * requests a rebind, while getObj reads mObj back. The component-less factories delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.local.DownloadVideoModel;

/**
 * Abstract: setObj and the ViewDataBinding hooks are implemented by LayoutDownloadItemBindingImpl,
 * which also maps these four views to their slots.
 */
public abstract class LayoutDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar pbProgressCollapsed;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEpisodeCount;

  /**
   * Written by the subclass in setObj and read there when computing view values; the subclass
   * refers to obj by variable id 4 in setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected DownloadVideoModel mObj;

  protected LayoutDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ProgressBar pbProgressCollapsed, TextView tvDuration,
      TextView tvEpisodeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.pbProgressCollapsed = pbProgressCollapsed;
    this.tvDuration = tvDuration;
    this.tvEpisodeCount = tvEpisodeCount;
  }

  /**
   * Implementations must do more than assign mObj: without marking the binding dirty and
   * requesting a rebind, the row would keep its old values.
   */
  public abstract void setObj(@Nullable DownloadVideoModel obj);

  /**
   * Returns the last model passed to setObj, or null before the first call or after setObj(null).
   */
  @Nullable
  public DownloadVideoModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is used only for its layout
   * parameters.
   */
  @NonNull
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadItemBinding>inflateInternal(inflater, R.layout.layout_download_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the row has no container layout parameters until
   * something adds it.
   */
  @NonNull
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadItemBinding>inflateInternal(inflater, R.layout.layout_download_item, null, false, component);
  }

  /**
   * Wraps an already inflated layout_download_item view; a view from another layout breaks the
   * cast in the overload below.
   */
  public static LayoutDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDownloadItemBinding)bind(component, view, R.layout.layout_download_item);
  }
}
