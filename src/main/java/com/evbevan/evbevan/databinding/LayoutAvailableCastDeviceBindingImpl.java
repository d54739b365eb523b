/*
 * Renders one MediaRouter route into a row. The constructor finds three views through mapBindings,
 * where slot 0 is the root, slot 1 is the name text and slot 2 is btnDisconnect. setObj stores the
 * route, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty
 * flags under the lock, reads the route's name and connection state, and writes the name to slot
 * 1. It also shows btnDisconnect only when the route's state equals CONNECTION_STATE_CONNECTED.
 * Bit 0x2 comes from invalidateAll and forces the same pass without a new route.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAvailableCastDeviceBindingImpl extends LayoutAvailableCastDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings locates all three views through the binding tags set
        // in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutAvailableCastDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: the root plus the two views that expressions write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAvailableCastDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button, and does the same for the other
        // two views below.
        this.btnDisconnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the obj bit 0x1. executeBindings tests both with mask
                // 0x3, so either bit causes a full refresh.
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
        // 4 is the same id that setObj passes to notifyPropertyChanged. A value that is not a
        // RouteInfo makes the cast throw ClassCastException.
        if (4 == variableId) {
            setObj((androidx.mediarouter.media.MediaRouter.RouteInfo) variable);
        }
        else {
            // Any other id is rejected, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable androidx.mediarouter.media.MediaRouter.RouteInfo Obj) {
        // The field has to be set before the rebind is requested, because executeBindings reads
        // mObj rather than a parameter.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Marks only the obj bit. Clearing happens in executeBindings, after the views have been
        // updated.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setObj that arrives during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        androidx.mediarouter.media.MediaRouter.RouteInfo obj = mObj;
        int objConnectionState = 0;
        int androidxMediaRouterMediaMediaRouterRouteInfoCONNECTION_STATE_CONNECTED = 0;
        boolean objConnectionStateInt2 = false;
        int btnDisconnectVisibility = 0;

        // Mask 0x3 covers a new route (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null route, objName stays null and the connection state stays 0, and that
                // 0 is compared with the constant below.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.connectionState
                    objConnectionState = obj.getConnectionState();
                }


                // read androidx.mediarouter.media.MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED
                androidxMediaRouterMediaMediaRouterRouteInfoCONNECTION_STATE_CONNECTED = androidx.mediarouter.media.MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED;
                // read obj.connectionState == androidx.mediarouter.media.MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED
                objConnectionStateInt2 = (objConnectionState) == (androidxMediaRouterMediaMediaRouterRouteInfoCONNECTION_STATE_CONNECTED);
            // Records the chosen branch in the local copy only: 0x8 when the route is connected
            // and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(objConnectionStateInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.connectionState == androidx.mediarouter.media.MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED ? View.VISIBLE : View.GONE
                btnDisconnectVisibility = objConnectionStateInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the name text and the button state
            // always come from the same route snapshot.
            this.btnDisconnect.setVisibility(btnDisconnectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.connectionState == androidx.mediarouter.media.MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED ? View.VISIBLE : View.GONE
        flag 3 (0x8L): obj.connectionState == androidx.mediarouter.media.MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (_localFieldCount is 0), so no field change ever
        // triggers a rebind.
        return false;
    }
}
