package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.HomeFeedData;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the home hero carousel: the pager of trailers, its dots and the play and
 * watch-list buttons. obj is the feed section; the adapter reads its items.
 */
public abstract class LayoutHomeHeroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToList;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final TextView btnRemoveFromList;

  @NonNull
  public final ConstraintLayout clHomeHero;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 vpHeroImages;

  /**
   * Written only through setObj, which also schedules the rebind.
   */
  @Bindable
  protected HomeFeedData mObj;

  protected LayoutHomeHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddToList,
      TextView btnPlay,
      TextView btnRemoveFromList,
      ConstraintLayout clHomeHero,
      DotsIndicator dotsIndicator,
      ViewPager2 vpHeroImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToList = btnAddToList;
    this.btnPlay = btnPlay;
    this.btnRemoveFromList = btnRemoveFromList;
    this.clHomeHero = clHomeHero;
    this.dotsIndicator = dotsIndicator;
    this.vpHeroImages = vpHeroImages;
  }

  public abstract void setObj(@Nullable HomeFeedData obj);

  @Nullable
  public HomeFeedData getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHomeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeroBinding>inflateInternal(inflater, R.layout.layout_home_hero, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeroBinding>inflateInternal(inflater, R.layout.layout_home_hero, null, false, component);
  }

  @NonNull
  public static LayoutHomeHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_home_hero, because the layout id decides which binding class is
    // built.
    return (LayoutHomeHeroBinding)bind(component, view, R.layout.layout_home_hero);
  }
}
