/*
 * Binds one Item to the drama item card by loading the item's vertical image into the single
 * ImageView. setObj stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, reads verticalImage only when the item is
 * non-null, and passes the result, which may be null, to loadImageFromUrl. Bit 0x2 is the
 * full-invalidation bit, so either bit triggers the load.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDramaItemBindingImpl extends LayoutDramaItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table. The CardView and the ImageView come from slots 0 and 1 of the
     * two-element array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;

    public LayoutDramaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDramaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, so any mask matches until the constructor's call to
     * this method narrows it to 0x2.
     */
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
        // 4 is the generated id of the "obj" variable
        if (4 == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for id 4, the same id that setVariable matches, before
        // scheduling executeBindings.
        notifyPropertyChanged(4);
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
            // The bits are copied and zeroed under the lock. A setObj that arrives during the pass
            // sets a fresh bit and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objVerticalImage = null;
        com.evbevan.evbevan.data.model.get.Item obj = mObj;

        // Mask 0x3 covers both the obj bit and the invalidate-all bit. For example, after only
        // invalidateAll the flags are 0x2 and the image still reloads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.verticalImage
                    objVerticalImage = obj.getVerticalImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs with a null URL when obj is null or has no vertical image, so the adapter
            // decides what a missing image looks like.
            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.imageView, objVerticalImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
    flag mapping end*/
}
