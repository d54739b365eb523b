/*
 * Turns a Paid order into the text of four views. setObj stores the order and sets bit 0x1,
 * invalidateAll sets 0x2, and either one asks for a rebind. executeBindings takes a snapshot of
 * the dirty mask under the lock and walks obj and then its subscription plan, with a null check at
 * each level. It derives the display strings and writes all four views in one step.
 * tvPaymentMethod is mapped by id into slot 5 but is never written here.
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
 * Shows one pending order as the paid and failed rows do: plan name, a price whose currency
 * sign depends on the zone (2 is taka, any other rupee), and start and end dates. Dirty bit
 * 0x1 means obj changed and 0x2 a full rebind.
 */
public class LayoutPendingOrderItemsBindingImpl extends LayoutPendingOrderItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the only view found by id. Slots 0 to 4 (root, plan name, price, start date,
        // end date) need no id, which gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvPaymentMethod, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvPlanName;
    @NonNull
    private final android.widget.TextView tvStartDate;
    @NonNull
    private final android.widget.TextView tvEndDate;
    /**
     * Every bit is set until invalidateAll in the constructor lowers the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutPendingOrderItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPendingOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 5 as tvPaymentMethod and slot 2 as tvPrice. The other views
        // stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // tvPrice is read back from the parent field, so this line must come after the super call.
        this.tvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlanName = (android.widget.TextView) bindings[1];
        this.tvPlanName.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[3];
        this.tvStartDate.setTag(null);
        this.tvEndDate = (android.widget.TextView) bindings[4];
        this.tvEndDate.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row that never gets setObj still shows "--" for both the
        // plan name and the price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.Paid) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is not obj and nothing was stored.
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.Paid Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Paid is read only on a rebind. Changes made inside it after setObj are not observed
        // here, and only another setObj or invalidateAll refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a setObj during the pass schedules
            // another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.evbevan.evbevan.data.model.get.Paid obj = mObj;
        com.evbevan.evbevan.data.model.get.SubscriptionPlan objSubscriptionPlan = null;
        java.lang.String objStartDate = null;
        java.lang.String objEndDate = null;
        java.lang.Integer objSubscriptionPlanPrice = null;
        java.lang.String objSubscriptionPlanName = null;
        java.lang.Integer objSubscriptionPlanZoneId = null;
        java.lang.String planName = null;
        java.lang.String price = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null obj leaves the plan and both dates null, so the plan block below is
                // skipped as well.
                if (obj != null) {
                    // read obj.subscriptionPlan
                    objSubscriptionPlan = obj.getSubscriptionPlan();
                    // read obj.subscriptionStart
                    objStartDate = obj.getSubscriptionStart();
                    // read obj.subscriptionEnd
                    objEndDate = obj.getSubscriptionEnd();
                }
                // A missing plan, or a null obj, leaves price, name and zone null, and both texts
                // then become "--".
                if (objSubscriptionPlan != null) {
                    // read obj.subscriptionPlan.price
                    objSubscriptionPlanPrice = objSubscriptionPlan.getPrice();
                    // read obj.subscriptionPlan.name
                    objSubscriptionPlanName = objSubscriptionPlan.getName();
                    // read obj.subscriptionPlan.zoneId
                    objSubscriptionPlanZoneId = objSubscriptionPlan.getZoneId();
                }

                // A missing name or price shows "--", never the text "null".
                planName = objSubscriptionPlanName == null ? "--" : objSubscriptionPlanName;
                // Only the price decides the "--" case. A null zone does not, because safeUnbox
                // turns it into 0, which picks the rupee sign.
                if (objSubscriptionPlanPrice == null) {
                    price = "--";
                }
                else {
                    // zone 2 shows the taka sign, every other zone the rupee sign
                    price = (androidx.databinding.ViewDataBinding.safeUnbox(objSubscriptionPlanZoneId) == 2 ? "\u09f3 " : "\u20b9 ") + objSubscriptionPlanPrice;
                }
        }
        // Example: zone 2 and price 499 give the taka sign, a space and 499. Zone 1, or a null
        // zone with the same price, gives the rupee sign instead.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
            // The start and end dates are handed over raw, null included, and
            // convertDateToDDMMYYYY does any formatting.
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMYYYY(this.tvStartDate, objStartDate);
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMYYYY(this.tvEndDate, objEndDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
