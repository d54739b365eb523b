/*
 * Holds the single BarcodeScannerView of the scanner screen as a final field, set once by a
 * subclass through the constructor. Instances come either from an inflate overload, which inflates
 * fragment_scanner, or from bind, which wraps a root that was already inflated. Each path goes
 * through ViewDataBinding helpers keyed by the layout id.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.markusfisch.android.barcodescannerview.widget.BarcodeScannerView;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_scanner. It declares no layout variables and only exposes the barcode scanner view.
 */
public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeScannerView barcodeScanner;

  /**
   * _localFieldCount goes straight to the base class, and barcodeScanner must be the scanner view
   * taken from the inflated layout.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeScannerView barcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot true, the layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root must be placed by the
   * caller.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_scanner layout.
   */
  @NonNull
  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this view is a FragmentScannerBinding; a
    // binding of another type throws ClassCastException.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
