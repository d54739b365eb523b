/*
 * Wraps an inflated trending screen layout in typed view fields and has no data values to bind.
 * The public constructor has the library's mapBindings walk the view tree into an 18-slot array,
 * using sViewsWithIds to place each view that has an id. The private constructor casts those slots
 * into the parent's fields, tags the root and calls invalidateAll. The dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * This layout has nothing to bind. Its only dirty bit, 0x1, means refresh all, and a binding pass
 * just clears it.
 */
public class FragmentTrendingBindingImpl extends FragmentTrendingBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; mapBindings uses it to store each
     * view it finds by id at that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 hold the id-only views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The super call passes arguments in the parent's parameter order, not slot order. For
        // example, the view in slot 1 is the fourth view argument, after slots 8, 16 and 2.
        sViewsWithIds.put(R.id.clTrendingContainer, 1);
        sViewsWithIds.put(R.id.clTrending, 2);
        sViewsWithIds.put(R.id.vpTrending, 3);
        sViewsWithIds.put(R.id.tvNoInternetTrending, 4);
        sViewsWithIds.put(R.id.llComingSoonContainer, 5);
        sViewsWithIds.put(R.id.rvComingSoon, 6);
        sViewsWithIds.put(R.id.tvNoInternetUpcoming, 7);
        sViewsWithIds.put(R.id.blurView, 8);
        sViewsWithIds.put(R.id.tvOptionTrending, 9);
        sViewsWithIds.put(R.id.lineTrending, 10);
        sViewsWithIds.put(R.id.tvOptionComingSoon, 11);
        sViewsWithIds.put(R.id.lineComingSoon, 12);
        sViewsWithIds.put(R.id.llSubscriptionOptions, 13);
        sViewsWithIds.put(R.id.ivBookmark, 14);
        sViewsWithIds.put(R.id.llNoSubscriptionOptions, 15);
        sViewsWithIds.put(R.id.btnSubscribe, 16);
        sViewsWithIds.put(R.id.ivUser, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Slot numbers here must stay in step with the table in the static block; a slot beyond 17
     * would overflow the array.
     */
    public FragmentTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array from mapBindings and hands each slot to the parent constructor.
     */
    private FragmentTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observed local fields. Each cast must match
        // the view's real type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root FrameLayout sits in slot 0. Its view tag is cleared, and setRootTag then
        // records this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x1 instead of OR-ing them in. The rebind request is made after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts at all ones, so this reports true from construction until the first
     * executeBindings pass.
     */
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
        // No variables exist, so every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is never a change to react to, so false reports that no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the base class when a scheduled or forced rebind runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
