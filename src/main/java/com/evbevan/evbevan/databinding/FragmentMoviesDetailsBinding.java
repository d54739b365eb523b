/*
 * Gives a movie details screen typed access to the views of the fragment_movies_details layout. It
 * also holds the two values that feed the screen's data-bound text and images: a MovieData in mObj
 * and a DownloadVideoModel in mDownloadData. Callers get an instance from one of the static
 * inflate or bind methods, all of which resolve to that one layout resource, and then push data
 * through setObj and setDownloadData. The setters are abstract here, so the subclass returned by
 * inflateInternal or bind decides how a change reaches the views. The getters only read back the
 * stored fields.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.MovieData;
import com.evbevan.evbevan.data.model.local.DownloadVideoModel;

/**
 * Each view field is final and assigned once by the constructor, so after construction the
 * references cannot be repointed from this class or from a subclass.
 */
public abstract class FragmentMoviesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddToWatchlist;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final LinearLayout btnPlayFromStart;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineDetails;

  @NonNull
  public final View lineSimilarMovies;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llMovieDetailsContainer;

  @NonNull
  public final LinearLayout llOptionDetailsContainer;

  @NonNull
  public final LinearLayout llOptionSimilarMoviesContainer;

  @NonNull
  public final ScrollView llScrollView;

  @NonNull
  public final RelativeLayout rlVideoViewContainer;

  @NonNull
  public final LinearLayout rvDetails;

  @NonNull
  public final RecyclerView rvSimilarMovies;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvGenresTag;

  @NonNull
  public final TextView tvImdb;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMaturityRating;

  @NonNull
  public final TextView tvMovieDuration;

  @NonNull
  public final TextView tvOptionDetails;

  @NonNull
  public final TextView tvOptionSimilarMovies;

  @NonNull
  public final TextView tvParentalRating;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvStarring;

  /**
   * Holds the last MovieData given to setObj and is null until one is stored; getObj hands it back
   * unchanged.
   */
  @Bindable
  protected MovieData mObj;

  /**
   * Holds the last DownloadVideoModel given to setDownloadData and is null until one is stored;
   * getDownloadData hands it back unchanged.
   */
  @Bindable
  protected DownloadVideoModel mDownloadData;

  /**
   * The subclass passes in views it has already resolved and cast, and this constructor only
   * stores them in parameter order. Many neighbouring parameters share a type (LinearLayout,
   * ImageView, TextView), so swapped arguments still compile and wire, for example, the Continue
   * row into btnAddToWatchlist.
   */
  protected FragmentMoviesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddToWatchlist, LinearLayout btnContinue, LinearLayout btnDownload,
      LinearLayout btnLike, LinearLayout btnPlayFromStart, LinearLayout btnShare,
      PlayerView exoPlayerView, ImageView ivAdd, ImageView ivLike, ImageView ivLogo,
      View lineDetails, View lineSimilarMovies, LinearLayout llMainContainer,
      LinearLayout llMovieDetailsContainer, LinearLayout llOptionDetailsContainer,
      LinearLayout llOptionSimilarMoviesContainer, ScrollView llScrollView,
      RelativeLayout rlVideoViewContainer, LinearLayout rvDetails, RecyclerView rvSimilarMovies,
      TextView tvAdd, TextView tvContinue, TextView tvDescription, TextView tvDirector,
      TextView tvGenres, TextView tvGenresTag, TextView tvImdb, TextView tvLanguage,
      TextView tvLike, TextView tvMaturityRating, TextView tvMovieDuration,
      TextView tvOptionDetails, TextView tvOptionSimilarMovies, TextView tvParentalRating,
      TextView tvPlay, TextView tvReleaseDate, TextView tvStarring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWatchlist = btnAddToWatchlist;
    this.btnContinue = btnContinue;
    this.btnDownload = btnDownload;
    this.btnLike = btnLike;
    this.btnPlayFromStart = btnPlayFromStart;
    this.btnShare = btnShare;
    this.exoPlayerView = exoPlayerView;
    this.ivAdd = ivAdd;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.lineDetails = lineDetails;
    this.lineSimilarMovies = lineSimilarMovies;
    this.llMainContainer = llMainContainer;
    this.llMovieDetailsContainer = llMovieDetailsContainer;
    this.llOptionDetailsContainer = llOptionDetailsContainer;
    this.llOptionSimilarMoviesContainer = llOptionSimilarMoviesContainer;
    this.llScrollView = llScrollView;
    this.rlVideoViewContainer = rlVideoViewContainer;
    this.rvDetails = rvDetails;
    this.rvSimilarMovies = rvSimilarMovies;
    this.tvAdd = tvAdd;
    this.tvContinue = tvContinue;
    this.tvDescription = tvDescription;
    this.tvDirector = tvDirector;
    this.tvGenres = tvGenres;
    this.tvGenresTag = tvGenresTag;
    this.tvImdb = tvImdb;
    this.tvLanguage = tvLanguage;
    this.tvLike = tvLike;
    this.tvMaturityRating = tvMaturityRating;
    this.tvMovieDuration = tvMovieDuration;
    this.tvOptionDetails = tvOptionDetails;
    this.tvOptionSimilarMovies = tvOptionSimilarMovies;
    this.tvParentalRating = tvParentalRating;
    this.tvPlay = tvPlay;
    this.tvReleaseDate = tvReleaseDate;
    this.tvStarring = tvStarring;
  }

  /**
   * Abstract so the subclass can record that obj changed and schedule a view refresh; null is
   * accepted.
   */
  public abstract void setObj(@Nullable MovieData obj);

  @Nullable
  public MovieData getObj() {
    return mObj;
  }

  /**
   * Abstract for the same reason as setObj; null is accepted and leaves the download status at its
   * default when the views are bound.
   */
  public abstract void setDownloadData(@Nullable DownloadVideoModel DownloadData);

  @Nullable
  public DownloadVideoModel getDownloadData() {
    return mDownloadData;
  }

  /**
   * Uses the default binding component. Following LayoutInflater, a true attachToRoot adds the
   * inflated view to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMoviesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. It and the two-argument
   * variant below are where every inflate path ends, each inflating
   * R.layout.fragment_movies_details.
   */
  @NonNull
  @Deprecated
  public static FragmentMoviesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoviesDetailsBinding>inflateInternal(inflater, R.layout.fragment_movies_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMoviesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoviesDetailsBinding>inflateInternal(inflater, R.layout.fragment_movies_details, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentMoviesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoviesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentMoviesDetailsBinding)bind(component, view, R.layout.fragment_movies_details);
  }
}
