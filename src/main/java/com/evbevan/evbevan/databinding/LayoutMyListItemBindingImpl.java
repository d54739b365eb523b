/*
 * Keeps one list poster in step with the Related object given to setObj. setObj sets bit 0x1 and
 * invalidateAll sets 0x2, and each then asks for a rebind. executeBindings snapshots and clears
 * the mask under the instance lock, then passes obj.verticalImage, or null, to loadImageFromUrl.
 * Every access to the dirty mask is synchronized on this instance, because setters and the binding
 * pass may run at different times.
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
 * Loads obj.verticalImage into the poster. Dirty bit 0x1 means obj changed and 0x2 a full
 * rebind.
 */
public class LayoutMyListItemBindingImpl extends LayoutMyListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2, llImageContainer, is looked up by id. Slot 0 is the root and slot 1 the
        // image, so 3 slots in total.
        sViewsWithIds.put(R.id.llImageContainer, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll lowers the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutMyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view has been mapped, so its tag is cleared to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setObj is never called, so the image is bound once with
        // a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.Related) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.Related Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed inside Related can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a setObj racing this pass re-sets its bit and
            // is bound on the following pass.
            mDirtyFlags = 0;
        }
        com.evbevan.evbevan.data.model.get.Related obj = mObj;
        java.lang.String objVerticalImage = null;

        // Example: after construction and one setObj the mask is 0x3, and a single pass loads the
        // image. A second setObj leaves just 0x1 and still passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null obj passes a null URL on, and the placeholder shows.
                if (obj != null) {
                    // read obj.verticalImage
                    objVerticalImage = obj.getVerticalImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.mboundView1, objVerticalImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
