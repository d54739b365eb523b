/*
 * Declares the typed view handles and the obj variable for the slider section layout. Instances
 * come from the static inflate and bind methods, which pass the layout id to the data-binding
 * runtime. The concrete subclass supplies the views through the constructor and implements setObj,
 * which stores mObj and schedules a rebind. getObj returns whatever setObj last stored, and null
 * before the first call.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.HomeFeedData;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the home feed's horizontal slider section: title, more icon, the poster pager
 * and its dots.
 */
public abstract class LayoutHomeTrendingNowBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this indicator; whatever it tracks is set up from outside.
   */
  @NonNull
  public final DotsIndicator dotsIndicatorTrending;

  /**
   * Its visibility is rewritten on each rebind from obj.moreId, so a visibility set by hand lasts
   * only until the next pass.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * The layout's root view; it fills slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout llHomeHorizontal;

  /**
   * No binding expression fills the pager; its contents come from outside the binding.
   */
  @NonNull
  public final ViewPager2 vpHorizontalSlider;

  /**
   * Written only through setObj, which also schedules the rebind.
   */
  @Bindable
  protected HomeFeedData mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected LayoutHomeTrendingNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicatorTrending,
      ImageView ivMore,
      LinearLayout llHomeHorizontal,
      ViewPager2 vpHorizontalSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicatorTrending = dotsIndicatorTrending;
    this.ivMore = ivMore;
    this.llHomeHorizontal = llHomeHorizontal;
    this.vpHorizontalSlider = vpHorizontalSlider;
  }

  /**
   * Implementations must both store mObj and request a rebind, since getObj only returns the
   * field.
   */
  public abstract void setObj(@Nullable HomeFeedData obj);

  @Nullable
  public HomeFeedData getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHomeTrendingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a component come from the one
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeTrendingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the runtime rather than a plain inflater is what creates the binding and
    // maps its views.
    return ViewDataBinding.<LayoutHomeTrendingNowBinding>inflateInternal(inflater, R.layout.layout_home_trending_now, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTrendingNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeTrendingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and the caller
    // must add it.
    return ViewDataBinding.<LayoutHomeTrendingNowBinding>inflateInternal(inflater, R.layout.layout_home_trending_now, null, false, component);
  }

  @NonNull
  public static LayoutHomeTrendingNowBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout, or the lookup by layout id cannot build
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeTrendingNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_home_trending_now, because the layout id decides which binding class is
    // built.
    return (LayoutHomeTrendingNowBinding)bind(component, view, R.layout.layout_home_trending_now);
  }
}
