/*
 * Builds and drives the binding for the home screen layout. The static tables tell mapBindings how
 * to fill an eight-slot array from the root's view tree, and the private constructor casts those
 * slots into the parent's fields and then marks everything dirty. One long bit mask, read and
 * written under a lock on this object, records pending work: invalidateAll and the header's change
 * callback set bits, hasPendingBindings reads them, and executeBindings clears them and rebinds
 * the header. Invalidation and the lifecycle owner are passed on to the included header binding so
 * both bindings stay in step.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbevan.evbevan.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the root, 1 the header container, 2 the included header
        // binding and 3 to 7 the views with ids. setIncludes(1, ...) says that layout_header is
        // included inside the view at slot 1 and that its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.evbevan.evbevan.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array. These indices must match
        // the casts in the private constructor; for example, bottomNav at 7 is cast to
        // BottomNavigationView.
        sViewsWithIds.put(com.evbevan.evbevan.R.id.fragmentHomeHost, 3);
        sViewsWithIds.put(com.evbevan.evbevan.R.id.castMiniController, 4);
        sViewsWithIds.put(com.evbevan.evbevan.R.id.cardView, 5);
        sViewsWithIds.put(com.evbevan.evbevan.R.id.blurView, 6);
        sViewsWithIds.put(com.evbevan.evbevan.R.id.bottomNav, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[8] using both static tables, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the header binding, which
        // reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (eightbitlab.com.blurview.BlurView) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.evbevan.evbevan.utils.chromecast.CustomMiniController) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.evbevan.evbevan.databinding.LayoutHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Links the header binding as a child so that its changes come back through onFieldChange
        // and its pending bindings can run from executeBindings.
        setContainedBinding(this.icHeader);
        // Clears the tag this view carried during mapping, now that the reference is held in a
        // field.
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1. It is assigned rather than OR'd, so any earlier bits are
                // replaced by this single whole-layout flag.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated separately because its state lives in its own mask, not in
        // this one.
        icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this object's mask. The header's pending state is checked
            // afterwards, outside the lock, through its own method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the header keeps its lifecycle-aware observations tied to this
        // screen's lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the header, is handled. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIcHeader((com.evbevan.evbevan.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(com.evbevan.evbevan.databinding.LayoutHeaderBinding IcHeader, int fieldId) {
        // Only a BR._all change sets flag 0 and returns true. A specific field id leaves the mask
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so the mask is only cleared.
            // executeBindingsOn then runs any pending bindings of the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, since the class holds no variable
        // fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
