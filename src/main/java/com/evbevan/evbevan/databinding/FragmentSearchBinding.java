/*
 * Declares typed final references to the search screen's views and its one layout variable, and
 * leaves the view lookup and binding logic to a concrete subclass. Instances come from the static
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search, or from bind for a view that is already inflated. The subclass finds
 * each view and hands it to the constructor, which stores it once. The variable is read through
 * getIsLoggedIn and written only through the abstract setter, whose body must live in that
 * subclass.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_search: the search box, the default page (recent searches, genre chips, latest
 * releases) and the result tabs. It holds one Boolean variable, "isLoggedIn", which shows the recent
 * searches.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgGenres;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final View lineMovies;

  @NonNull
  public final View lineWebSeries;

  @NonNull
  public final LinearLayout llDefaultSearchContainer;

  @NonNull
  public final LinearLayout llMoviesContainer;

  @NonNull
  public final LinearLayout llOptionMovies;

  @NonNull
  public final LinearLayout llOptionWebSeries;

  @NonNull
  public final LinearLayout llParamSearchContainer;

  @NonNull
  public final LinearLayout llRecentSearchesContainer;

  @NonNull
  public final LinearLayout llWebSeriesContainer;

  @NonNull
  public final RecyclerView rvLatestReleases;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvWebSeries;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoMovies;

  @NonNull
  public final TextView tvNoVideo;

  @NonNull
  public final TextView tvNoWebSeries;

  @NonNull
  public final TextView tvOptionMovies;

  @NonNull
  public final TextView tvOptionWebSeries;

  @NonNull
  public final TextView tvVideosTitle;

  @Bindable
  protected Boolean mIsLoggedIn;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments arrive in declared field order, which is alphabetical (cgGenres
   * first, tvVideosTitle last), not in layout order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgGenres, EditText etSearch, ImageView ivSearch, ImageView ivVoiceSearch,
      View lineMovies, View lineWebSeries, LinearLayout llDefaultSearchContainer,
      LinearLayout llMoviesContainer, LinearLayout llOptionMovies, LinearLayout llOptionWebSeries,
      LinearLayout llParamSearchContainer, LinearLayout llRecentSearchesContainer,
      LinearLayout llWebSeriesContainer, RecyclerView rvLatestReleases, RecyclerView rvMovies,
      RecyclerView rvSearchHistory, RecyclerView rvWebSeries, TextView tvNoInternet,
      TextView tvNoMovies, TextView tvNoVideo, TextView tvNoWebSeries, TextView tvOptionMovies,
      TextView tvOptionWebSeries, TextView tvVideosTitle) {
    // The base class keeps the root view and its field-listener table; the view assignments below
    // run only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as given, with no null check, so the @NonNull on each field holds
    // only if the subclass passes real views.
    this.cgGenres = cgGenres;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivVoiceSearch = ivVoiceSearch;
    this.lineMovies = lineMovies;
    this.lineWebSeries = lineWebSeries;
    this.llDefaultSearchContainer = llDefaultSearchContainer;
    this.llMoviesContainer = llMoviesContainer;
    this.llOptionMovies = llOptionMovies;
    this.llOptionWebSeries = llOptionWebSeries;
    this.llParamSearchContainer = llParamSearchContainer;
    this.llRecentSearchesContainer = llRecentSearchesContainer;
    this.llWebSeriesContainer = llWebSeriesContainer;
    this.rvLatestReleases = rvLatestReleases;
    this.rvMovies = rvMovies;
    this.rvSearchHistory = rvSearchHistory;
    this.rvWebSeries = rvWebSeries;
    this.tvNoInternet = tvNoInternet;
    this.tvNoMovies = tvNoMovies;
    this.tvNoVideo = tvNoVideo;
    this.tvNoWebSeries = tvNoWebSeries;
    this.tvOptionMovies = tvOptionMovies;
    this.tvOptionWebSeries = tvOptionWebSeries;
    this.tvVideosTitle = tvVideosTitle;
  }

  /**
   * Declared abstract, so only a concrete subclass decides how a new value is stored and which
   * views it refreshes.
   */
  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    // Returns the current reference with no copy or default; null means the value was never set or
    // was set to null.
    return mIsLoggedIn;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the deprecated
    // four-argument form does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search and binds the new root; when attachToRoot
    // is true the view is also added to root, and a non-null root supplies the layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params aren't resolved against any
    // container, and the view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search layout.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binder check the view's layout tag, so a view inflated from
    // another layout fails here instead of yielding a mis-wired binding.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
