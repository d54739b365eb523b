/*
 * Shows one Categories name in a row's TextView. setObj or setVariable with id 4 stores the value,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the bits, clears them, reads the name and pushes it into the text view. Nothing is
 * observed, so the text changes only when setObj is called again.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one category name into a row. Dirty bit 0x1 means obj changed and 0x2 means a full rebind;
 * executeBindings acts when either is set (mask 0x3).
 */
public class LayoutCategoryBottomSheetItemBindingImpl extends LayoutCategoryBottomSheetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the row's views are reached through the binding tags mapBindings reads, not
        // through ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Slot 0 holds the LinearLayout root and slot 1 holds the TextView that shows the name.
     */
    public LayoutCategoryBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slots 0 to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag leaves the text view without its binding marker once it has been
        // mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the text even before setObj is called. With no
        // obj, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. Either bit passes the 0x3 mask, so a full pass runs.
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
        // Id 4 is the same id that setObj passes to notifyPropertyChanged. Any other id is
        // rejected with false, and the value is unused.
        if (4 == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.Categories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.Categories Obj) {
        // The value is stored before the lock is taken, so it is visible to the next pass.
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps other bits. For example, right after construction, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 4 before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setObj call during this
        // pass sets a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so a later setObj still triggers another pass.
        com.evbevan.evbevan.data.model.get.Categories obj = mObj;
        java.lang.String objName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null obj leaves every value null, which clears the views.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
        }
        // Uses the same 0x3 test as the read above, so a pass with no pending bits changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter leaves the text alone when it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
