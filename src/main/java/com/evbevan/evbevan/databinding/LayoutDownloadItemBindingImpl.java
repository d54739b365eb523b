/*
 * Turns a DownloadVideoModel into the state of one downloaded-video row. setObj or invalidateAll
 * sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears those bits, reads the model's download status and playback data, and derives the
 * visibilities. It then pushes image, text and visibility into the views, partly through
 * BindingUtilsKt helpers. mapBindings finds the views once in the constructor and final fields
 * keep them, so later passes only recompute values.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class LayoutDownloadItemBindingImpl extends LayoutDownloadItemBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: tvDuration goes to slot 10 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDuration, 10);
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks root and fills an 11-slot array, slot n holding the view tagged for n and
     * slot 10 holding tvDuration.
     */
    public LayoutDownloadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 9, 10 and 8 feed the base fields ivDelete, pbProgressCollapsed, tvDuration and
     * tvEpisodeCount; the other tagged slots become the mboundView fields with matching numbers.
     */
    private LayoutDownloadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag-located view has its lookup tag cleared once mapped, leaving its tag free;
        // tvDuration was found by id and is not in this list.
        this.ivDelete.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbProgressCollapsed.setTag(null);
        this.tvEpisodeCount.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from root later; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which executeBindings treats like a model change because
     * it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind was requested but executeBindings has not yet
     * cleared the flags.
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
     * Only id 4, the obj variable, is accepted; any other id changes nothing and returns false, so
     * the caller learns the variable does not belong to this layout.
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
     * Views are not touched here; the 0x1 bit and requestRebind defer the update to
     * executeBindings, and notifyPropertyChanged(4) tells observers of this binding that obj
     * changed.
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
     * No observable fields are tracked, so only setObj or invalidateAll can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags in one synchronized block means a setObj that lands during
     * this pass sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxObjId83 = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataVideoCategoryId = null;
        int objDownloadStatus3ViewGONEViewVISIBLE = 0;
        com.evbevan.evbevan.data.model.get.VideoPlaybackData objVideoPlaybackData = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjId83ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataVideoCategoryIdObjVideoPlaybackDataVideoCategoryId83ViewGONEViewVISIBLE = 0;
        com.evbevan.evbevan.data.model.local.DownloadVideoModel Obj = mObj;
        java.lang.String objVideoPlaybackDataParentalRating = null;
        boolean objDownloadStatus3 = false;
        int ObjDownloadStatus = 0;
        java.lang.String objVideoPlaybackDataHorizontalImage = null;

        // Worked case: with Obj null, status stays 0 and videoPlaybackData null, so the status
        // test is false, the category id becomes 0 after unboxing, both visibility values end up
        // View.VISIBLE, and the image URL and rating stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Obj != null) {
                    // read Obj.downloadStatus
                    ObjDownloadStatus = Obj.getDownloadStatus();
                    // read Obj.videoPlaybackData
                    objVideoPlaybackData = Obj.getVideoPlaybackData();
                }


                // read ObjDownloadStatus == 3
                objDownloadStatus3 = (ObjDownloadStatus) == (3);
            // Records which side of the status test was taken, in the local copy only; mDirtyFlags
            // is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(objDownloadStatus3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ObjDownloadStatus == 3) ? View.GONE : View.VISIBLE
                objDownloadStatus3ViewGONEViewVISIBLE = ((objDownloadStatus3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // A null playback data leaves the rating, category id and image URL null.
                if (objVideoPlaybackData != null) {
                    // read Obj.videoPlaybackData.parentalRating
                    objVideoPlaybackDataParentalRating = objVideoPlaybackData.getParentalRating();
                    // read Obj.videoPlaybackData.videoCategoryId
                    androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataVideoCategoryId = objVideoPlaybackData.getVideoCategoryId();
                    // read Obj.videoPlaybackData.horizontalImage
                    objVideoPlaybackDataHorizontalImage = objVideoPlaybackData.getHorizontalImage();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.videoPlaybackData.videoCategoryId)
                androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataVideoCategoryId = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataVideoCategoryId);
            // ViewDataBinding.safeUnbox has already turned a null category id into 0, so this
            // comparison with 83 never unboxes null.
            if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.videoPlaybackData.videoCategoryId) == 83
                androidxDatabindingViewDataBindingSafeUnboxObjId83 = (androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataVideoCategoryId) == (83);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObjId83) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.videoPlaybackData.videoCategoryId) == 83 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataVideoCategoryIdObjVideoPlaybackDataVideoCategoryId83ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxObjId83) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.videoPlaybackData.videoCategoryId) == 83 ? (View.GONE) : (View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxObjId83ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxObjId83) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Every bound view is rewritten on any pass with a pending bit, since no narrower mask is
        // checked.
        if ((dirtyFlags & 0x3L) != 0) {

            // These BindingUtilsKt helpers receive the whole model, possibly null, so each decides
            // what to show for its own view on every pass.
            com.evbevan.evbevan.utils.BindingUtilsKt.downloadHomeStatus(this.ivDelete, Obj);
            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.mboundView1, objVideoPlaybackDataHorizontalImage);
            com.evbevan.evbevan.utils.BindingUtilsKt.downloadPlayIcon(this.mboundView2, Obj);
            // mboundView3 is hidden exactly when download status is 3: status 3 gives View.GONE,
            // status 1 gives View.VISIBLE.
            this.mboundView3.setVisibility(objDownloadStatus3ViewGONEViewVISIBLE);
            com.evbevan.evbevan.utils.BindingUtilsKt.downloadItemTitle(this.mboundView4, Obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objVideoPlaybackDataParentalRating);
            // mboundView7 and tvEpisodeCount share one condition: both are hidden when the
            // category id is 83 and shown for any other id, including a null one read as 0.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjVideoPlaybackDataVideoCategoryIdObjVideoPlaybackDataVideoCategoryId83ViewGONEViewVISIBLE);
            com.evbevan.evbevan.utils.BindingUtilsKt.downloadProgressVisibility(this.pbProgressCollapsed, Obj);
            this.tvEpisodeCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjId83ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(obj.videoPlaybackData.videoCategoryId) == 83 is false
        flag 3 (0x8L): safeUnbox(obj.videoPlaybackData.videoCategoryId) == 83 is true
        flag 4 (0x10L): obj.downloadStatus == 3 is false
        flag 5 (0x20L): obj.downloadStatus == 3 is true
    flag mapping end*/
}
