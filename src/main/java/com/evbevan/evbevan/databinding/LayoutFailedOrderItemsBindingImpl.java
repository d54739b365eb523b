/*
 * Fills a failed order row from a Paid value: plan name, price, and start, end and expiry dates.
 * setObj stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings takes the
 * bits, then adds derived bits to its local copy: 0x10 or 0x20 for price present or absent, 0x40
 * or 0x80 for name present or absent, and 0x4 or 0x8 for whether zoneId equals 2. Each later block
 * runs only for the branch it serves. The end date goes into both tvEndDate and tvExpiryDate.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbevan.evbevan.R;

public class LayoutFailedOrderItemsBindingImpl extends LayoutFailedOrderItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tvPaymentMethod is looked up by id, at slot 6. Slots 0 to 5 hold the root and the
        // views this class writes to, and the array size passed to mapBindings is 7.
        sViewsWithIds.put(R.id.tvPaymentMethod, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.widget.TextView tvEndDate;
    @Nullable
    private final android.widget.TextView tvPlanName;
    @Nullable
    private final android.widget.TextView tvStartDate;
    @Nullable
    private final android.widget.TextView tvExpiryDate;

    public LayoutFailedOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFailedOrderItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to tvPaymentMethod and slot 2 to tvPrice, in the superclass parameter order.
        // tvPrice's tag is cleared below, after super has stored the view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEndDate = (android.widget.TextView) bindings[1];
        this.tvEndDate.setTag(null);
        this.tvPlanName = (android.widget.TextView) bindings[3];
        this.tvPlanName.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[4];
        this.tvStartDate.setTag(null);
        this.tvExpiryDate = (android.widget.TextView) bindings[5];
        this.tvExpiryDate.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, and this call narrows it to 0x2. A full invalidation
     * recomputes every text, because the first block tests 0x3 and sets the derived bits from
     * there. The derived bits 0x4 to 0x80 are never written to the field.
     */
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
        // 4 is the generated id of the "obj" variable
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and zeroing under the lock lets a setObj during the pass schedule its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscriptionPlanName = null;
        java.lang.String objSubscriptionStart = null;
        com.evbevan.evbevan.data.model.get.Paid obj = mObj;
        java.lang.String priceConvertedString = null;
        com.evbevan.evbevan.data.model.get.SubscriptionPlan objSubscriptionPlan = null;
        java.lang.String objSubscriptionEnd = null;
        java.lang.Integer subscriptionPlanPrice = null;
        boolean subscriptionPlanPriceNull = false;
        boolean subscriptionPlanNameNull = false;
        boolean subscriptionPlanZoneIdEqualsTwo = false;
        java.lang.Integer objSubscriptionPlanZoneId = null;
        java.lang.String objSubscriptionPlanPrice = null;
        java.lang.String objSubscriptionPlanPrice2 = null;
        java.lang.String subscriptionPlanPriceByZone = null;

        // Every value below starts from obj. A null obj or a null plan leaves price and name null,
        // which then take the double-dash branches.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.subscriptionStart
                    objSubscriptionStart = obj.getSubscriptionStart();
                    // read obj.subscriptionPlan
                    objSubscriptionPlan = obj.getSubscriptionPlan();
                    // read obj.subscriptionEnd
                    objSubscriptionEnd = obj.getSubscriptionEnd();
                }


                if (objSubscriptionPlan != null) {
                    // read obj.subscriptionPlan.price
                    subscriptionPlanPrice = objSubscriptionPlan.getPrice();
                    // read obj.subscriptionPlan.name
                    subscriptionPlanName = objSubscriptionPlan.getName();
                }


                // read obj.subscriptionPlan.price == null
                subscriptionPlanPriceNull = (subscriptionPlanPrice) == (null);
                // read obj.subscriptionPlan.name == null
                subscriptionPlanNameNull = (subscriptionPlanName) == (null);
            // Derived bits go only into the local dirtyFlags, so they last for this pass alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(subscriptionPlanPriceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(subscriptionPlanNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // zoneId is read only when the price is non-null. safeUnbox turns a null zoneId into 0,
        // which takes the not-2 branch. For example, price 199 with zoneId 2 sets 0x8, and price
        // 199 with zoneId null sets 0x4.
        if ((dirtyFlags & 0x10L) != 0) {

                if (objSubscriptionPlan != null) {
                    // read obj.subscriptionPlan.zoneId
                    objSubscriptionPlanZoneId = objSubscriptionPlan.getZoneId();
                }


                // read obj.subscriptionPlan.zoneId == 2
                subscriptionPlanZoneIdEqualsTwo = androidx.databinding.ViewDataBinding.safeUnbox(objSubscriptionPlanZoneId) == 2;
            if((dirtyFlags & 0x10L) != 0) {
                if(subscriptionPlanZoneIdEqualsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Mask 0xc matches only when a zone bit was set inside the 0x10 block. The price is read
        // again from the plan, falling back to the earlier value when the plan is null.
        if ((dirtyFlags & 0xcL) != 0) {

                java.lang.Integer subscriptionPlanPrice1 = null;
                if (objSubscriptionPlan != null) {
                    // read obj.subscriptionPlan.price
                    subscriptionPlanPrice1 = objSubscriptionPlan.getPrice();
                }
                else {

                        subscriptionPlanPrice1 = subscriptionPlanPrice;
                }
            // Each branch joins its prefix to the boxed price by string concatenation. For price
            // 199 and a zoneId other than 2, the text is the first prefix followed by 199.
            if ((dirtyFlags & 0x4L) != 0) {
                // read "\u20b9 " + (obj.subscriptionPlan.price)
                objSubscriptionPlanPrice = ("\u20b9 ") + (subscriptionPlanPrice1);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read "\u09f3 " + (obj.subscriptionPlan.price)
                objSubscriptionPlanPrice2 = ("\u09f3 ") + (subscriptionPlanPrice1);
            }
        }
        // Picks the prefixed string that matches the zone test. When the price is null this block
        // is skipped and subscriptionPlanPriceByZone stays null, but the double-dash branch below
        // then ignores it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (subscriptionPlanZoneIdEqualsTwo) {
                    subscriptionPlanPriceByZone = objSubscriptionPlanPrice2;
                } else {
                    subscriptionPlanPriceByZone = objSubscriptionPlanPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null name or a null price is shown as a double dash. For example, a null obj
                // gives a double dash for both.
                if (subscriptionPlanNameNull) {

                        subscriptionPlanName = "--";
                }
                if (subscriptionPlanPriceNull) {

                        priceConvertedString = "--";
                } else {

                        priceConvertedString = subscriptionPlanPriceByZone;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The end date feeds both tvEndDate and tvExpiryDate. Parsing and null handling of the
            // date strings happen inside convertDateToDDMMYYYY.
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMYYYY(this.tvEndDate, objSubscriptionEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, subscriptionPlanName);
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMYYYY(this.tvStartDate, objSubscriptionStart);
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMYYYY(this.tvExpiryDate, objSubscriptionEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceConvertedString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.subscriptionPlan.zoneId == 2 is false
        flag 3 (0x8L): obj.subscriptionPlan.zoneId == 2 is true
        flag 4 (0x10L): obj.subscriptionPlan.price != null
        flag 5 (0x20L): obj.subscriptionPlan.price == null
        flag 6 (0x40L): obj.subscriptionPlan.name != null
        flag 7 (0x80L): obj.subscriptionPlan.name == null
    flag mapping end*/
}
