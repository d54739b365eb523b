/*
 * Exposes the views of the download settings bottom sheet. These are a save button, a dismiss
 * icon, a download-over-Wi-Fi switch, and four option rows (data saver, Full HD, HD and other),
 * each a LinearLayout with its own ImageView and TextView. The class declares no bindable
 * variable, so any state these views show has to be set through the public fields. Its static
 * factories either inflate layout_download_settings_bottom_sheet or wrap a view inflated from it,
 * and the component-less overloads use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * Abstract because ViewDataBinding's hooks are not implemented here; an instance comes from a
 * subclass through the factories below.
 */
public abstract class LayoutDownloadSettingsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivDataSaver;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivFullHD;

  @NonNull
  public final ImageView ivHD;

  @NonNull
  public final ImageView ivOther;

  /**
   * Each option row pairs with the ImageView and TextView of the same option name, for example
   * llOptionHD with ivHD and tvHD.
   */
  @NonNull
  public final LinearLayout llOptionDataSaver;

  @NonNull
  public final LinearLayout llOptionFullHd;

  @NonNull
  public final LinearLayout llOptionHD;

  @NonNull
  public final LinearLayout llOptionOther;

  /**
   * A SwitchCompat, so its checked state is read and set through the usual compound-button calls.
   */
  @NonNull
  public final SwitchCompat switchDownloadWifi;

  @NonNull
  public final TextView tvDataSaver;

  @NonNull
  public final TextView tvFullHD;

  @NonNull
  public final TextView tvHD;

  @NonNull
  public final TextView tvOther;

  /**
   * The fifteen views arrive already located in the inflated tree and are only stored;
   * _localFieldCount goes to the base class.
   */
  protected LayoutDownloadSettingsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, ImageView ivDataSaver, ImageView ivDismiss,
      ImageView ivFullHD, ImageView ivHD, ImageView ivOther, LinearLayout llOptionDataSaver,
      LinearLayout llOptionFullHd, LinearLayout llOptionHD, LinearLayout llOptionOther,
      SwitchCompat switchDownloadWifi, TextView tvDataSaver, TextView tvFullHD, TextView tvHD,
      TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivDataSaver = ivDataSaver;
    this.ivDismiss = ivDismiss;
    this.ivFullHD = ivFullHD;
    this.ivHD = ivHD;
    this.ivOther = ivOther;
    this.llOptionDataSaver = llOptionDataSaver;
    this.llOptionFullHd = llOptionFullHd;
    this.llOptionHD = llOptionHD;
    this.llOptionOther = llOptionOther;
    this.switchDownloadWifi = switchDownloadWifi;
    this.tvDataSaver = tvDataSaver;
    this.tvFullHD = tvFullHD;
    this.tvHD = tvHD;
    this.tvOther = tvOther;
  }

  /**
   * With attachToRoot true the sheet is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutDownloadSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDownloadSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadSettingsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_download_settings_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the sheet detached until a container adds it.
   */
  @NonNull
  public static LayoutDownloadSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDownloadSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadSettingsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_download_settings_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated layout_download_settings_bottom_sheet view; another layout breaks
   * the cast in the overload below.
   */
  public static LayoutDownloadSettingsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutDownloadSettingsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDownloadSettingsBottomSheetBinding)bind(component, view, R.layout.layout_download_settings_bottom_sheet);
  }
}
