/*
 * Binds a ReasonData to the issue item, putting its name in the first TextView and its description
 * in the second. setObj and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears the mask under the lock. It updates both texts when obj changed
 * (0x1) or everything was invalidated (0x2). With a null obj, both texts are given null.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbevan.evbevan.data.model.get.ReasonData;

public class LayoutIssueItemBindingImpl extends LayoutIssueItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null, so every view is found through its binding tag alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public LayoutIssueItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are bound: slot 0 is the root LinearLayout, 1 is the name text and 2 is the
    // description text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutIssueItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags were needed only for mapBindings, so they are cleared once each view is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass fills both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 checks in executeBindings, so a plain assignment is enough.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is accepted. Other ids return false and change nothing.
    if (4 == variableId) {
      setObj((ReasonData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable ReasonData Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // ORs so that an earlier invalidate bit survives until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing inside the lock means a setObj during the update sets a new bit and triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReasonData obj = mObj;
    java.lang.String objDescription = null;
    java.lang.String objName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null obj, both strings stay null.
        if (obj != null) {
          // read obj.description
          objDescription = obj.getDescription();
          // read obj.name
          objName = obj.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The name goes to mboundView1 and the description to mboundView2, so swapping these lines
        // swaps the texts on screen.
        TextViewBindingAdapter.setText(this.mboundView1, objName);
        TextViewBindingAdapter.setText(this.mboundView2, objDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
}
