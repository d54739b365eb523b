/*
 * Fills a country row's root, flag image and two text views from one CountryCodeData. setObj
 * stores the object, sets a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and pushes flagPng, name and phoneCode to the views. mDirtyFlags is the
 * state that setObj, invalidateAll, hasPendingBindings and executeBindings share, and each touches
 * it inside synchronized(this). The constructor maps the views before invalidateAll because the
 * first pass writes into them.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one country into a row: its flag, its name and its phone code after a "+". Dirty bit 0x1
 * means obj changed and 0x2 means a full rebind; executeBindings acts when either is set (mask 0x3).
 */
public class LayoutCountryCodeItemBindingImpl extends LayoutCountryCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookups, mapBindings finds all four views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutCountryCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds slots 0 to 3 in the order the casts below expect: the LinearLayout root, the
     * ImageView, then the two TextViews.
     */
    private LayoutCountryCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, obj is not observed for internal changes, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is dropped once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the root
        // view.
        setRootTag(root);
        // Sets bit 0x2 in place of the all-ones start value, so the first pass binds whatever obj
        // holds, including null.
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
            // This returns true from construction until the first executeBindings, because the
            // flags start with every bit set and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled here, the same id passed to notifyPropertyChanged for obj. Any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.CountryCodeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.CountryCodeData Obj) {
        // The field is written before the flag, so the pass scheduled below reads this object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Further setObj calls before the pass only OR the same bit. They collapse into one
        // binding of the latest obj.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setObj during the pass sets
            // a new bit. That call then gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying obj into a local means the null check and all three getters use the same
        // reference, even if setObj runs meanwhile.
        com.evbevan.evbevan.data.model.get.CountryCodeData obj = mObj;
        java.lang.String objFlagPng = null;
        java.lang.String objName = null;
        java.lang.String objPhoneCode = null;

        // Example: a setObj right after construction leaves the flags at 0x2|0x1 = 0x3, and a
        // later setObj alone leaves 0x1. In both cases masking with 0x3 is non-zero, so the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null obj leaves every value null, which clears the views.
                if (obj != null) {
                    // read obj.flagPng
                    objFlagPng = obj.getFlagPng();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.phoneCode
                    objPhoneCode = obj.getPhoneCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageFromUrl receives flagPng as it is, or null when obj is null.
            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.mboundView1, objFlagPng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objName);
            // "+" + null shows "+null", as the expression "+" + obj.phoneCode would.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "+" + objPhoneCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
