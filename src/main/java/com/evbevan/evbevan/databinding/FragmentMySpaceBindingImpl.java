/*
 * Turns the two Boolean flags into view visibility for the my-space screen. Each setter stores its
 * value, sets one bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears all bits at once and updates only the views whose inputs changed. The
 * constructor resolves 37 views from the inflated root and then calls invalidateAll, so the first
 * pass applies every visibility. Login state controls the account views and the login button.
 * Subscription counts only while logged in, and chooses between btnSubscribe and the LinearLayout
 * in slot 2.
 */
package com.evbevan.evbevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbevan.evbevan.R;

public class FragmentMySpaceBindingImpl extends FragmentMySpaceBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 9 to 36. Slots 0 to 8
     * are not listed; they hold the views that executeBindings changes, and the constructor clears
     * their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAccountContainer, 9);
        sViewsWithIds.put(R.id.ivAccount, 10);
        sViewsWithIds.put(R.id.tvAccount, 11);
        sViewsWithIds.put(R.id.llSubscriptionContainer, 12);
        sViewsWithIds.put(R.id.ivSubscription, 13);
        sViewsWithIds.put(R.id.tvSubscription, 14);
        sViewsWithIds.put(R.id.tvPlanName, 15);
        sViewsWithIds.put(R.id.tvCountry, 16);
        sViewsWithIds.put(R.id.llMyListContainer, 17);
        sViewsWithIds.put(R.id.ivMyList, 18);
        sViewsWithIds.put(R.id.tvMyList, 19);
        sViewsWithIds.put(R.id.llHistoryContainer, 20);
        sViewsWithIds.put(R.id.ivHistory, 21);
        sViewsWithIds.put(R.id.tvHistory, 22);
        sViewsWithIds.put(R.id.llActivateTvContainer, 23);
        sViewsWithIds.put(R.id.ivTV, 24);
        sViewsWithIds.put(R.id.tvTV, 25);
        sViewsWithIds.put(R.id.llManageDevicesContainer, 26);
        sViewsWithIds.put(R.id.ivDevices, 27);
        sViewsWithIds.put(R.id.tvDevices, 28);
        sViewsWithIds.put(R.id.llStreamingQualityContainer, 29);
        sViewsWithIds.put(R.id.ivStreamQuality, 30);
        sViewsWithIds.put(R.id.tvStreamQuality, 31);
        sViewsWithIds.put(R.id.llDownloadSettingsContainer, 32);
        sViewsWithIds.put(R.id.ivDownloads, 33);
        sViewsWithIds.put(R.id.tvDownloads, 34);
        sViewsWithIds.put(R.id.tvHelpContainer, 35);
        sViewsWithIds.put(R.id.tvTermsContainer, 36);
    }
    /**
     * Root LinearLayout (slot 0) and the LinearLayout in slot 2. mboundView2 is shown only for a
     * logged-in subscriber.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root and fills an array of 37 slots, one more than the highest slot 36,
     * which the private constructor then hands out.
     */
    public FragmentMySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The cast indices must match the slots, for example tvEmail from slot 1 and ivAccount from
     * slot 10. A wrong index assigns the wrong view or throws ClassCastException.
     */
    private FragmentMySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tags of the views bound by expressions once they are mapped; setRootTag then
        // marks the root with this binding.
        this.btnLoginSubscribe.setTag(null);
        this.btnSubscribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDownloadQuality.setTag(null);
        this.tvEmail.setTag(null);
        this.tvLoginCount.setTag(null);
        this.tvLogoutContainer.setTag(null);
        this.tvStreamingQuality.setTag(null);
        setRootTag(root);
        // Comes last, so the first binding pass finds every field assigned and sees bit 0x4, which
        // forces both flags to be evaluated.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone. 0x4 lies inside the 0x7 and 0x6 masks, so one pass
     * recomputes and applies every visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass clears the bits, and again after any setter until the
     * next pass.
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
     * The casts throw ClassCastException for a non-Boolean value, while null is accepted and
     * passed on; an unknown id changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 = isSubscribed, 2 = isLoggedIn
        if (3 == variableId) {
            setIsSubscribed((Boolean) variable);
        }
        else if (2 == variableId) {
            setIsLoggedIn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, then notifies listeners of property 3 and schedules
     * a rebind. Views change only in executeBindings, and setting the same value again still marks
     * it dirty.
     */
    public void setIsSubscribed(@Nullable Boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same steps as setIsSubscribed, with bit 0x2 and property id 2.
     */
    public void setIsLoggedIn(@Nullable Boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldCount is 0, so no observed field exists and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so setter calls made during the pass stay
     * pending for the next one. The local copy then gains extra bits that steer only this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn = false;
        int isLoggedInViewVISIBLEViewGONE = 0;
        int isLoggedInViewGONEViewVISIBLE = 0;
        java.lang.Boolean isSubscribed = mIsSubscribed;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = false;
        boolean notSubscribed = false;
        int isLoggedInNotSubscribedViewVISIBLEViewGONE = 0;
        int isLoggedInAndSubscribedViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoggedIn = mIsLoggedIn;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps a null isLoggedIn to false, so an unset login flag behaves as logged
            // out.
            androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(isLoggedIn);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn) {
                        // Bit 0x40, inside mask 0x440, is added only when logged in, and that is
                        // what lets the block below read isSubscribed. When logged out, 0x220 is
                        // added instead and isSubscribed is never read.
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }
            // Entered when login changed or after invalidateAll, not when only isSubscribed
            // changed. The two ints are mirror images: logged in gives VISIBLE for the account
            // views and GONE for btnLoginSubscribe.
            if((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn) {
                    isLoggedInViewVISIBLEViewGONE = View.VISIBLE;
                    isLoggedInViewGONEViewVISIBLE = View.GONE;
                } else {
                    isLoggedInViewVISIBLEViewGONE = View.GONE;
                    isLoggedInViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
        }
        // the subscription state only matters while logged in
        if ((dirtyFlags & 0x440L) != 0) {
            // A null isSubscribed unboxes to false, so a logged-in user with no known plan counts
            // as not subscribed.
            androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed);
            if((dirtyFlags & 0x40L) != 0) {
                notSubscribed = !androidxDatabindingViewDataBindingSafeUnboxIsSubscribed;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both results are false whenever the user is logged out, whatever isSubscribed holds.
            // Example: loggedIn true and isSubscribed null give isLoggedInNotSubscribed true and
            // isLoggedInAndSubscribed false, so btnSubscribe shows and mboundView2 hides; loggedIn
            // false hides both.
            boolean isLoggedInNotSubscribed = androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn ? notSubscribed : false;
            boolean isLoggedInAndSubscribed = androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn ? androidxDatabindingViewDataBindingSafeUnboxIsSubscribed : false;
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= isLoggedInNotSubscribed ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= isLoggedInAndSubscribed ? 0x10L : 0x8L;
            }
            isLoggedInNotSubscribedViewVISIBLEViewGONE = isLoggedInNotSubscribed ? View.VISIBLE : View.GONE;
            isLoggedInAndSubscribedViewVISIBLEViewGONE = isLoggedInAndSubscribed ? View.VISIBLE : View.GONE;
        }
        // Skipped when only isSubscribed changed, so these views keep the visibility from the last
        // login change.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnLoginSubscribe.setVisibility(isLoggedInViewGONEViewVISIBLE);
            this.tvDownloadQuality.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.tvEmail.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.tvLoginCount.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.tvLogoutContainer.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.tvStreamingQuality.setVisibility(isLoggedInViewVISIBLEViewGONE);
        }
        // Runs on any change, since either flag can alter these two views.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSubscribe.setVisibility(isLoggedInNotSubscribedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isLoggedInAndSubscribedViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass. Only bits 0x1, 0x2 and 0x4 are ever stored here; higher bits exist only in the
     * local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSubscribed
        flag 1 (0x2L): isLoggedIn
        flag 2 (0x4L): null
    flag mapping end*/
}
