/*
 * Binds the root of a sheet whose seven id-bearing views (a dismiss icon, five star icons and a
 * rate button) go to the parent. No data flows into any of them here. Construction maps 8 slots,
 * clears the root's tag and queues one pass through invalidateAll. executeBindings answers that
 * pass only by clearing the dirty mask.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * With no variables, the only dirty bit is 0x1, which invalidateAll sets.
 */
public class LayoutRateAppBottomSheetBindingImpl extends LayoutRateAppBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which bindings entry becomes which parent constructor argument
        // below. Slot 0 is the root.
        sViewsWithIds.put(R.id.ivDismiss, 1);
        sViewsWithIds.put(R.id.ivStarOne, 2);
        sViewsWithIds.put(R.id.ivStarTwo, 3);
        sViewsWithIds.put(R.id.ivStarThree, 4);
        sViewsWithIds.put(R.id.ivStarFour, 5);
        sViewsWithIds.put(R.id.ivStarFive, 6);
        sViewsWithIds.put(R.id.btnRate, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll lowers the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutRateAppBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRateAppBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: btnRate (7)
        // first, then ivDismiss (1), then the stars five, four, one, three and two (6, 5, 2, 4,
        // 3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has been mapped, so its tag is cleared to null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has run, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so only invalidateAll makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
