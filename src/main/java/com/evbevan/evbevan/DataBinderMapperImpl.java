/*
 * Maps layout resource ids and root-view tag strings to data binding classes for this app's
 * layouts. A static SparseIntArray turns each R.layout id into a local number from 1 to 109.
 * getDataBinder switches on that number, checks that the root view's tag equals the one expected
 * "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId works in the
 * other direction, from a tag string back to the R.layout id, through a HashMap held in a nested
 * class, and convertBrIdToString turns the binding-variable ids 0 to 5 into names. Unknown ids or
 * tags give null or 0 rather than an error, and collectDependencies returns one further mapper
 * from the library's baseAdapters package.
 */
package com.evbevan.evbevan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.databinding.ActivityAuthBindingImpl;
import com.evbevan.evbevan.databinding.ActivityHomeBindingImpl;
import com.evbevan.evbevan.databinding.ActivitySplashBindingImpl;
import com.evbevan.evbevan.databinding.ActivityTrailerVideoPlayerBindingImpl;
import com.evbevan.evbevan.databinding.ActivityVideoPlayerBindingImpl;
import com.evbevan.evbevan.databinding.DialogDeleteConfirmationBindingImpl;
import com.evbevan.evbevan.databinding.DialogLogoutConfirmationBindingImpl;
import com.evbevan.evbevan.databinding.DialogMaxDevicesBindingImpl;
import com.evbevan.evbevan.databinding.DialogPaymentFailedBindingImpl;
import com.evbevan.evbevan.databinding.DialogPaymentSuccessBindingImpl;
import com.evbevan.evbevan.databinding.DialogPlayNextBindingImpl;
import com.evbevan.evbevan.databinding.DialogReportIssueBindingImpl;
import com.evbevan.evbevan.databinding.DialogSsoLoginConfirmationBindingImpl;
import com.evbevan.evbevan.databinding.DialogSubtitleVideoOptionsBindingImpl;
import com.evbevan.evbevan.databinding.ExoCustomControllerBindingImpl;
import com.evbevan.evbevan.databinding.ExoMediaControllerBindingImpl;
import com.evbevan.evbevan.databinding.ExoTrailerControllerBindingImpl;
import com.evbevan.evbevan.databinding.FragmentAccountBindingImpl;
import com.evbevan.evbevan.databinding.FragmentActivateTvBindingImpl;
import com.evbevan.evbevan.databinding.FragmentBangladeshPaymentBindingImpl;
import com.evbevan.evbevan.databinding.FragmentCategoryBindingImpl;
import com.evbevan.evbevan.databinding.FragmentChangeEmailBindingImpl;
import com.evbevan.evbevan.databinding.FragmentChangeNameBindingImpl;
import com.evbevan.evbevan.databinding.FragmentChangePasswordBindingImpl;
import com.evbevan.evbevan.databinding.FragmentChangePhoneNumberBindingImpl;
import com.evbevan.evbevan.databinding.FragmentCompleteProfileBindingImpl;
import com.evbevan.evbevan.databinding.FragmentContactUsBindingImpl;
import com.evbevan.evbevan.databinding.FragmentContentDetailsBindingImpl;
import com.evbevan.evbevan.databinding.FragmentDownloadSeriesBindingImpl;
import com.evbevan.evbevan.databinding.FragmentDownloadsBindingImpl;
import com.evbevan.evbevan.databinding.FragmentForgotPasswordOtpBindingImpl;
import com.evbevan.evbevan.databinding.FragmentGetHelpBindingImpl;
import com.evbevan.evbevan.databinding.FragmentGetHelpSubscriptionBindingImpl;
import com.evbevan.evbevan.databinding.FragmentHelpFeedbackBindingImpl;
import com.evbevan.evbevan.databinding.FragmentHistoryBindingImpl;
import com.evbevan.evbevan.databinding.FragmentHomeBindingImpl;
import com.evbevan.evbevan.databinding.FragmentLoaderBindingImpl;
import com.evbevan.evbevan.databinding.FragmentLoginBindingImpl;
import com.evbevan.evbevan.databinding.FragmentManageDevicesBindingImpl;
import com.evbevan.evbevan.databinding.FragmentMoreBindingImpl;
import com.evbevan.evbevan.databinding.FragmentMoviesDetailsBindingImpl;
import com.evbevan.evbevan.databinding.FragmentMyListBindingImpl;
import com.evbevan.evbevan.databinding.FragmentMySpaceBindingImpl;
import com.evbevan.evbevan.databinding.FragmentNewEmailBindingImpl;
import com.evbevan.evbevan.databinding.FragmentNewPhoneBindingImpl;
import com.evbevan.evbevan.databinding.FragmentPrivacyBindingImpl;
import com.evbevan.evbevan.databinding.FragmentRecoverPasswordBindingImpl;
import com.evbevan.evbevan.databinding.FragmentRegisterBindingImpl;
import com.evbevan.evbevan.databinding.FragmentResetPasswordBindingImpl;
import com.evbevan.evbevan.databinding.FragmentScannerBindingImpl;
import com.evbevan.evbevan.databinding.FragmentSearchBindingImpl;
import com.evbevan.evbevan.databinding.FragmentSubscriptionBindingImpl;
import com.evbevan.evbevan.databinding.FragmentSubscriptionPaymentBindingImpl;
import com.evbevan.evbevan.databinding.FragmentSubscriptionPlansBindingImpl;
import com.evbevan.evbevan.databinding.FragmentTermsBindingImpl;
import com.evbevan.evbevan.databinding.FragmentTrendingBindingImpl;
import com.evbevan.evbevan.databinding.FragmentUpiAppsBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.FragmentVerifyCodeBindingImpl;
import com.evbevan.evbevan.databinding.FragmentVerifyOtpBindingImpl;
import com.evbevan.evbevan.databinding.LayoutAvailableCastDeviceBindingImpl;
import com.evbevan.evbevan.databinding.LayoutCastBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutCastCodeBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutCategoryBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutCategoryBottomSheetItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutComingSoonItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutContentDetailsBindingImpl;
import com.evbevan.evbevan.databinding.LayoutContinueWatchingItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutContinueWatchingMySpaceItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutCountryCodeBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutCountryCodeItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutCreateAccountBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutDownloadItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutDownloadSeriesItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutDownloadSettingsBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutDramaItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutFailedOrderItemsBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHeaderBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHeroItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHomeContinueWatchingItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHomeDefaultBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHomeHeroBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHomeHeroSingleItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHomeHorizontalItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHomeTrendingNowBindingImpl;
import com.evbevan.evbevan.databinding.LayoutHomeVerticalItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutIssueItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutLatestReleaseItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutManageDevicesItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutMoreItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutMovieItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutMyListItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutPendingOrderItemsBindingImpl;
import com.evbevan.evbevan.databinding.LayoutPlayerTrackSelectionBindingImpl;
import com.evbevan.evbevan.databinding.LayoutRateAppBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutReasonBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutReasonItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutSearchItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutSeasonItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutSeasonsBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutSeriesContentDetailsBindingImpl;
import com.evbevan.evbevan.databinding.LayoutSimilarMoviesItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutStreamingQualityBottomSheetBindingImpl;
import com.evbevan.evbevan.databinding.LayoutSubscriptionItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutSubscriptionPlanItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutSuccessfulOrderItemsBindingImpl;
import com.evbevan.evbevan.databinding.LayoutTrendingItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutTrendingVideoItemBindingImpl;
import com.evbevan.evbevan.databinding.LayoutUpiBindingImpl;
import com.evbevan.evbevan.databinding.LayoutWelcomeBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here reads only static tables filled in class initialisers, so instances hold no
 * state of their own and any two instances answer alike. The three layout tables must stay in
 * step. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a case in the single-view switch and an
 * entry in InnerLayoutIdLookup with the same tag string. Without both, getDataBinder and
 * getLayoutId disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout. A constant set to 0 would make its
   * layout unreachable. Each value only needs to be distinct and positive, since it serves solely
   * as a switch label and as a value in the lookup table.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYTRAILERVIDEOPLAYER = 4;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 5;

  /**
   * Dialog layouts take local numbers 6 to 14, directly after the five activity layouts numbered 1
   * to 5.
   */
  private static final int LAYOUT_DIALOGDELETECONFIRMATION = 6;

  private static final int LAYOUT_DIALOGLOGOUTCONFIRMATION = 7;

  private static final int LAYOUT_DIALOGMAXDEVICES = 8;

  private static final int LAYOUT_DIALOGPAYMENTFAILED = 9;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 10;

  private static final int LAYOUT_DIALOGPLAYNEXT = 11;

  private static final int LAYOUT_DIALOGREPORTISSUE = 12;

  private static final int LAYOUT_DIALOGSSOLOGINCONFIRMATION = 13;

  private static final int LAYOUT_DIALOGSUBTITLEVIDEOOPTIONS = 14;

  /**
   * The three exo_* controller layouts get 15, 16 and 17. This class handles them exactly like
   * screens and list items: one tag string and one binding class each.
   */
  private static final int LAYOUT_EXOCUSTOMCONTROLLER = 15;

  private static final int LAYOUT_EXOMEDIACONTROLLER = 16;

  private static final int LAYOUT_EXOTRAILERCONTROLLER = 17;

  /**
   * Fragment layouts occupy 18 through 59, a run of 42 numbers.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 18;

  private static final int LAYOUT_FRAGMENTACTIVATETV = 19;

  private static final int LAYOUT_FRAGMENTBANGLADESHPAYMENT = 20;

  private static final int LAYOUT_FRAGMENTCATEGORY = 21;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 22;

  private static final int LAYOUT_FRAGMENTCHANGENAME = 23;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 25;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 26;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 27;

  private static final int LAYOUT_FRAGMENTCONTENTDETAILS = 28;

  /**
   * fragment_downloads is 30, while fragment_download_series, declared next, is 29. The numbers
   * follow the order in which the static block and the switch list the layouts, where
   * download_series comes before downloads. Exchanging the two values would change nothing
   * visible, because every use goes through these names.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADS = 30;

  private static final int LAYOUT_FRAGMENTDOWNLOADSERIES = 29;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDOTP = 31;

  private static final int LAYOUT_FRAGMENTGETHELP = 32;

  private static final int LAYOUT_FRAGMENTGETHELPSUBSCRIPTION = 33;

  private static final int LAYOUT_FRAGMENTHELPFEEDBACK = 34;

  private static final int LAYOUT_FRAGMENTHISTORY = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTLOADER = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICES = 39;

  private static final int LAYOUT_FRAGMENTMORE = 40;

  private static final int LAYOUT_FRAGMENTMOVIESDETAILS = 41;

  private static final int LAYOUT_FRAGMENTMYLIST = 42;

  private static final int LAYOUT_FRAGMENTMYSPACE = 43;

  private static final int LAYOUT_FRAGMENTNEWEMAIL = 44;

  private static final int LAYOUT_FRAGMENTNEWPHONE = 45;

  private static final int LAYOUT_FRAGMENTPRIVACY = 46;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTREGISTER = 48;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 49;

  private static final int LAYOUT_FRAGMENTSCANNER = 50;

  private static final int LAYOUT_FRAGMENTSEARCH = 51;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 52;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENT = 53;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPLANS = 54;

  private static final int LAYOUT_FRAGMENTTERMS = 55;

  private static final int LAYOUT_FRAGMENTTRENDING = 56;

  private static final int LAYOUT_FRAGMENTUPIAPPSBOTTOMSHEET = 57;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 58;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 59;

  /**
   * Layouts whose names begin with layout_ take the remaining numbers 60 to 109, most of them list
   * items and bottom sheets.
   */
  private static final int LAYOUT_LAYOUTAVAILABLECASTDEVICE = 60;

  private static final int LAYOUT_LAYOUTCASTBOTTOMSHEET = 61;

  private static final int LAYOUT_LAYOUTCASTCODEBOTTOMSHEET = 62;

  private static final int LAYOUT_LAYOUTCATEGORYBOTTOMSHEET = 63;

  private static final int LAYOUT_LAYOUTCATEGORYBOTTOMSHEETITEM = 64;

  private static final int LAYOUT_LAYOUTCOMINGSOONITEM = 65;

  private static final int LAYOUT_LAYOUTCONTENTDETAILS = 66;

  private static final int LAYOUT_LAYOUTCONTINUEWATCHINGITEM = 67;

  private static final int LAYOUT_LAYOUTCONTINUEWATCHINGMYSPACEITEM = 68;

  private static final int LAYOUT_LAYOUTCOUNTRYCODEBOTTOMSHEET = 69;

  private static final int LAYOUT_LAYOUTCOUNTRYCODEITEM = 70;

  private static final int LAYOUT_LAYOUTCREATEACCOUNTBOTTOMSHEET = 71;

  private static final int LAYOUT_LAYOUTDOWNLOADITEM = 72;

  private static final int LAYOUT_LAYOUTDOWNLOADSERIESITEM = 73;

  private static final int LAYOUT_LAYOUTDOWNLOADSETTINGSBOTTOMSHEET = 74;

  private static final int LAYOUT_LAYOUTDRAMAITEM = 75;

  private static final int LAYOUT_LAYOUTFAILEDORDERITEMS = 76;

  private static final int LAYOUT_LAYOUTHEADER = 77;

  private static final int LAYOUT_LAYOUTHEROITEM = 78;

  private static final int LAYOUT_LAYOUTHOMECONTINUEWATCHINGITEM = 79;

  private static final int LAYOUT_LAYOUTHOMEDEFAULT = 80;

  private static final int LAYOUT_LAYOUTHOMEHERO = 81;

  private static final int LAYOUT_LAYOUTHOMEHEROSINGLEITEM = 82;

  private static final int LAYOUT_LAYOUTHOMEHORIZONTALITEM = 83;

  private static final int LAYOUT_LAYOUTHOMETRENDINGNOW = 84;

  private static final int LAYOUT_LAYOUTHOMEVERTICALITEM = 85;

  private static final int LAYOUT_LAYOUTISSUEITEM = 86;

  private static final int LAYOUT_LAYOUTLATESTRELEASEITEM = 87;

  private static final int LAYOUT_LAYOUTMANAGEDEVICESITEM = 88;

  private static final int LAYOUT_LAYOUTMOREITEM = 89;

  private static final int LAYOUT_LAYOUTMOVIEITEM = 90;

  private static final int LAYOUT_LAYOUTMYLISTITEM = 91;

  private static final int LAYOUT_LAYOUTPENDINGORDERITEMS = 92;

  private static final int LAYOUT_LAYOUTPLAYERTRACKSELECTION = 93;

  private static final int LAYOUT_LAYOUTRATEAPPBOTTOMSHEET = 94;

  private static final int LAYOUT_LAYOUTREASONBOTTOMSHEET = 95;

  private static final int LAYOUT_LAYOUTREASONITEM = 96;

  private static final int LAYOUT_LAYOUTSEARCHITEM = 97;

  private static final int LAYOUT_LAYOUTSEASONITEM = 98;

  private static final int LAYOUT_LAYOUTSEASONSBOTTOMSHEET = 99;

  private static final int LAYOUT_LAYOUTSERIESCONTENTDETAILS = 100;

  private static final int LAYOUT_LAYOUTSIMILARMOVIESITEM = 101;

  private static final int LAYOUT_LAYOUTSTREAMINGQUALITYBOTTOMSHEET = 102;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONITEM = 103;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPLANITEM = 104;

  private static final int LAYOUT_LAYOUTSUCCESSFULORDERITEMS = 105;

  private static final int LAYOUT_LAYOUTTRENDINGITEM = 106;

  private static final int LAYOUT_LAYOUTTRENDINGVIDEOITEM = 107;

  private static final int LAYOUT_LAYOUTUPI = 108;

  /**
   * 109 is both the highest local number and the number of layouts. That is why the SparseIntArray
   * below and the HashMap in InnerLayoutIdLookup are both sized to 109.
   */
  private static final int LAYOUT_LAYOUTWELCOMEBOTTOMSHEET = 109;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A capacity of 109 lets
   * every put in the static block fit without the backing arrays growing. Reads use get(int),
   * which yields 0 for any id not put here, and getDataBinder relies on that 0 to return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and answers get by binary search, so the order of these
    // puts does not affect lookups. A second put on the same R.layout id would replace the first
    // value, so each id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trailer_video_player, LAYOUT_ACTIVITYTRAILERVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // The dialog entries pair each dialog_* resource with 6 through 14 in declaration order. For
    // example, dialog_delete_confirmation goes to 6 and dialog_subtitle_video_options to 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirmation, LAYOUT_DIALOGDELETECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_confirmation, LAYOUT_DIALOGLOGOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_max_devices, LAYOUT_DIALOGMAXDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_failed, LAYOUT_DIALOGPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_success, LAYOUT_DIALOGPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_next, LAYOUT_DIALOGPLAYNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_issue, LAYOUT_DIALOGREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sso_login_confirmation, LAYOUT_DIALOGSSOLOGINCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subtitle_video_options, LAYOUT_DIALOGSUBTITLEVIDEOOPTIONS);
    // The controller layouts map to 15, 16 and 17. getDataBinder then expects tags such as
    // 'layout/exo_custom_controller_0' on their root views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_custom_controller, LAYOUT_EXOCUSTOMCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_media_controller, LAYOUT_EXOMEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_trailer_controller, LAYOUT_EXOTRAILERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_tv, LAYOUT_FRAGMENTACTIVATETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bangladesh_payment, LAYOUT_FRAGMENTBANGLADESHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_number, LAYOUT_FRAGMENTCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_details, LAYOUT_FRAGMENTCONTENTDETAILS);
    // download_series is put before downloads, pairing with 29 and 30. getDataBinder relies on
    // this pairing of id and number, not on the order of these two lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_series, LAYOUT_FRAGMENTDOWNLOADSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_otp, LAYOUT_FRAGMENTFORGOTPASSWORDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_help, LAYOUT_FRAGMENTGETHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_help_subscription, LAYOUT_FRAGMENTGETHELPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_feedback, LAYOUT_FRAGMENTHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loader, LAYOUT_FRAGMENTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_devices, LAYOUT_FRAGMENTMANAGEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies_details, LAYOUT_FRAGMENTMOVIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_list, LAYOUT_FRAGMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_space, LAYOUT_FRAGMENTMYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_email, LAYOUT_FRAGMENTNEWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_phone, LAYOUT_FRAGMENTNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_payment, LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_plans, LAYOUT_FRAGMENTSUBSCRIPTIONPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_apps_bottom_sheet, LAYOUT_FRAGMENTUPIAPPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    // From here the layout_* resources take 60 upward. layout_available_cast_device is 60, and
    // each following line adds one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_available_cast_device, LAYOUT_LAYOUTAVAILABLECASTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cast_bottom_sheet, LAYOUT_LAYOUTCASTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cast_code_bottom_sheet, LAYOUT_LAYOUTCASTCODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_bottom_sheet, LAYOUT_LAYOUTCATEGORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_bottom_sheet_item, LAYOUT_LAYOUTCATEGORYBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coming_soon_item, LAYOUT_LAYOUTCOMINGSOONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_details, LAYOUT_LAYOUTCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continue_watching_item, LAYOUT_LAYOUTCONTINUEWATCHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continue_watching_my_space_item, LAYOUT_LAYOUTCONTINUEWATCHINGMYSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country_code_bottom_sheet, LAYOUT_LAYOUTCOUNTRYCODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country_code_item, LAYOUT_LAYOUTCOUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_account_bottom_sheet, LAYOUT_LAYOUTCREATEACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_item, LAYOUT_LAYOUTDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_series_item, LAYOUT_LAYOUTDOWNLOADSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_settings_bottom_sheet, LAYOUT_LAYOUTDOWNLOADSETTINGSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drama_item, LAYOUT_LAYOUTDRAMAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_failed_order_items, LAYOUT_LAYOUTFAILEDORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hero_item, LAYOUT_LAYOUTHEROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_continue_watching_item, LAYOUT_LAYOUTHOMECONTINUEWATCHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_default, LAYOUT_LAYOUTHOMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hero, LAYOUT_LAYOUTHOMEHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hero_single_item, LAYOUT_LAYOUTHOMEHEROSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_horizontal_item, LAYOUT_LAYOUTHOMEHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_trending_now, LAYOUT_LAYOUTHOMETRENDINGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_vertical_item, LAYOUT_LAYOUTHOMEVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_issue_item, LAYOUT_LAYOUTISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_release_item, LAYOUT_LAYOUTLATESTRELEASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_devices_item, LAYOUT_LAYOUTMANAGEDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_item, LAYOUT_LAYOUTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_item, LAYOUT_LAYOUTMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_list_item, LAYOUT_LAYOUTMYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pending_order_items, LAYOUT_LAYOUTPENDINGORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_track_selection, LAYOUT_LAYOUTPLAYERTRACKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_app_bottom_sheet, LAYOUT_LAYOUTRATEAPPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reason_bottom_sheet, LAYOUT_LAYOUTREASONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reason_item, LAYOUT_LAYOUTREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_item, LAYOUT_LAYOUTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_season_item, LAYOUT_LAYOUTSEASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seasons_bottom_sheet, LAYOUT_LAYOUTSEASONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_series_content_details, LAYOUT_LAYOUTSERIESCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_similar_movies_item, LAYOUT_LAYOUTSIMILARMOVIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_streaming_quality_bottom_sheet, LAYOUT_LAYOUTSTREAMINGQUALITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_item, LAYOUT_LAYOUTSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_plan_item, LAYOUT_LAYOUTSUBSCRIPTIONPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_successful_order_items, LAYOUT_LAYOUTSUCCESSFULORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trending_item, LAYOUT_LAYOUTTRENDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trending_video_item, LAYOUT_LAYOUTTRENDINGVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upi, LAYOUT_LAYOUTUPI);
    // This is the last of the 109 entries. A new layout needs a line here, a constant above, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome_bottom_sheet, LAYOUT_LAYOUTWELCOMEBOTTOMSHEET);
  }

  /**
   * Builds the binding object for one inflated root view. The method first converts layoutId to a
   * local number, and for a layout not in the table it returns null at once without touching view.
   * For a known layout, the view must carry a tag equal to the one string its case expects, or the
   * method throws. Example: R.layout.fragment_home gives 36, and a root tagged
   * 'layout/fragment_home_0' produces a new FragmentHomeBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table yields 0 here, and the next test treats 0 as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. A null view passed with an unknown layoutId
      // therefore returns null without failing, while with a known id a null view throws
      // NullPointerException on this call.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException. This differs from the
      // IllegalArgumentException the cases throw when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag using the literal's equals, so a
      // non-String tag or a different string fails the test. It then either constructs the binding
      // or throws with the received tag in the message. Each case ends in return or throw, so none
      // falls through to the next.
      switch(localizedLayoutId) {
        // R.layout.activity_auth maps to 1. A root tagged exactly 'layout/activity_auth_0' yields
        // ActivityAuthBindingImpl. A tag of 'layout/activity_home_0' on this layout throws,
        // because each case checks only its own layout's tag.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            // A new binding is constructed on every call and nothing is cached per view here, so
            // two calls for the same root return two distinct binding objects.
            return new ActivityAuthBindingImpl(component, view);
          }
          // For a received tag x, the message reads 'The tag for activity_auth is invalid.
          // Received: x'. String concatenation uses the tag's toString, so a non-String tag
          // appears in its own printed form.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // R.layout.activity_home maps to 2, and the only accepted tag is 'layout/activity_home_0'.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Local number 3. The tag 'layout/activity_splash_0' gives ActivitySplashBindingImpl. A
        // tag with a different suffix, such as 'layout/activity_splash_1', fails the equals test
        // and throws.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local number 4, for activity_trailer_video_player. Its tag differs from
        // activity_video_player's only by the 'trailer_' part, and each case accepts only its own
        // exact string.
        case  LAYOUT_ACTIVITYTRAILERVIDEOPLAYER: {
          if ("layout/activity_trailer_video_player_0".equals(tag)) {
            return new ActivityTrailerVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trailer_video_player is invalid. Received: " + tag);
        }
        // Local number 5 is the last activity layout. A root tagged for the trailer player instead
        // throws here.
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // First dialog layout, local number 6. A view tagged for another dialog, such as
        // 'layout/dialog_logout_confirmation_0', is rejected here even though that tag is valid
        // elsewhere, because layoutId alone selects the case.
        case  LAYOUT_DIALOGDELETECONFIRMATION: {
          if ("layout/dialog_delete_confirmation_0".equals(tag)) {
            return new DialogDeleteConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirmation is invalid. Received: " + tag);
        }
        // Local number 7. Only 'layout/dialog_logout_confirmation_0' is accepted, and any other
        // non-null tag throws.
        case  LAYOUT_DIALOGLOGOUTCONFIRMATION: {
          if ("layout/dialog_logout_confirmation_0".equals(tag)) {
            return new DialogLogoutConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_confirmation is invalid. Received: " + tag);
        }
        // dialog_max_devices is local number 8 and builds DialogMaxDevicesBindingImpl for its
        // exact tag.
        case  LAYOUT_DIALOGMAXDEVICES: {
          if ("layout/dialog_max_devices_0".equals(tag)) {
            return new DialogMaxDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_max_devices is invalid. Received: " + tag);
        }
        // Local number 9. The matching success dialog is 10, and the two cases never accept each
        // other's tags.
        case  LAYOUT_DIALOGPAYMENTFAILED: {
          if ("layout/dialog_payment_failed_0".equals(tag)) {
            return new DialogPaymentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_failed is invalid. Received: " + tag);
        }
        // dialog_payment_success is local number 10. A root tagged
        // 'layout/dialog_payment_failed_0' with this layoutId throws rather than building the
        // other dialog's binding.
        case  LAYOUT_DIALOGPAYMENTSUCCESS: {
          if ("layout/dialog_payment_success_0".equals(tag)) {
            return new DialogPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
        }
        // Local number 11, for dialog_play_next, with tag 'layout/dialog_play_next_0'.
        case  LAYOUT_DIALOGPLAYNEXT: {
          if ("layout/dialog_play_next_0".equals(tag)) {
            return new DialogPlayNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_next is invalid. Received: " + tag);
        }
        // Local number 12. Only the exact 'layout/dialog_report_issue_0' string is accepted.
        case  LAYOUT_DIALOGREPORTISSUE: {
          if ("layout/dialog_report_issue_0".equals(tag)) {
            return new DialogReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_issue is invalid. Received: " + tag);
        }
        // Local number 13, for dialog_sso_login_confirmation.
        case  LAYOUT_DIALOGSSOLOGINCONFIRMATION: {
          if ("layout/dialog_sso_login_confirmation_0".equals(tag)) {
            return new DialogSsoLoginConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sso_login_confirmation is invalid. Received: " + tag);
        }
        // Local number 14 is the last dialog. The next number, 15, starts the controller layouts.
        case  LAYOUT_DIALOGSUBTITLEVIDEOOPTIONS: {
          if ("layout/dialog_subtitle_video_options_0".equals(tag)) {
            return new DialogSubtitleVideoOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subtitle_video_options is invalid. Received: " + tag);
        }
        // Local number 15. A view tagged 'layout/exo_custom_controller_0' yields
        // ExoCustomControllerBindingImpl.
        case  LAYOUT_EXOCUSTOMCONTROLLER: {
          if ("layout/exo_custom_controller_0".equals(tag)) {
            return new ExoCustomControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_custom_controller is invalid. Received: " + tag);
        }
        // Local number 16, for exo_media_controller. The tag test is the same exact string
        // comparison as for every other layout.
        case  LAYOUT_EXOMEDIACONTROLLER: {
          if ("layout/exo_media_controller_0".equals(tag)) {
            return new ExoMediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_media_controller is invalid. Received: " + tag);
        }
        // Local number 17 is the last controller layout.
        case  LAYOUT_EXOTRAILERCONTROLLER: {
          if ("layout/exo_trailer_controller_0".equals(tag)) {
            return new ExoTrailerControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_trailer_controller is invalid. Received: " + tag);
        }
        // Local number 18 is the first fragment layout. Example: layoutId
        // R.layout.fragment_account with tag 'layout/fragment_account_0' returns a
        // FragmentAccountBindingImpl.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // Local number 19, for fragment_activate_tv.
        case  LAYOUT_FRAGMENTACTIVATETV: {
          if ("layout/fragment_activate_tv_0".equals(tag)) {
            return new FragmentActivateTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_tv is invalid. Received: " + tag);
        }
        // Local number 20, for fragment_bangladesh_payment, tag
        // 'layout/fragment_bangladesh_payment_0'.
        case  LAYOUT_FRAGMENTBANGLADESHPAYMENT: {
          if ("layout/fragment_bangladesh_payment_0".equals(tag)) {
            return new FragmentBangladeshPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bangladesh_payment is invalid. Received: " + tag);
        }
        // Local number 21. A tag of null never gets here, because the check before the switch
        // throws first.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Local number 22. The change_* fragments run from 22 to 25 in this order: email, name,
        // password, phone number.
        case  LAYOUT_FRAGMENTCHANGEEMAIL: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new FragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENAME: {
          if ("layout/fragment_change_name_0".equals(tag)) {
            return new FragmentChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
        }
        // Local number 24, for fragment_change_password.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBER: {
          if ("layout/fragment_change_phone_number_0".equals(tag)) {
            return new FragmentChangePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
        }
        // Local number 26, for fragment_complete_profile.
        case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
          if ("layout/fragment_complete_profile_0".equals(tag)) {
            return new FragmentCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        // Local number 28, for fragment_content_details. The related layout_content_details has
        // its own case at 66 with a different tag.
        case  LAYOUT_FRAGMENTCONTENTDETAILS: {
          if ("layout/fragment_content_details_0".equals(tag)) {
            return new FragmentContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_details is invalid. Received: " + tag);
        }
        // The case for 29 sits before the case for 30, matching the numbering where
        // download_series precedes downloads. Case order in a switch has no effect on which label
        // matches.
        case  LAYOUT_FRAGMENTDOWNLOADSERIES: {
          if ("layout/fragment_download_series_0".equals(tag)) {
            return new FragmentDownloadSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_series is invalid. Received: " + tag);
        }
        // Local number 30. 'layout/fragment_downloads_0' is accepted, while
        // 'layout/fragment_download_series_0' with this layoutId throws.
        case  LAYOUT_FRAGMENTDOWNLOADS: {
          if ("layout/fragment_downloads_0".equals(tag)) {
            return new FragmentDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
        }
        // Local number 31, for fragment_forgot_password_otp.
        case  LAYOUT_FRAGMENTFORGOTPASSWORDOTP: {
          if ("layout/fragment_forgot_password_otp_0".equals(tag)) {
            return new FragmentForgotPasswordOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETHELP: {
          if ("layout/fragment_get_help_0".equals(tag)) {
            return new FragmentGetHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_help is invalid. Received: " + tag);
        }
        // Local number 33. The tag 'layout/fragment_get_help_subscription_0' is accepted, but
        // 'layout/fragment_get_help_0' is not, since equals needs the whole string.
        case  LAYOUT_FRAGMENTGETHELPSUBSCRIPTION: {
          if ("layout/fragment_get_help_subscription_0".equals(tag)) {
            return new FragmentGetHelpSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_help_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPFEEDBACK: {
          if ("layout/fragment_help_feedback_0".equals(tag)) {
            return new FragmentHelpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_feedback is invalid. Received: " + tag);
        }
        // Local number 35, for fragment_history.
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Local number 36, the example traced at the method head.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADER: {
          if ("layout/fragment_loader_0".equals(tag)) {
            return new FragmentLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loader is invalid. Received: " + tag);
        }
        // Local number 38. A root with tag 'layout/fragment_login_0' yields
        // FragmentLoginBindingImpl.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEDEVICES: {
          if ("layout/fragment_manage_devices_0".equals(tag)) {
            return new FragmentManageDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // Local number 41, for fragment_movies_details.
        case  LAYOUT_FRAGMENTMOVIESDETAILS: {
          if ("layout/fragment_movies_details_0".equals(tag)) {
            return new FragmentMoviesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movies_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIST: {
          if ("layout/fragment_my_list_0".equals(tag)) {
            return new FragmentMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
        }
        // Local number 43, for fragment_my_space. The layout_continue_watching_my_space_item row
        // layout is a separate case at 68.
        case  LAYOUT_FRAGMENTMYSPACE: {
          if ("layout/fragment_my_space_0".equals(tag)) {
            return new FragmentMySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_space is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWEMAIL: {
          if ("layout/fragment_new_email_0".equals(tag)) {
            return new FragmentNewEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPHONE: {
          if ("layout/fragment_new_phone_0".equals(tag)) {
            return new FragmentNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        // Local number 47, for fragment_recover_password.
        case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
          if ("layout/fragment_recover_password_0".equals(tag)) {
            return new FragmentRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Local number 49, for fragment_reset_password.
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // Local number 50, for fragment_scanner.
        case  LAYOUT_FRAGMENTSCANNER: {
          if ("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Local number 52. The subscription fragments are 52, 53 and 54, and each checks only its
        // own tag.
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENT: {
          if ("layout/fragment_subscription_payment_0".equals(tag)) {
            return new FragmentSubscriptionPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_payment is invalid. Received: " + tag);
        }
        // Local number 54, for fragment_subscription_plans. The row layout
        // layout_subscription_plan_item is 104.
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPLANS: {
          if ("layout/fragment_subscription_plans_0".equals(tag)) {
            return new FragmentSubscriptionPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDING: {
          if ("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
        // Local number 57, for fragment_upi_apps_bottom_sheet. The separately named layout_upi is
        // 108.
        case  LAYOUT_FRAGMENTUPIAPPSBOTTOMSHEET: {
          if ("layout/fragment_upi_apps_bottom_sheet_0".equals(tag)) {
            return new FragmentUpiAppsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upi_apps_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        // Local number 59 is the last fragment layout.
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        // Local number 60 is the first layout_* entry, for layout_available_cast_device.
        case  LAYOUT_LAYOUTAVAILABLECASTDEVICE: {
          if ("layout/layout_available_cast_device_0".equals(tag)) {
            return new LayoutAvailableCastDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_available_cast_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASTBOTTOMSHEET: {
          if ("layout/layout_cast_bottom_sheet_0".equals(tag)) {
            return new LayoutCastBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cast_bottom_sheet is invalid. Received: " + tag);
        }
        // Local number 62. Its tag 'layout/layout_cast_code_bottom_sheet_0' shares a prefix with
        // the cast bottom sheet at 61, but equals rejects any partial match.
        case  LAYOUT_LAYOUTCASTCODEBOTTOMSHEET: {
          if ("layout/layout_cast_code_bottom_sheet_0".equals(tag)) {
            return new LayoutCastCodeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cast_code_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYBOTTOMSHEET: {
          if ("layout/layout_category_bottom_sheet_0".equals(tag)) {
            return new LayoutCategoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_bottom_sheet is invalid. Received: " + tag);
        }
        // Local number 64. The item layout at 64 and the sheet at 63 are separate cases with
        // separate tags.
        case  LAYOUT_LAYOUTCATEGORYBOTTOMSHEETITEM: {
          if ("layout/layout_category_bottom_sheet_item_0".equals(tag)) {
            return new LayoutCategoryBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMINGSOONITEM: {
          if ("layout/layout_coming_soon_item_0".equals(tag)) {
            return new LayoutComingSoonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coming_soon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTDETAILS: {
          if ("layout/layout_content_details_0".equals(tag)) {
            return new LayoutContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_details is invalid. Received: " + tag);
        }
        // Local number 67, for layout_continue_watching_item.
        case  LAYOUT_LAYOUTCONTINUEWATCHINGITEM: {
          if ("layout/layout_continue_watching_item_0".equals(tag)) {
            return new LayoutContinueWatchingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_watching_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTINUEWATCHINGMYSPACEITEM: {
          if ("layout/layout_continue_watching_my_space_item_0".equals(tag)) {
            return new LayoutContinueWatchingMySpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_watching_my_space_item is invalid. Received: " + tag);
        }
        // Local number 69, for layout_country_code_bottom_sheet. Its row layout is 70.
        case  LAYOUT_LAYOUTCOUNTRYCODEBOTTOMSHEET: {
          if ("layout/layout_country_code_bottom_sheet_0".equals(tag)) {
            return new LayoutCountryCodeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_country_code_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTRYCODEITEM: {
          if ("layout/layout_country_code_item_0".equals(tag)) {
            return new LayoutCountryCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_country_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEACCOUNTBOTTOMSHEET: {
          if ("layout/layout_create_account_bottom_sheet_0".equals(tag)) {
            return new LayoutCreateAccountBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_account_bottom_sheet is invalid. Received: " + tag);
        }
        // Local number 72, for layout_download_item. layout_download_series_item is 73.
        case  LAYOUT_LAYOUTDOWNLOADITEM: {
          if ("layout/layout_download_item_0".equals(tag)) {
            return new LayoutDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADSERIESITEM: {
          if ("layout/layout_download_series_item_0".equals(tag)) {
            return new LayoutDownloadSeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_series_item is invalid. Received: " + tag);
        }
        // Local number 74, for layout_download_settings_bottom_sheet.
        case  LAYOUT_LAYOUTDOWNLOADSETTINGSBOTTOMSHEET: {
          if ("layout/layout_download_settings_bottom_sheet_0".equals(tag)) {
            return new LayoutDownloadSettingsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_settings_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAMAITEM: {
          if ("layout/layout_drama_item_0".equals(tag)) {
            return new LayoutDramaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drama_item is invalid. Received: " + tag);
        }
        // Local number 76, for layout_failed_order_items. The pending and successful variants are
        // 92 and 105.
        case  LAYOUT_LAYOUTFAILEDORDERITEMS: {
          if ("layout/layout_failed_order_items_0".equals(tag)) {
            return new LayoutFailedOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_failed_order_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        // Local number 78, for layout_hero_item. The home_hero layouts at 81 and 82 are distinct
        // cases.
        case  LAYOUT_LAYOUTHEROITEM: {
          if ("layout/layout_hero_item_0".equals(tag)) {
            return new LayoutHeroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hero_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECONTINUEWATCHINGITEM: {
          if ("layout/layout_home_continue_watching_item_0".equals(tag)) {
            return new LayoutHomeContinueWatchingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_continue_watching_item is invalid. Received: " + tag);
        }
        // Local number 80, for layout_home_default.
        case  LAYOUT_LAYOUTHOMEDEFAULT: {
          if ("layout/layout_home_default_0".equals(tag)) {
            return new LayoutHomeDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHERO: {
          if ("layout/layout_home_hero_0".equals(tag)) {
            return new LayoutHomeHeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hero is invalid. Received: " + tag);
        }
        // Local number 82, for layout_home_hero_single_item.
        case  LAYOUT_LAYOUTHOMEHEROSINGLEITEM: {
          if ("layout/layout_home_hero_single_item_0".equals(tag)) {
            return new LayoutHomeHeroSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hero_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHORIZONTALITEM: {
          if ("layout/layout_home_horizontal_item_0".equals(tag)) {
            return new LayoutHomeHorizontalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_horizontal_item is invalid. Received: " + tag);
        }
        // Local number 84, for layout_home_trending_now.
        case  LAYOUT_LAYOUTHOMETRENDINGNOW: {
          if ("layout/layout_home_trending_now_0".equals(tag)) {
            return new LayoutHomeTrendingNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_trending_now is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEVERTICALITEM: {
          if ("layout/layout_home_vertical_item_0".equals(tag)) {
            return new LayoutHomeVerticalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_vertical_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTISSUEITEM: {
          if ("layout/layout_issue_item_0".equals(tag)) {
            return new LayoutIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_issue_item is invalid. Received: " + tag);
        }
        // Local number 87, for layout_latest_release_item.
        case  LAYOUT_LAYOUTLATESTRELEASEITEM: {
          if ("layout/layout_latest_release_item_0".equals(tag)) {
            return new LayoutLatestReleaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_latest_release_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMANAGEDEVICESITEM: {
          if ("layout/layout_manage_devices_item_0".equals(tag)) {
            return new LayoutManageDevicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manage_devices_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREITEM: {
          if ("layout/layout_more_item_0".equals(tag)) {
            return new LayoutMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_item is invalid. Received: " + tag);
        }
        // Local number 90, for layout_movie_item. layout_similar_movies_item is 101.
        case  LAYOUT_LAYOUTMOVIEITEM: {
          if ("layout/layout_movie_item_0".equals(tag)) {
            return new LayoutMovieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYLISTITEM: {
          if ("layout/layout_my_list_item_0".equals(tag)) {
            return new LayoutMyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPENDINGORDERITEMS: {
          if ("layout/layout_pending_order_items_0".equals(tag)) {
            return new LayoutPendingOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pending_order_items is invalid. Received: " + tag);
        }
        // Local number 93, for layout_player_track_selection.
        case  LAYOUT_LAYOUTPLAYERTRACKSELECTION: {
          if ("layout/layout_player_track_selection_0".equals(tag)) {
            return new LayoutPlayerTrackSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_track_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATEAPPBOTTOMSHEET: {
          if ("layout/layout_rate_app_bottom_sheet_0".equals(tag)) {
            return new LayoutRateAppBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_app_bottom_sheet is invalid. Received: " + tag);
        }
        // Local number 95, for layout_reason_bottom_sheet. Its item layout is 96.
        case  LAYOUT_LAYOUTREASONBOTTOMSHEET: {
          if ("layout/layout_reason_bottom_sheet_0".equals(tag)) {
            return new LayoutReasonBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reason_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREASONITEM: {
          if ("layout/layout_reason_item_0".equals(tag)) {
            return new LayoutReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reason_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHITEM: {
          if ("layout/layout_search_item_0".equals(tag)) {
            return new LayoutSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_item is invalid. Received: " + tag);
        }
        // Local number 98, for layout_season_item. The plural seasons_bottom_sheet is 99, and
        // their tags differ only by the 's' and the suffix part.
        case  LAYOUT_LAYOUTSEASONITEM: {
          if ("layout/layout_season_item_0".equals(tag)) {
            return new LayoutSeasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_season_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEASONSBOTTOMSHEET: {
          if ("layout/layout_seasons_bottom_sheet_0".equals(tag)) {
            return new LayoutSeasonsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seasons_bottom_sheet is invalid. Received: " + tag);
        }
        // Local number 100, for layout_series_content_details.
        case  LAYOUT_LAYOUTSERIESCONTENTDETAILS: {
          if ("layout/layout_series_content_details_0".equals(tag)) {
            return new LayoutSeriesContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_series_content_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMILARMOVIESITEM: {
          if ("layout/layout_similar_movies_item_0".equals(tag)) {
            return new LayoutSimilarMoviesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_similar_movies_item is invalid. Received: " + tag);
        }
        // Local number 102, for layout_streaming_quality_bottom_sheet.
        case  LAYOUT_LAYOUTSTREAMINGQUALITYBOTTOMSHEET: {
          if ("layout/layout_streaming_quality_bottom_sheet_0".equals(tag)) {
            return new LayoutStreamingQualityBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_streaming_quality_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONITEM: {
          if ("layout/layout_subscription_item_0".equals(tag)) {
            return new LayoutSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONPLANITEM: {
          if ("layout/layout_subscription_plan_item_0".equals(tag)) {
            return new LayoutSubscriptionPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_plan_item is invalid. Received: " + tag);
        }
        // Local number 105, for layout_successful_order_items.
        case  LAYOUT_LAYOUTSUCCESSFULORDERITEMS: {
          if ("layout/layout_successful_order_items_0".equals(tag)) {
            return new LayoutSuccessfulOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_successful_order_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRENDINGITEM: {
          if ("layout/layout_trending_item_0".equals(tag)) {
            return new LayoutTrendingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trending_item is invalid. Received: " + tag);
        }
        // Local number 107, for layout_trending_video_item.
        case  LAYOUT_LAYOUTTRENDINGVIDEOITEM: {
          if ("layout/layout_trending_video_item_0".equals(tag)) {
            return new LayoutTrendingVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trending_video_item is invalid. Received: " + tag);
        }
        // Local number 108, for layout_upi, with tag 'layout/layout_upi_0'.
        case  LAYOUT_LAYOUTUPI: {
          if ("layout/layout_upi_0".equals(tag)) {
            return new LayoutUpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upi is invalid. Received: " + tag);
        }
        // Local number 109 is the last case. With it, every number from 1 to 109 in the table has
        // a case that returns or throws.
        case  LAYOUT_LAYOUTWELCOMEBOTTOMSHEET: {
          if ("layout/layout_welcome_bottom_sheet_0".equals(tag)) {
            return new LayoutWelcomeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welcome_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when layoutId is not in the table. Every
    // known number hits a case above that returns or throws.
    return null;
  }

  /**
   * Variant that takes an array of views and reads the tag of the first element only. A null or
   * empty array returns null before any lookup. For an id in the table, a first view without a tag
   * throws; in every other case the result is null, because the switch lists no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below never fails on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown layoutId returns null here
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on later elements are never read, and a null later element
      // goes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case here, so control always leaves the switch and reaches the final
      // return null. Only the tag check above can change the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag gives 0 without
   * touching the map, and an unknown string also gives 0, so callers cannot tell the two apart.
   * Example: 'layout/fragment_login_0' returns R.layout.fragment_login. Passing that id to
   * getDataBinder with a view carrying the same tag builds FragmentLoginBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers the class initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block. The 109-entry map is
    // therefore built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a tag absent from the map is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 5 give '_all',
   * 'downloadData', 'isLoggedIn', 'isSubscribed', 'obj' and 'position'. Any other id, negative or
   * above 5, gives null, since SparseArray.get returns null for a missing key and no range check
   * is made here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the baseAdapters
   * DataBinderMapperImpl. That class has the same simple name in another package, so it is written
   * fully qualified. This class never calls into that mapper itself; it only hands it to the
   * caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable id to name in a nested class. By Java class
   * initialisation rules, the SparseArray is filled only when convertBrIdToString first reads
   * sKeys. The ids run without gaps from 0 to 5, six entries, matching the capacity passed to the
   * constructor.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to '_all'. The other names follow in alphabetical order with consecutive ids 1
      // to 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "downloadData");
      // 'isLoggedIn' is 2 and 'isSubscribed' is 3, so convertBrIdToString(3) returns
      // "isSubscribed".
      sKeys.put(2, "isLoggedIn");
      sKeys.put(3, "isSubscribed");
      sKeys.put(4, "obj");
      // 'position' at id 5 is the last entry, so convertBrIdToString(6) returns null.
      sKeys.put(5, "position");
    }
  }

  /**
   * Holds the tag-to-id direction of the layout table in its own nested class, so its HashMap is
   * built lazily on the first getLayoutId call with a non-null tag. Its 109 keys must be exactly
   * the strings the switch in getDataBinder compares against. A key differing by even the trailing
   * '_0' would make getLayoutId return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are boxed R.layout ids, the same values that key INTERNAL_LAYOUT_ID_LOOKUP, so a hit
     * here can be passed straight to getDataBinder as layoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Every key has the form 'layout/' plus the layout name plus '_0'. For example,
      // 'layout/activity_auth_0' maps to R.layout.activity_auth. HashMap.put on a repeated key
      // would overwrite without warning, so each tag appears once.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_trailer_video_player_0", R.layout.activity_trailer_video_player);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      // Dialog tags follow the same pattern. 'layout/dialog_delete_confirmation_0' returns
      // R.layout.dialog_delete_confirmation from getLayoutId.
      sKeys.put("layout/dialog_delete_confirmation_0", R.layout.dialog_delete_confirmation);
      sKeys.put("layout/dialog_logout_confirmation_0", R.layout.dialog_logout_confirmation);
      sKeys.put("layout/dialog_max_devices_0", R.layout.dialog_max_devices);
      sKeys.put("layout/dialog_payment_failed_0", R.layout.dialog_payment_failed);
      sKeys.put("layout/dialog_payment_success_0", R.layout.dialog_payment_success);
      sKeys.put("layout/dialog_play_next_0", R.layout.dialog_play_next);
      sKeys.put("layout/dialog_report_issue_0", R.layout.dialog_report_issue);
      sKeys.put("layout/dialog_sso_login_confirmation_0", R.layout.dialog_sso_login_confirmation);
      sKeys.put("layout/dialog_subtitle_video_options_0", R.layout.dialog_subtitle_video_options);
      // The controller layouts' tags begin 'layout/exo_', and each maps back to its own R.layout
      // id.
      sKeys.put("layout/exo_custom_controller_0", R.layout.exo_custom_controller);
      sKeys.put("layout/exo_media_controller_0", R.layout.exo_media_controller);
      sKeys.put("layout/exo_trailer_controller_0", R.layout.exo_trailer_controller);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_activate_tv_0", R.layout.fragment_activate_tv);
      sKeys.put("layout/fragment_bangladesh_payment_0", R.layout.fragment_bangladesh_payment);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_name_0", R.layout.fragment_change_name);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_complete_profile_0", R.layout.fragment_complete_profile);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_content_details_0", R.layout.fragment_content_details);
      // download_series and downloads appear in the same relative order as in the outer static
      // block. A HashMap ignores order; what matters is that each tag pairs with its own layout
      // id.
      sKeys.put("layout/fragment_download_series_0", R.layout.fragment_download_series);
      sKeys.put("layout/fragment_downloads_0", R.layout.fragment_downloads);
      sKeys.put("layout/fragment_forgot_password_otp_0", R.layout.fragment_forgot_password_otp);
      sKeys.put("layout/fragment_get_help_0", R.layout.fragment_get_help);
      sKeys.put("layout/fragment_get_help_subscription_0", R.layout.fragment_get_help_subscription);
      sKeys.put("layout/fragment_help_feedback_0", R.layout.fragment_help_feedback);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_loader_0", R.layout.fragment_loader);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_devices_0", R.layout.fragment_manage_devices);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_movies_details_0", R.layout.fragment_movies_details);
      sKeys.put("layout/fragment_my_list_0", R.layout.fragment_my_list);
      sKeys.put("layout/fragment_my_space_0", R.layout.fragment_my_space);
      sKeys.put("layout/fragment_new_email_0", R.layout.fragment_new_email);
      sKeys.put("layout/fragment_new_phone_0", R.layout.fragment_new_phone);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_recover_password_0", R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_payment_0", R.layout.fragment_subscription_payment);
      sKeys.put("layout/fragment_subscription_plans_0", R.layout.fragment_subscription_plans);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_trending_0", R.layout.fragment_trending);
      sKeys.put("layout/fragment_upi_apps_bottom_sheet_0", R.layout.fragment_upi_apps_bottom_sheet);
      sKeys.put("layout/fragment_verify_code_0", R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      // layout_* resources produce doubled-looking tags such as
      // 'layout/layout_available_cast_device_0', because the 'layout/' prefix is added in front of
      // a name that itself begins with layout_.
      sKeys.put("layout/layout_available_cast_device_0", R.layout.layout_available_cast_device);
      sKeys.put("layout/layout_cast_bottom_sheet_0", R.layout.layout_cast_bottom_sheet);
      sKeys.put("layout/layout_cast_code_bottom_sheet_0", R.layout.layout_cast_code_bottom_sheet);
      sKeys.put("layout/layout_category_bottom_sheet_0", R.layout.layout_category_bottom_sheet);
      sKeys.put("layout/layout_category_bottom_sheet_item_0", R.layout.layout_category_bottom_sheet_item);
      sKeys.put("layout/layout_coming_soon_item_0", R.layout.layout_coming_soon_item);
      sKeys.put("layout/layout_content_details_0", R.layout.layout_content_details);
      sKeys.put("layout/layout_continue_watching_item_0", R.layout.layout_continue_watching_item);
      sKeys.put("layout/layout_continue_watching_my_space_item_0", R.layout.layout_continue_watching_my_space_item);
      sKeys.put("layout/layout_country_code_bottom_sheet_0", R.layout.layout_country_code_bottom_sheet);
      sKeys.put("layout/layout_country_code_item_0", R.layout.layout_country_code_item);
      sKeys.put("layout/layout_create_account_bottom_sheet_0", R.layout.layout_create_account_bottom_sheet);
      sKeys.put("layout/layout_download_item_0", R.layout.layout_download_item);
      sKeys.put("layout/layout_download_series_item_0", R.layout.layout_download_series_item);
      sKeys.put("layout/layout_download_settings_bottom_sheet_0", R.layout.layout_download_settings_bottom_sheet);
      sKeys.put("layout/layout_drama_item_0", R.layout.layout_drama_item);
      sKeys.put("layout/layout_failed_order_items_0", R.layout.layout_failed_order_items);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_hero_item_0", R.layout.layout_hero_item);
      sKeys.put("layout/layout_home_continue_watching_item_0", R.layout.layout_home_continue_watching_item);
      sKeys.put("layout/layout_home_default_0", R.layout.layout_home_default);
      sKeys.put("layout/layout_home_hero_0", R.layout.layout_home_hero);
      sKeys.put("layout/layout_home_hero_single_item_0", R.layout.layout_home_hero_single_item);
      sKeys.put("layout/layout_home_horizontal_item_0", R.layout.layout_home_horizontal_item);
      sKeys.put("layout/layout_home_trending_now_0", R.layout.layout_home_trending_now);
      sKeys.put("layout/layout_home_vertical_item_0", R.layout.layout_home_vertical_item);
      sKeys.put("layout/layout_issue_item_0", R.layout.layout_issue_item);
      sKeys.put("layout/layout_latest_release_item_0", R.layout.layout_latest_release_item);
      sKeys.put("layout/layout_manage_devices_item_0", R.layout.layout_manage_devices_item);
      sKeys.put("layout/layout_more_item_0", R.layout.layout_more_item);
      sKeys.put("layout/layout_movie_item_0", R.layout.layout_movie_item);
      sKeys.put("layout/layout_my_list_item_0", R.layout.layout_my_list_item);
      sKeys.put("layout/layout_pending_order_items_0", R.layout.layout_pending_order_items);
      sKeys.put("layout/layout_player_track_selection_0", R.layout.layout_player_track_selection);
      sKeys.put("layout/layout_rate_app_bottom_sheet_0", R.layout.layout_rate_app_bottom_sheet);
      sKeys.put("layout/layout_reason_bottom_sheet_0", R.layout.layout_reason_bottom_sheet);
      sKeys.put("layout/layout_reason_item_0", R.layout.layout_reason_item);
      sKeys.put("layout/layout_search_item_0", R.layout.layout_search_item);
      sKeys.put("layout/layout_season_item_0", R.layout.layout_season_item);
      sKeys.put("layout/layout_seasons_bottom_sheet_0", R.layout.layout_seasons_bottom_sheet);
      sKeys.put("layout/layout_series_content_details_0", R.layout.layout_series_content_details);
      sKeys.put("layout/layout_similar_movies_item_0", R.layout.layout_similar_movies_item);
      sKeys.put("layout/layout_streaming_quality_bottom_sheet_0", R.layout.layout_streaming_quality_bottom_sheet);
      sKeys.put("layout/layout_subscription_item_0", R.layout.layout_subscription_item);
      sKeys.put("layout/layout_subscription_plan_item_0", R.layout.layout_subscription_plan_item);
      sKeys.put("layout/layout_successful_order_items_0", R.layout.layout_successful_order_items);
      sKeys.put("layout/layout_trending_item_0", R.layout.layout_trending_item);
      sKeys.put("layout/layout_trending_video_item_0", R.layout.layout_trending_video_item);
      // The shortest tag in the table. An exact match is still required, so 'layout/layout_upi'
      // without the suffix returns 0.
      sKeys.put("layout/layout_upi_0", R.layout.layout_upi);
      // This is the last of the 109 tag entries, matching layout_welcome_bottom_sheet at local
      // number 109 in the outer table.
      sKeys.put("layout/layout_welcome_bottom_sheet_0", R.layout.layout_welcome_bottom_sheet);
    }
  }
}
