/*
 * Builds the concrete binding for the hero carousel layout. The public constructor maps the
 * inflated view tree into a six-slot array, hands each slot to the parent's typed fields, tags the
 * root and queues a first rebind. setObj and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind, and executeBindings later resets them. Nothing here observes
 * fields of obj, so onFieldChange returns false for every change.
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
 * The layout shows nothing from obj directly, so a rebind only clears the flags. Dirty bit
 * 0x1 means obj changed and 0x2 a full rebind.
 */
public class LayoutHomeHeroBindingImpl extends LayoutHomeHeroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes in the array mapBindings fills: slot 0 is the root, and
        // these five id-only views take slots 1 to 5, which the private constructor casts back to
        // their view types.
        sViewsWithIds.put(R.id.vpHeroImages, 1);
        sViewsWithIds.put(R.id.dotsIndicator, 2);
        sViewsWithIds.put(R.id.btnPlay, 3);
        sViewsWithIds.put(R.id.btnAddToList, 4);
        sViewsWithIds.put(R.id.btnRemoveFromList, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, and a
     * later setObj makes it 0x3.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tag on the root that mapBindings used to place it in slot 0.
        this.clHomeHero.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, the same lock setObj and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, such as 0x2 right after construction, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted; for any other id this returns false so the caller knows the
        // layout lacks that variable, and a value that is not a HomeFeedData fails the cast.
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
            // OR keeps a pending full rebind: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered that could report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // obj is read by the adapter; no view here binds it.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
