/*
 * Gives typed access to the fragment_more layout through data binding: a back image, a title text
 * view and a list, stored as final fields that are set once in the constructor. Every inflate and
 * bind overload resolves to ViewDataBinding with R.layout.fragment_more. The overloads without a
 * component use DataBindingUtil's default component. The binding writes nothing into these views.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_more. It declares no layout variables and only exposes the back arrow, the title and the grid.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The binding sets no adapter or layout on this list; the caller has to provide them.
   */
  @NonNull
  public final RecyclerView rvMore;

  /**
   * Filled from slot 2 of the Impl's table; the binding never sets its text.
   */
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Parameters follow alphabetical field order, so the Impl passes slots 1, 3 and 2 in that order.
   * Swapping the two views of different type would fail at the cast instead.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvMore, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMore = rvMore;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's XML layout parameters are ignored until it is
    // added to a container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_more layout.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_more, which holds only for a root
    // inflated from that layout.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
