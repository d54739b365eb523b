/*
 * Connects the fifteen id-carrying views of the subscription plans layout to
 * FragmentSubscriptionPlansBinding. mapBindings walks the inflated tree and puts the ScrollView
 * root in slot 0 and each listed id in its slot, then the private constructor casts the slots and
 * passes them on in the superclass's parameter order. After construction the refresh-all flag is
 * set and a rebind is requested, but a binding pass has nothing to write into the views.
 * mDirtyFlags, read and written under the instance lock, is the only state the methods share.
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
public class FragmentSubscriptionPlansBindingImpl extends FragmentSubscriptionPlansBinding {

    /**
     * Null means no included layouts have to be bound as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Consulted by mapBindings to place each id-found view at its slot index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 hold the id-only views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Every slot must be unique and under 16, the array size passed to mapBindings. For
        // example rvYearly at slot 12 ends up in bindings[12], which is handed to the superclass
        // as the eleventh view argument.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivDimiss, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.tvPlansType, 4);
        sViewsWithIds.put(R.id.tvPlansInfo, 5);
        sViewsWithIds.put(R.id.llYearlyOption, 6);
        sViewsWithIds.put(R.id.tvYearly, 7);
        sViewsWithIds.put(R.id.lineYearly, 8);
        sViewsWithIds.put(R.id.llMonthlyOption, 9);
        sViewsWithIds.put(R.id.tvMonthly, 10);
        sViewsWithIds.put(R.id.lineMonthly, 11);
        sViewsWithIds.put(R.id.rvYearly, 12);
        sViewsWithIds.put(R.id.rvMonthly, 13);
        sViewsWithIds.put(R.id.btnPay, 14);
        sViewsWithIds.put(R.id.btnGetHelp, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The array has to be built inside the this(...) call, since Java allows no statement before
     * it.
     */
    public FragmentSubscriptionPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters, not the slots: bindings[15], the btnGetHelp
        // view, goes first. A view whose class differs from its cast, such as a non-ScrollView
        // root, throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root ScrollView has no public field, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker used to find the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x1 is the single flag; it also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the rebind is posted for a later frame, not run inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so a non-zero flag word is the whole answer.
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
     * With a local field count of 0 nothing is observed, so this is never given a change to
     * handle; false asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the instance lock with invalidateAll and hasPendingBindings, so the flag word is
        // never read half-updated.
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
