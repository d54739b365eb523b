/*
 * Binds one series episode row in both its collapsed and expanded forms. Each setter stores its
 * value, ORs in a dirty bit (0x1 download data, 0x2 position, 0x4 video) and requests a rebind;
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits under the lock and derives
 * the displayed values only for the groups whose bit or the refresh bit is set. It then writes
 * each value to the matching views in the collapsed and expanded sections.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class LayoutSeriesContentDetailsBindingImpl extends LayoutSeriesContentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill slots 15 to 26 of the 27-slot array; slots 0 to 14 hold
        // the views with binding expressions, found through their tags.
        sViewsWithIds.put(R.id.llShortView, 15);
        sViewsWithIds.put(R.id.llDetailsContainer, 16);
        sViewsWithIds.put(R.id.llImageContainer, 17);
        sViewsWithIds.put(R.id.cvVideo, 18);
        sViewsWithIds.put(R.id.pbProgressCollapsed, 19);
        sViewsWithIds.put(R.id.lineShortView, 20);
        sViewsWithIds.put(R.id.llExpandedView, 21);
        sViewsWithIds.put(R.id.llExpandedImage, 22);
        sViewsWithIds.put(R.id.pbProgressExpanded, 23);
        sViewsWithIds.put(R.id.btnSubscribe, 24);
        sViewsWithIds.put(R.id.ivCollapse, 25);
        sViewsWithIds.put(R.id.lineExpandedView, 26);
    }

    /**
     * These views have no public field and are kept here because executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with all bits set and becomes 0x8 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutSeriesContentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutSeriesContentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[23]
            );
        // The views held by the base class also carried binding tags, which are cleared here the
        // same way as for the private ones.
        this.btnDownload.setTag(null);
        this.btnExpandDownload.setTag(null);
        this.ivImage.setTag(null);
        this.ivImageExpanded.setTag(null);
        this.llMainContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 1: downloadData, 5: position, 4: obj
        if (1 == variableId) {
            setDownloadData((com.evbevan.evbevan.data.model.local.DownloadVideoModel) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.Video) variable);
        }
        else {
            // Unknown ids return false and leave all three values unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadData(@Nullable com.evbevan.evbevan.data.model.local.DownloadVideoModel DownloadData) {
        this.mDownloadData = DownloadData;
        synchronized(this) {
            // Calling setDownloadData then setObj before a bind leaves 0x1 | 0x4 = 0x5, so the
            // next pass refreshes the download buttons and video views but not the position
            // labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.Video Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter called during the pass sets a new
            // bit for the next pass instead of having it erased at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbevan.evbevan.data.model.local.DownloadVideoModel downloadData = mDownloadData;
        java.lang.String position = mPosition;
        com.evbevan.evbevan.data.model.get.Video obj = mObj;
        // Defaults used when a source is null: status 0, null strings and a null subscription.
        int downloadDataDownloadStatus = 0;
        java.lang.String positionConcatString = null;
        int objSubscriptionViewVISIBLEViewGONE = 0;
        java.lang.String objDuration = null;
        java.lang.String objTitle = null;
        java.lang.String objHorizontalImage = null;
        java.lang.String objDescription = null;
        java.lang.Boolean objSubscription = null;

        // Mask 0x9 is the download-data bit or the refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

                if (downloadData != null) {
                    // read downloadData.downloadStatus
                    downloadDataDownloadStatus = downloadData.getDownloadStatus();
                }
        }
        // Mask 0xa is the position bit or the refresh bit; Java string concatenation gives "E3"
        // for position "3" and "Enull" for a null position.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ("E") + (position)
                positionConcatString = ("E") + (position);
        }
        // Mask 0xc is the video bit or the refresh bit; with obj null every read field stays null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (obj != null) {
                    // read obj.duration
                    objDuration = obj.getDuration();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.horizontalImage
                    objHorizontalImage = obj.getHorizontalImage();
                    // read obj.subscription
                    objSubscription = obj.getSubscription();
                    // read obj.description
                    objDescription = obj.getDescription();
                }

                // read ViewDataBinding.safeUnbox(obj.subscription)
                boolean objSubscriptionBoolean = ViewDataBinding.safeUnbox(objSubscription);
                if((dirtyFlags & 0xcL) != 0) {
                    // The unboxed flag is false when the video or its subscription is null,
                    // because safeUnbox maps null to false. True later gives View.VISIBLE and
                    // false gives View.GONE for the two subscription views.
                    if(objSubscriptionBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ViewDataBinding.safeUnbox(obj.subscription) ? View.VISIBLE : View.GONE
                objSubscriptionViewVISIBLEViewGONE = ((objSubscriptionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both download icons get the same status, so the collapsed and expanded views stay in
        // step.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evbevan.evbevan.utils.BindingUtilsKt.downloadStatus(this.btnDownload, downloadDataDownloadStatus);
            com.evbevan.evbevan.utils.BindingUtilsKt.downloadStatus(this.btnExpandDownload, downloadDataDownloadStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same image URL, title, duration and description go to one view in each section;
            // duration goes through convertDurationToHoursMins rather than plain setText.
            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.ivImage, objHorizontalImage);
            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.ivImageExpanded, objHorizontalImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, objTitle);
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDurationToHoursMins(this.mboundView13, objDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, objDescription);
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDurationToHoursMins(this.mboundView4, objDuration);
            // When subscription is false both views use GONE, which removes them from layout
            // rather than only hiding them.
            this.mboundView5.setVisibility(objSubscriptionViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(objSubscriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both episode labels show the same prefixed position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, positionConcatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, positionConcatString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so it reports no change.
        return false;
    }
}
