/*
 * Binds the fragment_my_list layout, which has no data expressions. The constructor locates 14
 * views, passes 13 of them to the base class and keeps the root LinearLayout. The dirty-flag
 * methods then only set and clear a single pending bit.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class FragmentMyListBindingImpl extends FragmentMyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 come from this ID table, and slot 0, the root view, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llOptionWebSeries, 2);
        sViewsWithIds.put(R.id.tvOptionWebSeries, 3);
        sViewsWithIds.put(R.id.lineWebSeries, 4);
        sViewsWithIds.put(R.id.llOptionMovies, 5);
        sViewsWithIds.put(R.id.tvOptionMovies, 6);
        sViewsWithIds.put(R.id.lineMovies, 7);
        sViewsWithIds.put(R.id.llWebSeriesContainer, 8);
        sViewsWithIds.put(R.id.rvWebSeries, 9);
        sViewsWithIds.put(R.id.tvNoWebSeries, 10);
        sViewsWithIds.put(R.id.llMoviesContainer, 11);
        sViewsWithIds.put(R.id.rvMovies, 12);
        sViewsWithIds.put(R.id.tvNoMovies, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 14 slots, indices 0 to 13, matching the table above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the table above, for example R.id.rvMovies maps to 12 and
        // bindings[12] is passed as rvMovies. The order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root view in slot 0 has its tag cleared once it is located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // No observable fields are tracked, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only clears the mask, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
