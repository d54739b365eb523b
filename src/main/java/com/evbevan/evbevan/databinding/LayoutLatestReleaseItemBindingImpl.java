/*
 * Binds an Item to the latest-release item by loading its verticalImage URL into two ImageViews
 * through BindingUtilsKt.loadImageFromUrl. Both image views receive the same URL. setObj and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the mask
 * under the lock. It loads the images when obj changed (0x1) or everything was invalidated (0x2).
 * A null obj passes a null URL to both loads.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.data.model.get.Item;
import com.evbevan.evbevan.utils.BindingUtilsKt;

public class LayoutLatestReleaseItemBindingImpl extends LayoutLatestReleaseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so mapBindings relies on binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public LayoutLatestReleaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are bound: slot 0 is the root LinearLayout, and 1 and 2 are the two ImageViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutLatestReleaseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags were needed only to locate the views, so they are cleared once the views are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 checks below, so the whole mask is replaced.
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
    // Only id 4 is accepted. Any other id returns false and leaves the Item unchanged.
    if (4 == variableId) {
      setObj((Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable Item Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // ORs so that a pending invalidate bit is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means a setObj during the update sets a new bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Item obj = mObj;
    java.lang.String objVerticalImage = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null obj, objVerticalImage stays null.
        if (obj != null) {
          // read obj.verticalImage
          objVerticalImage = obj.getVerticalImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views get the same URL. Each call decides on its own how to handle null.
        BindingUtilsKt.loadImageFromUrl(this.mboundView1, objVerticalImage);
        BindingUtilsKt.loadImageFromUrl(this.mboundView2, objVerticalImage);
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
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
