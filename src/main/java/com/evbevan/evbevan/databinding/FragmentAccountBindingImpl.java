/*
 * Inflates the account screen's views into a 16-slot array keyed by view id, then passes them to
 * the superclass constructor as typed fields. A single dirty flag, guarded by synchronized(this),
 * links the methods: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. The constructor ends with invalidateAll, so every new instance starts
 * with one pass pending.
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
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 15 in layout order.
        sViewsWithIds = new SparseIntArray();
        // For example, ivBack maps to slot 1, so mapBindings stores it in bindings[1], the first
        // view passed to the superclass.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llUserNameContainer, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.llEmailContainer, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.llPhoneContainer, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.llChangeNameContainer, 8);
        sViewsWithIds.put(R.id.llChangePasswordContainer, 9);
        sViewsWithIds.put(R.id.llChangePhoneContainer, 10);
        sViewsWithIds.put(R.id.llChangeEmailContainer, 11);
        sViewsWithIds.put(R.id.tvHelp, 12);
        sViewsWithIds.put(R.id.tvTerms, 13);
        sViewsWithIds.put(R.id.tvLogout, 14);
        sViewsWithIds.put(R.id.tvDeleteAccount, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must be one more than the highest slot in sViewsWithIds, which is 15, so
        // slot 15 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts follow the superclass
        // parameter order, not slot order: the second argument is bindings[11], the change-email
        // container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's layout tag before setRootTag stores this binding on the root, so
        // a later lookup on the root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This overwrites the all-ones value the field initializer
                // left, which runs once super() returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
        // With zero local fields, nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This takes the same lock as invalidateAll and hasPendingBindings, so no flag read or
        // write interleaves with this one.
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
