/*
 * Abstract base for an upcoming-item row. It holds four view references and one observable
 * UpcomingData value, and offers inflate and bind factories for layout_coming_soon_item. The views
 * are passed in positionally by a subclass constructor. Callers change the value through the
 * abstract setObj and read it back through getObj. The factories end in inflateInternal or bind
 * with this layout id, adding the default component where none is given.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.UpcomingData;

/**
 * Row binding for layout_coming_soon_item. It holds one UpcomingData variable, "obj", and exposes the
 * views the adapter sets itself: the card, the genres text and the trailer button.
 */
public abstract class LayoutComingSoonItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btnWatchTrailer;

  /**
   * Set once in the constructor, like the other view fields.
   */
  @NonNull
  public final CardView cvImage;

  /**
   * Holds the row's LinearLayout with the same id as the container in the trending screen layout.
   */
  @NonNull
  public final LinearLayout llComingSoonContainer;

  /**
   * Set once in the constructor.
   */
  @NonNull
  public final TextView tvGenres;

  /**
   * Null until setObj is first called. Subclasses write it in setObj.
   */
  @Bindable
  protected UpcomingData mObj;

  /**
   * The four view arguments must arrive in this order, since the subclass passes them
   * positionally.
   */
  protected LayoutComingSoonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatchTrailer, CardView cvImage, LinearLayout llComingSoonContainer,
      TextView tvGenres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchTrailer = btnWatchTrailer;
    this.cvImage = cvImage;
    this.llComingSoonContainer = llComingSoonContainer;
    this.tvGenres = tvGenres;
  }

  /**
   * Implementations must store the value in mObj for getObj to see it.
   */
  public abstract void setObj(@Nullable UpcomingData obj);

  @Nullable
  public UpcomingData getObj() {
    // Returns the last stored value, which may be null.
    return mObj;
  }

  @NonNull
  public static LayoutComingSoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutComingSoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the row layout through inflateInternal.
    return ViewDataBinding.<LayoutComingSoonItemBinding>inflateInternal(inflater, R.layout.layout_coming_soon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComingSoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a row with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutComingSoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached.
    return ViewDataBinding.<LayoutComingSoonItemBinding>inflateInternal(inflater, R.layout.layout_coming_soon_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_coming_soon_item layout.
   */
  @NonNull
  public static LayoutComingSoonItemBinding bind(@NonNull View view) {
    // Uses the default component when looking up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutComingSoonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutComingSoonItemBinding)bind(component, view, R.layout.layout_coming_soon_item);
  }
}
