/*
 * Binds layout_subscription_plan_item and keeps two TextViews in step with the YearlyPlan
 * variable. setObj, or setVariable with BR.obj, stores the plan, sets the 0x1 dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, reads name
 * and subtitle outside it, and writes them to the private TextViews in slots 1 and 2. The six
 * id-mapped views in slots 3 to 8 go to the parent's fields, and the root LinearLayout is slot 0.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.BR;
import com.evbevan.evbevan.R;

/**
 * Shows obj.name and obj.subtitle. Dirty bit 0x1 means obj changed and 0x2 a full rebind.
 */
public class LayoutSubscriptionPlanItemBindingImpl extends LayoutSubscriptionPlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are not in this id table; the constructor reads them into mboundView1 and
        // mboundView2, which executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPlanItemContainer, 3);
        sViewsWithIds.put(R.id.ivSelected, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.llUpgradeContainer, 6);
        sViewsWithIds.put(R.id.tvUpGradedPrice, 7);
        sViewsWithIds.put(R.id.tvRenewsAtPrice, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public LayoutSubscriptionPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two text slots and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this bit
                // alone refreshes both texts.
                mDirtyFlags = 0x2L;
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
        // Only BR.obj is accepted; any other id returns false and leaves mObj unchanged. A value
        // that is not a YearlyPlan throws ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.YearlyPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.YearlyPlan Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the obj change here, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setObj that lands after this point sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mObj once keeps name and subtitle from the same plan even if setObj runs during
        // the pass.
        com.evbevan.evbevan.data.model.get.YearlyPlan obj = mObj;
        java.lang.String objName = null;
        java.lang.String objSubtitle = null;

        // Example: after setObj alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both reads
        // run. With a null obj both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                }
        }
        // Both texts are written together, null included, whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objSubtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
