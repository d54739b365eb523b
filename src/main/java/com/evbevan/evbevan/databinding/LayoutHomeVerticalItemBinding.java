/*
 * Defines the binding for the layout_home_vertical_item layout. It holds four views from the
 * layout and one HomeFeedData variable. The static inflate overloads build the view tree, and the
 * bind overloads wrap a view that already has this layout. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those give the layout
 * resource to ViewDataBinding. Storing data is left to the subclass's setObj, and getObj returns
 * whatever was stored last.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.HomeFeedData;

public abstract class LayoutHomeVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llHomeVertical;

  @NonNull
  public final RecyclerView rvVerticalSlider;

  @NonNull
  public final TextView tvTrending;

  /**
   * The last value given to setObj, or null if none has been set. The subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected HomeFeedData mObj;

  /**
   * Receives views that were already found in the inflated tree. The subclass decides which
   * binding slot each one comes from.
   */
  protected LayoutHomeVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout llHomeVertical, RecyclerView rvVerticalSlider,
      TextView tvTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llHomeVertical = llHomeVertical;
    this.rvVerticalSlider = rvVerticalSlider;
    this.tvTrending = tvTrending;
  }

  /**
   * Implementations store the value and schedule a rebind instead of writing to views here.
   */
  public abstract void setObj(@Nullable HomeFeedData Obj);

  @Nullable
  public HomeFeedData getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHomeVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<LayoutHomeVerticalItemBinding>inflateInternal(inflater, R.layout.layout_home_vertical_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutHomeVerticalItemBinding>inflateInternal(inflater, R.layout.layout_home_vertical_item, null, false, component);
  }

  public static LayoutHomeVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds this layout's binding.
    return (LayoutHomeVerticalItemBinding)bind(component, view, R.layout.layout_home_vertical_item);
  }
}
