/*
 * Exposes the views of the fragment_content_details layout as public final fields. These include a
 * media3 PlayerView in a RelativeLayout, a ScrollView holding the main details, LinearLayout
 * action controls for continue, play from start, like, watchlist, share, download and seasons, and
 * episode and details option containers, each paired with a plain View. There is also a
 * RecyclerView for episodes and a LinearLayout of metadata text views. Callers get an instance
 * from inflate or bind, both of which tie it to R.layout.fragment_content_details; the overloads
 * without a component argument forward the default component from DataBindingUtil. The constructor
 * takes every view already resolved, in alphabetical order, and only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;

public abstract class FragmentContentDetailsBinding extends ViewDataBinding {
  /**
   * The action controls are LinearLayouts rather than buttons, so click listeners attach to the
   * container. Related icon and text views, such as ivLike and tvLike beside btnLike, are separate
   * fields.
   */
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
  public final LinearLayout btnSeasons;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * A media3 PlayerView only displays playback. A player has to be set on it before anything
   * shows.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDotImdb;

  @NonNull
  public final ImageView ivImdbIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed only as View, so only generic View methods such as setVisibility are available on these
   * two without a cast.
   */
  @NonNull
  public final View lineDetailsOption;

  @NonNull
  public final View lineEpisode;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llOptionDetails;

  @NonNull
  public final LinearLayout llOptionEpisodeContainer;

  /**
   * Typed as ScrollView, which accepts only one direct child, so any added scrollable content must
   * go inside that child.
   */
  @NonNull
  public final ScrollView llScrollView;

  @NonNull
  public final LinearLayout llSeriesDetailsContainer;

  @NonNull
  public final RelativeLayout rlVideoViewContainer;

  /**
   * Typed as LinearLayout, not RecyclerView, so it takes no adapter or layout manager.
   */
  @NonNull
  public final LinearLayout rvSeriesDetails;

  /**
   * This is the only list in the layout. It needs a layout manager and an adapter before it shows
   * any items.
   */
  @NonNull
  public final RecyclerView rvSeriesEpisodes;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvGenresTag;

  @NonNull
  public final TextView tvImdbRating;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMaturityRating;

  @NonNull
  public final TextView tvParentalRating;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvSeasonCount;

  @NonNull
  public final TextView tvSeasonName;

  @NonNull
  public final TextView tvStarring;

  @NonNull
  public final TextView tvYearOfProduction;

  protected FragmentContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddToWatchlist, LinearLayout btnContinue,
      LinearLayout btnDownload, LinearLayout btnLike, LinearLayout btnPlayFromStart,
      LinearLayout btnSeasons, LinearLayout btnShare, PlayerView exoPlayerView, ImageView ivAdd,
      ImageView ivDotImdb, ImageView ivImdbIcon, ImageView ivLike, ImageView ivLogo,
      View lineDetailsOption, View lineEpisode, LinearLayout llMainContainer,
      LinearLayout llOptionDetails, LinearLayout llOptionEpisodeContainer, ScrollView llScrollView,
      LinearLayout llSeriesDetailsContainer, RelativeLayout rlVideoViewContainer,
      LinearLayout rvSeriesDetails, RecyclerView rvSeriesEpisodes, TextView tvAdd,
      TextView tvContinue, TextView tvDescription, TextView tvDetails, TextView tvDirector,
      TextView tvEpisode, TextView tvGenres, TextView tvGenresTag, TextView tvImdbRating,
      TextView tvLanguage, TextView tvLike, TextView tvMaturityRating, TextView tvParentalRating,
      TextView tvPlay, TextView tvPublishDate, TextView tvSeasonCount, TextView tvSeasonName,
      TextView tvStarring, TextView tvYearOfProduction) {
    // The base class keeps the component, the root and the observed local field count; every view
    // field is final and assigned once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWatchlist = btnAddToWatchlist;
    this.btnContinue = btnContinue;
    this.btnDownload = btnDownload;
    this.btnLike = btnLike;
    this.btnPlayFromStart = btnPlayFromStart;
    this.btnSeasons = btnSeasons;
    this.btnShare = btnShare;
    this.exoPlayerView = exoPlayerView;
    this.ivAdd = ivAdd;
    this.ivDotImdb = ivDotImdb;
    this.ivImdbIcon = ivImdbIcon;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.lineDetailsOption = lineDetailsOption;
    this.lineEpisode = lineEpisode;
    this.llMainContainer = llMainContainer;
    this.llOptionDetails = llOptionDetails;
    this.llOptionEpisodeContainer = llOptionEpisodeContainer;
    this.llScrollView = llScrollView;
    this.llSeriesDetailsContainer = llSeriesDetailsContainer;
    this.rlVideoViewContainer = rlVideoViewContainer;
    this.rvSeriesDetails = rvSeriesDetails;
    this.rvSeriesEpisodes = rvSeriesEpisodes;
    this.tvAdd = tvAdd;
    this.tvContinue = tvContinue;
    this.tvDescription = tvDescription;
    this.tvDetails = tvDetails;
    this.tvDirector = tvDirector;
    this.tvEpisode = tvEpisode;
    this.tvGenres = tvGenres;
    this.tvGenresTag = tvGenresTag;
    this.tvImdbRating = tvImdbRating;
    this.tvLanguage = tvLanguage;
    this.tvLike = tvLike;
    this.tvMaturityRating = tvMaturityRating;
    this.tvParentalRating = tvParentalRating;
    this.tvPlay = tvPlay;
    this.tvPublishDate = tvPublishDate;
    this.tvSeasonCount = tvSeasonCount;
    this.tvSeasonName = tvSeasonName;
    this.tvStarring = tvStarring;
    this.tvYearOfProduction = tvYearOfProduction;
  }

  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_content_details with the given parent and flag and returns
    // the binding bound to the new root.
    return ViewDataBinding.<FragmentContentDetailsBinding>inflateInternal(inflater, R.layout.fragment_content_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes wait until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentDetailsBinding>inflateInternal(inflater, R.layout.fragment_content_details, null, false, component);
  }

  @NonNull
  public static FragmentContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_content_details for the lookup by this layout id to
    // yield this type.
    return (FragmentContentDetailsBinding)bind(component, view, R.layout.fragment_content_details);
  }
}
