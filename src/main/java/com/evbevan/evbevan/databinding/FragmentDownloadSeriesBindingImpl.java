/*
 * Wires the download-series layout to one DownloadVideoModel variable. setObj, or setVariable with
 * id 4, stores the model, sets a dirty bit and asks for a rebind. executeBindings later reads the
 * model and writes the header text. The dirty flags are shared between setters and the binding
 * pass under the object lock, and the constructor ends with invalidateAll, so the first pass has
 * the full-rebind bit set.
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
 * Binds obj.videoPlaybackData.category, the series name, into the header text at slot 1. Dirty bit
 * 0x1 means obj changed and 0x2 means a full rebind.
 */
public class FragmentDownloadSeriesBindingImpl extends FragmentDownloadSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills slots only from binding tags and the
        // id table below.
        sIncludes = null;
        // Slot 1 is the tagged header text; the views with ids but no expression follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rvSeriesDownloads, 3);
        sViewsWithIds.put(R.id.btnExplore, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDownloadSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at 0, the header text at 1 and the three id views at
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is tracked. The casts must follow the
        // parent constructor's parameter order, for example btnExplore from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x2, so the first pass reads obj even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 alone already forces every
                // expression to be recomputed.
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
        // 4: obj
        if (4 == variableId) {
            setObj((com.evbevan.evbevan.data.model.local.DownloadVideoModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.local.DownloadVideoModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit. For example, 0x2 becomes 0x3, and the next
            // pass still rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the same id setVariable matches, so listeners on obj are told of the change.
        notifyPropertyChanged(4);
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
            // Copying and clearing the flags under the lock means a setObj arriving mid-pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read outside the lock, so a value set after this point is handled by the next
        // pass.
        com.evbevan.evbevan.data.model.local.DownloadVideoModel obj = mObj;
        com.evbevan.evbevan.data.model.get.VideoPlaybackData objVideoPlaybackData = null;
        java.lang.String objVideoPlaybackDataCategory = null;

        // Either bit, 0x1 from setObj or 0x2 from invalidateAll, means the text must be
        // recomputed. With neither bit set, the text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null obj or playback data leaves the category null, which clears the text.
                if (obj != null) {
                    // read obj.videoPlaybackData
                    objVideoPlaybackData = obj.getVideoPlaybackData();
                }


                if (objVideoPlaybackData != null) {
                    // read obj.videoPlaybackData.category
                    objVideoPlaybackDataCategory = objVideoPlaybackData.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objVideoPlaybackDataCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
