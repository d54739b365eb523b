/*
 * Defines the binding for layout_issue_item. It carries one ReasonData variable and exposes no
 * view fields, so callers reach the views only through the root. The inflate overloads either
 * inflate under an optional parent or inflate detached. The bind overloads wrap a view that
 * already holds this layout. Overloads without a component use DataBindingUtil's default. setObj
 * is left to the subclass, which stores the value and schedules the view update.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.ReasonData;

public abstract class LayoutIssueItemBinding extends ViewDataBinding {
  /**
   * The current ReasonData, or null until setObj is called. getObj returns it as stored.
   */
  @Bindable
  protected ReasonData mObj;

  /**
   * Only passes the local field count on, because no views are stored at this level.
   */
  protected LayoutIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ReasonData Obj);

  @Nullable
  public ReasonData getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<LayoutIssueItemBinding>inflateInternal(inflater, R.layout.layout_issue_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<LayoutIssueItemBinding>inflateInternal(inflater, R.layout.layout_issue_item, null, false, component);
  }

  public static LayoutIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying this layout's binding.
    return (LayoutIssueItemBinding)bind(component, view, R.layout.layout_issue_item);
  }
}
