/*
 * Maps a player-controller layout with a FrameLayout root and 27 views with ids onto the typed
 * fields of its base class, and runs binding passes that only clear a dirty flag. The public
 * constructor walks the view tree into a 28-slot array. The private constructor casts those slots
 * into the base-class fields, tags the root, and calls invalidateAll. invalidateAll sets the
 * single flag bit and schedules a pass, and executeBindings ends that pass by zeroing the flag.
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
 * The player controller that PlayerView inflates; the media3 ids (exo_position, exo_duration,
 * exo_progress) come from the media3 R class. Nothing is bound.
 */
public class ExoCustomControllerBindingImpl extends ExoCustomControllerBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array, so each key must match an id
     * used in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 27 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.mediaRouteButton, 3);
        sViewsWithIds.put(R.id.ivLock, 4);
        sViewsWithIds.put(R.id.llBrightnessContainer, 5);
        // exo_brightness_control, exo_volume_control and exo_separator come from the app's own R
        // class, unlike the three media3 keys below.
        sViewsWithIds.put(R.id.exo_brightness_control, 6);
        sViewsWithIds.put(R.id.llVolumeContainer, 7);
        sViewsWithIds.put(R.id.exo_volume_control, 8);
        sViewsWithIds.put(R.id.llControllerContainer, 9);
        sViewsWithIds.put(R.id.ivBackward, 10);
        sViewsWithIds.put(R.id.ivPlay, 11);
        sViewsWithIds.put(R.id.ivForward, 12);
        sViewsWithIds.put(R.id.tvTapUnlock, 13);
        sViewsWithIds.put(R.id.btnSkipIntro, 14);
        sViewsWithIds.put(R.id.pbProgressSkipIntro, 15);
        sViewsWithIds.put(R.id.btnWatchCredits, 16);
        sViewsWithIds.put(R.id.pbProgressWatchCredits, 17);
        sViewsWithIds.put(R.id.llPlayerDetailsContainer, 18);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_progress, 19);
        sViewsWithIds.put(R.id.llPlayerDetails, 20);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_position, 21);
        sViewsWithIds.put(R.id.exo_separator, 22);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_duration, 23);
        sViewsWithIds.put(R.id.llVideoOptions, 24);
        sViewsWithIds.put(R.id.btnVideoSubtitles, 25);
        sViewsWithIds.put(R.id.btnVideoQuality, 26);
        sViewsWithIds.put(R.id.ivResizeVideo, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ExoCustomControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is slot 0 for the root plus 27 id slots, so adding an id to the map means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ExoCustomControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the first
        // argument is slot 14 and the second is slot 26. A wrong index fails the cast when the
        // types differ, and silently swaps two views when they share a type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.media3.ui.DefaultTimeBar) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the layout root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is cleared and records this binding on the root view.
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assigning it rather than OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the 0x1 set by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and reported as accepted.
        boolean variableSet = true;
            // Nothing is stored even though true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with invalidateAll and hasPendingBindings, so each one reads or writes a
        // whole flag value.
        synchronized(this) {
            // No view takes a bound value, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
