/*
 * Binds the search screen layout to one nullable Boolean, isLoggedIn, and uses it to show or hide
 * a text view and the search history list. The constructor collects 26 views through mapBindings,
 * hands the named ones to the superclass by index, then calls invalidateAll. Setting the variable
 * or invalidating sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings
 * later reads and clears those bits in one locked step and updates visibility only when bit 0x1 or
 * 0x2 was set.
 */
package com.evbevan.evbevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 are absent because
        // those views are found by tag instead. The highest slot here, 25, is why mapBindings gets
        // a size of 26.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivVoiceSearch, 5);
        sViewsWithIds.put(R.id.llDefaultSearchContainer, 6);
        sViewsWithIds.put(R.id.llRecentSearchesContainer, 7);
        sViewsWithIds.put(R.id.cgGenres, 8);
        sViewsWithIds.put(R.id.tvVideosTitle, 9);
        sViewsWithIds.put(R.id.rvLatestReleases, 10);
        sViewsWithIds.put(R.id.tvNoInternet, 11);
        sViewsWithIds.put(R.id.tvNoVideo, 12);
        sViewsWithIds.put(R.id.llParamSearchContainer, 13);
        sViewsWithIds.put(R.id.llOptionWebSeries, 14);
        sViewsWithIds.put(R.id.tvOptionWebSeries, 15);
        sViewsWithIds.put(R.id.lineWebSeries, 16);
        sViewsWithIds.put(R.id.llOptionMovies, 17);
        sViewsWithIds.put(R.id.tvOptionMovies, 18);
        sViewsWithIds.put(R.id.lineMovies, 19);
        sViewsWithIds.put(R.id.llWebSeriesContainer, 20);
        sViewsWithIds.put(R.id.rvWebSeries, 21);
        sViewsWithIds.put(R.id.tvNoWebSeries, 22);
        sViewsWithIds.put(R.id.llMoviesContainer, 23);
        sViewsWithIds.put(R.id.rvMovies, 24);
        sViewsWithIds.put(R.id.tvNoMovies, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast index must follow the superclass parameter order,
        // not slot order; for example the ChipGroup comes first and reads slot 8, matching the
        // cgGenres entry above.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, slot 1 and rvSearchHistory at slot 2 are not in the ID map, so mapBindings
        // located them by tag; each has that tag cleared once it is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSearchHistory.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 0x2. The first executeBindings therefore still applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed; the read uses the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is the only one this layout accepts, and any other ID returns false. A
        // value that is not a Boolean throws ClassCastException at the cast.
        if (2 == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoggedIn(@Nullable java.lang.Boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is tracked and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one synchronized block means a setter call made during
            // binding sets a fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoggedIn = mIsLoggedIn;
        int isLoggedInViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read safeUnbox(isLoggedIn); null counts as false
                    boolean safeUnboxIsLoggedIn = ViewDataBinding.safeUnbox(isLoggedIn);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(safeUnboxIsLoggedIn) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // read safeUnboxIsLoggedIn ? View.VISIBLE : View.GONE
                    isLoggedInViewVISIBLEViewGONE = ((safeUnboxIsLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views take the one computed value: TRUE gives VISIBLE, while null or FALSE gives
        // GONE. When neither 0x1 nor 0x2 was set, both keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.rvSearchHistory.setVisibility(isLoggedInViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoggedIn
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isLoggedIn) ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): safeUnbox(isLoggedIn) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
