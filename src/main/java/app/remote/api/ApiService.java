/*
 * Maps the app's HTTP endpoints onto a Retrofit client, which builds the implementation at runtime
 * from these annotations; each method turns into exactly one request. Every method ends in a
 * Continuation, so each one is a Kotlin suspend call. Its Object return is either the decoded
 * reply or the coroutine suspension marker, so callers invoke these from coroutines. Most methods
 * take the endpoint as an @Url argument, so the caller picks path and query at run time. The rest
 * fix a path that resolves against the client's base URL. Requests carry JsonObject bodies, typed
 * request models or multipart parts, and replies decode into the BaseApiResponse family of
 * wrappers.
 */
package app.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.model.AvailCouponData;
import com.miravio.data.model.BlockUserResponseModel;
import com.miravio.data.model.BuddiesUserNew;
import com.miravio.data.model.ChangeCountryResponse;
import com.miravio.data.model.ContentListData;
import com.miravio.data.model.CouponData;
import com.miravio.data.model.CreateChallengeResponseModel;
import com.miravio.data.model.DashboardBannerData;
import com.miravio.data.model.EnterpriseNoiseResponseModal;
import com.miravio.data.model.FeedResponse;
import com.miravio.data.model.FriendBadge;
import com.miravio.data.model.FriendProfile;
import com.miravio.data.model.FriendsData;
import com.miravio.data.model.FriendsFriendListData;
import com.miravio.data.model.ImageTemplate;
import com.miravio.data.model.LeaderboardResponseModel;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.NoiseProfileData;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.data.model.PredictionHistoryData;
import com.miravio.data.model.RateAndEarnDetailsResponse;
import com.miravio.data.model.ReactionsUsers;
import com.miravio.data.model.RecentActivities;
import com.miravio.data.model.ReportAbuseData;
import com.miravio.data.model.RewardAboutData;
import com.miravio.data.model.RewardInsiderData;
import com.miravio.data.model.RewardProfileData;
import com.miravio.data.model.RewardsWinList;
import com.miravio.data.model.RoundUpResponse;
import com.miravio.data.model.ScoreCardData;
import com.miravio.data.model.SubmitAnswerDataModel;
import com.miravio.data.model.TaskListData;
import com.miravio.data.model.Token;
import com.miravio.data.model.TransHistoryData;
import com.miravio.data.model.User;
import com.miravio.data.model.UserDataPost;
import com.miravio.data.model.UserFriendReactions;
import com.miravio.data.model.VideosList;
import com.miravio.data.model.VoucherDetailsData;
import com.miravio.data.model.VoucherListData;
import com.miravio.data.model.WheelProfileConfirm;
import com.miravio.data.model.WheelProfileData;
import com.miravio.data.model.WinListData;
import com.miravio.data.model.challenge.ChallengeDetail;
import com.miravio.data.model.diy.Diy2WFData;
import com.miravio.data.model.diy.DiyCustomRalreNiaData;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.model.timeline.FriendTimeline;
import com.miravio.data.model.timeline.ReactionData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.model.trophies.Trophies;
import com.miravio.data.model.warranty.MarketPlace;
import com.miravio.data.remote.request.LoginRequest;
import com.miravio.data.remote.response.AboutStreakResponse;
import com.miravio.data.remote.response.AgpsFileResponse;
import com.miravio.data.remote.response.AllDealsResponse;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.BaseApiResponseActivity;
import com.miravio.data.remote.response.BaseApiResponseChallenge;
import com.miravio.data.remote.response.BaseApiResponseData;
import com.miravio.data.remote.response.BaseApiResponseImage;
import com.miravio.data.remote.response.CatWiseRalreNiaItem;
import com.miravio.data.remote.response.ChallengeFriendListingResponse;
import com.miravio.data.remote.response.ChallengeInfoResponseData;
import com.miravio.data.remote.response.ChallengeListingResponse;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.data.remote.response.EvtaRelResponseData;
import com.miravio.data.remote.response.ClaimCouponResponse;
import com.miravio.data.remote.response.CollectCoinResponse;
import com.miravio.data.remote.response.CompeteFriendResponse;
import com.miravio.data.remote.response.CompetitionListResponse;
import com.miravio.data.remote.response.CreateChallengePageDataResponse;
import com.miravio.data.remote.response.CustomCompleteChallengeData;
import com.miravio.data.remote.response.DashboardRewardsResponse;
import com.miravio.data.remote.response.DeleteCommentResponse;
import com.miravio.data.remote.response.DeviceFeatureResponse;
import com.miravio.data.remote.response.DeviceListResponse;
import com.miravio.data.remote.response.DiyMyCreation;
import com.miravio.data.remote.response.GraphHighlightResponse;
import com.miravio.data.remote.response.HelpAndSupportDetailResponse;
import com.miravio.data.remote.response.HelpAndSupportResponse;
import com.miravio.data.remote.response.HelpAndSupportV2Response;
import com.miravio.data.remote.response.Interest;
import com.miravio.data.remote.response.Leadership;
import com.miravio.data.remote.response.MessageResponse;
import com.miravio.data.remote.response.NewChallengeListResponse;
import com.miravio.data.remote.response.NplDashResponse;
import com.miravio.data.remote.response.OngoingChallengesListData;
import com.miravio.data.remote.response.PairYourDeviceResponseData;
import com.miravio.data.remote.response.ReceivedRequestData;
import com.miravio.data.remote.response.ReceivedRequestResponse;
import com.miravio.data.remote.response.RecentCompetition;
import com.miravio.data.remote.response.RegistrationResponse;
import com.miravio.data.remote.response.RequestCountResponse;
import com.miravio.data.remote.response.Requests;
import com.miravio.data.remote.response.SendOtpResponse;
import com.miravio.data.remote.response.SleepBlogCategories;
import com.miravio.data.remote.response.SleepHighlightResponse;
import com.miravio.data.remote.response.StreakDetailsResponse;
import com.miravio.data.remote.response.UpdateDeviceResponse;
import com.miravio.data.remote.response.UpdateResponse;
import com.miravio.data.remote.response.UserResponse;
import com.miravio.data.remote.response.VersionCheckResponse;
import com.miravio.data.remote.response.WarrantyWatchesResponse;
import com.miravio.data.remote.response.WatchFaceCategory2;
import com.miravio.data.remote.response.WatchFaceCustomListResponse;
import com.miravio.data.remote.response.WatchFaceDownloadResponse;
import com.miravio.data.remote.response.WatchFaceResponse;
import com.miravio.data.remote.response.WatchOnlineMigrationResponse;
import com.miravio.data.remote.response.WatchTokenResponse;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.data.remote.response.WorldClockResponse;
import com.miravio.data.remote.response.history.BoHistoryResponse;
import com.miravio.data.remote.response.history.BodyTempHistoryResponse;
import com.miravio.data.remote.response.history.HrHistoryResponse;
import com.miravio.data.remote.response.history.SleepHistoryResponse;
import com.miravio.data.remote.response.history.StepsHistoryResponse;
import com.miravio.data.remote.response.history.StressHistoryResponse;
import com.lordatec.models.SportsModeRequestList;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.WatchFace;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import entity.ActionResult;
import network.interceptor.ItemData;
import entity.PostMaker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Retrofit implements this interface through a dynamic proxy, so an instance must come from a
 * Retrofit builder whose base URL and converters cover JsonObject, the request models and every
 * wrapper named here. Because each call returns the decoded body, a non-2xx status is thrown as an
 * HttpException and a transport failure as an IOException where the caller resumes.
 */
public interface ApiService {
    @GET
    Object getVideosList(@Url String videoUrl, Continuation<? super BaseApiResponse<VideosList>> continuation);

    /**
     * The leading slash makes this path resolve from the host root of the base URL, dropping any
     * path segment the base carries; the JsonObject body is written by the configured converter.
     */
    @POST("/user_detail/update/push-token")
    Object postPushToken(@Body JsonObject hashMap, Continuation<? super BaseApiResponse<MessageResponse>> continuation);

    @GET
    Object getTaskList(@Url String url, Continuation<? super BaseApiResponse<TaskListData>> continuation);

    @GET
    Object getTimeline(@Url String url, Continuation<? super BaseApiResponse<TimelineData>> continuation);

    /**
     * The page goes in as a query parameter after any query already in the url. Being a primitive
     * int it is always sent, so page 2 appends page=2 even when the url holds other parameters.
     */
    @GET
    Object getTimelinePage(@Url String url, @Query("page") int pageNun,
            Continuation<? super BaseApiResponse<TimelineData>> continuation);

    /**
     * The wrapper is typed with List<CommentData>, so the converter decodes the payload as an
     * array of comments rather than a single object.
     */
    @POST
    Object postComments(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<CommentData>>> continuation);

    /**
     * Removes a comment through a POST that carries a JsonObject body, while deleteComment below
     * sends DELETE with no body.
     */
    @POST
    Object postDeleteComment(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<DeleteCommentResponse>> continuation);

    /**
     * DELETE here carries no body, so the comment to remove has to be identified inside the url
     * string the caller builds.
     */
    @DELETE
    Object deleteComment(@Url String url, Continuation<? super BaseApiResponse<DeleteCommentResponse>> continuation);

    /**
     * The payload is typed Object, so the converter yields its generic representation and callers
     * read fields dynamically. postAction, postActionResult, postBodyAction, postBodyAck, postAck
     * and postBodyRequest have the same shape and build the same request for the same arguments.
     */
    @POST
    Object postSimpleAction(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    @GET
    Object getFeed(@Url String url, Continuation<? super BaseApiResponse<FeedResponse>> continuation);

    @GET
    Object getRecentActivityFeed(@Url String url, Continuation<? super BaseApiResponse<RecentActivities>> continuation);

    @GET
    Object getVideoList(@Url String url, Continuation<? super BaseApiResponse<List<VideosList>>> continuation);

    @POST
    Object postInterests(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<Interest>>> continuation);

    @GET
    Object getMentionList(@Url String url, Continuation<? super BaseApiResponse<List<MentionUser>>> continuation);

    @GET
    Object getContentList(@Url String url, Continuation<? super BaseApiResponse<ContentListData>> continuation);

    @POST
    Object postReactionList(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<ReactionData>>> continuation);

    @GET
    Object getTimelineFriend(@Url String url, Continuation<? super BaseApiResponse<FriendTimeline>> continuation);

    @POST
    Object postFriendProfile(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<FriendProfile>> continuation);

    @Multipart
    @POST("/user_detail/upload/profile-image")
    Object uploadProfileImage(@Part MultipartBody.Part file, Continuation<? super BaseApiResponseImage> continuation);

    /**
     * Decodes into BaseApiResponseData rather than BaseApiResponse, so the reply is read through
     * that wrapper's fields; the payload stays an untyped Object.
     */
    @GET
    Object getDataObject(@Url String url, Continuation<? super BaseApiResponseData<Object>> continuation);

    @GET
    Object getInterests(@Url String url, Continuation<? super BaseApiResponse<List<Interest>>> continuation);

    /**
     * Fixed root path with a JsonObject body; the payload inside the wrapper is decoded as a plain
     * String.
     */
    @POST("/user_detail/user_badges/set_collect")
    Object postCollectBadges(@Body JsonObject hashMap, Continuation<? super BaseApiResponse<String>> continuation);

    @POST
    Object postEmptyAction(@Url String url, Continuation<? super BaseApiResponse<Object>> continuation);

    @POST
    Object postStringValue(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<String>> continuation);

    @POST
    Object postDataObject(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponseData<Object>> continuation);

    @GET
    Object getStringValue(@Url String url, Continuation<? super BaseApiResponse<String>> continuation);

    /**
     * The api_key header is set per call from the argument. Retrofit omits a header whose value is
     * null, so passing null sends the request without it.
     */
    @POST
    Object postSignedString(@Url String url, @Header("api_key") String apiKey, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<String>> continuation);

    @POST
    Object postAction(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    @POST
    Object postOperation(@Url String url, Continuation<? super BaseApiResponse<Object>> continuation);

    @POST
    Object postActionResult(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    @GET("/user_detail/watch/devices/list")
    Object getDeviceList(Continuation<? super BaseApiResponse<DeviceListResponse>> continuation);

    @POST
    Object postAvailableCoupons(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<AvailCouponData>> continuation);

    @GET
    Object getWheelProfile(@Url String url, Continuation<? super BaseApiResponse<WheelProfileData>> continuation);

    /**
     * Both query values are strings and Retrofit skips a null one, so a set date with a null
     * unitSystem sends only date. The reply uses the BaseApiResponseData wrapper with a Trophies
     * payload.
     */
    @GET("/user_detail/watch/badges/list")
    Object getBadgeList(@Query("date") String date, @Query("unit_system") String unitSystem,
            Continuation<? super BaseApiResponseData<Trophies>> continuation);

    /**
     * The body is a typed SportsModeRequestList serialized by the converter instead of a
     * JsonObject. The reply wrapper BaseApiResponseActivity takes no type argument, so that class
     * alone fixes the payload shape.
     */
    @POST
    Object postSportsModeActivity(@Url String url, @Body SportsModeRequestList requestList,
            Continuation<? super BaseApiResponseActivity> continuation);

    @POST
    Object postUrlAction(@Url String url, Continuation<? super BaseApiResponse<Object>> continuation);

    @POST
    Object postUserResponse(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<UserResponse>> continuation);

    @POST
    Object postSendOtp(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<SendOtpResponse>> continuation);

    @GET
    Object getRequests(@Url String url, Continuation<? super BaseApiResponse<List<Requests>>> continuation);

    /**
     * The leading slash resolves this warranty path from the host root, and the payload comes back
     * as a String.
     */
    @POST("/warranty/v3/add")
    Object postWarrantyAdd(@Body JsonObject hashMap, Continuation<? super BaseApiResponse<String>> continuation);

    @GET
    Object getReceivedRequestResponse(@Url String url,
            Continuation<? super BaseApiResponse<ReceivedRequestResponse>> continuation);

    @GET
    Object getRequestCount(@Url String url, Continuation<? super BaseApiResponse<RequestCountResponse>> continuation);

    @POST
    Object postDataAction(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponseData<Object>> continuation);

    /**
     * The body is the typed LoginRequest rather than a JsonObject, so its field names follow that
     * class's serialization; the endpoint itself comes from the url argument.
     */
    @POST
    Object postLogin(@Url String url, @Body LoginRequest hashMap,
            Continuation<? super BaseApiResponse<RegistrationResponse>> continuation);

    /**
     * Fixed path with a JsonObject body; the reply decodes into VersionCheckResponse, the same
     * payload type postUserData returns.
     */
    @POST("/core/watch/app_version/check")
    Object postVersionCheck(@Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<VersionCheckResponse>> continuation);

    /**
     * No body parameter, so the POST goes out with an empty body and a String payload comes back.
     */
    @POST("/user_detail/disable/account")
    Object postDisableAccount(Continuation<? super BaseApiResponse<String>> continuation);

    @POST
    Object postWheelProfileConfirm(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<WheelProfileConfirm>> continuation);

    /**
     * postBuddiesPage, postBuddiesList, postBuddiesFilter, postBuddiesSearch and postBuddiesLookup
     * share one shape. Only the url and body decide which buddy list comes back as
     * List<BuddiesUserNew>.
     */
    @POST
    Object postBuddiesPage(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<BuddiesUserNew>>> continuation);

    @POST
    Object postBuddiesList(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<BuddiesUserNew>>> continuation);

    @POST
    Object postBuddiesFilter(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<BuddiesUserNew>>> continuation);

    @POST
    Object postBuddiesSearch(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<BuddiesUserNew>>> continuation);

    /**
     * This path has no leading slash, so it resolves under the base URL's path, unlike
     * /content/view in patchContentView, which starts from the host root. With a base ending in
     * /api/, this gives /api/content/playtime while that one gives /content/view. The result type
     * is Unit, so no payload reaches the caller.
     */
    @PATCH("content/playtime")
    Object patchPlaytime(@Body JsonObject hashMap, Continuation<? super Unit> continuation);

    @GET
    Object getHelpAndSupportList(@Url String url,
            Continuation<? super BaseApiResponse<List<HelpAndSupportResponse>>> continuation);

    @GET
    Object getHelpAndSupportV2(@Url String url,
            Continuation<? super BaseApiResponse<List<HelpAndSupportV2Response>>> continuation);

    @GET
    Object getHelpDetail(@Url String url,
            Continuation<? super BaseApiResponse<HelpAndSupportDetailResponse>> continuation);

    @POST
    Object postBuddiesLookup(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<BuddiesUserNew>>> continuation);

    /**
     * Decodes into ArrayList rather than List. getLeaderboardRanking has the same shape and builds
     * the same request for the same url.
     */
    @GET
    Object getLeaderboard(@Url String url,
            Continuation<? super BaseApiResponse<ArrayList<LeaderboardResponseModel>>> continuation);

    @GET
    Object getRecentCompetitions(@Url String url,
            Continuation<? super BaseApiResponse<List<RecentCompetition>>> continuation);

    @GET
    Object getRewardProfile(@Url String url, Continuation<? super BaseApiResponse<RewardProfileData>> continuation);

    @GET
    Object getNplQuiz(@Url String url, Continuation<? super BaseApiResponse<NplQuizDataModel>> continuation);

    @GET
    Object getSportsMode(@Url String url, Continuation<? super BaseApiResponse<SportsModeResponse>> continuation);

    /**
     * Page and limit are primitive ints, so both are always appended: page 1 and limit 20 add
     * page=1&limit=20 after any query in the url. The payload is a list, unlike the single
     * SportsModeResponse from getSportsMode.
     */
    @GET
    Object getSportsModePage(@Url String url, @Query("page") int pageNumber, @Query("limit") int limit,
            Continuation<? super BaseApiResponse<List<SportsModeResponse>>> continuation);

    @GET
    Object getRateAndEarn(@Url String url,
            Continuation<? super BaseApiResponse<RateAndEarnDetailsResponse>> continuation);

    @POST
    Object postSubmitAnswer(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<SubmitAnswerDataModel>> continuation);

    @GET
    Object getLeaderboardRanking(@Url String url,
            Continuation<? super BaseApiResponse<ArrayList<LeaderboardResponseModel>>> continuation);

    @GET
    Object getPredictionHistory(@Url String url,
            Continuation<? super BaseApiResponse<List<PredictionHistoryData>>> continuation);

    @GET
    Object getVoucherList(@Url String url, Continuation<? super BaseApiResponse<VoucherListData>> continuation);

    /**
     * getVoucherDetails, getVoucherInfo and getVoucherData share this shape and all decode
     * VoucherDetailsData; only the url passed in tells their requests apart.
     */
    @GET
    Object getVoucherDetails(@Url String url, Continuation<? super BaseApiResponse<VoucherDetailsData>> continuation);

    @GET
    Object getCompeteFriends(@Url String url,
            Continuation<? super BaseApiResponse<CompeteFriendResponse>> continuation);

    @GET
    Object getLeadership(@Url String url, Continuation<? super BaseApiResponse<ArrayList<Leadership>>> continuation);

    @GET
    Object getTransHistory(@Url String url, Continuation<? super BaseApiResponse<TransHistoryData>> continuation);

    @GET
    Object getAboutStreak(@Url String url, Continuation<? super BaseApiResponse<AboutStreakResponse>> continuation);

    @GET
    Object getStreakDetails(@Url String url,
            Continuation<? super BaseApiResponse<StreakDetailsResponse>> continuation);

    @GET
    Object getIncomeDetail(@Url String url, Continuation<? super BaseApiResponse<RewardsWinList>> continuation);

    /**
     * type and getCount are boxed, so a null leaves that parameter out, while page is a primitive
     * and always sent. For example, type null, getCount 1 and page 3 produce getCount=1&page=3.
     */
    @GET
    Object getReactionUsers(@Url String url, @Query("type") Integer type, @Query("getCount") Integer getCount,
            @Query("page") int page, Continuation<? super BaseApiResponse<ReactionsUsers>> continuation);

    @POST
    Object postBodyAction(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    /**
     * The request goes out with the PATCH method, carrying the JsonObject as its body and decoding
     * an untyped Object payload.
     */
    @PATCH
    Object putObject(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    @POST
    Object postBodyAck(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    /**
     * Each element of files becomes its own part, with the name and file name set when it was
     * built, and an empty list adds no file parts. The four named RequestBody parts go under
     * caption, tagged_user, media_type and post_type, and Retrofit skips any of them passed as
     * null.
     */
    @Multipart
    @POST
    Object postMultipartFiles(@Url String url, @Part List<MultipartBody.Part> files,
            @Part("caption") RequestBody caption, @Part("tagged_user") RequestBody taggedUser,
            @Part("media_type") RequestBody mediaType, @Part("post_type") RequestBody postType,
            Continuation<? super BaseApiResponse<Object>> continuation);

    /**
     * All three query values are nullable types, so any null is left out; page 2 with both dates
     * null sends only page=2.
     */
    @GET
    Object getFriendsData(@Url String url, @Query("page") Integer pageNumber, @Query("startDate") String startDate,
            @Query("endDate") String endDate, Continuation<? super BaseApiResponse<FriendsData>> continuation);

    /**
     * The leading slash resolves /content/view from the host root, and the Unit result means
     * callers get no payload back.
     */
    @PATCH("/content/view")
    Object patchContentView(@Body JsonObject hashMap, Continuation<? super Unit> continuation);

    /**
     * Fixed path with a JsonObject body; the updated profile comes back decoded as User.
     */
    @POST("/user_detail/profile/update")
    Object postProfileUpdate(@Body JsonObject hashMap, Continuation<? super BaseApiResponse<User>> continuation);

    @GET
    Object getToken(@Header("User-Auth-Token") String token, @Header("Device-External-Id") String deviceExternalId,
            @Url String url, Continuation<? super BaseApiResponse<Token>> continuation);

    @POST
    Object postUpdateAck(@Url String url, Continuation<? super BaseApiResponse<Object>> continuation);

    @GET
    Object getGraphHighlight(@Url String url,
            Continuation<? super BaseApiResponseData<GraphHighlightResponse>> continuation);

    /**
     * The payload is a raw JsonObject, so callers navigate its members themselves instead of
     * receiving a typed model.
     */
    @GET("/watch/activities/v1/dashboard")
    Object getActivitiesDashboard(Continuation<? super BaseApiResponse<JsonObject>> continuation);

    @POST
    Object postSportsModeExit(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    /**
     * Each of the three strings is a query value that Retrofit omits when null. The stress, heart
     * rate, blood oxygen and sleep history calls share this layout with different fixed paths.
     */
    @GET("/watch/stress/v1/history")
    Object getStressHistory(@Query("history_type") String type, @Query("start_date") String startDate,
            @Query("end_date") String endDate, Continuation<? super BaseApiResponse<StressHistoryResponse>> continuation);

    @GET("/watch/heart_rates/v1/history")
    Object getHeartRateHistory(@Query("history_type") String type, @Query("start_date") String startDate,
            @Query("end_date") String endDate, Continuation<? super BaseApiResponse<HrHistoryResponse>> continuation);

    @GET("/watch/blood_oxygen/v1/history")
    Object getBloodOxygenHistory(@Query("history_type") String type, @Query("start_date") String startDate,
            @Query("end_date") String endDate, Continuation<? super BaseApiResponse<BoHistoryResponse>> continuation);

    /**
     * Takes the same three nullable query values as the other history calls, but the path comes
     * from the url argument. The queries are appended after any query already in it.
     */
    @GET
    Object getStepsHistory(@Url String url, @Query("history_type") String type, @Query("start_date") String startDate,
            @Query("end_date") String endDate, Continuation<? super BaseApiResponse<StepsHistoryResponse>> continuation);

    @GET("/watch/sleep/v1/history")
    Object getSleepHistory(@Query("history_type") String type, @Query("start_date") String startDate,
            @Query("end_date") String endDate, Continuation<? super BaseApiResponse<SleepHistoryResponse>> continuation);

    @GET("/watch/sleep/v1/history/highlight")
    Object getSleepHighlight(Continuation<? super BaseApiResponse<SleepHighlightResponse>> continuation);

    /**
     * Fixed path with no parameters; the payload is a list of SleepBlogCategories.
     */
    @GET("/watch/sleep/v1/category/list")
    Object getSleepCategories(Continuation<? super BaseApiResponse<List<SleepBlogCategories>>> continuation);

    /**
     * Returns comments as an ArrayList, while postComments decodes a List; both use CommentData
     * elements.
     */
    @GET
    Object getComments(@Url String url, Continuation<? super BaseApiResponse<ArrayList<CommentData>>> continuation);

    @POST
    Object postFirmwareData(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    @GET
    Object getReportAbuseReasons(@Url String url,
            Continuation<? super BaseApiResponse<List<ReportAbuseData>>> continuation);

    /**
     * The device-id header comes from a boxed Integer and is omitted when null. Each named
     * RequestBody is skipped when null, and every element of imageFiles and videoFiles becomes its
     * own part, so empty lists add none.
     */
    @Multipart
    @POST("/user_detail/feedback/create")
    Object postFeedback(
            @Header("device-id") Integer deviceId,
            @Part("platform") RequestBody platform,
            @Part("mobile_device") RequestBody mobileDevice,
            @Part("os_version") RequestBody osVersion,
            @Part("app_version") RequestBody appVersion,
            @Part("watch_name") RequestBody watchName,
            @Part("watch_firmware_version") RequestBody watchFirmwareVersion,
            @Part("problem_type") RequestBody problemType,
            @Part("problem_desc") RequestBody problemDesc,
            @Part("date") RequestBody date,
            @Part("user_id") RequestBody userId,
            @Part List<MultipartBody.Part> imageFiles,
            @Part List<MultipartBody.Part> videoFiles,
            Continuation<? super BaseApiResponse<MessageResponse>> continuation);

    /**
     * Fixed path with a JsonObject body; the reply decodes into WatchTokenResponse.
     */
    @POST("/user_detail/watch/watch-token")
    Object postWatchToken(@Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<WatchTokenResponse>> continuation);

    /**
     * postStringData and postStringResponse share this shape and decode a String payload inside
     * BaseApiResponseData, not BaseApiResponse.
     */
    @POST
    Object postStringData(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponseData<String>> continuation);

    @POST
    Object postStringResponse(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponseData<String>> continuation);

    @POST("/user_detail/watch/devices/create")
    Object postDeviceCreate(@Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<UpdateDeviceResponse>> continuation);

    @GET
    Object getAllDeals(@Url String url, Continuation<? super BaseApiResponse<AllDealsResponse>> continuation);

    @GET
    Object getVoucherInfo(@Url String url, Continuation<? super BaseApiResponse<VoucherDetailsData>> continuation);

    /**
     * The single part carries its own form name and file name, and the reply payload is untyped.
     */
    @Multipart
    @POST
    Object postMultipartFile(@Url String url, @Part MultipartBody.Part file,
            Continuation<? super BaseApiResponse<Object>> continuation);

    /**
     * categoryId and page are boxed, so either is left out when null; categoryId 4 with page null
     * sends only category_id=4.
     */
    @GET
    Object getWatchFaceCategories(@Url String url, @Query("category_id") Integer categoryId,
            @Query("page") Integer page, Continuation<? super BaseApiResponse<List<WatchFaceCategory2>>> continuation);

    /**
     * getWatchFaceList and getRalreNia share this shape, each decoding a list of WatchFace from
     * the url given.
     */
    @GET
    Object getWatchFaceList(@Url String url, Continuation<? super BaseApiResponse<List<WatchFace>>> continuation);

    @GET
    Object getScoreCard(@Url String url, Continuation<? super BaseApiResponse<ScoreCardData>> continuation);

    @POST
    Object postStringRecord(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<String>> continuation);

    /**
     * POST with no body, so an empty body is sent, and the reply decodes into CouponData.
     */
    @POST
    Object postCoupon(@Url String url, Continuation<? super BaseApiResponse<CouponData>> continuation);

    /**
     * year is a primitive int, so it is always appended as a year query parameter after any query
     * already in the url.
     */
    @GET
    Object getRoundUp(@Url String url, @Query("year") int year,
            Continuation<? super BaseApiResponse<RoundUpResponse>> continuation);

    /**
     * postCollectCoin and postCollectCoinReward share one shape, and getCollectCoin decodes the
     * same CollectCoinResponse through a bodiless GET.
     */
    @POST
    Object postCollectCoin(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<CollectCoinResponse>> continuation);

    @GET
    Object getCollectCoin(@Url String url, Continuation<? super BaseApiResponse<CollectCoinResponse>> continuation);

    @GET
    Object getClaimCoupon(@Url String url, Continuation<? super BaseApiResponse<ClaimCouponResponse>> continuation);

    @GET
    Object getUserFriendReactions(@Url String url,
            Continuation<? super BaseApiResponse<UserFriendReactions>> continuation);

    @GET
    Object getRewardAbout(@Url String url, Continuation<? super BaseApiResponse<List<RewardAboutData>>> continuation);

    @GET
    Object getRewardInsider(@Url String url, Continuation<? super BaseApiResponse<RewardInsiderData>> continuation);

    /**
     * POST with no body, so an empty body is sent. The MarketPlace list comes inside
     * BaseApiResponseData.
     */
    @POST
    Object postMarketPlaces(@Url String url, Continuation<? super BaseApiResponseData<List<MarketPlace>>> continuation);

    /**
     * postAckGeneric uses the BaseApiResponseData wrapper, while postAck below sends the same
     * request shape but reads BaseApiResponse. The two differ only in how the reply envelope is
     * decoded.
     */
    @POST
    Object postAckGeneric(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponseData<Object>> continuation);

    @POST
    Object postAck(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    @POST
    Object postFriendBadges(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<FriendBadge>>> continuation);

    @GET
    Object getCompetitionList(@Url String url,
            Continuation<? super BaseApiResponse<CompetitionListResponse>> continuation);

    @GET
    Object getChallengeListing(@Url String url,
            Continuation<? super BaseApiResponse<ChallengeListingResponse>> continuation);

    /**
     * Ongoing and completed challenges decode into ArrayLists of different element types, so each
     * url must return entries matching its own model.
     */
    @GET
    Object getOngoingChallenges(@Url String url,
            Continuation<? super BaseApiResponse<ArrayList<OngoingChallengesListData>>> continuation);

    @GET
    Object getCompletedChallenges(@Url String url,
            Continuation<? super BaseApiResponse<ArrayList<CustomCompleteChallengeData>>> continuation);

    @GET
    Object getChallengeFriendListing(@Url String url,
            Continuation<? super BaseApiResponse<ChallengeFriendListingResponse>> continuation);

    @GET
    Object getDashboardBanners(@Url String url,
            Continuation<? super BaseApiResponse<DashboardBannerData>> continuation);

    /**
     * Same shape as getChallengeListing, so both build the same request for the same url and
     * decode ChallengeListingResponse.
     */
    @GET
    Object getChallengeListings(@Url String url,
            Continuation<? super BaseApiResponse<ChallengeListingResponse>> continuation);

    @GET
    Object getEvtaRel(@Url String url,
            Continuation<? super BaseApiResponse<ArrayList<EvtaRelResponseData>>> continuation);

    @GET
    Object getChallengeInfo(@Url String url,
            Continuation<? super BaseApiResponse<ArrayList<ChallengeInfoResponseData>>> continuation);

    @GET
    Object getCreateChallengePage(@Url String url,
            Continuation<? super BaseApiResponse<CreateChallengePageDataResponse>> continuation);

    /**
     * The JsonObject body is serialized by the converter, and the reply decodes into
     * CreateChallengeResponseModel.
     */
    @POST
    Object postCreateChallenge(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<CreateChallengeResponseModel>> continuation);

    @GET
    Object getAgpsFile(@Url String url, Continuation<? super BaseApiResponse<AgpsFileResponse>> continuation);

    @GET
    Object getWatchFaceResponse(@Url String url, Continuation<? super BaseApiResponse<WatchFaceResponse>> continuation);

    /** The file of a watch face to install. */
    @GET("/watch_faces/v2/dial_plate/{id}")
    Object getDialPlateInfo(@Path("id") int watchFaceId, Continuation<? super BaseApiResponse<WatchFace>> continuation);

    @GET
    Object getCustomRalreNia(@Url String url,
            Continuation<? super BaseApiResponse<WatchFaceCustomListResponse>> continuation);

    @GET
    Object getDiyCustomRalreNia(@Url String url,
            Continuation<? super BaseApiResponse<DiyCustomRalreNiaData>> continuation);

    @GET
    Object getChallengeDetail(@Url String url, Continuation<? super BaseApiResponse<ChallengeDetail>> continuation);

    @GET
    Object getNplDashboard(@Url String url, Continuation<? super BaseApiResponse<NplDashResponse>> continuation);

    @GET
    Object getNoiseProfile(@Url String url, Continuation<? super BaseApiResponse<NoiseProfileData>> continuation);

    @GET
    Object getChallengePostMakers(@Url String url,
            Continuation<? super BaseApiResponse<List<ChallengeTordeTraModel>>> continuation);

    @GET
    Object getWinList(@Url String url, Continuation<? super BaseApiResponse<WinListData>> continuation);

    @POST
    Object postDiy2WatchFace(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Diy2WFData>> continuation);

    @GET
    Object getDiyCreations(@Url String url, Continuation<? super BaseApiResponse<List<DiyMyCreation>>> continuation);

    @GET
    Object getRalreNia(@Url String url, Continuation<? super BaseApiResponse<List<WatchFace>>> continuation);

    @GET
    Object getCatWiseRalreNia(@Url String url,
            Continuation<? super BaseApiResponse<List<CatWiseRalreNiaItem>>> continuation);

    /**
     * getWatchfaceListAlt and getWatchfaceItems share one shape and decode lists of Watchface2, a
     * different model from the WatchFace lists elsewhere here.
     */
    @GET
    Object getWatchfaceListAlt(@Url String url, Continuation<? super BaseApiResponse<List<Watchface2>>> continuation);

    @GET
    Object getWatchfaceItems(@Url String url, Continuation<? super BaseApiResponse<List<Watchface2>>> continuation);

    @GET
    Object getPairYourDevice(@Url String url,
            Continuation<? super BaseApiResponse<PairYourDeviceResponseData>> continuation);

    /**
     * The path ends in a fixed 0 segment and takes no parameters, so each call sends the identical
     * request; the reply uses BaseApiResponseData.
     */
    @GET("/user_detail/world_clock/0")
    Object getWorldClock(Continuation<? super BaseApiResponseData<WorldClockResponse>> continuation);

    /**
     * Posts to a fixed buddies path and decodes a Trophies payload in BaseApiResponseData, the
     * same payload type getBadgeList reads.
     */
    @POST("/buddies/profile")
    Object postBuddiesProfile(@Body JsonObject hashMap, Continuation<? super BaseApiResponseData<Trophies>> continuation);

    /**
     * deviceId is a primitive int and always sent, while a null platform is left out, so device 7
     * with platform null sends only device_id=7.
     */
    @GET("/user_detail/watch/device_features")
    Object getDeviceFeatures(@Query("device_id") int deviceId, @Query("platform") String platform,
            Continuation<? super BaseApiResponse<DeviceFeatureResponse>> continuation);

    /**
     * Reads the same AvailCouponData as postAvailableCoupons, but through a GET with no body.
     */
    @GET
    Object getAvailableCoupons(@Url String url, Continuation<? super BaseApiResponse<AvailCouponData>> continuation);

    @GET
    Object getTordeTraList(@Url String url, Continuation<? super BaseApiResponse<List<PostMaker>>> continuation);

    /**
     * Carries the api_key header, omitted when null, and no body, so the POST body is empty; the
     * reply is a list inside BaseApiResponseData.
     */
    @POST
    Object postWarrantyWatches(@Url String url, @Header("api_key") String apiKey,
            Continuation<? super BaseApiResponseData<List<WarrantyWatchesResponse>>> continuation);

    @GET
    Object getNewChallengeList(@Url String url,
            Continuation<? super BaseApiResponse<NewChallengeListResponse>> continuation);

    @GET
    Object getReceivedRequestData(@Url String url,
            Continuation<? super BaseApiResponse<ArrayList<ReceivedRequestData>>> continuation);

    /**
     * Same shape as getRecentActivityFeed, and both decode RecentActivities from the url given.
     */
    @GET
    Object getRecentActivities(@Url String url, Continuation<? super BaseApiResponse<RecentActivities>> continuation);

    @GET
    Object getBlockedUsers(@Url String url,
            Continuation<? super BaseApiResponse<List<BlockUserResponseModel>>> continuation);

    /**
     * Decodes a WatchFace list inside BaseApiResponseData rather than BaseApiResponse.
     */
    @GET
    Object getWatchFaceData(@Url String url, Continuation<? super BaseApiResponseData<List<WatchFace>>> continuation);

    @POST
    Object postWatchOnlineMigration(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<WatchOnlineMigrationResponse>> continuation);

    @GET
    Object getChallengeModel(@Url String url, Continuation<? super BaseApiResponse<ChallengeModel>> continuation);

    /**
     * The payload decodes into ActionResult, giving callers a typed result where the other generic
     * actions here return Object.
     */
    @POST
    Object postForResult(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<ActionResult>> continuation);

    @POST
    Object postStringRequest(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<String>> continuation);

    @POST("/user_detail/watch/remove")
    Object postRemoveWatch(@Body JsonObject hashMap, Continuation<? super BaseApiResponseData<Object>> continuation);

    @GET
    Object getItemList(@Url String url, Continuation<? super BaseApiResponse<List<ItemData>>> continuation);

    /**
     * Body temperature history takes its path from the url argument plus the same nullable
     * history_type, start_date and end_date queries as the other history calls.
     */
    @GET
    Object getBodyTempHistory(@Url String url, @Query("history_type") String type,
            @Query("start_date") String startDate, @Query("end_date") String endDate,
            Continuation<? super BaseApiResponse<BodyTempHistoryResponse>> continuation);

    /**
     * Same shape as getTimelineFriend, and both decode FriendTimeline from the url given.
     */
    @GET
    Object getFriendTimeline(@Url String url, Continuation<? super BaseApiResponse<FriendTimeline>> continuation);

    @GET
    Object getEnterpriseNoise(@Url String url,
            Continuation<? super BaseApiResponse<EnterpriseNoiseResponseModal>> continuation);

    /**
     * id is a primitive int, so for example id=12 is always appended to the fixed path; the reply
     * uses BaseApiResponseData.
     */
    @GET("/cloud_watch_faces/v3/dial_plate/info")
    Object getWatchFaceDownload(@Query("id") int id,
            Continuation<? super BaseApiResponseData<WatchFaceDownloadResponse>> continuation);

    @GET
    Object getDashboardRewards(@Url String url,
            Continuation<? super BaseApiResponse<DashboardRewardsResponse>> continuation);

    @POST
    Object postFriendsFriendList(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<List<FriendsFriendListData>>> continuation);

    @POST
    Object postCollectCoinReward(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<CollectCoinResponse>> continuation);

    /**
     * This is the only call decoding into BaseApiResponseChallenge, so its envelope fields come
     * from that wrapper; the payload is untyped.
     */
    @POST("/activity_challenge/v3/collect_trophy")
    Object postCollectTrophy(@Body JsonObject hashMap,
            Continuation<? super BaseApiResponseChallenge<Object>> continuation);

    /**
     * Sends the typed UserDataPost model as the body and decodes a VersionCheckResponse, like
     * postVersionCheck.
     */
    @POST
    Object postUserData(@Url String url, @Body UserDataPost userData,
            Continuation<? super BaseApiResponse<VersionCheckResponse>> continuation);

    @POST
    Object postForString(@Url String url, Continuation<? super BaseApiResponse<String>> continuation);

    /**
     * No parameters; the payload is a list of plain strings inside BaseApiResponseData.
     */
    @GET("/warranty/v3")
    Object getWarrantyList(Continuation<? super BaseApiResponseData<List<String>>> continuation);

    @POST
    Object postEmptyRequest(@Url String url, Continuation<? super BaseApiResponse<Object>> continuation);

    @Multipart
    @POST("/user_detail/upload_crash_report")
    Object uploadCrashReport(@Part("platform") String platform, @Part("version") String version,
            @Part("date") String date, @Part MultipartBody.Part file,
            Continuation<? super BaseApiResponse<MessageResponse>> continuation);

    @POST("/core/watch/firmware_versions")
    Object postFirmwareVersions(@Body JsonObject hashMap,
            Continuation<? super BaseApiResponseData<UpdateResponse>> continuation);

    /**
     * Seven named RequestBody parts travel with one file part. Retrofit skips any named part
     * passed as null, so the server receives only the fields supplied.
     */
    @Multipart
    @POST
    Object postFilteredImage(@Url String url, @Part("filter") RequestBody filter,
            @Part("filter_intensity") RequestBody filterIntensity, @Part("text_layer_name") RequestBody textLayerName,
            @Part("text_layer_link") RequestBody textLayerLink, @Part("text_bin") RequestBody textBin,
            @Part("text_type") RequestBody textType, @Part("colour") RequestBody colour,
            @Part MultipartBody.Part file, Continuation<? super BaseApiResponseData<Object>> continuation);

    @POST("/user_detail/country/change")
    Object postChangeCountry(@Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<ChangeCountryResponse>> continuation);

    @POST("/core/shopify/token")
    Object postShopifyToken(@Body JsonObject hashMap, Continuation<? super BaseApiResponse<String>> continuation);

    /**
     * Posts to a fixed registration path and decodes the same RegistrationResponse type as
     * postLogin.
     */
    @POST("/users/v3/international/create")
    Object postInternationalRegister(@Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<RegistrationResponse>> continuation);

    /**
     * Same request shape and UpdateResponse payload as postFirmwareVersions, but sent to a
     * different fixed path.
     */
    @POST("/firmware-versions/v3/recent")
    Object postRecentFirmware(@Body JsonObject hashMap,
            Continuation<? super BaseApiResponseData<UpdateResponse>> continuation);

    @GET
    Object getImageTemplates(@Url String url, Continuation<? super BaseApiResponse<List<ImageTemplate>>> continuation);

    /**
     * Same shape as getReceivedRequestResponse, so both build the same request for the same url
     * and decode ReceivedRequestResponse.
     */
    @GET
    Object getReceivedRequests(@Url String url,
            Continuation<? super BaseApiResponse<ReceivedRequestResponse>> continuation);

    /**
     * Same shape as postAction and postBodyAck, so for the same url and body it builds the
     * identical POST.
     */
    @POST
    Object postBodyRequest(@Url String url, @Body JsonObject hashMap,
            Continuation<? super BaseApiResponse<Object>> continuation);

    /**
     * Same shape as getVoucherDetails and getVoucherInfo; the url alone selects which
     * VoucherDetailsData comes back.
     */
    @GET
    Object getVoucherData(@Url String url, Continuation<? super BaseApiResponse<VoucherDetailsData>> continuation);
}
