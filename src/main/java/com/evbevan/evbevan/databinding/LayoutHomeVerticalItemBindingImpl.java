/*
 * Binds HomeFeedData to the home vertical item. The title goes into tvTrending, and the data sets
 * whether the more icon and the list are shown. setObj and invalidateAll set bits in a dirty mask
 * and request a rebind. executeBindings then takes and clears the mask under the lock. It writes
 * views only when bit 0x1 (obj changed) or bit 0x2 (full invalidate) is set. A null obj gives a
 * null title and hides the more icon, the container and the RecyclerView.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.data.model.get.HomeFeedData;
import com.evbevan.evbevan.data.model.get.Item;

import java.util.List;

public class LayoutHomeVerticalItemBindingImpl extends LayoutHomeVerticalItemBinding {

  /**
   * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map for this
   * layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Collects five views. Slot 0 is the root, 1 is the inner LinearLayout, 2 is tvTrending, 3 is
   * ivMore and 4 is rvVerticalSlider.
   */
  public LayoutHomeVerticalItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutHomeVerticalItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked. The casts fix which
    // array slot feeds each public view field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    // The tags were needed only to find these views in mapBindings, so they are cleared once the
    // views are held.
    this.ivMore.setTag(null);
    this.llHomeVertical.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvVerticalSlider.setTag(null);
    this.tvTrending.setTag(null);
    // Links the root view to this binding so that a later bind on it can find the binding.
    setRootTag(root);
    // Marks everything dirty so that the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone passes every 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a set or an invalidate has not yet been used up by executeBindings, which
      // resets the field to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only variable this binding accepts. Any other id returns false and leaves the
    // binding unchanged.
    if (4 == variableId) {
      setObj((HomeFeedData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable HomeFeedData Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // ORs so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Property listeners are told about id 4 before the rebind is scheduled.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a copy and clearing it inside the lock means a setObj that arrives during the update
    // sets a new bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeFeedData obj = mObj;
    String objTitle = null;
    boolean objMoreIdIsNull = false;
    List<Item> objItems = null;
    boolean objItemsIsEmpty = false;
    Integer objMoreId = null;
    int ivMoreVisibility = 0;
    boolean objItemsIsNull = false;
    boolean objItemsIsEmptyOrNull = false;
    int objItemsVisibility = 0;

    // Runs when obj changed or everything was invalidated. The same test guards the final view
    // writes.
    if ((dirtyFlags & 0x3L) != 0) {

        if (obj != null) {
          // read obj.title
          objTitle = obj.getTitle();
          // read obj.moreId
          objMoreId = obj.getMoreId();
          // read obj.items
          objItems = obj.getItems();
        }

        // read obj.moreId == null
        objMoreIdIsNull = (objMoreId) == (null);
      // Bits 0x4 and 0x8, and later 0x10 to 0x80, are set only in the local copy. They record
      // which branch of each condition was taken.
      if((dirtyFlags & 0x3L) != 0) {
        if(objMoreIdIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read obj.items.isEmpty()
        if (objItems != null) {
        // Null items leave objItemsIsEmpty false, so the null check below is still reached.
        objItemsIsEmpty = objItems.isEmpty();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(objItemsIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read obj.moreId == null ? View.GONE : View.VISIBLE
        ivMoreVisibility = objMoreIdIsNull ? 8 : 0;
    }

    // The null test runs only on the not-empty branch (0x10). An empty list already decides the
    // result.
    if ((dirtyFlags & 0x10L) != 0) {
        // read obj.items == null
        objItemsIsNull = (objItems) == (null);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // the list is hidden when the items are empty or missing
        objItemsIsEmptyOrNull = objItemsIsEmpty ? true : objItemsIsNull;
      if((dirtyFlags & 0x3L) != 0) {
        if(objItemsIsEmptyOrNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // 8 is View.GONE and 0 is View.VISIBLE.
        objItemsVisibility = objItemsIsEmptyOrNull ? 8 : 0;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        this.ivMore.setVisibility(ivMoreVisibility);
        // The container and the RecyclerView share one visibility, so hiding the list also hides
        // its wrapper.
        this.mboundView1.setVisibility(objItemsVisibility);
        this.rvVerticalSlider.setVisibility(objItemsVisibility);
        // tvTrending receives the title, which is null when obj is null.
        TextViewBindingAdapter.setText(this.tvTrending, objTitle);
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
