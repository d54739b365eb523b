/*
 * Gives final, typed references to fifteen views of the fragment_account layout: a back icon,
 * seven LinearLayout containers and seven TextViews. The static factories either inflate the
 * layout or wrap a root that is already inflated. Each overload without a component adds
 * DataBindingUtil's default component and calls the deprecated form that does the work. The
 * protected constructor is the only place these fields are set, so a subclass must pass every view
 * to its super call in the parameter order.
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

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_account. It declares no layout variables and exposes the views with ids,
 * all non-null.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The constructor accepts only a LinearLayout here, as for every ll*Container field. So the view
   * with this id in fragment_account has to be a LinearLayout, or the subclass cannot supply it.
   */
  @NonNull
  public final LinearLayout llChangeEmailContainer;

  @NonNull
  public final LinearLayout llChangeNameContainer;

  @NonNull
  public final LinearLayout llChangePasswordContainer;

  @NonNull
  public final LinearLayout llChangePhoneContainer;

  @NonNull
  public final LinearLayout llEmailContainer;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final LinearLayout llUserNameContainer;

  /**
   * Like the other tv* fields, this is typed TextView, so clicks or text updates on it go straight
   * through this reference with no cast.
   */
  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTerms;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llChangeEmailContainer, LinearLayout llChangeNameContainer,
      LinearLayout llChangePasswordContainer, LinearLayout llChangePhoneContainer,
      LinearLayout llEmailContainer, LinearLayout llPhoneContainer,
      LinearLayout llUserNameContainer, TextView tvDeleteAccount, TextView tvEmail, TextView tvHelp,
      TextView tvLogout, TextView tvName, TextView tvPhone, TextView tvTerms) {
    // The base constructor must run before any field is assigned. _localFieldCount comes from the
    // subclass and says how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llChangeEmailContainer = llChangeEmailContainer;
    this.llChangeNameContainer = llChangeNameContainer;
    this.llChangePasswordContainer = llChangePasswordContainer;
    this.llChangePhoneContainer = llChangePhoneContainer;
    this.llEmailContainer = llEmailContainer;
    this.llPhoneContainer = llPhoneContainer;
    this.llUserNameContainer = llUserNameContainer;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so ordinary callers never choose one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // params. The caller must attach it to a container.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_account layout.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere, rather than
    // inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_account returning a
    // FragmentAccountBinding.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
