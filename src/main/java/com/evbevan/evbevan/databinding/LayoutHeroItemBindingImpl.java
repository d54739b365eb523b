/*
 * Binds a hero Item into a frame that holds a still image, a trailer video view and a mute icon.
 * Only the still image receives bound data. setObj stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and passes
 * horizontalImage, or null, to loadImageFromUrl. The video view and the mute icon are only handed
 * to the base class as fields.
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
 * Loads obj.horizontalImage into the still image shown over the trailer player. Dirty bit
 * 0x1 means obj changed and 0x2 a full rebind.
 */
public class LayoutHeroItemBindingImpl extends LayoutHeroItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The video view and the mute icon are found by id into slots 2 and 3. Slot 0 (the root)
        // and slot 1 (the still image) are found by binding tag, which gives size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvTrailerPlayer, 2);
        sViewsWithIds.put(R.id.ivMute, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutHeroItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHeroItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivTrailer, as the tag clearing below shows. Slots 3 and 2 are the mute
        // icon and the video view found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        // Only the views found by tag, ivTrailer and the root, have their binding tag cleared.
        this.ivTrailer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x2 makes the first pass run and call the loader even if setObj is
                // never called, passing null in that case.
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
        // BR.obj is the generated id for this layout's obj variable. Any other id returns false.
        if (BR.obj == variableId) {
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
        // notifyPropertyChanged tells observers of this binding that obj changed. The view update
        // itself waits for the pass.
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
            // Reading and zeroing the flags in one locked step means a setObj during the pass
            // starts a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbevan.evbevan.data.model.get.Item obj = mObj;
        java.lang.String objHorizontalImage = null;

        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so the image
        // is loaded again from the current obj.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.horizontalImage
                    objHorizontalImage = obj.getHorizontalImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When obj is null, the loader receives null for the still image.
            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.ivTrailer, objHorizontalImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
