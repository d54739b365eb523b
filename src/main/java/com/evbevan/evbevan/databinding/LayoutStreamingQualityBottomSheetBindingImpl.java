/*
 * Binds the streaming-quality bottom sheet layout. A static table maps fifteen view ids to slots 1
 * to 15, and mapBindings fills a 16-slot array from the inflated root. The constructor hands those
 * slots to the parent's typed fields and keeps the root LinearLayout from slot 0 privately. No
 * variables are declared, so a rebind only clears flags: the constructor calls invalidateAll,
 * which sets the flag and requests a rebind, and executeBindings later resets it to zero.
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
 * With no variables, the only dirty bit is 0x1, which invalidateAll sets.
 */
public class LayoutStreamingQualityBottomSheetBindingImpl extends LayoutStreamingQualityBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor. For example,
        // R.id.btnSave goes to slot 15, which the constructor casts to the TextView it passes
        // first to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDimiss, 1);
        sViewsWithIds.put(R.id.switchHqWifi, 2);
        sViewsWithIds.put(R.id.llOptionAuto, 3);
        sViewsWithIds.put(R.id.ivAuto, 4);
        sViewsWithIds.put(R.id.tvAuto, 5);
        sViewsWithIds.put(R.id.llOptionFullHd, 6);
        sViewsWithIds.put(R.id.ivFullHD, 7);
        sViewsWithIds.put(R.id.tvFullHD, 8);
        sViewsWithIds.put(R.id.llOptionHD, 9);
        sViewsWithIds.put(R.id.ivHD, 10);
        sViewsWithIds.put(R.id.tvHD, 11);
        sViewsWithIds.put(R.id.llOptionDataSaver, 12);
        sViewsWithIds.put(R.id.ivDataSaver, 13);
        sViewsWithIds.put(R.id.tvDataSaver, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutStreamingQualityBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen id-mapped slots. Adding an id
        // to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutStreamingQualityBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
