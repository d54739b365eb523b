/*
 * Gives typed access to the views of the fragment_complete_profile layout: three text input
 * fields, two text views used as save and skip controls, and two linear containers. Callers get an
 * instance by inflating the layout with one of the static inflate methods, or by wrapping an
 * already inflated view with bind. The overloads without a component argument forward to the
 * component-taking ones, passing DataBindingUtil.getDefaultComponent(). The constructor is
 * protected and receives each view already resolved, so a subclass must look the views up and pass
 * them in.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnSkip, TextInputEditText etConfirmNewPassword,
      TextInputEditText etEmail, TextInputEditText etNewPassword, LinearLayout llContainer,
      LinearLayout llTopContainer) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields. The view fields below are final and are set exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etEmail = etEmail;
    this.etNewPassword = etNewPassword;
    this.llContainer = llContainer;
    this.llTopContainer = llTopContainer;
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged. When attachToRoot is false, the parent
    // only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated detached and its layout_ attributes are not
    // applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
  }

  @NonNull
  public static FragmentCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must be the root of
    // fragment_complete_profile.
    return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
  }
}
