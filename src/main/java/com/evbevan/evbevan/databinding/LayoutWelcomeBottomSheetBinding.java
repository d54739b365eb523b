/*
 * Gives typed access to the two TextViews of the layout_welcome_bottom_sheet layout. It is
 * obtained either by inflating that layout or by binding to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class LayoutWelcomeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubError;

  @NonNull
  public final TextView btnSubscribe;

  /**
   * Receives view references already looked up in the layout; the superclass keeps the component,
   * the root view and the count of observed local fields.
   */
  protected LayoutWelcomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubError, TextView btnSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubError = btnSubError;
    this.btnSubscribe = btnSubscribe;
  }

  @NonNull
  public static LayoutWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutWelcomeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_welcome_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root view is not attached anywhere
    // until the caller adds it.
    return ViewDataBinding.<LayoutWelcomeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_welcome_bottom_sheet, null, false, component);
  }

  public static LayoutWelcomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view against layout_welcome_bottom_sheet, and
    // its result is cast to this class.
    return (LayoutWelcomeBottomSheetBinding)bind(component, view, R.layout.layout_welcome_bottom_sheet);
  }
}
