/*
 * Holds direct references to the views of the download settings bottom sheet and binds no data to
 * them. The static id table gives each id-bearing view a slot in the array that mapBindings fills
 * from the inflated root. The private constructor hands those slots to the superclass in its
 * parameter order and keeps slot 0 as the root LinearLayout. No variable is stored here:
 * setVariable returns true without keeping anything, onFieldChange reports no change, and
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbevan.evbevan.R;

public class LayoutDownloadSettingsBottomSheetBindingImpl extends LayoutDownloadSettingsBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the 15
     * ids take slots 1 to 15, and the array size passed to mapBindings is 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDismiss, 1);
        sViewsWithIds.put(R.id.switchDownloadWifi, 2);
        sViewsWithIds.put(R.id.llOptionFullHd, 3);
        sViewsWithIds.put(R.id.ivFullHD, 4);
        sViewsWithIds.put(R.id.tvFullHD, 5);
        sViewsWithIds.put(R.id.llOptionHD, 6);
        sViewsWithIds.put(R.id.ivHD, 7);
        sViewsWithIds.put(R.id.tvHD, 8);
        sViewsWithIds.put(R.id.llOptionDataSaver, 9);
        sViewsWithIds.put(R.id.ivDataSaver, 10);
        sViewsWithIds.put(R.id.tvDataSaver, 11);
        sViewsWithIds.put(R.id.llOptionOther, 12);
        sViewsWithIds.put(R.id.ivOther, 13);
        sViewsWithIds.put(R.id.tvOther, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutDownloadSettingsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 16-element array indexed as
        // sViewsWithIds says; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutDownloadSettingsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order: slot
        // 15 (btnSave) comes first, then slot 10 (ivDataSaver), and so on. A cast that does not
        // match its view's type throws ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        // invalidateAll comes last, so the first pending pass sees every field already assigned.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set and is read and written only under synchronized(this).
     * The constructor's call to this method narrows it to 0x1, the only bit this class uses, and
     * it stays nonzero until executeBindings clears it.
     */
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
