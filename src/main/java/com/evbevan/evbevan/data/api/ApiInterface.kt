package com.evbevan.evbevan.data.api

import com.evbevan.evbevan.data.model.get.CategoriesResponse
import com.evbevan.evbevan.data.model.get.CategoryDetailsResponse
import com.evbevan.evbevan.data.model.get.ChangeAccountDetailsResponse
import com.evbevan.evbevan.data.model.get.ContentUserDataResponse
import com.evbevan.evbevan.data.model.get.CountryCodeResponse
import com.evbevan.evbevan.data.model.get.CreateOrderResponse
import com.evbevan.evbevan.data.model.get.CurrentCountryResponse
import com.evbevan.evbevan.data.model.get.DefaultSearchResponse
import com.evbevan.evbevan.data.model.get.HomeFeedResponse
import com.evbevan.evbevan.data.model.get.LoginResponse
import com.evbevan.evbevan.data.model.get.MaxDevicesResponse
import com.evbevan.evbevan.data.model.get.MoreDetailResponse
import com.evbevan.evbevan.data.model.get.MovieDetailResponse
import com.evbevan.evbevan.data.model.get.MoviesFeedResponse
import com.evbevan.evbevan.data.model.get.MySpaceDetailsResponse
import com.evbevan.evbevan.data.model.get.OrderHistoryResponse
import com.evbevan.evbevan.data.model.get.ParamSearchResponse
import com.evbevan.evbevan.data.model.get.PayUHashResponse
import com.evbevan.evbevan.data.model.get.PaymentStatusCheckResponse
import com.evbevan.evbevan.data.model.get.ReasonListResponse
import com.evbevan.evbevan.data.model.get.ReelsResponse
import com.evbevan.evbevan.data.model.get.SeriesDetailResponse
import com.evbevan.evbevan.data.model.get.SeriesFeedResponse
import com.evbevan.evbevan.data.model.get.SignupResponse
import com.evbevan.evbevan.data.model.get.SocialLoginResponse
import com.evbevan.evbevan.data.model.get.SubscriptionHelpDetailsResponse
import com.evbevan.evbevan.data.model.get.SubscriptionListResponse
import com.evbevan.evbevan.data.model.get.SubscriptionResponse
import com.evbevan.evbevan.data.model.get.TermsResponse
import com.evbevan.evbevan.data.model.get.UpcomingFeedResponse
import com.evbevan.evbevan.data.model.get.VideoDetailResponse
import com.evbevan.evbevan.data.model.get.VideoPlaybackResponse
import com.evbevan.evbevan.data.model.post.ChangeAccountDetailParams
import com.evbevan.evbevan.data.model.post.ContactUsParams
import com.evbevan.evbevan.data.model.post.CreateOrderParams
import com.evbevan.evbevan.data.model.post.LoginParams
import com.evbevan.evbevan.data.model.post.PayUHashParams
import com.evbevan.evbevan.data.model.post.RegisterParams
import com.evbevan.evbevan.data.model.post.ReportPlaybackParams
import com.evbevan.evbevan.data.model.post.SendFeedBackParams
import com.evbevan.evbevan.data.model.post.SettingsParams
import com.evbevan.evbevan.data.model.post.SilentLoginParam
import com.evbevan.evbevan.data.model.post.TVCodeParams
import com.evbevan.evbevan.data.model.post.VideoLikeParams

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {

    // returns the maximum number of devices allowed for the user
    @GET("max-devices")
    suspend fun callToGetMaxDevices(@Header("Authorization") token: String): MaxDevicesResponse

    // returns the default available search results
    @GET("default-search")
    suspend fun callToGetDefaultSearch(): DefaultSearchResponse

    // returns the search results for the given term
    @GET("search")
    suspend fun callToSearchWithParam(@Query("term") term: String): ParamSearchResponse

    //HOME

    //returns the home page feed
    @GET
    suspend fun callToGetHomeFeed(
        @Url url: String,
        @Header("Authorization") token: String? = null
    ): HomeFeedResponse

    //VIDEO PLAYER

    //returns the video playback details
    @GET("play-video")
    suspend fun callToVideoPlayback(
        @Header("Authorization") token: String,
        @Query("id") id: Int,
        @Query("platform") platform: Int = 1,
        @Query("device_id") deviceId: String
    ): VideoPlaybackResponse

    //returns the watch status for resuming at a specified point for particular movie
    @GET("movie-user-data/{movieId}")
    suspend fun callToGetMovieUserData(
        @Header("Authorization") token: String,
        @Path("movieId") movieId: Int
    ): ContentUserDataResponse

    //returns the watch status for resuming at a specified point for particular episodes
    @GET("series-user-data/{seriesId}")
    suspend fun callToGetSeriesUserData(
        @Header("Authorization") token: String,
        @Path("seriesId") seriesId: Int
    ): ContentUserDataResponse

    //used for sending like status to server
    @POST("video-like")
    suspend fun callToLikeMovie(
        @Header("Authorization") token: String,
        @Body videoLikeParams: VideoLikeParams
    ): GeneralResponse

    //used for sending like status for series to server
    @POST("category-like")
    suspend fun callToLikeSeries(
        @Header("Authorization") token: String,
        @Body videoLikeParams: VideoLikeParams
    ): GeneralResponse

    //used for updating watch statistics on the server
    @POST("statistics-update")
    suspend fun callToUpdateStatistics(
        @Header("Authorization") token: String,
        @Body statisticsParams: StatisticsParams
    ): GeneralResponse

    //used for adding movie/episode to watch list
    @POST("user-watch-list")
    suspend fun callToAddToWatchList(
        @Header("Authorization") token: String,
        @Body videoLikeParams: VideoLikeParams
    ): GeneralResponse

    //used for removing movie/episode from watch list
    @POST("delete-user-watch-list")
    suspend fun callToDeleteFromWatchList(
        @Header("Authorization") token: String,
        @Body videoLikeParams: VideoLikeParams
    ): GeneralResponse

    //returns the watch list for particular user
    @GET("get-user-watch-list")
    suspend fun callToGetWatchList(
        @Header("Authorization") token: String,
    ): CategoryDetailsResponse

    //used for sending reason for playback issue
    @POST("report-playback-issue")
    suspend fun callToReportPlaybackIssue(
        @Header("Authorization") token: String,
        @Body reportPlaybackParams: ReportPlaybackParams
    ): GeneralResponse

    //PAYMENT

    //returns the current country detected from the IP
    @GET("country")
    suspend fun callToGetCurrentCountryFromIP(): CurrentCountryResponse

    //returns the list of available subscription plans
    @GET("subscription-plans")
    suspend fun callToGetSubscriptionPlans(
        @Query("order_id") orderId: String
    ): SubscriptionListResponse

    //used for creating order with selection of plan
    @POST("create-order")
    suspend fun callToCreateOrder(
        @Header("Authorization") token: String,
        @Body createOrderParams: CreateOrderParams
    ): CreateOrderResponse

    //returns the list of orders available for history
    @GET("order-history")
    suspend fun callToGetOrderHistory(
        @Header("Authorization") token: String
    ): OrderHistoryResponse

    //returns the PayU hash for the payment
    @POST("payu-hash")
    suspend fun callToGetPayUHash(
        @Header("Authorization") token: String,
        @Body payUHashParams: PayUHashParams
    ): PayUHashResponse

    //pings the server for payment status
    @GET("check-status")
    suspend fun callToGetPaymentStatus(
        @Header("Authorization") token: String,
        @Query("order_id") orderId: String
    ): PaymentStatusCheckResponse

    //returns the current subscriptions of the user
    @GET("subscriptions")
    suspend fun callToGetCurrentSubscriptions(
        @Header("Authorization") token: String,
    ): SubscriptionResponse

    //returns the subscription help page details
    @GET("subscription-help")
    suspend fun callToGetSubscriptionHelpPageDetails(): SubscriptionHelpDetailsResponse

    //REELS

    //returns the video feed available in the reels section
    @GET("reels")
    suspend fun callToGetReels(): ReelsResponse

    //CATEGORIES

    //returns the available subcategories and videos of particular category
    @GET("genre-videos/{categoryId}")
    suspend fun callToGetCategoryDetails(
        @Path("categoryId") categoryId : Int
    ): CategoryDetailsResponse

    //returns the list of available categories
    @GET("categories/")
    suspend fun callToGetCategories(): CategoriesResponse

    //COMING SOON

    //returns the list of available video to be upcoming
    @GET("upcoming/")
    suspend fun callToGetUpcomingFeed(): UpcomingFeedResponse

    //MY SPACE

    //returns the list of available details for view in my space
    @GET("my-space")
    suspend fun callToGetMySpaceDetails(
        @Header("Authorization") token: String
    ): MySpaceDetailsResponse

    //used for changing the stream settings
    @POST("change-stream-settings")
    suspend fun callToChangeStreamSettings(
        @Header("Authorization") token: String,
        @Body settingsParams: SettingsParams
    ): LoginResponse

    //contact us
    @POST("contact")
    suspend fun contactUs(@Body contactUsParams: ContactUsParams): GeneralResponse

    //used for sending feedback
    @POST("send-feedback")
    suspend fun callToSendFeedBack(
        @Header("Authorization") token: String,
        @Body sendFeedBackParams: SendFeedBackParams
    ): GeneralResponse

    //AUTH

    //used for signup
    @POST("register")
    suspend fun callToRegisterUser(@Body registerParams: RegisterParams): SignupResponse

    //used for validating the TV code
    @POST("authenticate-tv-otp")
    suspend fun callToValidateTVCode(
        @Header("Authorization") token: String,
        @Body tvCodeParams: TVCodeParams
    ): GeneralResponse

    //used for login with credentials
    @POST("login")
    suspend fun callToLoginUser(@Body loginParams: LoginParams): LoginResponse

    //used for login with siti cable credentials
    @POST("login-siti")
    suspend fun callToLoginSitiCable(@Body silentLoginParam: SilentLoginParam): LoginResponse

    //used for social login
    @POST("social-login")
    suspend fun callSocialLoginAPI(
        @Body socialLoginParams: SocialLoginParams
    ): SocialLoginResponse

    //used for validating otp for new users
    @POST("otp-verification")
    suspend fun callToVerifyOTP(@Body loginParams: LoginParams): LoginResponse

    //used for changing password
    @POST("change-password")
    suspend fun callToChangePassword(
        @Header("Authorization") token: String,
        @Body forgotPasswordParams: ForgotPasswordParams
    ): LoginResponse

    //used for starting password reset procedure
    @POST("forgot-password")
    suspend fun callToForgotPassword(@Body forgotPasswordParams: ForgotPasswordParams): GeneralResponse

    //used for verifying the password reset request
    @POST("forgot-password-verification")
    suspend fun callToVerifyForgotPassword(@Body forgotPasswordParams: ForgotPasswordParams): GeneralResponse

    //used for resetting the password
    @POST("reset-password")
    suspend fun callToResetPassword(@Body forgotPasswordParams: ForgotPasswordParams): LoginResponse

    //ACCOUNT

    //used for changing name for user
    @POST("change-name")
    suspend fun callToChangeName(
        @Header("Authorization") token: String,
        @Body changeAccountDetailParams: ChangeAccountDetailParams
    ): ChangeAccountDetailsResponse

    //used for changing email for user
    @POST("change-email")
    suspend fun callToChangeEmail(
        @Header("Authorization") token: String,
        @Body changeAccountDetailParams: ChangeAccountDetailParams
    ): GeneralResponse

    //used for confirming otp to change email for user
    @POST("verify-email")
    suspend fun callToConfirmEmailOTP(
        @Header("Authorization") token: String,
        @Body changeAccountDetailParams: ChangeAccountDetailParams
    ): ChangeAccountDetailsResponse

    //used for changing phone for user
    @POST("change-phone")
    suspend fun callToChangePhone(
        @Header("Authorization") token: String,
        @Body changeAccountDetailParams: ChangeAccountDetailParams
    ): GeneralResponse

    //used for confirming otp to change phone for user
    @POST("verify-phone")
    suspend fun callToConfirmPhoneOTP(
        @Header("Authorization") token: String,
        @Body changeAccountDetailParams: ChangeAccountDetailParams
    ): ChangeAccountDetailsResponse

    //used for deleting user
    @POST("delete-account")
    suspend fun callToDeleteUser(
        @Header("Authorization") token: String
    ): GeneralResponse

    //used for getting the list of countries
    @GET("v1/getCountries")
    suspend fun callToGetCountries(): CountryCodeResponse

    //used for getting the contact info
    @GET("contact-info")
    suspend fun callToGetContactInfo(): SubscriptionHelpDetailsResponse

    //used for getting the reason list for cancelling subscription
    @GET("reason-list")
    suspend fun callToGetReasonsList(): ReasonListResponse

    //used for getting video data
    @GET("get-video-data")
    suspend fun callToGetVideoData(@Query("id") id: String): VideoDetailResponse

    //used for getting the privacy policy
    @GET("privacy")
    suspend fun callToGetPrivacyPolicy(): TermsResponse

    //used for getting the terms and conditions
    @GET("terms")
    suspend fun callToGetTermsAndConditions(): TermsResponse

    //used for getting the series data
    @GET("webseries/{seriesId}")
    suspend fun callToGetSeriesDetails(
        @Path("seriesId") seriesId: Int
    ): SeriesDetailResponse

    //used for getting the series feed
    @GET
    suspend fun callToGetSeriesFeed(
        @Url url: String,
        @Header("Authorization") token: String? = null
    ): SeriesFeedResponse

    //used for getting the movie data
    @GET("movie/{movieId}")
    suspend fun callToGetMovieDetails(
        @Path("movieId") movieId: Int
    ): MovieDetailResponse

    //used for getting the movies feed
    @GET
    suspend fun callToGetMoviesFeed(
        @Url url: String,
        @Header("Authorization") token: String? = null
    ): MoviesFeedResponse

    // used for getting the issue list
    @GET("issue-list")
    suspend fun callToGetIssueList() : ReasonListResponse

    //used for getting more feed
    @GET("more")
    suspend fun callToGetMoreDetails(@Query("id") moreId: Int): MoreDetailResponse

}
