/*
 * Wires the subscription payment layout's thirty id-carrying views into the fields of
 * FragmentSubscriptionPaymentBinding. The static table maps each view id to a slot; the public
 * constructor has mapBindings walk the inflated tree into a 31-slot array, and the private
 * constructor casts each slot and hands it to the superclass in that class's parameter order.
 * Construction then marks the binding dirty and asks for a rebind. The only mutable state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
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
public class FragmentSubscriptionPaymentBindingImpl extends FragmentSubscriptionPaymentBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as separate child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings consults it for
     * views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 hold the id-only views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the array size given to mapBindings. For example
        // ivBack at slot 2 lands in bindings[2], which the private constructor passes on as the
        // seventh view argument.
        sViewsWithIds.put(R.id.llTopContainer, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.tvPlanName, 4);
        sViewsWithIds.put(R.id.tvPlanPrice, 5);
        sViewsWithIds.put(R.id.llStateSelectionContainer, 6);
        sViewsWithIds.put(R.id.etPromoCode, 7);
        sViewsWithIds.put(R.id.llIndiaPaymentContainer, 8);
        sViewsWithIds.put(R.id.llUPIContainer, 9);
        sViewsWithIds.put(R.id.ivUPIOption, 10);
        sViewsWithIds.put(R.id.llCardContainer, 11);
        sViewsWithIds.put(R.id.ivCardOption, 12);
        sViewsWithIds.put(R.id.llPaytmContainer, 13);
        sViewsWithIds.put(R.id.ivPaytmOption, 14);
        sViewsWithIds.put(R.id.llPayuContainer, 15);
        sViewsWithIds.put(R.id.ivPayuOption, 16);
        sViewsWithIds.put(R.id.llBangladeshPaymentContainer, 17);
        sViewsWithIds.put(R.id.llBKashContainer, 18);
        sViewsWithIds.put(R.id.ivBKashOption, 19);
        sViewsWithIds.put(R.id.llNagadContainer, 20);
        sViewsWithIds.put(R.id.ivNagadOption, 21);
        sViewsWithIds.put(R.id.llRocketContainer, 22);
        sViewsWithIds.put(R.id.ivRocketOption, 23);
        sViewsWithIds.put(R.id.llSSLContainer, 24);
        sViewsWithIds.put(R.id.ivSSLOption, 25);
        sViewsWithIds.put(R.id.llAllTypeContainer, 26);
        sViewsWithIds.put(R.id.ivAllTypeOption, 27);
        sViewsWithIds.put(R.id.ivAgreedTerms, 28);
        sViewsWithIds.put(R.id.btnPay, 29);
        sViewsWithIds.put(R.id.btnGetHelp, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings must fill the array inside the this(...) call, because Java requires that call
     * to be the first statement of the constructor.
     */
    public FragmentSubscriptionPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 31 covers slots 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the btnGetHelp view
        // comes first from bindings[30], then btnPay from bindings[29]. Any cast that doesn't
        // match the view's class in the layout throws ClassCastException here, during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, kept privately because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to recognize the root; setRootTag
        // next records this binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the refresh-all flag set and schedules a first pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag and already means
                // everything; this also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings for a later frame
        // instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the flags alone decide the answer.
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
     * The superclass is given a local field count of 0, so nothing is observed and no change can
     * arrive; returning false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a reader never sees a
        // half-updated flag word.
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
