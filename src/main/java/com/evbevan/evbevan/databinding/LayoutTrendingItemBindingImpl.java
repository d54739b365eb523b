/*
 * Shows an Item's horizontal image in the thumbnail of the trending item layout. setObj stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under
 * the lock and, if 0x1 or the initial 0x2 is present, passes the image URL to loadImageFromUrl.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTrendingItemBindingImpl extends LayoutTrendingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView ivThumbnail;

    public LayoutTrendingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: slot 0 holds the card root and slot 1 the thumbnail. No view is
        // looked up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTrendingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.ivThumbnail = (android.widget.ImageView) bindings[1];
        this.ivThumbnail.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass calls loadImageFromUrl, with a null URL until an
        // item is set.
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
        // Variable id 4 is the only one routed to setObj; any other id returns false and changes
        // nothing.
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
        notifyPropertyChanged(4);
        // Listeners for variable 4 are notified before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under one lock means a concurrent setObj is not lost: its 0x1
            // lands after the reset and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String objHorizontalImage = null;
        com.evbevan.evbevan.data.model.get.Item obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.horizontalImage
                    objHorizontalImage = obj.getHorizontalImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves objHorizontalImage null, and that null is still passed on
                    // rather than skipped.
                    com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.ivThumbnail, objHorizontalImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
