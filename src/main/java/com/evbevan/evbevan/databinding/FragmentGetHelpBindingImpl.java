/*
 * Connects the fourteen id views of the get-help layout to the fields declared in
 * FragmentGetHelpBinding and puts no bound values into them. The private constructor receives the
 * array that mapBindings filled from the root and passes its slots to the parent in the parent's
 * parameter order. Construction ends with invalidateAll, which sets the one flag and requests a
 * pass. executeBindings clears it, so hasPendingBindings is true only between those two steps.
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
public class FragmentGetHelpBindingImpl extends FragmentGetHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the id table and the root fill all the slots.
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 14 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvOneTitle, 2);
        sViewsWithIds.put(R.id.tvOneBody, 3);
        sViewsWithIds.put(R.id.tvTwoTitle, 4);
        sViewsWithIds.put(R.id.tvTwoBody, 5);
        sViewsWithIds.put(R.id.tvThreeTitle, 6);
        sViewsWithIds.put(R.id.tvThreeBody, 7);
        sViewsWithIds.put(R.id.tvFourTitle, 8);
        sViewsWithIds.put(R.id.tvFourBody, 9);
        sViewsWithIds.put(R.id.llPhoneContainer, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.llWhatsappContainer, 12);
        sViewsWithIds.put(R.id.tvWhatsapp, 13);
        sViewsWithIds.put(R.id.btnContactSupport, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGetHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: the root at 0 and the fourteen id views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGetHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example,
        // btnContactSupport comes from slot 14 and ivBack from slot 1. A view of the wrong type in
        // a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This keeps the binding on the root view so bind(view) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1, the only flag, overwrites the all-ones initializer so that
                // exactly one pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays set until executeBindings runs, so this reports true right after
            // construction.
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
        // No observables are registered with a local field count of 0, so false is the only
        // answer.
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
