/*
 * Writes a UPIApplicationInfo's application name into the single text view of the UPI layout.
 * setObj stores the info, sets bit 0x1, notifies id 4 and requests a rebind. executeBindings
 * copies and clears the flags under the lock and, when 0x1 or the constructor's 0x2 is present,
 * sets the text.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutUpiBindingImpl extends LayoutUpiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvAppName;

    public LayoutUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the LinearLayout root at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAppName = (android.widget.TextView) bindings[1];
        this.tvAppName.setTag(null);
        setRootTag(root);
        // The first pass runs with no info set, so the name view is given a null text.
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
        // Only id 4 is accepted; the cast throws ClassCastException if a non-null value of another
        // type arrives under that id.
        if (4 == variableId) {
            setObj((com.phonepe.intent.sdk.api.UPIApplicationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.phonepe.intent.sdk.api.UPIApplicationInfo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the lock, so it cannot be lost between executeBindings reading
            // the flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields (its local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.phonepe.intent.sdk.api.UPIApplicationInfo obj = mObj;
        java.lang.String appName = null;

        // A null info leaves appName null; both blocks test the same 0x3 mask, so they always run
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.applicationName
                    appName = obj.getApplicationName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, appName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
