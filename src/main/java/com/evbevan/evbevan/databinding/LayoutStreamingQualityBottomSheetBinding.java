/*
 * Holds direct references to the fifteen views of the streaming quality sheet, so callers reach
 * them without lookups. Each of the four quality options has a row, an icon and a label, and the
 * sheet also has a dismiss icon, a switch and a save button. Every static inflate and bind method
 * ends in a ViewDataBinding internal helper with this layout's id. The three-argument inflate and
 * the one-argument inflate and bind forms fill in DataBindingUtil's default component. The class
 * declares no variables, so nothing here changes the views' content.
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
 * Binding for the streaming quality sheet: four quality options, the high-quality-over-Wi-Fi
 * switch and the save button. It declares no variables.
 */
public abstract class LayoutStreamingQualityBottomSheetBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so a binding always refers to the
   * views it was created with.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivDataSaver;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final ImageView ivFullHD;

  @NonNull
  public final ImageView ivHD;

  @NonNull
  public final LinearLayout llOptionAuto;

  @NonNull
  public final LinearLayout llOptionDataSaver;

  @NonNull
  public final LinearLayout llOptionFullHd;

  @NonNull
  public final LinearLayout llOptionHD;

  /**
   * A SwitchCompat is a CompoundButton, so its on or off state is read with isChecked.
   */
  @NonNull
  public final SwitchCompat switchHqWifi;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvDataSaver;

  @NonNull
  public final TextView tvFullHD;

  @NonNull
  public final TextView tvHD;

  /**
   * The class is abstract, so a subclass calls this constructor with views already resolved from
   * the layout. This constructor only stores them and forwards the local field count.
   */
  protected LayoutStreamingQualityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      ImageView ivAuto,
      ImageView ivDataSaver,
      ImageView ivDimiss,
      ImageView ivFullHD,
      ImageView ivHD,
      LinearLayout llOptionAuto,
      LinearLayout llOptionDataSaver,
      LinearLayout llOptionFullHd,
      LinearLayout llOptionHD,
      SwitchCompat switchHqWifi,
      TextView tvAuto,
      TextView tvDataSaver,
      TextView tvFullHD,
      TextView tvHD) {
    // The root, component and field count must reach ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivAuto = ivAuto;
    this.ivDataSaver = ivDataSaver;
    this.ivDimiss = ivDimiss;
    this.ivFullHD = ivFullHD;
    this.ivHD = ivHD;
    this.llOptionAuto = llOptionAuto;
    this.llOptionDataSaver = llOptionDataSaver;
    this.llOptionFullHd = llOptionFullHd;
    this.llOptionHD = llOptionHD;
    this.switchHqWifi = switchHqWifi;
    this.tvAuto = tvAuto;
    this.tvDataSaver = tvDataSaver;
    this.tvFullHD = tvFullHD;
    this.tvHD = tvHD;
  }

  @NonNull
  public static LayoutStreamingQualityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root is only used, when
    // given, to build layout params for the sheet's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutStreamingQualityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged, so a caller can use a component other than
    // the default for this binding only.
    return ViewDataBinding.<LayoutStreamingQualityBottomSheetBinding>inflateInternal(inflater, R.layout.layout_streaming_quality_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStreamingQualityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view is inflated detached, and LayoutInflater does not turn its
    // layout_ attributes into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutStreamingQualityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutStreamingQualityBottomSheetBinding>inflateInternal(inflater, R.layout.layout_streaming_quality_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutStreamingQualityBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it wraps the existing hierarchy instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutStreamingQualityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_streaming_quality_bottom_sheet, because the layout id decides which binding class is
    // built.
    return (LayoutStreamingQualityBottomSheetBinding)bind(component, view, R.layout.layout_streaming_quality_bottom_sheet);
  }
}
