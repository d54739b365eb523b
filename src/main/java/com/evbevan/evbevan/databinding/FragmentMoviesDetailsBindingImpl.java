/*
 * Keeps the movie details views in step with a MovieData and a DownloadVideoModel by recording
 * which input changed in a bit mask. Only the view updates tied to that input run on the next
 * rebind. The constructor maps the inflated layout into a 42-slot array, hands most slots to the
 * base class, keeps five views of its own, then marks everything dirty. setObj and setDownloadData
 * store their value, set a bit and request a rebind. executeBindings later takes and clears the
 * mask under the object's lock, reads both inputs, and writes text, dates, duration, IMDb
 * visibility and download status to the views.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class FragmentMoviesDetailsBindingImpl extends FragmentMoviesDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, and only slots 12 to 41 come from
        // this table. Slots 0 to 11 have no entry here; they are the same views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlVideoViewContainer, 12);
        sViewsWithIds.put(R.id.exoPlayerView, 13);
        sViewsWithIds.put(R.id.llScrollView, 14);
        sViewsWithIds.put(R.id.llMainContainer, 15);
        sViewsWithIds.put(R.id.ivLogo, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
        sViewsWithIds.put(R.id.tvContinue, 18);
        sViewsWithIds.put(R.id.btnPlayFromStart, 19);
        sViewsWithIds.put(R.id.tvPlay, 20);
        sViewsWithIds.put(R.id.tvGenresTag, 21);
        sViewsWithIds.put(R.id.tvDescription, 22);
        sViewsWithIds.put(R.id.btnLike, 23);
        sViewsWithIds.put(R.id.ivLike, 24);
        sViewsWithIds.put(R.id.tvLike, 25);
        sViewsWithIds.put(R.id.btnAddToWatchlist, 26);
        sViewsWithIds.put(R.id.ivAdd, 27);
        sViewsWithIds.put(R.id.tvAdd, 28);
        sViewsWithIds.put(R.id.btnShare, 29);
        sViewsWithIds.put(R.id.btnDownload, 30);
        sViewsWithIds.put(R.id.llMovieDetailsContainer, 31);
        sViewsWithIds.put(R.id.llOptionDetailsContainer, 32);
        sViewsWithIds.put(R.id.tvOptionDetails, 33);
        sViewsWithIds.put(R.id.lineDetails, 34);
        sViewsWithIds.put(R.id.llOptionSimilarMoviesContainer, 35);
        sViewsWithIds.put(R.id.tvOptionSimilarMovies, 36);
        sViewsWithIds.put(R.id.lineSimilarMovies, 37);
        sViewsWithIds.put(R.id.rvDetails, 38);
        sViewsWithIds.put(R.id.tvGenres, 39);
        sViewsWithIds.put(R.id.tvStarring, 40);
        sViewsWithIds.put(R.id.rvSimilarMovies, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, mboundView4, mboundView5 and mboundView7 live only in this class.
     * executeBindings writes the publish date, the IMDb visibility and the download status to
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Resolves the layout into an array of 42 slots, indices 0 to 41, before delegating, so the
     * private constructor can index it directly.
     */
    public FragmentMoviesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMoviesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position. For
        // example, R.id.btnAddToWatchlist maps to 26 above, so bindings[26] goes first as
        // btnAddToWatchlist. A layout or ID table change must keep these indices and casts in
        // step, or a ClassCastException or a wrongly wired field follows. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[29]
            , (androidx.media3.ui.PlayerView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[35]
            , (ScrollView) bindings[14]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view in slots 0 to 11 has its tag cleared once it is located; the same is done for
        // the rest of them below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDirector.setTag(null);
        this.tvImdb.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvMaturityRating.setTag(null);
        this.tvMovieDuration.setTag(null);
        this.tvParentalRating.setTag(null);
        this.tvReleaseDate.setTag(null);
        // Links the root view to this binding so a later lookup of a binding from that view can
        // find it.
        setRootTag(root);
        // Marks all inputs dirty, so the first executeBindings fills every bound view even if
        // neither setter is ever called. In that case obj and downloadData are null and the views
        // get their empty or default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-inputs bit. executeBindings tests 0x5 for the download branch and
                // 0x6 for the movie branch, and since 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both
                // branches run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // rebind are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setDownloadData((com.evbevan.evbevan.data.model.local.DownloadVideoModel) variable);
        }
        else if (4 == variableId) {
            setObj((com.evbevan.evbevan.data.model.get.MovieData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadData(@Nullable com.evbevan.evbevan.data.model.local.DownloadVideoModel DownloadData) {
        // The value is stored before bit 0x1 is set. Only the download branch tests that bit (0x1
        // & 0x5 = 0x1, 0x1 & 0x6 = 0), so the movie text views are not rewritten.
        this.mDownloadData = DownloadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setObj(@Nullable com.evbevan.evbevan.data.model.get.MovieData Obj) {
        // Bit 0x2 selects only the movie branch (0x2 & 0x6 = 0x2, 0x2 & 0x5 = 0), so a new obj
        // leaves the download status view alone.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables to report, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a bit set after
        // this point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPublishDate = null;
        java.lang.String objLanguage = null;
        java.lang.String objDuration = null;
        java.lang.String objParentalRating = null;
        int imdbRatingVisibility = 0;
        // Both inputs are read once into locals so that every step of this pass works from the
        // same values.
        com.evbevan.evbevan.data.model.local.DownloadVideoModel downloadData = mDownloadData;
        com.evbevan.evbevan.data.model.get.MovieData obj = mObj;
        boolean objImdbRatingEmpty = false;
        boolean objImdbRatingNull = false;
        boolean imdbRatingHidden = false;
        int downloadStatus = 0;
        java.lang.String objDirector = null;
        java.lang.String objImdbRating = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With no DownloadVideoModel the status stays 0 and is still passed on to the
                // view.
                if (downloadData != null) {
                    // read downloadData.downloadStatus
                    downloadStatus = downloadData.getDownloadStatus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null obj leaves every string null, so the text views get null text and the
                // rating is treated as missing below.
                if (obj != null) {
                    // read obj.publishDate
                    objPublishDate = obj.getPublishDate();
                    // read obj.language
                    objLanguage = obj.getLanguage();
                    // read obj.duration
                    objDuration = obj.getDuration();
                    // read obj.director
                    objDirector = obj.getDirector();
                    // read obj.parentalRating
                    objParentalRating = obj.getParentalRating();
                    // read obj.imdbRating
                    objImdbRating = obj.getImdbRating();
                }
                if(objImdbRating != null) {
                    // read (obj.imdbRating).isEmpty()
                    objImdbRatingEmpty = objImdbRating.isEmpty();
                }
                // Records which side of the emptiness test was taken; only the not-empty side,
                // 0x20, goes on to the null check.
                if(objImdbRatingEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Runs only when the rating was not empty. That includes a null rating, since isEmpty was
        // skipped for it.
        if((dirtyFlags & 0x20L) != 0) {
            // read (obj.imdbRating) == null
            objImdbRatingNull = objImdbRating == null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Traced cases: a rating of "7.8" is neither empty nor null, so VISIBLE; "" is empty
            // and hides without a null check; a null rating or null obj is not empty but is null,
            // so GONE.
            imdbRatingHidden = objImdbRatingEmpty ? true : objImdbRatingNull;
            if(imdbRatingHidden) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // the IMDb rating views are hidden when the rating is missing or empty
            imdbRatingVisibility = ((imdbRatingHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 and tvReleaseDate both receive publishDate through
            // convertDateToDDMMMYYYY, and tvMaturityRating and tvParentalRating both show
            // parentalRating. The one visibility value goes to two images and tvImdb, so they show
            // or hide as a group.
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMMYYYY(this.mboundView2, objPublishDate);
            this.mboundView4.setVisibility(imdbRatingVisibility);
            this.mboundView5.setVisibility(imdbRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, objDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImdb, objImdbRating);
            this.tvImdb.setVisibility(imdbRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, objLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaturityRating, objParentalRating);
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDurationToHoursMins(this.tvMovieDuration, objDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentalRating, objParentalRating);
            com.evbevan.evbevan.utils.BindingUtilsKt.convertDateToDDMMMYYYY(this.tvReleaseDate, objPublishDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // downloadStatus is 0 when downloadData is null; BindingUtilsKt.downloadStatus decides
            // what mboundView7 shows for each value.
            com.evbevan.evbevan.utils.BindingUtilsKt.downloadStatus(this.mboundView7, downloadStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadData
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): IMDb rating shown
        flag 4 (0x10L): IMDb rating hidden
        flag 5 (0x20L): (obj.imdbRating).isEmpty() is false
        flag 6 (0x40L): (obj.imdbRating).isEmpty() is true
    flag mapping end*/
}
