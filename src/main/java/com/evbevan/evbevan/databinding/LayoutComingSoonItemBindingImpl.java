/*
 * Connects an UpcomingData value to four views of a coming-soon row: an image, a release date, a
 * title and a description. The constructor maps the inflated tree into an eight-slot array, keeps
 * the four tagged views and calls invalidateAll so that the first pass fills them. setObj, or
 * setVariable with id 4, stores the value, sets a dirty bit and schedules a rebind.
 * executeBindings later takes the flags under the instance lock, reads the getters once and pushes
 * the values to the views.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

/**
 * Binds one upcoming title: its image, its release date, its title and its description. Dirty bit
 * 0x1 means obj changed and 0x2 means a full rebind; executeBindings acts when either is set (mask
 * 0x3).
 */
public class LayoutComingSoonItemBindingImpl extends LayoutComingSoonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        // Slots 5 to 7 hold the id-only views. Slot 0 is the root and slots 1 to 4 are the
        // tagged views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 5);
        sViewsWithIds.put(R.id.tvGenres, 6);
        sViewsWithIds.put(R.id.btnWatchTrailer, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutComingSoonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutComingSoonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots given in the static block: 7 for btnWatchTrailer, 5 for
        // cvImage, 0 for the root and 6 for tvGenres. A wrong slot throws ClassCastException at
        // construction. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // mapBindings found this view by its tag, and clearing it afterwards leaves the tag free.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root container is slot 0, so its tag is cleared as well.
        this.llComingSoonContainer.setTag(null);
        // This links the binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // This runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which loses nothing, because 0x2
                // alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
        if (4 == variableId) {
            // A value of another type throws ClassCastException, while null is accepted and clears
            // the views.
            setObj((com.evbevan.evbevan.data.model.get.UpcomingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.UpcomingData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells listeners registered for property 4 that obj changed.
        notifyPropertyChanged(4);
        // Several setObj calls before a pass collapse into one binding pass, because the bit
        // simply stays set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setObj that arrives during the pass sets a fresh bit
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mObj once means all four values come from the same object even if setObj runs
        // meanwhile.
        com.evbevan.evbevan.data.model.get.UpcomingData obj = mObj;
        java.lang.String objImage = null;
        java.lang.String objPublishDate = null;
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;

        // For example, after setObj on a clean binding the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the getters run. With flags 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null obj leaves every value null, which clears the views.
                if (obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.publishDate
                    objPublishDate = obj.getPublishDate();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the date go through BindingUtilsKt helpers, which decide how a null
            // value is shown.
            com.evbevan.evbevan.utils.BindingUtilsKt.loadImageFromUrl(this.mboundView1, objImage);
            com.evbevan.evbevan.utils.BindingUtilsKt.releasingDate(this.mboundView2, objPublishDate);
            // setText skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
