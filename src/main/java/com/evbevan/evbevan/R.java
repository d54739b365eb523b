package com.evbevan.evbevan;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int enter_from_left = 2130771998;

    public static int enter_from_right = 2130771999;

    public static int exit_to_left = 2130772000;

    public static int exit_to_right = 2130772001;
  }

  public static final class color {
    private color() {}

    public static int app_primary_color = 2131099677;

    public static int bg_bottomsheet = 2131099682;

    public static int bg_help = 2131099683;

    public static int black = 2131099684;

    public static int black_60 = 2131099685;

    public static int box_stroke = 2131099686;

    public static int chip_background_color_white = 2131099756;

    public static int chip_stroke_color_white = 2131099757;

    public static int chip_text_color = 2131099758;

    public static int gray = 2131099863;

    public static int primary_text_color = 2131100635;

    public static int white = 2131100659;

    public static int white50 = 2131100660;

    public static int white_10 = 2131100661;

    public static int white_40 = 2131100662;
  }

  public static final class dimen {
    private dimen() {}

    public static int bottom_padding = 2131166026;

    public static int bottom_padding_upcoming = 2131166027;

    public static int viewpager_current_item_horizontal_margin = 2131167012;

    public static int viewpager_next_item_visible = 2131167013;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_icon_svg = 2131230885;

    public static int app_logo_small = 2131230886;

    public static int background_custom_seekbar = 2131230891;

    public static int background_progress = 2131230893;

    public static int bg_app = 2131230896;

    public static int bg_border = 2131230897;

    public static int bg_border_extra_rounded = 2131230898;

    public static int bg_border_gray_black = 2131230899;

    public static int bg_border_red = 2131230900;

    public static int bg_border_red_gray = 2131230901;

    public static int bg_edittext = 2131230904;

    public static int bg_extra_rounded_gray = 2131230905;

    public static int bg_gradient = 2131230906;

    public static int bg_gray_semi = 2131230907;

    public static int bg_rounded_gray = 2131230908;

    public static int bottom_nav_selector = 2131230909;

    public static int btn_round_red = 2131230918;

    public static int btn_round_white = 2131230919;

    public static int circle_selected = 2131231013;

    public static int circle_shape = 2131231014;

    public static int circle_unselected = 2131231015;

    public static int circular_progress_bar = 2131231016;

    public static int ic_added = 2131231168;

    public static int ic_apple = 2131231169;

    public static int ic_arrow_down = 2131231171;

    public static int ic_arrow_down_small = 2131231173;

    public static int ic_back_android = 2131231176;

    public static int ic_back_ios = 2131231177;

    public static int ic_backward = 2131231178;

    public static int ic_bookmark = 2131231180;

    public static int ic_bookmark_small = 2131231181;

    public static int ic_bookmark_small_gray = 2131231182;

    public static int ic_brightness = 2131231183;

    public static int ic_call = 2131231184;

    public static int ic_call_white = 2131231191;

    public static int ic_cast = 2131231192;

    public static int ic_clock = 2131231195;

    public static int ic_close = 2131231197;

    public static int ic_close_home = 2131231198;

    public static int ic_collapse = 2131231203;

    public static int ic_correct = 2131231204;

    public static int ic_deposit = 2131231206;

    public static int ic_devices = 2131231207;

    public static int ic_devices_gray = 2131231208;

    public static int ic_dot = 2131231211;

    public static int ic_download = 2131231212;

    public static int ic_download_completed = 2131231213;

    public static int ic_download_delete = 2131231214;

    public static int ic_download_pause = 2131231215;

    public static int ic_download_restart = 2131231216;

    public static int ic_download_running = 2131231217;

    public static int ic_download_selected = 2131231218;

    public static int ic_download_white = 2131231219;

    public static int ic_facebook = 2131231223;

    public static int ic_failed = 2131231224;

    public static int ic_flag_india = 2131231225;

    public static int ic_forward = 2131231226;

    public static int ic_forward_white = 2131231227;

    public static int ic_google = 2131231229;

    public static int ic_hide_password = 2131231264;

    public static int ic_history = 2131231265;

    public static int ic_history_gray = 2131231266;

    public static int ic_home = 2131231267;

    public static int ic_home_black = 2131231268;

    public static int ic_home_selected = 2131231269;

    public static int ic_imdb = 2131231270;

    public static int ic_info_big = 2131231271;

    public static int ic_laptop = 2131231273;

    public static int ic_launcher = 2131231274;

    public static int ic_launcher_background = 2131231275;

    public static int ic_launcher_foreground = 2131231276;

    public static int ic_launcher_round = 2131231277;

    public static int ic_like = 2131231278;

    public static int ic_liked = 2131231279;

    public static int ic_location_white = 2131231280;

    public static int ic_lock = 2131231281;

    public static int ic_mail = 2131231285;

    public static int ic_mail_white = 2131231286;

    public static int ic_mastercard = 2131231287;

    public static int ic_media_pause = 2131231288;

    public static int ic_media_shrink = 2131231293;

    public static int ic_media_stretch = 2131231296;

    public static int ic_mic = 2131231297;

    public static int ic_muted = 2131231433;

    public static int ic_my_space = 2131231434;

    public static int ic_my_space_selected = 2131231435;

    public static int ic_paytm = 2131231439;

    public static int ic_payu = 2131231440;

    public static int ic_pending = 2131231441;

    public static int ic_phone = 2131231442;

    public static int ic_play = 2131231444;

    public static int ic_play_big = 2131231445;

    public static int ic_plus = 2131231446;

    public static int ic_plus_white = 2131231447;

    public static int ic_quality = 2131231448;

    public static int ic_refresh = 2131231449;

    public static int ic_refresh_gray = 2131231450;

    public static int ic_rupay = 2131231451;

    public static int ic_search = 2131231452;

    public static int ic_search_selected = 2131231454;

    public static int ic_security = 2131231455;

    public static int ic_send = 2131231456;

    public static int ic_settings = 2131231457;

    public static int ic_settings_gray = 2131231458;

    public static int ic_share = 2131231459;

    public static int ic_show_password = 2131231460;

    public static int ic_star_selected = 2131231461;

    public static int ic_star_unselected = 2131231462;

    public static int ic_subtitles = 2131231463;

    public static int ic_successful = 2131231465;

    public static int ic_tiny = 2131231466;

    public static int ic_trending = 2131231467;

    public static int ic_trending_selected = 2131231468;

    public static int ic_tv = 2131231469;

    public static int ic_tv_gray = 2131231470;

    public static int ic_unlock = 2131231472;

    public static int ic_upi = 2131231473;

    public static int ic_user = 2131231474;

    public static int ic_user_big = 2131231475;

    public static int ic_user_gray = 2131231476;

    public static int ic_visa = 2131231477;

    public static int ic_volume = 2131231486;

    public static int ic_whatsapp_white = 2131231487;

    public static int img_coming_soom_title = 2131231491;

    public static int iv_forward = 2131231494;

    public static int nav_download_selector = 2131231591;

    public static int nav_home_selector = 2131231592;

    public static int nav_my_space_selector = 2131231593;

    public static int nav_search_selector = 2131231594;

    public static int nav_trending_selector = 2131231595;

    public static int option_password_selector = 2131231614;

    public static int option_selected = 2131231615;

    public static int option_selected_big = 2131231616;

    public static int option_unselected = 2131231617;

    public static int payment_bkash = 2131231623;

    public static int payment_nagad = 2131231624;

    public static int payment_rocket = 2131231625;

    public static int payment_ssl = 2131231626;

    public static int progress_bar_normal = 2131231877;

    public static int progress_download = 2131231878;

    public static int shape_bottom_nav = 2131231931;

    public static int shape_bottom_sheet = 2131231932;

    public static int test = 2131231941;

    public static int thumb = 2131231943;

    public static int track = 2131231946;
  }

  public static final class font {
    private font() {}

    public static int outfit_light = 2131296256;

    public static int outfit_regular = 2131296257;

    public static int outfit_semibold = 2131296258;
  }

  public static final class id {
    private id() {}

    public static int accountFragment = 2131361840;

    public static int action_accountFragment_to_changeNameFragment = 2131361845;

    public static int action_accountFragment_to_changePasswordFragment = 2131361846;

    public static int action_accountFragment_to_helpFragment = 2131361847;

    public static int action_accountFragment_to_newEmailFragment = 2131361848;

    public static int action_accountFragment_to_newPhoneFragment = 2131361849;

    public static int action_accountFragment_to_termsFragment = 2131361850;

    public static int action_activateTVFragment_to_scannerFragment = 2131361851;

    public static int action_categoryFragment_to_moviesDetailsFragment = 2131361859;

    public static int action_categoryFragment_to_seriesDetailsFragment = 2131361860;

    public static int action_changePhoneFragment_to_verifyCodeFragment = 2131361861;

    public static int action_downloadsFragment_to_downloadSeriesFragment = 2131361865;

    public static int action_forgotPasswordOTPFragment_to_resetPasswordFragment = 2131361866;

    public static int action_getHelpFragment_to_contactUsFragment = 2131361867;

    public static int action_getHelpSubscriptionFragment_to_contactUsFragment = 2131361868;

    public static int action_helpFragment_to_contactUsFragment = 2131361869;

    public static int action_helpFragment_to_getHelpFragment = 2131361870;

    public static int action_helpFragment_to_privacyFragment = 2131361871;

    public static int action_helpFragment_to_termsFragment = 2131361872;

    public static int action_historyFragment_to_getHelpFragment = 2131361873;

    public static int action_historyFragment_to_subscriptionPlanFragment = 2131361874;

    public static int action_homeFragment_to_categoryFragment = 2131361875;

    public static int action_homeFragment_to_getHelpFragment = 2131361876;

    public static int action_homeFragment_to_moreFragment = 2131361877;

    public static int action_homeFragment_to_moviesDetailsFragment = 2131361878;

    public static int action_homeFragment_to_seriesDetailsFragment = 2131361879;

    public static int action_homeFragment_to_subscriptionPlanFragment = 2131361880;

    public static int action_loginFragment_to_recoverPasswordFragment = 2131361882;

    public static int action_loginFragment_to_signupFragment = 2131361883;

    public static int action_loginFragment_to_verifyOTPFragment = 2131361884;

    public static int action_moreFragment_to_moviesDetailsFragment = 2131361890;

    public static int action_moreFragment_to_seriesDetailsFragment = 2131361891;

    public static int action_moviesDetailsFragment_self = 2131361892;

    public static int action_moviesDetailsFragment_to_getHelpFragment = 2131361893;

    public static int action_moviesDetailsFragment_to_subscriptionPlanFragment = 2131361894;

    public static int action_myListFragment_to_moviesDetailsFragment = 2131361895;

    public static int action_myListFragment_to_seriesDetailsFragment = 2131361896;

    public static int action_mySpaceFragment_to_accountFragment = 2131361897;

    public static int action_mySpaceFragment_to_activateTVFragment = 2131361898;

    public static int action_mySpaceFragment_to_helpFragment = 2131361899;

    public static int action_mySpaceFragment_to_historyFragment = 2131361900;

    public static int action_mySpaceFragment_to_manageDevicesFragment = 2131361901;

    public static int action_mySpaceFragment_to_myListFragment = 2131361902;

    public static int action_mySpaceFragment_to_subscriptionFragment = 2131361903;

    public static int action_mySpaceFragment_to_subscriptionPlanFragment = 2131361904;

    public static int action_mySpaceFragment_to_termsFragment = 2131361905;

    public static int action_newEmailFragment_to_verifyCodeFragment = 2131361906;

    public static int action_newPhoneFragment_to_verifyCodeFragment = 2131361907;

    public static int action_recoverPasswordFragment_to_forgotPasswordOTPFragment = 2131361908;

    public static int action_searchFragment_to_moviesDetailsFragment = 2131361909;

    public static int action_searchFragment_to_seriesDetailsFragment = 2131361910;

    public static int action_seriesDetailsFragment_to_getHelpFragment = 2131361911;

    public static int action_seriesDetailsFragment_to_subscriptionPlanFragment = 2131361912;

    public static int action_signupFragment_to_completeProfileFragment = 2131361913;

    public static int action_signupFragment_to_verifyOTPFragment = 2131361914;

    public static int action_subscriptionFragment_to_subscriptionPlanFragment = 2131361915;

    public static int action_subscriptionPaymentFragment_to_bangladeshPaymentFragment = 2131361916;

    public static int action_subscriptionPaymentFragment_to_getHelpSubscriptionFragment = 2131361917;

    public static int action_subscriptionPlanFragment_to_getHelpSubscriptionFragment = 2131361918;

    public static int action_subscriptionPlanFragment_to_subscriptionPaymentFragment = 2131361919;

    public static int action_trendingFragment_to_moviesDetailsFragment = 2131361921;

    public static int action_trendingFragment_to_myListFragment = 2131361922;

    public static int action_trendingFragment_to_seriesDetailsFragment = 2131361923;

    public static int activateTVFragment = 2131361925;

    public static int animation = 2131361945;

    public static int bangladeshPaymentFragment = 2131361964;

    public static int barcode_scanner = 2131361967;

    public static int blurView = 2131361980;

    public static int bottomNav = 2131361985;

    public static int btnAddToList = 2131361998;

    public static int btnAddToWatchlist = 2131361999;

    public static int btnBackHome = 2131362000;

    public static int btnCancel = 2131362001;

    public static int btnConfirm = 2131362002;

    public static int btnContactSupport = 2131362003;

    public static int btnContinue = 2131362004;

    public static int btnCreateAccount = 2131362006;

    public static int btnDisconnect = 2131362007;

    public static int btnDownload = 2131362008;

    public static int btnEmailForgotPass = 2131362009;

    public static int btnEmailLogin = 2131362010;

    public static int btnEmailOTP = 2131362011;

    public static int btnEmailPass = 2131362012;

    public static int btnEmailSendOTP = 2131362013;

    public static int btnExpandDownload = 2131362014;

    public static int btnExplore = 2131362015;

    public static int btnGetHelp = 2131362016;

    public static int btnLike = 2131362017;

    public static int btnLogin = 2131362018;

    public static int btnLoginSubscribe = 2131362019;

    public static int btnLogout = 2131362020;

    public static int btnMobileForgotPass = 2131362021;

    public static int btnMobileOTP = 2131362022;

    public static int btnMobilePass = 2131362023;

    public static int btnMobileSendOTP = 2131362024;

    public static int btnMyList = 2131362025;

    public static int btnOpenCamera = 2131362028;

    public static int btnPay = 2131362029;

    public static int btnPlay = 2131362031;

    public static int btnPlayFromStart = 2131362032;

    public static int btnRate = 2131362035;

    public static int btnRefreshSubscription = 2131362037;

    public static int btnRegister = 2131362038;

    public static int btnRemoveFromList = 2131362039;

    public static int btnResendOTP = 2131362040;

    public static int btnSave = 2131362041;

    public static int btnSeasons = 2131362043;

    public static int btnSendCode = 2131362044;

    public static int btnSendEmailOTP = 2131362045;

    public static int btnSendOTP = 2131362046;

    public static int btnShare = 2131362047;

    public static int btnSignOut = 2131362048;

    public static int btnSignOutAllDevices = 2131362049;

    public static int btnSkip = 2131362050;

    public static int btnSkipIntro = 2131362051;

    public static int btnSubError = 2131362052;

    public static int btnSubmit = 2131362053;

    public static int btnSubscribe = 2131362058;

    public static int btnVerify = 2131362060;

    public static int btnVideoQuality = 2131362063;

    public static int btnVideoSubtitles = 2131362064;

    public static int btnWatch = 2131362065;

    public static int btnWatchCredits = 2131362066;

    public static int btnWatchTrailer = 2131362067;

    public static int btnYes = 2131362068;

    public static int cardView = 2131362089;

    public static int castMiniController = 2131362094;

    public static int categoryFragment = 2131362109;

    public static int cgGenres = 2131362117;

    public static int changeEmailFragment = 2131362121;

    public static int changeNameFragment = 2131362122;

    public static int changePasswordFragment = 2131362124;

    public static int changePhoneFragment = 2131362125;

    public static int clHomeHero = 2131362138;

    public static int clHomeSingle = 2131362139;

    public static int clTrending = 2131362147;

    public static int clTrendingContainer = 2131362148;

    public static int completeProfileFragment = 2131362169;

    public static int contactUsFragment = 2131362174;

    public static int cvBlurView = 2131362192;

    public static int cvImage = 2131362193;

    public static int cvOptions = 2131362195;

    public static int cvVideo = 2131362196;

    public static int dotsIndicator = 2131362227;

    public static int dotsIndicatorTrending = 2131362228;

    public static int downloadSeriesFragment = 2131362229;

    public static int downloadsFragment = 2131362230;

    public static int etCode = 2131362275;

    public static int etConfirmNewPassword = 2131362276;

    public static int etEmail = 2131362278;

    public static int etEmailId = 2131362279;

    public static int etEmailPassword = 2131362280;

    public static int etFeedback = 2131362285;

    public static int etFive = 2131362286;

    public static int etFour = 2131362287;

    public static int etMobile = 2131362289;

    public static int etMobileNo = 2131362290;

    public static int etNewName = 2131362293;

    public static int etNewPassword = 2131362294;

    public static int etOne = 2131362295;

    public static int etPassword = 2131362298;

    public static int etPhone = 2131362299;

    public static int etPromoCode = 2131362303;

    public static int etSearch = 2131362304;

    public static int etSix = 2131362305;

    public static int etThree = 2131362306;

    public static int etTwo = 2131362307;

    public static int exoPlayerView = 2131362316;

    public static int exo_brightness_control = 2131362322;

    public static int exo_separator = 2131362357;

    public static int exo_track_selection_view = 2131362367;

    public static int exo_volume_control = 2131362368;

    public static int forgotPasswordOTPFragment = 2131362393;

    public static int fragmentAuthHost = 2131362394;

    public static int fragmentHomeHost = 2131362395;

    public static int getHelpFragment = 2131362400;

    public static int getHelpSubscriptionFragment = 2131362401;

    public static int helpFragment = 2131362427;

    public static int historyFragment = 2131362431;

    public static int homeFragment = 2131362434;

    public static int icHeader = 2131362438;

    public static int ivAccount = 2131362463;

    public static int ivAdd = 2131362464;

    public static int ivAgreedTerms = 2131362466;

    public static int ivAllTypeOption = 2131362467;

    public static int ivApple = 2131362468;

    public static int ivAuto = 2131362469;

    public static int ivBKashOption = 2131362470;

    public static int ivBack = 2131362471;

    public static int ivBackTrailer = 2131362472;

    public static int ivBackward = 2131362473;

    public static int ivBookmark = 2131362479;

    public static int ivCardOption = 2131362482;

    public static int ivCast = 2131362483;

    public static int ivCollapse = 2131362487;

    public static int ivDataSaver = 2131362488;

    public static int ivDelete = 2131362489;

    public static int ivDeviceIcon = 2131362490;

    public static int ivDevices = 2131362491;

    public static int ivDimiss = 2131362492;

    public static int ivDismiss = 2131362493;

    public static int ivDotImdb = 2131362494;

    public static int ivDownloads = 2131362495;

    public static int ivFacebook = 2131362500;

    public static int ivFlag = 2131362501;

    public static int ivForward = 2131362502;

    public static int ivFullHD = 2131362503;

    public static int ivGoogle = 2131362504;

    public static int ivHD = 2131362511;

    public static int ivHistory = 2131362512;

    public static int ivImage = 2131362513;

    public static int ivImageExpanded = 2131362514;

    public static int ivImdbIcon = 2131362515;

    public static int ivLike = 2131362518;

    public static int ivLock = 2131362519;

    public static int ivLogo = 2131362520;

    public static int ivMore = 2131362523;

    public static int ivMute = 2131362524;

    public static int ivMyList = 2131362525;

    public static int ivNagadOption = 2131362526;

    public static int ivOther = 2131362531;

    public static int ivPaytmOption = 2131362534;

    public static int ivPayuOption = 2131362536;

    public static int ivPlay = 2131362537;

    public static int ivQuality = 2131362538;

    public static int ivResizeVideo = 2131362539;

    public static int ivRocketOption = 2131362542;

    public static int ivSSLOption = 2131362543;

    public static int ivSearch = 2131362545;

    public static int ivSelected = 2131362547;

    public static int ivStarFive = 2131362550;

    public static int ivStarFour = 2131362551;

    public static int ivStarOne = 2131362552;

    public static int ivStarThree = 2131362553;

    public static int ivStarTwo = 2131362554;

    public static int ivStreamQuality = 2131362555;

    public static int ivSubscription = 2131362556;

    public static int ivSubtitle = 2131362557;

    public static int ivTV = 2131362558;

    public static int ivTrackSelectionIcon = 2131362563;

    public static int ivTrailer = 2131362564;

    public static int ivUPIOption = 2131362565;

    public static int ivUser = 2131362566;

    public static int ivVoiceSearch = 2131362569;

    public static int lineComingSoon = 2131362605;

    public static int lineContinueWatching = 2131362606;

    public static int lineCurrentZone = 2131362607;

    public static int lineDetails = 2131362608;

    public static int lineDetailsOption = 2131362609;

    public static int lineEmail = 2131362610;

    public static int lineEpisode = 2131362611;

    public static int lineExpandedView = 2131362612;

    public static int lineFailed = 2131362613;

    public static int lineMobile = 2131362614;

    public static int lineMonthly = 2131362615;

    public static int lineMovies = 2131362616;

    public static int lineOtherZone = 2131362617;

    public static int linePending = 2131362618;

    public static int linePreviousWatched = 2131362619;

    public static int lineShortView = 2131362620;

    public static int lineSimilarMovies = 2131362621;

    public static int lineSuccessful = 2131362622;

    public static int lineTrending = 2131362623;

    public static int lineWebSeries = 2131362624;

    public static int lineYearly = 2131362625;

    public static int llAccountContainer = 2131362636;

    public static int llActivateTvContainer = 2131362637;

    public static int llAddRecoveryEmail = 2131362640;

    public static int llAddRecoveryPhone = 2131362641;

    public static int llAllTypeContainer = 2131362642;

    public static int llBKashContainer = 2131362643;

    public static int llBangladeshPaymentContainer = 2131362644;

    public static int llBrightnessContainer = 2131362645;

    public static int llCardContainer = 2131362646;

    public static int llChangeEmailContainer = 2131362648;

    public static int llChangeNameContainer = 2131362649;

    public static int llChangePasswordContainer = 2131362650;

    public static int llChangePhoneContainer = 2131362651;

    public static int llComingSoonContainer = 2131362653;

    public static int llConfirmOldPass = 2131362654;

    public static int llContactUsContainer = 2131362655;

    public static int llContainer = 2131362656;

    public static int llContinueWatching = 2131362657;

    public static int llContinueWatchingContainer = 2131362658;

    public static int llControllerContainer = 2131362659;

    public static int llCountryCode = 2131362660;

    public static int llCurrentZoneContainer = 2131362661;

    public static int llDefaultSearchContainer = 2131362662;

    public static int llDetailsContainer = 2131362665;

    public static int llDownloadSettingsContainer = 2131362666;

    public static int llEmailContainer = 2131362668;

    public static int llEmailOTPContainer = 2131362669;

    public static int llEmailOptions = 2131362670;

    public static int llEmailPasswordContainer = 2131362671;

    public static int llExpandedImage = 2131362672;

    public static int llExpandedView = 2131362673;

    public static int llFailedContainer = 2131362674;

    public static int llFeedBackContainer = 2131362675;

    public static int llGetHelpContainer = 2131362676;

    public static int llHeader = 2131362679;

    public static int llHistoryContainer = 2131362680;

    public static int llHomeHorizontal = 2131362681;

    public static int llHomeVertical = 2131362682;

    public static int llImageContainer = 2131362683;

    public static int llIndiaPaymentContainer = 2131362684;

    public static int llMainContainer = 2131362685;

    public static int llManageDevicesContainer = 2131362686;

    public static int llMobileContainer = 2131362690;

    public static int llMobileOTPContainer = 2131362691;

    public static int llMobileOptions = 2131362692;

    public static int llMobilePassCountryCode = 2131362693;

    public static int llMobilePasswordContainer = 2131362694;

    public static int llMonthlyOption = 2131362695;

    public static int llMovieDetailsContainer = 2131362696;

    public static int llMoviesContainer = 2131362697;

    public static int llMyListContainer = 2131362698;

    public static int llNagadContainer = 2131362699;

    public static int llNoAccessContainer = 2131362702;

    public static int llNoCurrentZone = 2131362703;

    public static int llNoOtherZone = 2131362704;

    public static int llNoSubscriptionOptions = 2131362705;

    public static int llOptionAuto = 2131362708;

    public static int llOptionContinueWatching = 2131362709;

    public static int llOptionCurrentZone = 2131362710;

    public static int llOptionDataSaver = 2131362711;

    public static int llOptionDetails = 2131362712;

    public static int llOptionDetailsContainer = 2131362713;

    public static int llOptionEpisodeContainer = 2131362714;

    public static int llOptionFailed = 2131362715;

    public static int llOptionFullHd = 2131362717;

    public static int llOptionHD = 2131362718;

    public static int llOptionMovies = 2131362719;

    public static int llOptionOther = 2131362720;

    public static int llOptionOtherZone = 2131362721;

    public static int llOptionPending = 2131362722;

    public static int llOptionPreviouslyWatched = 2131362723;

    public static int llOptionSimilarMoviesContainer = 2131362724;

    public static int llOptionSuccessful = 2131362725;

    public static int llOptionWebSeries = 2131362726;

    public static int llOptionsContainer = 2131362727;

    public static int llOtherZoneContainer = 2131362728;

    public static int llParamSearchContainer = 2131362730;

    public static int llPaytmContainer = 2131362733;

    public static int llPayuContainer = 2131362734;

    public static int llPendingContainer = 2131362735;

    public static int llPhoneContainer = 2131362736;

    public static int llPlanItemContainer = 2131362737;

    public static int llPlayerDetails = 2131362738;

    public static int llPlayerDetailsContainer = 2131362739;

    public static int llPreviousWatchedContainer = 2131362740;

    public static int llPrivacyContainer = 2131362741;

    public static int llQuality = 2131362743;

    public static int llQualityContainer = 2131362744;

    public static int llReasonContainer = 2131362745;

    public static int llRecentSearchesContainer = 2131362746;

    public static int llRocketContainer = 2131362747;

    public static int llSSLContainer = 2131362748;

    public static int llScrollView = 2131362750;

    public static int llSearching = 2131362751;

    public static int llSeriesDetailsContainer = 2131362752;

    public static int llSetNewPass = 2131362753;

    public static int llSetUpAccountContainer = 2131362754;

    public static int llShortView = 2131362755;

    public static int llStateSelectionContainer = 2131362757;

    public static int llStreamingQualityContainer = 2131362758;

    public static int llSubscriptionContainer = 2131362759;

    public static int llSubscriptionOptions = 2131362760;

    public static int llSubtitleAudio = 2131362761;

    public static int llSubtitleAudioContainer = 2131362762;

    public static int llSuccessfulContainer = 2131362763;

    public static int llTermsContainer = 2131362764;

    public static int llTopContainer = 2131362766;

    public static int llUPIContainer = 2131362767;

    public static int llUpgradeContainer = 2131362768;

    public static int llUserNameContainer = 2131362769;

    public static int llVerifyEmail = 2131362773;

    public static int llVerifyPhone = 2131362774;

    public static int llVideoOptions = 2131362775;

    public static int llVolumeContainer = 2131362776;

    public static int llWebSeriesContainer = 2131362778;

    public static int llWhatsappContainer = 2131362779;

    public static int llYearlyOption = 2131362780;

    public static int loginFragment = 2131362791;

    public static int manageDevicesFragment = 2131362803;

    public static int mediaRouteButton = 2131362829;

    public static int media_art = 2131362831;

    public static int media_route_menu_item = 2131362833;

    public static int media_subtitle = 2131362834;

    public static int media_title = 2131362835;

    public static int moreFragment = 2131362846;

    public static int moviesDetailsFragment = 2131362848;

    public static int myListFragment = 2131362934;

    public static int mySpaceFragment = 2131362935;

    public static int nav_auth = 2131362936;

    public static int nav_home = 2131362938;

    public static int newEmailFragment = 2131362953;

    public static int newPhoneFragment = 2131362954;

    public static int pbProgress = 2131363021;

    public static int pbProgressCollapsed = 2131363022;

    public static int pbProgressExpanded = 2131363023;

    public static int pbProgressSkipIntro = 2131363024;

    public static int pbProgressWatchCredits = 2131363025;

    public static int play_pause_toggle = 2131363035;

    public static int privacyFragment = 2131363040;

    public static int rateUsContainer = 2131363047;

    public static int recoverPasswordFragment = 2131363057;

    public static int resetPasswordFragment = 2131363066;

    public static int rlVideoViewContainer = 2131363142;

    public static int rvApis = 2131363159;

    public static int rvAudioTracks = 2131363161;

    public static int rvCastDevices = 2131363162;

    public static int rvCategories = 2131363163;

    public static int rvComingSoon = 2131363164;

    public static int rvContinueWatching = 2131363165;

    public static int rvCountries = 2131363166;

    public static int rvCurrentZone = 2131363167;

    public static int rvDetails = 2131363168;

    public static int rvDownloads = 2131363169;

    public static int rvDrama = 2131363170;

    public static int rvFailed = 2131363172;

    public static int rvHomeParent = 2131363173;

    public static int rvIssues = 2131363174;

    public static int rvLatestReleases = 2131363175;

    public static int rvManageDevices = 2131363176;

    public static int rvMonthly = 2131363177;

    public static int rvMore = 2131363178;

    public static int rvMovies = 2131363179;

    public static int rvOtherZone = 2131363180;

    public static int rvPending = 2131363181;

    public static int rvPreviouslyWatched = 2131363182;

    public static int rvQualityTracks = 2131363183;

    public static int rvReasons = 2131363184;

    public static int rvSearchHistory = 2131363185;

    public static int rvSeasons = 2131363186;

    public static int rvSeriesDetails = 2131363187;

    public static int rvSeriesDownloads = 2131363188;

    public static int rvSeriesEpisodes = 2131363189;

    public static int rvSimilarMovies = 2131363190;

    public static int rvSubtitleTracks = 2131363191;

    public static int rvSuccessful = 2131363192;

    public static int rvVerticalSlider = 2131363196;

    public static int rvWebSeries = 2131363197;

    public static int rvYearly = 2131363198;

    public static int scannerFragment = 2131363207;

    public static int searchFragment = 2131363218;

    public static int seriesDetailsFragment = 2131363237;

    public static int signupFragment = 2131363249;

    public static int spCloseFilter = 2131363267;

    public static int subscriptionFragment = 2131363297;

    public static int subscriptionPaymentFragment = 2131363298;

    public static int subscriptionPlanFragment = 2131363299;

    public static int swipeRefreshLayout = 2131363304;

    public static int switchDownloadWifi = 2131363305;

    public static int switchHqWifi = 2131363307;

    public static int termsFragment = 2131363329;

    public static int track_selection_dialog_cancel_button = 2131363376;

    public static int track_selection_dialog_ok_button = 2131363377;

    public static int track_selection_dialog_tab_layout = 2131363378;

    public static int track_selection_dialog_view_pager = 2131363379;

    public static int trendingFragment = 2131363389;

    public static int tvAccount = 2131363393;

    public static int tvAdd = 2131363398;

    public static int tvAddress = 2131363400;

    public static int tvAppleInfoMembership = 2131363403;

    public static int tvAuto = 2131363404;

    public static int tvCancelMembership = 2131363417;

    public static int tvCategoryName = 2131363423;

    public static int tvChangePlan = 2131363424;

    public static int tvComment = 2131363429;

    public static int tvContactUs = 2131363430;

    public static int tvContent = 2131363431;

    public static int tvContinue = 2131363432;

    public static int tvContinueWatching = 2131363433;

    public static int tvCountry = 2131363438;

    public static int tvCountryName = 2131363439;

    public static int tvCurrentName = 2131363440;

    public static int tvDataSaver = 2131363443;

    public static int tvDeleteAccount = 2131363444;

    public static int tvDescription = 2131363445;

    public static int tvDetails = 2131363446;

    public static int tvDeviceModelName = 2131363447;

    public static int tvDeviceName = 2131363448;

    public static int tvDevices = 2131363449;

    public static int tvDirector = 2131363450;

    public static int tvDownloadQuality = 2131363454;

    public static int tvDownloads = 2131363455;

    public static int tvDuration = 2131363456;

    public static int tvEmail = 2131363458;

    public static int tvEpisode = 2131363466;

    public static int tvEpisodeCount = 2131363467;

    public static int tvFourBody = 2131363479;

    public static int tvFourTitle = 2131363480;

    public static int tvFullHD = 2131363481;

    public static int tvGenres = 2131363484;

    public static int tvGenresTag = 2131363485;

    public static int tvGetHelp = 2131363486;

    public static int tvHD = 2131363494;

    public static int tvHelp = 2131363496;

    public static int tvHelpContainer = 2131363497;

    public static int tvHistory = 2131363498;

    public static int tvImdb = 2131363501;

    public static int tvImdbRating = 2131363502;

    public static int tvLanguage = 2131363506;

    public static int tvLike = 2131363507;

    public static int tvLogin = 2131363508;

    public static int tvLoginAndSubscribe = 2131363509;

    public static int tvLoginCount = 2131363510;

    public static int tvLogout = 2131363511;

    public static int tvLogoutContainer = 2131363512;

    public static int tvMaturityRating = 2131363518;

    public static int tvMobile = 2131363522;

    public static int tvMonthly = 2131363525;

    public static int tvMovieDuration = 2131363526;

    public static int tvMyList = 2131363527;

    public static int tvName = 2131363528;

    public static int tvNoContinueData = 2131363532;

    public static int tvNoData = 2131363538;

    public static int tvNoInternet = 2131363539;

    public static int tvNoInternetTrending = 2131363540;

    public static int tvNoInternetUpcoming = 2131363541;

    public static int tvNoMovies = 2131363542;

    public static int tvNoPreviousData = 2131363543;

    public static int tvNoVideo = 2131363544;

    public static int tvNoWebSeries = 2131363545;

    public static int tvOneBody = 2131363563;

    public static int tvOneTitle = 2131363564;

    public static int tvOptionCategories = 2131363565;

    public static int tvOptionComingSoon = 2131363566;

    public static int tvOptionCurrentZone = 2131363567;

    public static int tvOptionDetails = 2131363568;

    public static int tvOptionFailed = 2131363569;

    public static int tvOptionMovies = 2131363570;

    public static int tvOptionOtherZone = 2131363571;

    public static int tvOptionPending = 2131363572;

    public static int tvOptionSimilarMovies = 2131363573;

    public static int tvOptionSuccessful = 2131363574;

    public static int tvOptionTrending = 2131363575;

    public static int tvOptionWebSeries = 2131363576;

    public static int tvOptionWebseries = 2131363577;

    public static int tvOther = 2131363580;

    public static int tvParentalRating = 2131363582;

    public static int tvPaymentMethod = 2131363588;

    public static int tvPhone = 2131363595;

    public static int tvPhoneCode = 2131363597;

    public static int tvPlanName = 2131363599;

    public static int tvPlanPrice = 2131363600;

    public static int tvPlansInfo = 2131363601;

    public static int tvPlansType = 2131363602;

    public static int tvPlay = 2131363603;

    public static int tvPreviousWatched = 2131363604;

    public static int tvPrice = 2131363605;

    public static int tvPrivacy = 2131363606;

    public static int tvPublishDate = 2131363610;

    public static int tvQuality = 2131363611;

    public static int tvRateUs = 2131363613;

    public static int tvReason = 2131363614;

    public static int tvReleaseDate = 2131363616;

    public static int tvRenewsAtPrice = 2131363619;

    public static int tvReportIssue = 2131363620;

    public static int tvSeasonCount = 2131363631;

    public static int tvSeasonName = 2131363632;

    public static int tvStarring = 2131363642;

    public static int tvStreamQuality = 2131363643;

    public static int tvStreamingQuality = 2131363644;

    public static int tvSubscribeNow = 2131363646;

    public static int tvSubscribeNowCurrentZone = 2131363647;

    public static int tvSubscription = 2131363648;

    public static int tvSubtitle = 2131363649;

    public static int tvTV = 2131363652;

    public static int tvTapUnlock = 2131363653;

    public static int tvTerms = 2131363654;

    public static int tvTermsContainer = 2131363656;

    public static int tvThreeBody = 2131363657;

    public static int tvThreeTitle = 2131363658;

    public static int tvTimer = 2131363659;

    public static int tvTitle = 2131363660;

    public static int tvTrackName = 2131363672;

    public static int tvTrailerTitle = 2131363673;

    public static int tvTrending = 2131363674;

    public static int tvTwoBody = 2131363675;

    public static int tvTwoTitle = 2131363676;

    public static int tvUpGradedPrice = 2131363679;

    public static int tvVideosTitle = 2131363693;

    public static int tvWhatsapp = 2131363699;

    public static int tvYearOfProduction = 2131363700;

    public static int tvYearly = 2131363701;

    public static int verifyCodeFragment = 2131363742;

    public static int verifyOTPFragment = 2131363743;

    public static int viQuality = 2131363745;

    public static int viSubtitle = 2131363746;

    public static int vpHeroImages = 2131363774;

    public static int vpHorizontalSlider = 2131363775;

    public static int vpTrending = 2131363776;

    public static int vvShortsPlayer = 2131363777;

    public static int vvTrailerPlayer = 2131363778;

    public static int wvBangladeshPayment = 2131363794;
  }

  public static final class layout {
    private layout() {}

    public static int activity_auth = 2131558429;

    public static int activity_home = 2131558431;

    public static int activity_splash = 2131558439;

    public static int activity_trailer_video_player = 2131558441;

    public static int activity_video_player = 2131558442;

    public static int dialog_delete_confirmation = 2131558506;

    public static int dialog_logout_confirmation = 2131558507;

    public static int dialog_max_devices = 2131558508;

    public static int dialog_payment_failed = 2131558509;

    public static int dialog_payment_success = 2131558510;

    public static int dialog_play_next = 2131558511;

    public static int dialog_report_issue = 2131558512;

    public static int dialog_sso_login_confirmation = 2131558513;

    public static int dialog_subtitle_video_options = 2131558514;

    public static int exo_custom_controller = 2131558519;

    public static int exo_media_controller = 2131558522;

    public static int exo_track_selection_dialog = 2131558535;

    public static int exo_trailer_controller = 2131558536;

    public static int fragment_account = 2131558539;

    public static int fragment_activate_tv = 2131558540;

    public static int fragment_bangladesh_payment = 2131558541;

    public static int fragment_category = 2131558547;

    public static int fragment_change_email = 2131558548;

    public static int fragment_change_name = 2131558549;

    public static int fragment_change_password = 2131558550;

    public static int fragment_change_phone_number = 2131558551;

    public static int fragment_complete_profile = 2131558552;

    public static int fragment_contact_us = 2131558553;

    public static int fragment_content_details = 2131558554;

    public static int fragment_download_series = 2131558555;

    public static int fragment_downloads = 2131558556;

    public static int fragment_forgot_password_otp = 2131558557;

    public static int fragment_get_help = 2131558558;

    public static int fragment_get_help_subscription = 2131558559;

    public static int fragment_help_feedback = 2131558560;

    public static int fragment_history = 2131558561;

    public static int fragment_home = 2131558562;

    public static int fragment_loader = 2131558563;

    public static int fragment_login = 2131558564;

    public static int fragment_manage_devices = 2131558565;

    public static int fragment_more = 2131558568;

    public static int fragment_movies_details = 2131558569;

    public static int fragment_my_list = 2131558570;

    public static int fragment_my_space = 2131558571;

    public static int fragment_new_email = 2131558573;

    public static int fragment_new_phone = 2131558574;

    public static int fragment_privacy = 2131558575;

    public static int fragment_recover_password = 2131558576;

    public static int fragment_register = 2131558577;

    public static int fragment_reset_password = 2131558578;

    public static int fragment_scanner = 2131558580;

    public static int fragment_search = 2131558581;

    public static int fragment_subscription = 2131558583;

    public static int fragment_subscription_payment = 2131558584;

    public static int fragment_subscription_plans = 2131558585;

    public static int fragment_terms = 2131558587;

    public static int fragment_trending = 2131558588;

    public static int fragment_upi_apps_bottom_sheet = 2131558589;

    public static int fragment_verify_code = 2131558590;

    public static int fragment_verify_otp = 2131558591;

    public static int layout_available_cast_device = 2131558610;

    public static int layout_cast_bottom_sheet = 2131558613;

    public static int layout_cast_code_bottom_sheet = 2131558614;

    public static int layout_category_bottom_sheet = 2131558615;

    public static int layout_category_bottom_sheet_item = 2131558616;

    public static int layout_coming_soon_item = 2131558618;

    public static int layout_content_details = 2131558619;

    public static int layout_continue_watching_item = 2131558620;

    public static int layout_continue_watching_my_space_item = 2131558621;

    public static int layout_country_code_bottom_sheet = 2131558622;

    public static int layout_country_code_item = 2131558623;

    public static int layout_create_account_bottom_sheet = 2131558624;

    public static int layout_custom_mini_controller = 2131558625;

    public static int layout_download_item = 2131558628;

    public static int layout_download_series_item = 2131558629;

    public static int layout_download_settings_bottom_sheet = 2131558630;

    public static int layout_drama_item = 2131558631;

    public static int layout_failed_order_items = 2131558638;

    public static int layout_header = 2131558642;

    public static int layout_hero_item = 2131558643;

    public static int layout_home_continue_watching_item = 2131558644;

    public static int layout_home_default = 2131558645;

    public static int layout_home_hero = 2131558646;

    public static int layout_home_hero_single_item = 2131558647;

    public static int layout_home_horizontal_item = 2131558648;

    public static int layout_home_trending_now = 2131558649;

    public static int layout_home_vertical_item = 2131558650;

    public static int layout_issue_item = 2131558651;

    public static int layout_latest_release_item = 2131558652;

    public static int layout_manage_devices_item = 2131558654;

    public static int layout_more_item = 2131558658;

    public static int layout_movie_item = 2131558659;

    public static int layout_my_list_item = 2131558660;

    public static int layout_pending_order_items = 2131558669;

    public static int layout_player_track_selection = 2131558670;

    public static int layout_rate_app_bottom_sheet = 2131558674;

    public static int layout_reason_bottom_sheet = 2131558675;

    public static int layout_reason_item = 2131558676;

    public static int layout_search_item = 2131558683;

    public static int layout_season_item = 2131558685;

    public static int layout_seasons_bottom_sheet = 2131558686;

    public static int layout_series_content_details = 2131558687;

    public static int layout_similar_movies_item = 2131558688;

    public static int layout_streaming_quality_bottom_sheet = 2131558692;

    public static int layout_subscription_item = 2131558693;

    public static int layout_subscription_plan_item = 2131558694;

    public static int layout_successful_order_items = 2131558695;

    public static int layout_trending_item = 2131558698;

    public static int layout_trending_video_item = 2131558699;

    public static int layout_upi = 2131558700;

    public static int layout_welcome_bottom_sheet = 2131558703;

    public static int single_chip_layout = 2131558845;

    public static int track_selection_dialog = 2131558852;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 2131689472;

    public static int expanded_controller = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_auth = 2131820544;

    public static int nav_home = 2131820545;
  }

  public static final class raw {
    private raw() {}

    public static int evbevan_splash = 2131951616;
  }

  public static final class string {
    private string() {}

    public static int action_cancel = 2132017181;

    public static int action_no = 2132017182;

    public static int action_yes = 2132017183;

    public static int app_name = 2132017189;

    public static int cast_app_id = 2132017211;

    public static int channel_data_description = 2132017392;

    public static int channel_data_name = 2132017393;

    public static int channel_info_description = 2132017394;

    public static int channel_info_name = 2132017395;

    public static int channel_music_description = 2132017396;

    public static int channel_music_name = 2132017397;

    public static int character_slash = 2132017401;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017403;

    public static int default_notification_channel_id = 2132017453;

    public static int default_notification_channel_name = 2132017454;

    public static int default_web_client_id = 2132017455;

    public static int dialog_option = 2132017457;

    public static int download_ads_unsupported = 2132017459;

    public static int download_live_unsupported = 2132017460;

    public static int download_only_widevine_drm_supported = 2132017461;

    public static int download_playlist_unsupported = 2132017462;

    public static int download_scheme_unsupported = 2132017463;

    public static int download_start_error = 2132017464;

    public static int download_start_error_offline_license = 2132017465;

    public static int exo_download_completed = 2132017498;

    public static int exo_download_description = 2132017499;

    public static int exo_download_downloading = 2132017500;

    public static int exo_download_failed = 2132017501;

    public static int exo_download_notification_channel_name = 2132017502;

    public static int exo_download_queued = 2132017506;

    public static int exo_download_removing = 2132017507;

    public static int exo_download_restarting = 2132017508;

    public static int exo_download_stopped = 2132017509;

    public static int exo_track_selection_title_audio = 2132017520;

    public static int exo_track_selection_title_text = 2132017521;

    public static int exo_track_selection_title_video = 2132017522;

    public static int facebook_app_id = 2132017533;

    public static int facebook_client_token = 2132017534;

    public static int fb_login_protocol_scheme = 2132017539;

    public static int firebase_database_url = 2132017541;

    public static int gcm_defaultSenderId = 2132017542;

    public static int google_api_key = 2132017544;

    public static int google_app_id = 2132017545;

    public static int google_crash_reporting_api_key = 2132017546;

    public static int google_storage_bucket = 2132017547;

    public static int hello_blank_fragment = 2132017548;

    public static int hint_confirm_new_password = 2132017550;

    public static int hint_email_id_optional = 2132017551;

    public static int hint_enter_code = 2132017552;

    public static int hint_enter_email_id = 2132017553;

    public static int hint_enter_mobile_no = 2132017554;

    public static int hint_enter_new_password = 2132017555;

    public static int hint_enter_password = 2132017556;

    public static int hint_enter_promo_code = 2132017557;

    public static int hint_search_shows = 2132017558;

    public static int hint_write_your_comment = 2132017560;

    public static int hint_write_your_feedback = 2132017561;

    public static int item_download_percentage = 2132017566;

    public static int label_10 = 2132017568;

    public static int label_16_plus_content = 2132017569;

    public static int label_50 = 2132017570;

    public static int label_active_plans = 2132017571;

    public static int label_add_to_watchlist = 2132017572;

    public static int label_added = 2132017573;

    public static int label_already_subscribed = 2132017574;

    public static int label_audio = 2132017575;

    public static int label_available_upi_s = 2132017576;

    public static int label_bikash_payment_gateway = 2132017577;

    public static int label_bkash = 2132017578;

    public static int label_cancel_membership = 2132017579;

    public static int label_categories = 2132017580;

    public static int label_category = 2132017581;

    public static int label_change_password = 2132017582;

    public static int label_change_plan = 2132017583;

    public static int label_choose_your_plan = 2132017584;

    public static int label_coming_soon = 2132017585;

    public static int label_confirm = 2132017586;

    public static int label_confirm_new_password = 2132017587;

    public static int label_contact_us = 2132017588;

    public static int label_continue_watching = 2132017589;

    public static int label_create_account = 2132017590;

    public static int label_credit_debit_card = 2132017591;

    public static int label_current_name = 2132017592;

    public static int label_current_zone = 2132017593;

    public static int label_current_zone_detected = 2132017594;

    public static int label_dbbl_rocket_gateway = 2132017595;

    public static int label_default_download_quality = 2132017596;

    public static int label_details = 2132017597;

    public static int label_didn_t_receive = 2132017598;

    public static int label_director = 2132017599;

    public static int label_disconnect = 2132017600;

    public static int label_download = 2132017601;

    public static int label_download_only_wifi = 2132017602;

    public static int label_drama = 2132017603;

    public static int label_email = 2132017604;

    public static int label_enjoying = 2132017605;

    public static int label_enter_code = 2132017606;

    public static int label_enter_current_password = 2132017607;

    public static int label_enter_new_password = 2132017608;

    public static int label_enter_otp = 2132017609;

    public static int label_episodes = 2132017610;

    public static int label_explore = 2132017611;

    public static int label_failed = 2132017612;

    public static int label_forgot_password = 2132017613;

    public static int label_free = 2132017614;

    public static int label_general = 2132017615;

    public static int label_genres = 2132017616;

    public static int label_get_help = 2132017617;

    public static int label_get_help_new = 2132017618;

    public static int label_get_help_subscription = 2132017619;

    public static int label_go_home = 2132017620;

    public static int label_have_you_already_subscribed = 2132017621;

    public static int label_help_us_understand = 2132017622;

    public static int label_highest_over_wifi = 2132017623;

    public static int label_india_phone_code = 2132017624;

    public static int label_language = 2132017625;

    public static int label_learn_casting = 2132017626;

    public static int label_like = 2132017627;

    public static int label_liked = 2132017628;

    public static int label_log_in = 2132017629;

    public static int label_login = 2132017630;

    public static int label_login_via = 2132017631;

    public static int label_login_with_otp = 2132017632;

    public static int label_login_with_password = 2132017633;

    public static int label_logout = 2132017634;

    public static int label_maturity_rating = 2132017635;

    public static int label_maybe_next_time = 2132017636;

    public static int label_mobile = 2132017637;

    public static int label_monthly = 2132017638;

    public static int label_movies = 2132017639;

    public static int label_my_list = 2132017640;

    public static int label_nagad = 2132017641;

    public static int label_nagad_payment_gateway = 2132017642;

    public static int label_new_here = 2132017643;

    public static int label_new_name = 2132017644;

    public static int label_new_user_detected = 2132017645;

    public static int label_no_active_plans = 2132017646;

    public static int label_open_camera = 2132017647;

    public static int label_or = 2132017648;

    public static int label_or_contact_caps = 2132017649;

    public static int label_or_login_with = 2132017650;

    public static int label_other_zone = 2132017651;

    public static int label_password = 2132017652;

    public static int label_pause = 2132017653;

    public static int label_payment_failed = 2132017654;

    public static int label_payment_successful = 2132017655;

    public static int label_paytm_wallet_debit_credit_card_netbanking = 2132017656;

    public static int label_payu_payment_gateway = 2132017657;

    public static int label_pending = 2132017658;

    public static int label_people_search_for = 2132017659;

    public static int label_phone_pe_google_pay_paytm_etc = 2132017660;

    public static int label_plans_for_india = 2132017661;

    public static int label_play = 2132017662;

    public static int label_playing_next = 2132017663;

    public static int label_premium_plan_india = 2132017664;

    public static int label_previous_billing_details = 2132017665;

    public static int label_previously_searched = 2132017666;

    public static int label_previously_watched = 2132017667;

    public static int label_privacy_statement = 2132017668;

    public static int label_proceed_to_pay = 2132017669;

    public static int label_promo_code_if_any = 2132017670;

    public static int label_provide_feedback = 2132017671;

    public static int label_quality = 2132017672;

    public static int label_rate_app = 2132017673;

    public static int label_recover_password = 2132017674;

    public static int label_register = 2132017675;

    public static int label_release_date = 2132017676;

    public static int label_report_an_issue = 2132017677;

    public static int label_resend_otp = 2132017678;

    public static int label_reset_password = 2132017679;

    public static int label_retry_payment = 2132017680;

    public static int label_rocket = 2132017681;

    public static int label_save_amp_continue = 2132017682;

    public static int label_save_amp_proceed = 2132017683;

    public static int label_scan_code_tv = 2132017684;

    public static int label_scan_qr = 2132017685;

    public static int label_season_1 = 2132017686;

    public static int label_select_payment_method = 2132017687;

    public static int label_select_reason = 2132017688;

    public static int label_select_seasons = 2132017689;

    public static int label_select_state = 2132017690;

    public static int label_send_code = 2132017691;

    public static int label_send_otp = 2132017692;

    public static int label_set_up_account = 2132017693;

    public static int label_share = 2132017694;

    public static int label_sign_out = 2132017695;

    public static int label_signout_all_devices = 2132017696;

    public static int label_similar_movies = 2132017697;

    public static int label_skip = 2132017698;

    public static int label_ssl_commerz_gateway = 2132017699;

    public static int label_starring = 2132017700;

    public static int label_start_watching = 2132017701;

    public static int label_step_01_sub = 2132017702;

    public static int label_step_02_sub = 2132017703;

    public static int label_step_tv = 2132017704;

    public static int label_submit = 2132017705;

    public static int label_subscribe = 2132017706;

    public static int label_subscribe_now = 2132017707;

    public static int label_subscribe_to_watch = 2132017708;

    public static int label_subscription = 2132017709;

    public static int label_subtitles = 2132017710;

    public static int label_subtitles_audio = 2132017711;

    public static int label_successful = 2132017712;

    public static int label_tap_to_unlock = 2132017713;

    public static int label_terms_of_use = 2132017714;

    public static int label_total = 2132017715;

    public static int label_trending = 2132017716;

    public static int label_tv_step_1 = 2132017717;

    public static int label_tv_step_2 = 2132017718;

    public static int label_tv_step_3 = 2132017719;

    public static int label_upi_trans_id = 2132017720;

    public static int label_verify = 2132017721;

    public static int label_watch_credits = 2132017722;

    public static int label_watch_intro = 2132017723;

    public static int label_watch_trailer = 2132017724;

    public static int label_web_series = 2132017725;

    public static int label_welcome = 2132017726;

    public static int label_west_bengal = 2132017727;

    public static int label_write_to_us = 2132017728;

    public static int label_yearly = 2132017729;

    public static int latest_releases = 2132017730;

    public static int media_route_menu_title = 2132017772;

    public static int msg_add_recovery_email = 2132017807;

    public static int msg_add_recovery_phone = 2132017808;

    public static int msg_already_have_account = 2132017809;

    public static int msg_already_subscribed = 2132017810;

    public static int msg_click_to_start = 2132017811;

    public static int msg_complete_profile = 2132017812;

    public static int msg_confirm_delete_account = 2132017813;

    public static int msg_confirm_logout = 2132017814;

    public static int msg_confirm_password = 2132017815;

    public static int msg_confirm_purchase = 2132017816;

    public static int msg_confirm_recovery_phone = 2132017817;

    public static int msg_device_limit_exceeded = 2132017818;

    public static int msg_download_something = 2132017819;

    public static int msg_endless_entertainment = 2132017820;

    public static int msg_enter_code = 2132017821;

    public static int msg_help_us_improve = 2132017822;

    public static int msg_invalid_email = 2132017823;

    public static int msg_log_in_and_subscribe = 2132017824;

    public static int msg_login_and_start_downloading = 2132017825;

    public static int msg_login_to_watchlist = 2132017826;

    public static int msg_login_via_sso = 2132017827;

    public static int msg_money_refund = 2132017828;

    public static int msg_network_restored = 2132017829;

    public static int msg_no_commitments = 2132017830;

    public static int msg_no_data = 2132017831;

    public static int msg_no_internet = 2132017832;

    public static int msg_password_changed = 2132017833;

    public static int msg_password_criteria = 2132017834;

    public static int msg_password_mismatch = 2132017835;

    public static int msg_payment_failed = 2132017836;

    public static int msg_payment_failed_reason = 2132017837;

    public static int msg_payment_gateway = 2132017838;

    public static int msg_payment_pending = 2132017839;

    public static int msg_payment_successful = 2132017840;

    public static int msg_plan_in_india_only = 2132017841;

    public static int msg_provide_email = 2132017842;

    public static int msg_provide_feedback = 2132017843;

    public static int msg_provide_password = 2132017844;

    public static int msg_provide_phone = 2132017845;

    public static int msg_provide_phone_or_email = 2132017846;

    public static int msg_register_requirements = 2132017847;

    public static int msg_searching_for_devices = 2132017848;

    public static int msg_something_went_wrong = 2132017849;

    public static int msg_subscribe_for_full_experience = 2132017850;

    public static int msg_this_device_has_been_logged_out = 2132017851;

    public static int msg_unlimited_viewing = 2132017852;

    public static int msg_verify_email = 2132017853;

    public static int msg_verify_phone = 2132017854;

    public static int msg_your_valuable_feeback = 2132017855;

    public static int option_ask_everytime_i_download = 2132017923;

    public static int option_audio_quality = 2132017924;

    public static int option_auto = 2132017925;

    public static int option_blurry_video_cuts_outs = 2132017926;

    public static int option_buffering_amp_connection_issues = 2132017927;

    public static int option_card = 2132017928;

    public static int option_change_account_name = 2132017929;

    public static int option_change_email = 2132017930;

    public static int option_change_password = 2132017931;

    public static int option_change_phone_number = 2132017932;

    public static int option_contact_support = 2132017933;

    public static int option_data_saver = 2132017934;

    public static int option_delete_account = 2132017935;

    public static int option_frequent_buffering = 2132017936;

    public static int option_full_hd = 2132017937;

    public static int option_hard_to_hear_mismatched_with_video = 2132017938;

    public static int option_hd = 2132017939;

    public static int option_missing_mismatched_with_audio = 2132017940;

    public static int option_net_banking = 2132017941;

    public static int option_paytm = 2132017942;

    public static int option_play_from_beginning = 2132017943;

    public static int option_refresh_subscription = 2132017944;

    public static int option_subtitles_and_captions = 2132017945;

    public static int option_upi = 2132017946;

    public static int option_video_quality = 2132017947;

    public static int project_id = 2132018401;

    public static int resizable_text_read_less = 2132018403;

    public static int resizable_text_read_more = 2132018404;

    public static int string_otp_email = 2132018417;

    public static int string_otp_has_been_sent = 2132018418;

    public static int title_account = 2132018422;

    public static int title_activate_tv = 2132018423;

    public static int title_cast_to_device = 2132018424;

    public static int title_change_email = 2132018425;

    public static int title_change_name = 2132018426;

    public static int title_change_phone_number = 2132018427;

    public static int title_download_settings = 2132018428;

    public static int title_downloads = 2132018429;

    public static int title_enter_code = 2132018430;

    public static int title_enter_new_email_id = 2132018431;

    public static int title_enter_new_phone = 2132018432;

    public static int title_help_amp_feedback = 2132018433;

    public static int title_history = 2132018434;

    public static int title_manage_devices = 2132018435;

    public static int title_my_list = 2132018436;

    public static int title_my_space = 2132018437;

    public static int title_privacy_policy = 2132018438;

    public static int title_select_country_code = 2132018439;

    public static int title_streaming_quality = 2132018440;

    public static int title_terms_amp_conditions = 2132018441;

    public static int track_selection_title = 2132018442;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_EvbeVan = 2132082768;

    public static int BottomSheetDialogTheme = 2132082985;

    public static int BottomSheetStyle = 2132082986;

    public static int Circular = 2132083014;

    public static int CustomCastExpandedController = 2132083016;

    public static int CustomCastIntroOverlay = 2132083017;

    public static int CustomCastMiniController = 2132083018;

    public static int CustomChipYellow = 2132083020;

    public static int LoginTextInputLayoutStyle = 2132083061;

    public static int OutfitBold12White = 2132083086;

    public static int OutfitBold12White_OutfitBold20White = 2132083087;

    public static int OutfitBold12White_OutfitBold22White = 2132083088;

    public static int OutfitBold12White_OutfitBold34White = 2132083089;

    public static int OutfitLight12Primary = 2132083090;

    public static int OutfitLight12Primary_OutfitLight14Primary = 2132083091;

    public static int OutfitLight12Primary_OutfitLight16Primary = 2132083092;

    public static int OutfitLight12Primary_OutfitLight20Primary = 2132083093;

    public static int OutfitLight12White = 2132083094;

    public static int OutfitRegular12White = 2132083095;

    public static int OutfitRegular12White_OutfitRegular14White = 2132083096;

    public static int OutfitRegular12White_OutfitRegular16Black = 2132083097;

    public static int OutfitRegular12White_OutfitRegular16White = 2132083098;

    public static int OutfitRegular12White_OutfitRegular20Black = 2132083099;

    public static int OutfitRegular12White_OutfitRegular20White = 2132083100;

    public static int OutfitRegular12White_OutfitRegular24White = 2132083101;

    public static int StyleBottomNavigation = 2132083293;

    public static int TextAppearance_CustomCastIntroOverlay_Button = 2132083358;

    public static int TextAppearance_CustomCastIntroOverlay_Title = 2132083359;

    public static int ThemeOverlay_AppTheme_TextInputEditText_Outlined = 2132083560;

    public static int Theme_EvbeVan = 2132083437;

    public static int Theme_CastVideosDark = 2132083463;

    public static int TrackSelectionDialogThemeOverlay = 2132083668;

    public static int chipText = 2132084061;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132213761;

    public static int data_extraction_rules = 2132213762;
  }
}
