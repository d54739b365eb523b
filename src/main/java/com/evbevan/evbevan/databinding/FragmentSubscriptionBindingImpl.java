/*
 * Implements the subscription screen binding with no variables and no expressions, so its only
 * work is locating views. The constructor maps 32 slots with mapBindings, passes slots 1 to 31 to
 * the superclass in parameter order, keeps the root from slot 0, tags the root and calls
 * invalidateAll. A rebind pass only clears mDirtyFlags, and hasPendingBindings reports on that
 * field.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the superclass exposes is found by ID, at slots 1 through 31. Slot 0 is the
        // root, so mapBindings needs 32 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCountryName, 2);
        sViewsWithIds.put(R.id.llOptionCurrentZone, 3);
        sViewsWithIds.put(R.id.tvOptionCurrentZone, 4);
        sViewsWithIds.put(R.id.lineCurrentZone, 5);
        sViewsWithIds.put(R.id.llOptionOtherZone, 6);
        sViewsWithIds.put(R.id.tvOptionOtherZone, 7);
        sViewsWithIds.put(R.id.lineOtherZone, 8);
        sViewsWithIds.put(R.id.llCurrentZoneContainer, 9);
        sViewsWithIds.put(R.id.rvCurrentZone, 10);
        sViewsWithIds.put(R.id.llNoCurrentZone, 11);
        sViewsWithIds.put(R.id.tvSubscribeNowCurrentZone, 12);
        sViewsWithIds.put(R.id.llOtherZoneContainer, 13);
        sViewsWithIds.put(R.id.rvOtherZone, 14);
        sViewsWithIds.put(R.id.llNoOtherZone, 15);
        sViewsWithIds.put(R.id.tvSubscribeNow, 16);
        sViewsWithIds.put(R.id.llOptionSuccessful, 17);
        sViewsWithIds.put(R.id.tvOptionSuccessful, 18);
        sViewsWithIds.put(R.id.lineSuccessful, 19);
        sViewsWithIds.put(R.id.llOptionPending, 20);
        sViewsWithIds.put(R.id.tvOptionPending, 21);
        sViewsWithIds.put(R.id.linePending, 22);
        sViewsWithIds.put(R.id.llOptionFailed, 23);
        sViewsWithIds.put(R.id.tvOptionFailed, 24);
        sViewsWithIds.put(R.id.lineFailed, 25);
        sViewsWithIds.put(R.id.llSuccessfulContainer, 26);
        sViewsWithIds.put(R.id.rvSuccessful, 27);
        sViewsWithIds.put(R.id.llPendingContainer, 28);
        sViewsWithIds.put(R.id.rvPending, 29);
        sViewsWithIds.put(R.id.llFailedContainer, 30);
        sViewsWithIds.put(R.id.rvFailed, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot used, 31, plus one; a smaller size would make the cast of
        // bindings[31] go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example rvFailed, the
        // second RecyclerView parameter, comes from slot 31.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not in the ID map, so mapBindings located it by tag; that tag is cleared
        // here.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // binding pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping, so any nonzero value just means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because only
            // invalidateAll sets a flag in this class.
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
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is no view to update. Clearing the flags is the whole pass
            // and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
