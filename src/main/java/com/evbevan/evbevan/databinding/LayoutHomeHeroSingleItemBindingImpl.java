/*
 * Binds the single-hero layout: the root and one image view are the only mapped views, and each
 * rebind pushes the first item's horizontal image URL into that image. setObj and invalidateAll
 * mark dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * then reads obj outside it. A null obj, a null items list, an empty list or a null first item
 * each end as a null URL passed to loadImageFromUrl.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.BR;

/**
 * Loads the horizontal image of obj.items[0]. Dirty bit 0x1 means obj changed and 0x2 a
 * full rebind.
 */
public class LayoutHomeHeroSingleItemBindingImpl extends LayoutHomeHeroSingleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the image is found through its binding tag, so mapBindings
        // fills only the two tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public LayoutHomeHeroSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the image, which has no id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHeroSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clHomeSingle.setTag(null);
        // The image stays a private field, so outside code reaches it only through the layout's
        // own views.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets 0x2 and drops 0x1; the 0x3 mask in executeBindings treats
                // both alike.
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
            // OR keeps a pending 0x2, so flags become 0x3 when setObj follows construction.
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
        // Copying then zeroing the flags under the lock lets a setObj that arrives during the pass
        // set a fresh bit and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read once, so every step below uses the same section.
        com.evbevan.evbevan.data.model.get.HomeFeedData obj = mObj;
        java.util.List<com.evbevan.evbevan.data.model.get.Item> objItems = null;
        com.evbevan.evbevan.data.model.get.Item objItems0 = null;
        java.lang.String objItems0HorizontalImage = null;

        // Either bit triggers the reads: after construction plus setObj the flags are 0x3, and 0x3
        // & 0x3 is nonzero; a pass with flags 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.items
                    objItems = obj.getItems();
                }


                // read obj.items[0]; null for a null or empty list
                objItems0 = getFromList(objItems, 0);
                // A list whose first element is null also leaves the URL null.
                if (objItems0 != null) {
                    // read obj.items[0].horizontalImage
                    objItems0HorizontalImage = objItems0.getHorizontalImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A section whose items list is empty reaches this call with a null URL.
            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.mboundView1, objItems0HorizontalImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
