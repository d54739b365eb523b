/*
 * Fills the views of the successful-order item layout from a Paid object: start date, end date
 * (shown twice, also as the renewal date), plan name and a price text. setObj stores the object,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then copies and clears the bits under
 * the object's lock, adds derived bits that choose the currency text, and writes all five views.
 * invalidateAll sets bit 0x2 instead, which drives the same full refresh even when no object has
 * been set.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class LayoutSuccessfulOrderItemsBindingImpl extends LayoutSuccessfulOrderItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the payment-method view is found by id; it lands in slot 6 of the array that
        // mapBindings builds, which is why the constructor reads that slot for the first view it
        // hands to the superclass.
        sViewsWithIds.put(R.id.tvPaymentMethod, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView tvEndDate;
    @NonNull
    private final android.widget.TextView tvPlanName;
    @NonNull
    private final android.widget.TextView tvStartDate;
    @NonNull
    private final android.widget.TextView tvRenewalDate;

    public LayoutSuccessfulOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 5 hold the views taken below or by the
        // superclass, and slot 6 holds the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSuccessfulOrderItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvEndDate = (android.widget.TextView) bindings[1];
        this.tvEndDate.setTag(null);
        this.tvPlanName = (android.widget.TextView) bindings[3];
        this.tvPlanName.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[4];
        this.tvStartDate.setTag(null);
        this.tvRenewalDate = (android.widget.TextView) bindings[5];
        this.tvRenewalDate.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings writes every view; with no object set,
        // the name and the price both show "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced; 0x2 alone still
                // passes the 0x3 test that gates the full refresh.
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
        // Only variable id 4 is routed to setObj, the same id setObj passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (4 == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.Paid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.Paid Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the lock, so it cannot fall between executeBindings copying
            // mDirtyFlags and zeroing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists to report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together; a setObj that arrives later in this pass
            // sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbevan.evbevan.data.model.get.Paid obj = mObj;
        com.evbevan.evbevan.data.model.get.SubscriptionPlan objSubscriptionPlan = null;
        java.lang.String objStartDate = null;
        java.lang.String objEndDate = null;
        java.lang.Integer objSubscriptionPlanPrice = null;
        java.lang.String objSubscriptionPlanName = null;
        boolean objSubscriptionPlanPriceNull = false;
        boolean objSubscriptionPlanNameNull = false;
        boolean objSubscriptionPlanZoneId2 = false;
        java.lang.String rupeePrice = null;
        java.lang.String takaPrice = null;
        java.lang.String zonePrice = null;
        java.lang.String planName = null;
        java.lang.String rs = null;

        // Bits 0x1 or 0x2 mean the object changed or everything is invalid; a null obj or a null
        // plan leaves every read value null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.subscriptionPlan
                    objSubscriptionPlan = obj.getSubscriptionPlan();
                    // read obj.subscriptionStart
                    objStartDate = obj.getSubscriptionStart();
                    // read obj.subscriptionEnd
                    objEndDate = obj.getSubscriptionEnd();
                }
                if (objSubscriptionPlan != null) {
                    // read obj.subscriptionPlan.price
                    objSubscriptionPlanPrice = objSubscriptionPlan.getPrice();
                    // read obj.subscriptionPlan.name
                    objSubscriptionPlanName = objSubscriptionPlan.getName();
                }

                // read obj.subscriptionPlan.price == null
                objSubscriptionPlanPriceNull = objSubscriptionPlanPrice == null;
                // read obj.subscriptionPlan.name == null
                objSubscriptionPlanNameNull = objSubscriptionPlanName == null;
            // The derived bits record whether a price exists (0x20 or 0x10) and whether a name
            // exists (0x80 or 0x40); only 0x10 lets the currency choice below run.
            if(objSubscriptionPlanPriceNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(objSubscriptionPlanNameNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (obj != null) {
                    // read obj.subscriptionPlan
                    objSubscriptionPlan = obj.getSubscriptionPlan();
                }

                // read safeUnbox(obj.subscriptionPlan.zoneId) == 2
                objSubscriptionPlanZoneId2 = androidx.databinding.ViewDataBinding.safeUnbox(objSubscriptionPlan != null ? objSubscriptionPlan.getZoneId() : null) == 2;
            // safeUnbox turns a missing plan or zone id into 0, so only a zone id of exactly 2
            // sets 0x8, and every other value, null included, sets 0x4. Example: zone id 2 and
            // price 499 give 0x8, and takaPrice becomes its prefix followed by 499.
            if(objSubscriptionPlanZoneId2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // Exactly one of 0x4 and 0x8 is set, so only one string is built; price is not
                // null here because 0x10 was set only for a non-null plan price.
                java.lang.Integer price = objSubscriptionPlan != null ? objSubscriptionPlan.getPrice() : objSubscriptionPlanPrice;
                if ((dirtyFlags & 0x4L) != 0) {
                    rupeePrice = "\u20b9 " + price;
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    takaPrice = "\u09f3 " + price;
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // zone 2 shows the taka sign, every other zone the rupee sign
                zonePrice = objSubscriptionPlanZoneId2 ? takaPrice : rupeePrice;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // When the price is missing, rs becomes "--" and zonePrice, still null, goes
                // unused.
                planName = objSubscriptionPlanNameNull ? "--" : objSubscriptionPlanName;
                rs = objSubscriptionPlanPriceNull ? "--" : zonePrice;

                // The end date feeds both tvEndDate and tvRenewalDate, so the two always show the
                // same formatted value.
                com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMYYYY(this.tvEndDate, objEndDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planName);
                com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMYYYY(this.tvStartDate, objStartDate);
                com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMYYYY(this.tvRenewalDate, objEndDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, rs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
