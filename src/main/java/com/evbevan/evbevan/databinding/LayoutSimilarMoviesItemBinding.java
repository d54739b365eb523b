/*
 * Exposes the similar-movies item layout: a CardView image container held as a final field and a
 * bindable Related value. The inflate and bind overloads create or attach the binding for
 * layout_similar_movies_item, using DataBindingUtil's default component when none is given. setObj
 * is left abstract for the implementing class to store the value and schedule a rebind.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.Related;

public abstract class LayoutSimilarMoviesItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView llImageContainer;

  @Bindable
  protected Related mObj;

  /**
   * The implementing class passes the container view found in its mapped view array.
   */
  protected LayoutSimilarMoviesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImageContainer = llImageContainer;
  }

  @NonNull
  public static LayoutSimilarMoviesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimilarMoviesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is added to the given parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutSimilarMoviesItemBinding>inflateInternal(inflater, R.layout.layout_similar_movies_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimilarMoviesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimilarMoviesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimilarMoviesItemBinding>inflateInternal(inflater, R.layout.layout_similar_movies_item, null, false, component);
  }

  public static LayoutSimilarMoviesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimilarMoviesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSimilarMoviesItemBinding)bind(component, view, R.layout.layout_similar_movies_item);
  }

  public abstract void setObj(@Nullable Related Obj);

  @Nullable
  public Related getObj() {
    return mObj;
  }
}
