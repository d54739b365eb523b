/*
 * Builds the concrete fragment_login binding by walking an inflated view tree once and handing
 * each view it finds to the parent class's fields. A static table maps view ids to slots in an
 * array of 37. mapBindings fills that array, and the private constructor casts each slot to its
 * field's type. The constructor then clears the root's tag, stores this binding on the root and
 * sets the dirty bit, and requestRebind schedules a pass. mDirtyFlags is read and written only
 * inside blocks synchronized on this object.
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
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because the layout has no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; it is built once when the class loads
     * and is shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 36 hold the id-only views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor casts for that field; for
        // example, llContainer goes to slot 1 and is passed as the llContainer argument through
        // bindings[1].
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivDimiss, 2);
        sViewsWithIds.put(R.id.llMobileOptions, 3);
        sViewsWithIds.put(R.id.tvMobile, 4);
        sViewsWithIds.put(R.id.lineMobile, 5);
        sViewsWithIds.put(R.id.llEmailOptions, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.lineEmail, 8);
        sViewsWithIds.put(R.id.llMobileContainer, 9);
        sViewsWithIds.put(R.id.llCountryCode, 10);
        sViewsWithIds.put(R.id.ivFlag, 11);
        sViewsWithIds.put(R.id.tvPhoneCode, 12);
        sViewsWithIds.put(R.id.llMobileOTPContainer, 13);
        sViewsWithIds.put(R.id.etPhone, 14);
        sViewsWithIds.put(R.id.btnSendOTP, 15);
        sViewsWithIds.put(R.id.btnMobilePass, 16);
        sViewsWithIds.put(R.id.llMobilePasswordContainer, 17);
        sViewsWithIds.put(R.id.etMobile, 18);
        sViewsWithIds.put(R.id.etPassword, 19);
        sViewsWithIds.put(R.id.btnMobileForgotPass, 20);
        sViewsWithIds.put(R.id.btnLogin, 21);
        sViewsWithIds.put(R.id.btnMobileOTP, 22);
        sViewsWithIds.put(R.id.llEmailContainer, 23);
        sViewsWithIds.put(R.id.llEmailOTPContainer, 24);
        sViewsWithIds.put(R.id.etEmailId, 25);
        sViewsWithIds.put(R.id.btnSendEmailOTP, 26);
        sViewsWithIds.put(R.id.btnEmailPass, 27);
        sViewsWithIds.put(R.id.llEmailPasswordContainer, 28);
        sViewsWithIds.put(R.id.etEmail, 29);
        sViewsWithIds.put(R.id.etEmailPassword, 30);
        sViewsWithIds.put(R.id.btnEmailForgotPass, 31);
        sViewsWithIds.put(R.id.btnEmailLogin, 32);
        sViewsWithIds.put(R.id.btnEmailOTP, 33);
        sViewsWithIds.put(R.id.ivGoogle, 34);
        sViewsWithIds.put(R.id.ivFacebook, 35);
        sViewsWithIds.put(R.id.btnRegister, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Used with a root that is already inflated; the array from mapBindings goes straight to the
     * private constructor.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 37 covers slots 0 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Expects each of slots 0 to 36 to hold a view of the type it is cast to; a view of any other
     * type makes the cast throw ClassCastException here.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the 36 views in the parent's alphabetical
        // parameter order rather than slot order. The first argument, btnEmailForgotPass, comes
        // from bindings[31], the slot the table gives R.id.btnEmailForgotPass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The layout's top view must be a ScrollView, or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the plain tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // finds this object instead of mapping the tree again.
        setRootTag(root);
        // Comes last, after every field is set, because it schedules a binding pass on this
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the pass it schedules runs executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction or invalidateAll until the next pass. For
            // example, right after construction mDirtyFlags is 0x1, so this returns true until
            // executeBindings sets the flags to 0.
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
            // Callers that set variables generically get no sign that nothing was stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is registered, so no change ever marks this binding
        // dirty again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized so that clearing the flags is ordered against the write in invalidateAll.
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
