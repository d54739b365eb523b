/*
 * Binds a HomeFeedData into the continue-watching section and sets only the header title. setObj
 * writes mObj, ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then reads title when obj is not null. The root container, the
 * inner llContinueWatching layout and the RecyclerView go to the base class as public fields and
 * get no bound values here.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.BR;
import com.evbevan.evbevan.R;

/**
 * Shows obj.title in the row header. Dirty bit 0x1 means obj changed and 0x2 a full rebind.
 */
public class LayoutHomeContinueWatchingItemBindingImpl extends LayoutHomeContinueWatchingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids. Slot 0 (the root container) and slot 1 (the title
        // TextView) are found by binding tag, so mapBindings is given size 4.
        sViewsWithIds.put(R.id.llContinueWatching, 2);
        sViewsWithIds.put(R.id.rvContinueWatching, 3);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public LayoutHomeContinueWatchingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeContinueWatchingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so llContinueWatchingContainer and the root view are the same
        // object.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root's binding tag is cleared through its base-class field, since no separate
        // mboundView0 is kept.
        this.llContinueWatchingContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x2 makes the first pass set the title even before any obj arrives,
                // which clears it while obj is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is handled. Any other id returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.HomeFeedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.HomeFeedData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Several setObj calls before a pass OR the same bit, so only the latest object is
            // bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setObj during the pass
            // sets a new bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means the null check and getTitle use the same reference.
        com.evbevan.evbevan.data.model.get.HomeFeedData obj = mObj;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null obj leaves the title null, which clears the text.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        // Example: setObj(feed) right after construction leaves the flags at 0x3, and the pass
        // sets the text to feed.getTitle().
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
