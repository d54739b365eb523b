/*
 * Holds typed references to the views of R.layout.fragment_my_space, plus two nullable Boolean
 * flags, isSubscribed and isLoggedIn, that decide which parts of that screen are shown. Every
 * static inflate and bind method ends in the data binding library's ViewDataBinding and uses
 * DataBindingUtil's default component unless a component is passed. The setters are abstract:
 * FragmentMySpaceBindingImpl implements them by storing the value and scheduling a view refresh.
 * The getters only read back the stored values.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class FragmentMySpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginSubscribe;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivDevices;

  @NonNull
  public final ImageView ivDownloads;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMyList;

  @NonNull
  public final ImageView ivStreamQuality;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final ImageView ivTV;

  @NonNull
  public final LinearLayout llAccountContainer;

  @NonNull
  public final LinearLayout llActivateTvContainer;

  @NonNull
  public final LinearLayout llDownloadSettingsContainer;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final LinearLayout llManageDevicesContainer;

  @NonNull
  public final LinearLayout llMyListContainer;

  @NonNull
  public final LinearLayout llStreamingQualityContainer;

  @NonNull
  public final LinearLayout llSubscriptionContainer;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvDownloadQuality;

  @NonNull
  public final TextView tvDownloads;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHelpContainer;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLoginCount;

  @NonNull
  public final TextView tvLogoutContainer;

  @NonNull
  public final TextView tvMyList;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvStreamQuality;

  @NonNull
  public final TextView tvStreamingQuality;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvTV;

  @NonNull
  public final TextView tvTermsContainer;

  /**
   * Last value passed to setIsSubscribed; null is allowed and kept as null here, and the Impl's
   * executeBindings treats it like false.
   */
  @Bindable
  protected Boolean mIsSubscribed;

  /**
   * Last value passed to setIsLoggedIn; when it is null or false, the Impl hides the
   * logged-in-only views and shows btnLoginSubscribe.
   */
  @Bindable
  protected Boolean mIsLoggedIn;

  /**
   * Receives views already resolved by the subclass, in exactly this parameter order. Reordering
   * the parameters without changing the subclass call would put the wrong view into a field or
   * fail its cast. _localFieldCount goes unchanged to ViewDataBinding; the Impl passes 0.
   */
  protected FragmentMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginSubscribe, TextView btnSubscribe, ImageView ivAccount, ImageView ivDevices,
      ImageView ivDownloads, ImageView ivHistory, ImageView ivMyList, ImageView ivStreamQuality,
      ImageView ivSubscription, ImageView ivTV, LinearLayout llAccountContainer,
      LinearLayout llActivateTvContainer, LinearLayout llDownloadSettingsContainer,
      LinearLayout llHistoryContainer, LinearLayout llManageDevicesContainer,
      LinearLayout llMyListContainer, LinearLayout llStreamingQualityContainer,
      LinearLayout llSubscriptionContainer, TextView tvAccount, TextView tvCountry,
      TextView tvDevices, TextView tvDownloadQuality, TextView tvDownloads, TextView tvEmail,
      TextView tvHelpContainer, TextView tvHistory, TextView tvLoginCount,
      TextView tvLogoutContainer, TextView tvMyList, TextView tvPlanName, TextView tvStreamQuality,
      TextView tvStreamingQuality, TextView tvSubscription, TextView tvTV, TextView tvTermsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSubscribe = btnLoginSubscribe;
    this.btnSubscribe = btnSubscribe;
    this.ivAccount = ivAccount;
    this.ivDevices = ivDevices;
    this.ivDownloads = ivDownloads;
    this.ivHistory = ivHistory;
    this.ivMyList = ivMyList;
    this.ivStreamQuality = ivStreamQuality;
    this.ivSubscription = ivSubscription;
    this.ivTV = ivTV;
    this.llAccountContainer = llAccountContainer;
    this.llActivateTvContainer = llActivateTvContainer;
    this.llDownloadSettingsContainer = llDownloadSettingsContainer;
    this.llHistoryContainer = llHistoryContainer;
    this.llManageDevicesContainer = llManageDevicesContainer;
    this.llMyListContainer = llMyListContainer;
    this.llStreamingQualityContainer = llStreamingQualityContainer;
    this.llSubscriptionContainer = llSubscriptionContainer;
    this.tvAccount = tvAccount;
    this.tvCountry = tvCountry;
    this.tvDevices = tvDevices;
    this.tvDownloadQuality = tvDownloadQuality;
    this.tvDownloads = tvDownloads;
    this.tvEmail = tvEmail;
    this.tvHelpContainer = tvHelpContainer;
    this.tvHistory = tvHistory;
    this.tvLoginCount = tvLoginCount;
    this.tvLogoutContainer = tvLogoutContainer;
    this.tvMyList = tvMyList;
    this.tvPlanName = tvPlanName;
    this.tvStreamQuality = tvStreamQuality;
    this.tvStreamingQuality = tvStreamingQuality;
    this.tvSubscription = tvSubscription;
    this.tvTV = tvTV;
    this.tvTermsContainer = tvTermsContainer;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind rather than changing views
   * at once.
   */
  public abstract void setIsSubscribed(@Nullable Boolean isSubscribed);

  /**
   * Returns the stored value, possibly null, which need not match the visibility the views
   * currently show if a rebind is still pending.
   */
  @Nullable
  public Boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit binding component in place of the default that the
   * three-argument overload supplies.
   */
  @Deprecated
  @NonNull
  public static FragmentMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySpaceBinding>inflateInternal(inflater, R.layout.fragment_my_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, through the component-taking overload below.
   */
  @NonNull
  public static FragmentMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySpaceBinding>inflateInternal(inflater, R.layout.fragment_my_space, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of creating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentMySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type assumes the view comes from R.layout.fragment_my_space, the layout id
   * passed along.
   */
  @Deprecated
  @NonNull
  public static FragmentMySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySpaceBinding)bind(component, view, R.layout.fragment_my_space);
  }
}
