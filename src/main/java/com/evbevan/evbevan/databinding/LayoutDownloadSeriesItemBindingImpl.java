/*
 * Turns a DownloadVideoModel into the state of one downloaded-series row. setObj or invalidateAll
 * sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings takes and clears
 * those bits and derives three visibility values from whether the download status equals 3. It
 * also reads the title, season, duration and image URL from the playback data and writes all of
 * these into the views. The constructor locates the views once, so later passes only recompute
 * values.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class LayoutDownloadSeriesItemBindingImpl extends LayoutDownloadSeriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivDelete is the only view found by id, landing in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a 9-slot array: slots 0 to 7 from binding tags and slot 8 from ivDelete's
     * id.
     */
    public LayoutDownloadSeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 8 becomes ivDelete and slot 7 pbProgressCollapsed; slots 0 to 6 become the mboundView
     * fields with matching numbers.
     */
    private LayoutDownloadSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            );
        // ivDelete does not appear among these tag clears because it was found by id rather than
        // by a lookup tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbProgressCollapsed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, which executeBindings reads like a model change because it tests the mask
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has taken and cleared the pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the obj variable id 4 and returns false for any other id without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setObj((com.evbevan.evbevan.data.model.local.DownloadVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views update later in executeBindings, not here; the 0x1 bit marks the model as changed and
     * notifyPropertyChanged(4) informs observers.
     */
    public void setObj(@Nullable com.evbevan.evbevan.data.model.local.DownloadVideoModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing but setObj or invalidateAll triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means a setObj arriving mid-pass triggers
     * another pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataDuration = null;
        java.lang.String objVideoPlaybackDataTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataSeason = null;
        int objDownloadStatus3ViewVISIBLEViewGONE = 0;
        int objDownloadStatus3ViewGONEViewVISIBLE = 0;
        int objDownloadStatus3 = 0;
        com.evbevan.evbevan.data.model.local.DownloadVideoModel Obj = mObj;
        com.evbevan.evbevan.data.model.get.VideoPlaybackData objVideoPlaybackData = null;
        java.lang.String objVideoPlaybackDataHorizontalImage = null;
        int ObjDownloadStatus = 0;
        boolean objDownloadStatus3B = false;

        // Worked case: Obj null leaves status 0, so the status test is false. mboundView2 then
        // gets View.GONE, mboundView3 and the progress bar get View.VISIBLE, and all texts and the
        // image URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Obj != null) {
                    // read Obj.downloadStatus
                    ObjDownloadStatus = Obj.getDownloadStatus();
                    // read Obj.videoPlaybackData
                    objVideoPlaybackData = Obj.getVideoPlaybackData();
                }


                // read ObjDownloadStatus == 3
                objDownloadStatus3B = (ObjDownloadStatus) == (3);
            // These branch bits go only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(objDownloadStatus3B) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read (ObjDownloadStatus == 3) ? View.VISIBLE : View.GONE
                objDownloadStatus3ViewVISIBLEViewGONE = ((objDownloadStatus3B) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ObjDownloadStatus == 3) ? View.GONE : View.VISIBLE
                objDownloadStatus3ViewGONEViewVISIBLE = ((objDownloadStatus3B) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ObjDownloadStatus == 3) ? (View.GONE) : (View.VISIBLE)
                objDownloadStatus3 = ((objDownloadStatus3B) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Title, season, duration and image URL stay null when the playback data is null.
                if (objVideoPlaybackData != null) {
                    // read Obj.videoPlaybackData.duration
                    androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataDuration = objVideoPlaybackData.getDuration();
                    // read Obj.videoPlaybackData.title
                    objVideoPlaybackDataTitle = objVideoPlaybackData.getTitle();
                    // read Obj.videoPlaybackData.season
                    androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataSeason = objVideoPlaybackData.getSeason();
                    // read Obj.videoPlaybackData.horizontalImage
                    objVideoPlaybackDataHorizontalImage = objVideoPlaybackData.getHorizontalImage();
                }
        }

        // Every bound view is rewritten whenever any pending bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.mboundView1, objVideoPlaybackDataHorizontalImage);
            // mboundView2 and mboundView3 swap on status 3: status 3 shows mboundView2 and hides
            // mboundView3, and any other status does the reverse.
            this.mboundView2.setVisibility(objDownloadStatus3ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(objDownloadStatus3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objVideoPlaybackDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataSeason);
            // The duration passed on is the String read from the playback data; the helper decides
            // how it appears in mboundView6.
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDurationToHoursMins(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataDuration);
            // The progress bar follows the same rule as mboundView3: hidden at status 3, shown
            // otherwise.
            this.pbProgressCollapsed.setVisibility(objDownloadStatus3ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.downloadStatus == 3 is false (View.VISIBLE : View.GONE)
        flag 3 (0x8L): obj.downloadStatus == 3 is true (View.VISIBLE : View.GONE)
        flag 4 (0x10L): obj.downloadStatus == 3 is false (View.GONE : View.VISIBLE)
        flag 5 (0x20L): obj.downloadStatus == 3 is true (View.GONE : View.VISIBLE)
    flag mapping end*/
}
