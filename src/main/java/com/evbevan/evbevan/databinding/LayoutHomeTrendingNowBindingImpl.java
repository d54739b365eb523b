/*
 * Binds the slider section layout, whose only data-driven parts are the title text and the
 * visibility of the more icon. Five slots come from mapBindings: two tagged views, two id-only
 * views and the root. setObj and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits, reads title and moreId from a single read of
 * mObj, and writes both views whenever either bit was set.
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
 * Shows obj.title and hides the more icon when obj.moreId is null, as the vertical section
 * does. Dirty bit 0x1 means obj changed and 0x2 a full rebind.
 */
public class LayoutHomeTrendingNowBindingImpl extends LayoutHomeTrendingNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Pager and indicator have ids but no expressions, so they follow the tagged views as
        // slots 3 and 4.
        sViewsWithIds.put(R.id.vpHorizontalSlider, 3);
        sViewsWithIds.put(R.id.dotsIndicatorTrending, 4);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public LayoutHomeTrendingNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, more icon 2, pager 3, indicator 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTrendingNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above; a swap would put the wrong view in a field
        // or fail the cast at runtime.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags mapBindings used to place these views, once they are in their slots.
        this.ivMore.setTag(null);
        this.llHomeHorizontal.setTag(null);
        // The title view has no id, so it is kept here rather than as a public field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending 0x1; the 0x3 mask makes both rebind the same way.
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
        // Only BR.obj is accepted; any other id returns false, and a value that is not a
        // HomeFeedData fails the cast.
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
            // OR keeps any pending bit, so construction followed by setObj leaves 0x3.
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
            // Taking the flags and zeroing them under the lock lets a setObj during the pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read once so title and moreId come from the same section.
        com.evbevan.evbevan.data.model.get.HomeFeedData obj = mObj;
        java.lang.String objTitle = null;
        java.lang.Integer objMoreId = null;
        int objMoreIdViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null obj both values stay null, so the title is given null and the icon
                // is hidden.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.moreId
                    objMoreId = obj.getMoreId();
                }


                // read obj.moreId == null ? View.GONE : View.VISIBLE
                objMoreIdViewGONEViewVISIBLE = ((objMoreId == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run for any set bit, whether it came from setObj or a full rebind.
            this.ivMore.setVisibility(objMoreIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
