package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * Binds isLoggedIn to the two panels: slot 1 (the downloads list) shows when it is true and slot 2
 * (the login prompt) when it is false. Dirty bit 0x1 means isLoggedIn changed and 0x2 means a full
 * rebind.
 */
public class FragmentDownloadsBindingImpl extends FragmentDownloadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged panels; the views with ids but no expression follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDownloads, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.btnExplore, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDownloadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 2: isLoggedIn
        if (2 == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoggedIn(@Nullable java.lang.Boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoggedIn = mIsLoggedIn;
        int isLoggedInViewVISIBLEViewGONE = 0;
        int isLoggedInViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isLoggedIn); null counts as false, so the login prompt shows
                boolean safeUnboxIsLoggedIn = ViewDataBinding.safeUnbox(isLoggedIn);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsLoggedIn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnboxIsLoggedIn ? View.VISIBLE : View.GONE
                isLoggedInViewVISIBLEViewGONE = ((safeUnboxIsLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnboxIsLoggedIn ? View.GONE : View.VISIBLE
                isLoggedInViewGONEViewVISIBLE = ((safeUnboxIsLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isLoggedInViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoggedIn
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isLoggedIn) ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): safeUnbox(isLoggedIn) ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): safeUnbox(isLoggedIn) ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): safeUnbox(isLoggedIn) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
