/*
 * Exposes the fourteen views of the fragment_category layout as final typed fields. These are an
 * ImageView, a title TextView, and two option rows, each a LinearLayout holding a TextView and a
 * plain View. There are also two container LinearLayouts, each with a RecyclerView and a TextView.
 * Callers get an instance from inflate, which builds the tree, or from bind, which wraps an
 * existing one. Both routes end in the base class with R.layout.fragment_category, and the
 * overloads without a component supply DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View lineMovies;

  @NonNull
  public final View lineWebSeries;

  @NonNull
  public final LinearLayout llMoviesContainer;

  @NonNull
  public final LinearLayout llOptionMovies;

  @NonNull
  public final LinearLayout llOptionWebSeries;

  @NonNull
  public final LinearLayout llWebSeriesContainer;

  /**
   * Like rvWebSeries, this needs an adapter and a layout manager set by the caller before it shows
   * rows.
   */
  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvWebSeries;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNoMovies;

  @NonNull
  public final TextView tvNoWebSeries;

  @NonNull
  public final TextView tvOptionMovies;

  @NonNull
  public final TextView tvOptionWebSeries;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must match
   * views to names. For example, FragmentCategoryBindingImpl passes its slot 13 as rvMovies and
   * slot 10 as rvWebSeries. Swapping two views of the same type would compile but bind the wrong
   * view.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View lineMovies, View lineWebSeries, LinearLayout llMoviesContainer,
      LinearLayout llOptionMovies, LinearLayout llOptionWebSeries, LinearLayout llWebSeriesContainer,
      RecyclerView rvMovies, RecyclerView rvWebSeries, TextView tvCategoryName,
      TextView tvNoMovies, TextView tvNoWebSeries, TextView tvOptionMovies,
      TextView tvOptionWebSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lineMovies = lineMovies;
    this.lineWebSeries = lineWebSeries;
    this.llMoviesContainer = llMoviesContainer;
    this.llOptionMovies = llOptionMovies;
    this.llOptionWebSeries = llOptionWebSeries;
    this.llWebSeriesContainer = llWebSeriesContainer;
    this.rvMovies = rvMovies;
    this.rvWebSeries = rvWebSeries;
    this.tvCategoryName = tvCategoryName;
    this.tvNoMovies = tvNoMovies;
    this.tvNoWebSeries = tvNoWebSeries;
    this.tvOptionMovies = tvOptionMovies;
    this.tvOptionWebSeries = tvOptionWebSeries;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_category. attachToRoot true adds the tree to
    // root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which relies on the layout id matching this binding type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
