package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.model.CreateChallengeResponseModel;
import com.miravio.data.model.LeaderboardResponseModel;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.BaseApiResponseData;
import com.miravio.data.remote.response.ChallengeFriendListingResponse;
import com.miravio.data.remote.response.ChallengeInfoResponseData;
import com.miravio.data.remote.response.ChallengeListingResponse;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.data.remote.response.CreateChallengePageDataResponse;
import com.miravio.data.remote.response.CustomCompleteChallengeData;
import com.miravio.data.remote.response.EvtaRelResponseData;
import com.miravio.data.remote.response.GraphHighlightResponse;
import com.miravio.data.remote.response.Leadership;
import com.miravio.data.remote.response.NewChallengeListResponse;
import com.miravio.data.remote.response.OngoingChallengesListData;
import com.miravio.data.remote.response.ReceivedRequestData;
import com.miravio.data.remote.response.SleepBlogCategories;
import com.miravio.data.remote.response.SleepHighlightResponse;
import com.miravio.data.remote.response.history.BoHistoryResponse;
import com.miravio.data.remote.response.history.BodyTempHistoryResponse;
import com.miravio.data.remote.response.history.HrHistoryResponse;
import com.miravio.data.remote.response.history.SleepHistoryResponse;
import com.miravio.data.remote.response.history.StepsHistoryResponse;
import com.miravio.data.remote.response.history.StressHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * The user's activity (repository.UserActivityRepositoryImpl): challenges and their leaderboards,
 * the health histories and highlights shown by the dashboard's graphs, and the cached data they
 * keep. Each method's comment says what it does; the history calls take start date, end date and
 * period ("daily", "weekly", "monthly", "yearly").
 */
public interface PreferencesApi {
    /**
     * These Object-returning calls take a Continuation of Unit and so complete without a value.
     * Drops the cached challenges and their sync times.
     */
    Object clearPreferences(Continuation<? super Unit> continuation);

    /** The challenge requests received. */
    Object fetchDisplayPreferences(Continuation<? super Flow<Resource<BaseApiResponse<ArrayList<ReceivedRequestData>>>>> continuation);

    /** The ongoing custom challenges. */
    Object fetchPreferenceSummary(Continuation<? super Flow<Resource<BaseApiResponse<ArrayList<OngoingChallengesListData>>>>> continuation);

    /** Drops the cached rewards data (streaks, coins profile, tasks, coins rewards). */
    void fetchPreferences();

    /** Drops the cached coupons. */
    Object loadPreferences(Continuation<? super Unit> continuation);

    /** What the create-challenge page offers (visuals, types, targets). */
    Object observeDisplayPreferences(Continuation<? super Flow<Resource<BaseApiResponse<CreateChallengePageDataResponse>>>> continuation);

    /** The steps highlights, kept for a day. */
    Flow<Resource<BaseApiResponseData<GraphHighlightResponse>>> observeLanguage();

    /** The sleep highlights, kept for a day. */
    Flow<Resource<BaseApiResponse<SleepHighlightResponse>>> observeTheme();

    /** The rewards earned in custom challenges. */
    Object observePreferences(Continuation<? super Flow<Resource<BaseApiResponse<ArrayList<EvtaRelResponseData>>>>> continuation);

    /** The sleep blog categories. */
    Object resetPreferences(Continuation<? super Flow<Resource<BaseApiResponse<List<SleepBlogCategories>>>>> continuation);

    /** Reminds the participants of a custom challenge (challenge_id). */
    Object savePreferenceSet(JsonObject jsonObject, Continuation<? super Flow<Resource<BaseApiResponse<Object>>>> continuation);

    /** Creates a custom challenge. */
    Object sendPreferences(JsonObject jsonObject, Continuation<? super Flow<Resource<BaseApiResponse<CreateChallengeResponseModel>>>> continuation);

    /** The current challenges (new, joined, completed), kept for a day unless forced. */
    Flow<Resource<BaseApiResponse<ChallengeListingResponse>>> setAutoSync(boolean forceRefresh);

    /** The active challenges, kept for a day unless forced. */
    Flow<Resource<BaseApiResponse<NewChallengeListResponse>>> setDarkMode(boolean forceRefresh);

    /**
     * Every history call takes start date, end date and period in that order. Swapped arguments
     * still compile.
     * The steps history.
     */
    Flow<Resource<BaseApiResponse<StepsHistoryResponse>>> setDefaultPreference(String startDate, String endDate, String period);

    /**
     * The boolean, int, String calls share one argument order. Keep them consistent when adding
     * more.
     * A challenge's leaderboard of all participants, kept for a day unless forced.
     */
    Flow<Resource<BaseApiResponse<ArrayList<LeaderboardResponseModel>>>> setGoalPreference(boolean forceRefresh, int challengeId, String tag);

    /** The new challenges, kept for a day unless forced. */
    Flow<Resource<BaseApiResponse<NewChallengeListResponse>>> setHapticEnabled(boolean forceRefresh);

    /**
     * The boolean comes before the id String here, as in setPreferenceValue.
     * A custom challenge's details, kept for an hour unless forced.
     */
    Flow<Resource<BaseApiResponse<com.miravio.data.model.challenge.ChallengeDetail>>> setLocale(boolean forceRefresh, String challengeId);

    /** The friends one may challenge. */
    Flow<Resource<BaseApiResponse<ChallengeFriendListingResponse>>> setMetricEnabled(boolean forceRefresh);

    /** The completed challenges, kept for a day unless forced. */
    Flow<Resource<BaseApiResponse<ChallengeListingResponse>>> setNotificationsEnabled(boolean forceRefresh);

    /**
     * Targets a challenge by int id and suspends, unlike the boolean calls.
     * Joins a challenge (with its tag, when not empty).
     */
    Object setPreferenceForUser(int challengeId, String tag, Continuation<? super Flow<Resource<BaseApiResponse<String>>>> continuation);

    /** The sleep history. */
    Flow<Resource<BaseApiResponse<SleepHistoryResponse>>> setPreferenceKey(String startDate, String endDate, String period);

    /** A custom challenge's information. */
    Object setPreferenceName(String challengeId, Continuation<? super Flow<Resource<BaseApiResponse<ArrayList<ChallengeInfoResponseData>>>>> continuation);

    /** A challenge's leaderboard, kept for a day unless forced. */
    Flow<Resource<BaseApiResponse<ArrayList<Leadership>>>> setPreferenceValue(boolean forceRefresh, String challengeId);

    /** A challenge's leaderboard of the user's friends, kept for a day unless forced. */
    Flow<Resource<BaseApiResponse<ArrayList<LeaderboardResponseModel>>>> setThemePreference(boolean forceRefresh, int challengeId, String tag);

    /** A challenge's details, kept for a day unless forced. */
    Flow<Resource<BaseApiResponse<ChallengeModel>>> setUnitSystem(boolean forceRefresh, int challengeId, String tag);

    /** The completed custom challenges. */
    Flow<Resource<BaseApiResponse<ArrayList<CustomCompleteChallengeData>>>> setVibrationEnabled(boolean forceRefresh);

    /** Drops the cached friends' activity. */
    Object syncPreferences(Continuation<? super Unit> continuation);

    /** The heart rate history. */
    Flow<Resource<BaseApiResponse<HrHistoryResponse>>> updateLanguage(String startDate, String endDate, String period);

    /** The blood oxygen history. */
    Flow<Resource<BaseApiResponse<BoHistoryResponse>>> updateTimeFormat(String startDate, String endDate, String period);

    /** Joins a custom challenge (join_id, challenge_id). */
    Object updatePreferences(JsonObject jsonObject, Continuation<? super Flow<Resource<BaseApiResponse<Object>>>> continuation);

    /** The stress history. */
    Flow<Resource<BaseApiResponse<StressHistoryResponse>>> updateUnits(String startDate, String endDate, String period);

    /** The body temperature history. */
    Flow<Resource<BaseApiResponse<BodyTempHistoryResponse>>> updateWeightUnit(String startDate, String endDate, String period);

    /** Leaves a challenge. */
    Object uploadPreferences(JsonObject jsonObject, Continuation<? super Flow<Resource<BaseApiResponse<Object>>>> continuation);
}
