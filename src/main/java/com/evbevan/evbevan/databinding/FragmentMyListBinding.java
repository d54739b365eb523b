/*
 * Gives the My List screen typed access to the views of the fragment_my_list layout. These are a
 * back image, two option rows with their labels and line views, and a container, a RecyclerView
 * and a TextView for each of movies and web series. The binding holds no data variables, so
 * callers only inflate or bind it and then work with the views directly.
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

/**
 * Each view field is final and assigned once by the constructor, so the references cannot be
 * repointed afterwards.
 */
public abstract class FragmentMyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvWebSeries;

  @NonNull
  public final TextView tvNoMovies;

  @NonNull
  public final TextView tvNoWebSeries;

  @NonNull
  public final TextView tvOptionMovies;

  @NonNull
  public final TextView tvOptionWebSeries;

  /**
   * Stores the views the subclass passes in, in parameter order. Neighbouring parameters share
   * types (LinearLayout, RecyclerView, TextView), so a swapped argument still compiles and wires
   * the wrong view.
   */
  protected FragmentMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View lineMovies, View lineWebSeries, LinearLayout llMoviesContainer,
      LinearLayout llOptionMovies, LinearLayout llOptionWebSeries,
      LinearLayout llWebSeriesContainer, RecyclerView rvMovies, RecyclerView rvWebSeries,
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
    this.tvNoMovies = tvNoMovies;
    this.tvNoWebSeries = tvNoWebSeries;
    this.tvOptionMovies = tvOptionMovies;
    this.tvOptionWebSeries = tvOptionWebSeries;
  }

  /**
   * Uses the default binding component; a true attachToRoot adds the inflated view to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for choosing the binding component; every inflate path ends here or in the
   * two-argument variant, both using R.layout.fragment_my_list.
   */
  @NonNull
  @Deprecated
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentMyListBinding)bind(component, view, R.layout.fragment_my_list);
  }
}
