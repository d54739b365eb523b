/*
 * Gives typed access to the four views of the fragment_change_name layout: a save TextView, an
 * EditText for the new name, a back ImageView and a TextView for the current name. The inflate
 * overloads create the tree with its binding, and bind attaches to an existing tree. The
 * component-free overloads forward DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class FragmentChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etNewName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCurrentName;

  /**
   * Parameters run in alphabetical field order, and the subclass must supply views in that order.
   * The fields are final, so they stay fixed once the constructor returns.
   */
  protected FragmentChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etNewName, ImageView ivBack, TextView tvCurrentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNewName = etNewName;
    this.ivBack = ivBack;
    this.tvCurrentName = tvCurrentName;
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_name. root may be null, and attachToRoot false means root
    // supplies layout parameters only.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, null, false, component);
  }

  public static FragmentChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which relies on the layout id matching this binding class.
    return (FragmentChangeNameBinding)bind(component, view, R.layout.fragment_change_name);
  }
}
