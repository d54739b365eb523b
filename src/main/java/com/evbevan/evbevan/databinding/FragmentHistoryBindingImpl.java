/*
 * Connects the history screen's two tabs, their underline views and their lists to the base
 * class's fields. The constructor runs mapBindings over the root to fill 14 slots by the table
 * below, casts each slot to its type and passes it up. It then tags the root with this binding and
 * calls invalidateAll. That sets the one dirty bit and requests a pass, and executeBindings only
 * clears the bit again.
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
 * This layout has nothing to bind; a pass only clears the flag.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Null since no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 13 in layout order.
        sViewsWithIds = new SparseIntArray();
        // lineContinueWatching takes slot 4 and linePreviousWatched slot 7. Both are cast to plain
        // View because the base fields are typed View.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llOptionContinueWatching, 2);
        sViewsWithIds.put(R.id.tvContinueWatching, 3);
        sViewsWithIds.put(R.id.lineContinueWatching, 4);
        sViewsWithIds.put(R.id.llOptionPreviouslyWatched, 5);
        sViewsWithIds.put(R.id.tvPreviousWatched, 6);
        sViewsWithIds.put(R.id.linePreviousWatched, 7);
        sViewsWithIds.put(R.id.llContinueWatchingContainer, 8);
        sViewsWithIds.put(R.id.rvContinueWatching, 9);
        sViewsWithIds.put(R.id.tvNoContinueData, 10);
        sViewsWithIds.put(R.id.llPreviousWatchedContainer, 11);
        sViewsWithIds.put(R.id.rvPreviouslyWatched, 12);
        sViewsWithIds.put(R.id.tvNoPreviousData, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The argument order must match the base
        // constructor's parameters, so slot 1 leads and slot 13 comes twelfth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout fills slot 0. Its tag is cleared, then setRootTag puts this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all assignments so the requested pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 under the lock, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; right after construction this returns true
            // until a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no rebind is asked for; no fields are registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
