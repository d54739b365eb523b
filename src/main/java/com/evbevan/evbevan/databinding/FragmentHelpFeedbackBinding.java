/*
 * Gives typed access to the views of fragment_help_feedback through thirteen final fields, set
 * once by the constructor: an EditText, a back icon, six LinearLayout containers and five
 * TextViews. Static factories either inflate the layout or wrap an inflated view; the ones without
 * a component argument fetch DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_help_feedback.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * Binding for fragment_help_feedback: the help rows and the feedback form. It declares no layout
 * variables.
 */
public abstract class FragmentHelpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Only the EditText reference is held; text typed into it stays in the view and is read from it
   * with getText.
   */
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContactUsContainer;

  @NonNull
  public final LinearLayout llFeedBackContainer;

  @NonNull
  public final LinearLayout llGetHelpContainer;

  @NonNull
  public final LinearLayout llPrivacyContainer;

  @NonNull
  public final LinearLayout llTermsContainer;

  @NonNull
  public final LinearLayout rateUsContainer;

  @NonNull
  public final TextView tvGetHelp;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvTerms;

  /**
   * The parameter order must match the casts in the implementing class, which takes these views
   * from fixed slots of its bindings array.
   */
  protected FragmentHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etFeedback, ImageView ivBack, LinearLayout llContactUsContainer,
      LinearLayout llFeedBackContainer, LinearLayout llGetHelpContainer,
      LinearLayout llPrivacyContainer, LinearLayout llTermsContainer, LinearLayout rateUsContainer,
      TextView tvGetHelp, TextView tvPrivacy, TextView tvRateUs, TextView tvTerms) {
    // _localFieldCount reaches the base class first so it can size its observed-field storage; the
    // views are assigned after.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.ivBack = ivBack;
    this.llContactUsContainer = llContactUsContainer;
    this.llFeedBackContainer = llFeedBackContainer;
    this.llGetHelpContainer = llGetHelpContainer;
    this.llPrivacyContainer = llPrivacyContainer;
    this.llTermsContainer = llTermsContainer;
    this.rateUsContainer = rateUsContainer;
    this.tvGetHelp = tvGetHelp;
    this.tvPrivacy = tvPrivacy;
    this.tvRateUs = tvRateUs;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_help_feedback under root; root is optional and, with attachToRoot
    // false, only provides layout parameters.
    return ViewDataBinding.<FragmentHelpFeedbackBinding>inflateInternal(inflater, R.layout.fragment_help_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and its
    // root layout_ attributes are not applied.
    return ViewDataBinding.<FragmentHelpFeedbackBinding>inflateInternal(inflater, R.layout.fragment_help_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_help_feedback layout.
   */
  @NonNull
  public static FragmentHelpFeedbackBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view's tags and this layout id; the cast matches
    // only a view inflated from fragment_help_feedback.
    return (FragmentHelpFeedbackBinding)bind(component, view, R.layout.fragment_help_feedback);
  }
}
