/*
 * Binds a LoggedInDevice to a device row. The only value written is lastWatched.seconds, which
 * goes into mboundView1 through BindingUtilsKt.convertTimestampToLocalTime. The icon, name texts
 * and sign-out view are found by id but get no values from this class. setObj and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes and clears the mask under the lock
 * and writes the text when bit 0x1 or bit 0x2 is set.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.firebase.LoggedInDevice;
import com.evbevan.evbevan.data.model.firebase.Timestamp;
import com.evbevan.evbevan.utils.BindingUtilsKt;

public class LayoutManageDevicesItemBindingImpl extends LayoutManageDevicesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression are mapped by id to fixed slots 2 to 5, so
    // mapBindings can hand them to the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDeviceIcon, 2);
    sViewsWithIds.put(R.id.tvDeviceName, 3);
    sViewsWithIds.put(R.id.tvDeviceModelName, 4);
    sViewsWithIds.put(R.id.btnSignOut, 5);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  public LayoutManageDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root container, 1 is the timestamp text, and 2 to 5 are the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutManageDevicesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the casts has to match the superclass parameters: btnSignOut, ivDeviceIcon,
    // llMainContainer, tvDeviceModelName, tvDeviceName.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Only the root and mboundView1 have their tags cleared. The id-mapped views are left as they
    // are.
    this.llMainContainer.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 checks below, so a plain assignment triggers a full refresh.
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
    // Only id 4 is accepted. Other ids return false and leave obj unchanged.
    if (4 == variableId) {
      setObj((LoggedInDevice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable LoggedInDevice Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // ORs so that an earlier invalidate bit survives until executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock lets a setObj during the update request another pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoggedInDevice obj = mObj;
    int objLastWatchedSeconds = 0;
    Timestamp objLastWatched = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null obj or a null lastWatched leaves seconds at 0, so the text is still set, from 0.
        if (obj != null) {
          // read obj.lastWatched
          objLastWatched = obj.getLastWatched();
        }

        if (objLastWatched != null) {
          // read obj.lastWatched.seconds
          objLastWatchedSeconds = objLastWatched.getSeconds();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: lastWatched with seconds 120 passes 120, and a device with no lastWatched
        // passes 0.
        BindingUtilsKt.convertTimestampToLocalTime(this.mboundView1, objLastWatchedSeconds);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
