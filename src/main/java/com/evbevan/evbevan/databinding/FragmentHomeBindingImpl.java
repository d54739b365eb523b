/*
 * Builds the fragment_home binding: the static table gives seven views with ids fixed slots in the
 * array mapBindings fills, and the private constructor casts those slots into the superclass
 * fields, keeps the root FrameLayout from slot 0 and marks the binding dirty. With no variables
 * and no observed fields, a rebind only clears the dirty flag, so hasPendingBindings is true only
 * between construction or invalidateAll and the next executeBindings.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the id-only views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.rvHomeParent, 2);
        sViewsWithIds.put(R.id.blurView, 3);
        sViewsWithIds.put(R.id.spCloseFilter, 4);
        sViewsWithIds.put(R.id.tvOptionMovies, 5);
        sViewsWithIds.put(R.id.tvOptionWebseries, 6);
        sViewsWithIds.put(R.id.tvOptionCategories, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: tvOptionCategories
        // sits in slot 7 yet goes fifth, after swipeRefreshLayout from slot 1. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read to place it in slot 0; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
