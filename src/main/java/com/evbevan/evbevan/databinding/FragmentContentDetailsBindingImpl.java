/*
 * Supplies the concrete binding for fragment_content_details. A static table gives each of 42 view
 * ids a slot from 1 to 42. The constructor fills a 43-entry array by walking the root, casts each
 * entry to its field type and passes them to the parent constructor. The layout has no variables
 * and no observed fields, so after setup the only state is one dirty flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class FragmentContentDetailsBindingImpl extends FragmentContentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots are numbered in layout order, starting at 1, because slot 0 holds the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, cast from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlVideoViewContainer, 1);
        sViewsWithIds.put(R.id.exoPlayerView, 2);
        sViewsWithIds.put(R.id.llScrollView, 3);
        sViewsWithIds.put(R.id.llMainContainer, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.btnSeasons, 6);
        sViewsWithIds.put(R.id.tvSeasonName, 7);
        sViewsWithIds.put(R.id.tvParentalRating, 8);
        sViewsWithIds.put(R.id.tvYearOfProduction, 9);
        sViewsWithIds.put(R.id.tvSeasonCount, 10);
        sViewsWithIds.put(R.id.ivDotImdb, 11);
        sViewsWithIds.put(R.id.ivImdbIcon, 12);
        sViewsWithIds.put(R.id.tvImdbRating, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
        sViewsWithIds.put(R.id.tvContinue, 15);
        sViewsWithIds.put(R.id.btnPlayFromStart, 16);
        sViewsWithIds.put(R.id.tvPlay, 17);
        sViewsWithIds.put(R.id.tvGenresTag, 18);
        sViewsWithIds.put(R.id.tvDescription, 19);
        sViewsWithIds.put(R.id.btnLike, 20);
        sViewsWithIds.put(R.id.ivLike, 21);
        sViewsWithIds.put(R.id.tvLike, 22);
        sViewsWithIds.put(R.id.btnAddToWatchlist, 23);
        sViewsWithIds.put(R.id.ivAdd, 24);
        sViewsWithIds.put(R.id.tvAdd, 25);
        sViewsWithIds.put(R.id.btnShare, 26);
        sViewsWithIds.put(R.id.btnDownload, 27);
        sViewsWithIds.put(R.id.llSeriesDetailsContainer, 28);
        sViewsWithIds.put(R.id.llOptionEpisodeContainer, 29);
        sViewsWithIds.put(R.id.tvEpisode, 30);
        sViewsWithIds.put(R.id.lineEpisode, 31);
        sViewsWithIds.put(R.id.llOptionDetails, 32);
        sViewsWithIds.put(R.id.tvDetails, 33);
        sViewsWithIds.put(R.id.lineDetailsOption, 34);
        sViewsWithIds.put(R.id.rvSeriesEpisodes, 35);
        sViewsWithIds.put(R.id.rvSeriesDetails, 36);
        sViewsWithIds.put(R.id.tvGenres, 37);
        sViewsWithIds.put(R.id.tvDirector, 38);
        sViewsWithIds.put(R.id.tvStarring, 39);
        sViewsWithIds.put(R.id.tvLanguage, 40);
        sViewsWithIds.put(R.id.tvMaturityRating, 41);
        sViewsWithIds.put(R.id.tvPublishDate, 42);
    }

    /**
     * Starts at -1, with all bits set, so a binding is pending before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentContentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 43 is the 42 mapped ids plus the root slot. Any view that mapBindings
        // finds at a listed id lands at that id's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private FragmentContentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order. For example,
        // btnAddToWatchlist comes first but is read from slot 23, and tvYearOfProduction comes
        // last from slot 9. Each cast throws ClassCastException if the layout's view at that slot
        // has another type. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.media3.ui.PlayerView) bindings[2]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[31]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked because hasPendingBindings and executeBindings read and
                // reset the same flag.
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock. This only schedules executeBindings and does not run it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flag to 0. hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
