/*
 * Serves health histories, challenge lists, challenge details, leaderboards and challenge actions
 * as flows of results, and clears groups of locally cached data. Many getters hand the work to a
 * block from the coroutine packages and pass this repository so the block can reach its stores;
 * the others call the remote service through apiCallFlow on the IO dispatcher. Two cached paths
 * are written out here: cachedList checks a sync marker in syncDataSource before it reads a stored
 * list or fetches one, and getChallengeDetailsById keeps one JSON entry per challenge in
 * keyValueStore. The PreferencesApi overrides at the end only forward to these methods.
 */
package repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.repository.LastSyncItems
import app.repository.coroutines.ActiveChallengeListContinuation
import app.repository.coroutines.BloodOxygenHistoryFetch
import app.repository.coroutines.BodyTempHistoryFetcher
import app.repository.coroutines.CurrentChallengesCoroutine
import app.repository.coroutines.CustomChallengeList
import app.repository.coroutines.HrHistoryLoader
import app.repository.coroutines.NewChallengeListSuspend
import app.repository.coroutines.SendChallengeReminderCoroutine
import app.repository.coroutines.SleepHistoryFlow
import app.repository.coroutines.StepsHistoryFetcher
import app.repository.coroutines.StressHistoryFetcher
import app.repository.coroutines.createChallengePageData
import app.repository.coroutines.getChallengeInfoListContinuation
import app.repository.coroutines.getReceivedRequestListData
import app.repository.coroutines.getSleepBlogs as sleepBlogs
import app.repository.coroutines.getSleepHighlightsLoadableAmbiguous
import app.repository.coroutines.joinChallenge as joinChallengeBlock
import app.repository.coroutines.leaveChallengeById
import app.repository.coroutines.stepsHighlightsCoroutine
import app.result.DataResult
import app.spans.hasMinutesElapsed
import app.spans.isMoreThanOneDayAgo
import app.spans.needsResync
import com.google.gson.reflect.TypeToken
import com.miravio.data.model.KeyValue
import com.miravio.data.model.challenge.ChallengeDetail
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeInfoResponseData
import com.miravio.data.remote.response.CustomCompleteChallengeData
import com.miravio.data.remote.response.OngoingChallengesListData
import com.miravio.data.repository.implementation.ChallengeDetailFetch
import com.miravio.data.repository.implementation.FriendChallengeLeaderboardFlow
import com.miravio.data.repository.implementation.challengeLeaderboardLoader
import com.miravio.data.repository.implementation.getGlobalAllChallengeLeaderboard1 as globalAllChallengeLeaderboard
import data.remote.api.PreferencesApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import helper.FragmentViewModelHelper.safeDbCall
import app.remote.api.ApiService
import helper.FragmentViewModelHelper.safeApiCall as apiCallFlow
import app.storage.HealthHistoryStore
import data.repository.KeyValueDao
import app.sync2.LastSyncStore

/**
 * Every getter returns a cold flow built from a block that receives this repository, so nothing
 * runs until the flow is collected, and each new collection runs the block again. The blocks are
 * the pieces in app.repository.coroutines and com.miravio.data.repository.implementation; the
 * overrides at the end are the [PreferencesApi] names its callers use.
 */
@Suppress("UNCHECKED_CAST")
class UserActivityRepositoryImpl(
    val apiService: HealthHistoryStore,
    val localDataSource: ApiService,
    val syncDataSource: LastSyncStore,
    val keyValueStore: KeyValueDao,
    val gson: Gson
) : PreferencesApi {

    // Network calls built by apiCallFlow run on this dispatcher
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The blocks take startDate and endDate before the period. The six health histories share
     * this order; a history asked for without dates is kept for a day per period.
     */
    fun getStepsHistory(startDate: String?, endDate: String?, period: String) =
        flow { StepsHistoryFetcher(startDate, endDate, period, this@UserActivityRepositoryImpl)(this) }

    /**
     * SleepHistoryFlow is built only when the flow is collected, and its collect call receives the
     * outer collector, so whatever it emits reaches the caller directly.
     */
    fun getSleepHistory(startDate: String?, endDate: String?, period: String) =
        flow { SleepHistoryFlow(startDate, endDate, period, this@UserActivityRepositoryImpl).collect(this) }

    /**
     * Same argument order as the other histories. Each collection builds a new HrHistoryLoader, so
     * nothing loaded by one collection is kept for the next.
     */
    fun getHeartRateHistory(startDate: String?, endDate: String?, period: String) =
        flow { HrHistoryLoader(startDate, endDate, period, this@UserActivityRepositoryImpl).load(this) }

    /**
     * The block is invoked with the flow collector. forceRefresh is handed on unchanged, and any
     * cache decision is made inside CurrentChallengesCoroutine.
     */
    fun getCurrentChallenges(forceRefresh: Boolean) =
        flow { CurrentChallengesCoroutine(this@UserActivityRepositoryImpl, forceRefresh)(this) }

    // Clears the cached streak, coins and task data
    fun removeLocalStreakData() {
        // Deletes four key-value types in order. Unlike removeLocalChallengesData, this method
        // resets no sync markers. It is the only clear method here that is not suspend.
        keyValueStore.deleteAllKeyValues(KeyValueDataType.DASH_STREAK_DATA)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.COINS_PROFILE_DATA)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.ALL_TASK_LIST)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.COINS_REWARDS_DATA)
    }

    /**
     * The arguments are passed in a different order, with challengeId and tag first and
     * forceRefresh last. The result is returned as the function gives it, with no flow wrapper
     * added here.
     */
    fun getGlobalAllChallengeLeaderboard1(forceRefresh: Boolean, challengeId: Int, tag: String) =
        globalAllChallengeLeaderboard(challengeId, tag, forceRefresh)

    /**
     * This loader takes the collector as its last argument rather than being invoked with it.
     * challengeId is a String here, while the global and friend leaderboards take an Int.
     */
    fun getChallengeLeaderboard(forceRefresh: Boolean, challengeId: String) =
        flow { challengeLeaderboardLoader(this@UserActivityRepositoryImpl, challengeId, forceRefresh, this) }

    /**
     * The repository comes first here, before the dates. fetch() runs as soon as this getter is
     * called, because no flow wrapper is added here.
     */
    fun getBloodOxygenHistory(startDate: String?, endDate: String?, period: String) =
        BloodOxygenHistoryFetch(this, startDate, endDate, period).fetch()

    /**
     * The stored list comes from apiService and is written back there. The sync marker for the
     * completed list decides whether that stored copy is still fresh enough to use.
     */
    fun getCompletedChallenges(forceRefresh: Boolean) =
        cachedList(LastSyncItems.CHALLENGE_LIST_COMPLETED, forceRefresh, { apiService.getCachedChallengeListing() },
            { apiService.cacheChallengeListing(it) }) { localDataSource.getChallengeListings("https://app.vendor.example/challenges/completed_list") }

    // Clears the cached coupons
    suspend fun removeLocalRewardsData() {
        // Only the two coupon types are cleared. No sync marker is reset.
        keyValueStore.deleteAllKeyValues(KeyValueDataType.USER_COUPON)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.USER_COUPON_LIST)
    }

    /**
     * Unlike the global leaderboard, this one is wrapped in a flow here. The block is therefore
     * built only when the flow is collected, and it then receives the collector.
     */
    fun getGlobalFriendChallengeLeaderboard1(forceRefresh: Boolean, challengeId: Int, tag: String) =
        flow { FriendChallengeLeaderboardFlow(challengeId, tag, this@UserActivityRepositoryImpl, forceRefresh)(this) }

    /**
     * Built like getBloodOxygenHistory: the repository comes first and fetch() is called right
     * away.
     */
    fun getStressHistory(startDate: String?, endDate: String?, period: String) =
        StressHistoryFetcher(this, startDate, endDate, period).fetch()

    fun getChallengeDetailByID(forceRefresh: Boolean, challengeId: Int, tag: String) =
        flow { ChallengeDetailFetch(this, challengeId, tag, this@UserActivityRepositoryImpl, forceRefresh) }

    /**
     * The block receives the collector through an explicit invoke. forceRefresh is passed through
     * unchanged.
     */
    fun getActiveChallenges(forceRefresh: Boolean) =
        flow { ActiveChallengeListContinuation(this@UserActivityRepositoryImpl, forceRefresh).invoke(this) }

    /**
     * Both highlight getters take no arguments. Because no flow wrapper is added,
     * stepsHighlightsCoroutine is called as soon as getStepsHighlights is called.
     */
    fun getStepsHighlights() = stepsHighlightsCoroutine()

    /**
     * emitAll inside flow means getSleepHighlightsLoadableAmbiguous runs only when the flow is
     * collected, and it runs again for each new collection.
     */
    fun getSleepHighlights() = flow { emitAll(getSleepHighlightsLoadableAmbiguous()) }

    // Resets the challenge sync markers and clears the cached challenge data
    suspend fun removeLocalChallengesData() {
        // Clears the sync markers of five challenge lists, including the two read by cachedList.
        // The lists that cachedList stores through apiService are not deleted by this method.
        syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_LIST_CURRENT)
        syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_LIST_COMPLETED)
        syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_LIST_CUSTOM_COMPLETED)
        syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_NEW_LIST)
        syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_ACTIVE_LIST)
        // Deletes the five challenge key-value types. These include CHALLENGE_CUSTOM_DETAILS, the
        // type that getChallengeDetailsById caches under.
        keyValueStore.deleteAllKeyValues(KeyValueDataType.CHALLENGE_2)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.CHALLENGE_CUSTOM_DETAILS)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.CHALLENGE_BUDDIES_2)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.CHALLENGE_LEADERBOARD_2)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.CHALLENGE_LEADERBOARD_FRIENDS)
    }

    // Clears the cached friends data
    suspend fun removeLocalFriendsData() {
        // The three friends keys match the three friends lists. No sync markers are involved
        // here.
        keyValueStore.deleteAllKeyValues(KeyValueDataType.FRIENDS_ACTIVITY)
        // These deletes run one after another, so a failure thrown by an earlier delete stops the
        // later ones.
        keyValueStore.deleteAllKeyValues(KeyValueDataType.FRIENDS_COMPETITION)
        keyValueStore.deleteAllKeyValues(KeyValueDataType.FRIENDS_PROFILE)
    }

    /**
     * Tries the stored JSON for challengeId first, then the network. A fetched result is stored
     * before it is emitted as success. Loading and error resources from the network are passed
     * through as they arrive.
     */
    fun getChallengeDetailsById(forceRefresh: Boolean, challengeId: String): Flow<Resource<BaseApiResponse<ChallengeDetail>>> = flow {
        // Set from the store, or else from the network. If it is still null after the network
        // step, the flow ends without emitting a success.
        var challengeDetail: ChallengeDetail? = null

        // The block's result arrives as a DataResult. Only a Success value is taken, and it is
        // cast to ChallengeDetail?. A missing key gives null, which sends the flow on to the
        // network.
        safeDbCall(Dispatchers.IO) {
            val keyValue = keyValueStore.getKeyValue(challengeId, KeyValueDataType.CHALLENGE_CUSTOM_DETAILS)
                ?: return@safeDbCall null

            // The same lastSync value feeds all three refresh checks below.
            val lastSync = keyValue.safeLastSyncValue

            // An outdated entry or a forced refresh drops the cached details so they are fetched again.
            val shouldRefresh = needsResync(lastSync) || forceRefresh || hasMinutesElapsed(60, lastSync)

            // Example: a value stored 30 minutes ago, with needsResync false and no force, is
            // parsed and used. The same value at 61 minutes is deleted and fetched again.
            if (!shouldRefresh) {
                keyValue.value?.let {
                    // A null stored value makes let return null, so the flow treats it the same as
                    // a missing entry.
                    gson.fromJson<ChallengeDetail>(it, object : TypeToken<ChallengeDetail>() {}.type)
                }
            } else {
                // The stale entry is deleted before the fetch. If the fetch then fails, there is
                // no cached copy left to fall back on.
                keyValueStore.deleteKeyValue(challengeId, KeyValueDataType.CHALLENGE_CUSTOM_DETAILS)
                null
            }
        }.collect { if (it is DataResult.Success<*>) challengeDetail = it.value as ChallengeDetail? }

        // return@flow stops here after a cache hit, so no network call is made. The message field
        // is always empty.
        challengeDetail?.let { emit(Resource.Success(BaseApiResponse("", it))); return@flow }
        // A Success keeps its inner data. Any other resource is emitted unchanged. A Success whose
        // data is null leaves challengeDetail null.
        apiCallFlow(dispatcher) {
            localDataSource.getChallengeDetail("https://app.vendor.example/challenges/cc/challenge-detail/$challengeId")
        }.collect { response ->
            when (response) {
                is Resource.Success -> challengeDetail = response.data?.data
                else -> emit(response)
            }
        }
        // Reached without data only after a non-success or an empty success has already been
        // emitted, or nothing at all. The flow stops here without writing anything.
        val detail = challengeDetail ?: return@flow
        // The entry is written with the type given as the string "CHALLENGE_CUSTOM_DETAILS". Only
        // the key and the JSON value are set in this constructor call.
        safeDbCall(Dispatchers.IO) {
            keyValueStore.insertKeyValue(KeyValue(key = challengeId, type = "CHALLENGE_CUSTOM_DETAILS", value = gson.toJson(detail)))
        }.collect {
            // Success is emitted only after the write succeeds. A failed write turns a good fetch
            // into a GenericError with code 0.
            if (it is DataResult.Success<*>) emit(Resource.Success(BaseApiResponse("", detail)))
            else emit(Resource.GenericError("Something went wrong", 0))
        }
    }

    /**
     * The stored value is cast to ArrayList<CustomCompleteChallengeData>?. It uses its own sync
     * marker, separate from the plain completed list.
     */
    fun getCustomCompletedChallenges(forceRefresh: Boolean) =
        cachedList(LastSyncItems.CHALLENGE_LIST_CUSTOM_COMPLETED, forceRefresh, { apiService.getCompletedChallenges() as ArrayList<CustomCompleteChallengeData>? },
            { apiService.saveCompletedChallenges(it) }) { localDataSource.getCompletedChallenges("https://app.vendor.example/challenges/cc/completed/challenge/list") }

    /**
     * Invoked with the collector like the other challenge lists. forceRefresh passes through.
     */
    fun getNewChallenges(forceRefresh: Boolean) =
        flow { NewChallengeListSuspend(this@UserActivityRepositoryImpl, forceRefresh)(this) }

    /**
     * This and the other suspend callers below return the flow made by apiCallFlow. The cast of
     * the block's result is unchecked, which the class-level suppression allows.
     */
    suspend fun getCustomChallengeInfo(challengeId: String) =
        apiCallFlow(dispatcher) {
            getChallengeInfoListContinuation(this, "https://app.vendor.example/challenges/cc/info/$challengeId") as BaseApiResponse<ArrayList<ChallengeInfoResponseData>>
        }

    fun getChallengeBuddies(forceRefresh: Boolean) =
        apiCallFlow(dispatcher) { localDataSource.getChallengeFriendListing("https://app.vendor.example/challenges/cc/buddies/list") }

    /**
     * An empty tag leaves the tag query parameter off. For example, challengeId 42 with tag ""
     * gives the bare join path ending in /42, while tag "a" appends ?tag=a.
     */
    suspend fun joinChallenge(challengeId: Int, tag: String) =
        apiCallFlow(dispatcher) {
            joinChallengeBlock(
                this,
                if (tag.isNotEmpty()) "https://app.vendor.example/challenges/users/join/$challengeId?tag=$tag"
                else "https://app.vendor.example/challenges/users/join/$challengeId"
            )
        }

    /**
     * The repository comes first, and the block is invoked with the collector once the flow is
     * collected.
     */
    fun getBodyTempHistory(startDate: String?, endDate: String?, period: String) =
        flow { BodyTempHistoryFetcher(this@UserActivityRepositoryImpl, startDate, endDate, period)(this) }

    /**
     * The block is called without the repository or a service and is passed only the path.
     */
    suspend fun getChallengeRequests() =
        apiCallFlow(dispatcher) { getReceivedRequestListData("https://app.vendor.example/challenges/cc/challenge/request/list") }

    suspend fun createCustomChallenge(body: JsonObject) =
        apiCallFlow(dispatcher) { localDataSource.postCreateChallenge("https://app.vendor.example/challenges/cc/create/challenge", body) }

    suspend fun getCustomChallengeEarnHistory() =
        apiCallFlow(dispatcher) { localDataSource.getEvtaRel("https://app.vendor.example/rewards/custom/challenge/earn/history") }

    suspend fun getSleepBlogs() =
        apiCallFlow(dispatcher) { sleepBlogs() }

    suspend fun getOngoingCustomChallenges() =
        apiCallFlow(dispatcher) {
            // CustomChallengeList is built with the service scope and invoked with no arguments.
            // Its result is cast unchecked to the ongoing list type.
            CustomChallengeList(this, "https://app.vendor.example/challenges/cc/ongoing/challenge/list")() as BaseApiResponse<ArrayList<OngoingChallengesListData>>
        }

    /**
     * The body is passed on unchanged, and the result is cast to BaseApiResponse<Any>.
     */
    suspend fun leaveChallenge(body: JsonObject) =
        apiCallFlow(dispatcher) { leaveChallengeById("https://app.vendor.example/challenges/users/leave", body) as BaseApiResponse<Any> }

    suspend fun joinCustomChallenge(body: JsonObject) =
        apiCallFlow(dispatcher) { localDataSource.postBodyAction("https://app.vendor.example/challenges/cc/challenge/join", body) }

    suspend fun sendChallengeReminder(body: JsonObject) =
        apiCallFlow(dispatcher) { SendChallengeReminderCoroutine(this, "https://app.vendor.example/challenges/cc/send/reminder", body).invokeSuspend() }

    suspend fun getCustomChallengePayload() =
        apiCallFlow(dispatcher) { createChallengePageData(this, "https://app.vendor.example/challenges/cc/get/challenge/payload") }

    /**
     * A list kept in the store and stamped under [item]: served from the store while under a day
     * old, else fetched, stored and then emitted; a failed save becomes a generic error.
     */
    private fun <T : Any> cachedList(
        item: LastSyncItems, forceRefresh: Boolean, read: () -> T?, save: (T?) -> Unit,
        fetch: suspend () -> BaseApiResponse<T>
    ): Flow<Resource<BaseApiResponse<T>>> = flow {
        // Example: last synced 3 hours ago with no force gives fresh = true. Last synced 2 days
        // ago, or forceRefresh set, gives false.
        val fresh = !syncDataSource.getLastSyncTime(item).isMoreThanOneDayAgo() && !forceRefresh
        // When the list is not fresh, save receives null before any read or fetch. This call is
        // made outside safeDbCall.
        if (!fresh) save(null)
        // A stale read result is discarded by takeIf. A fresh but null read falls through to the
        // fetch instead of emitting.
        read()?.takeIf { fresh }?.let { emit(Resource.Success(BaseApiResponse("", it))); return@flow }
        // Holds the payload of a Success. Every other resource is emitted as it arrives.
        var fetched: T? = null
        // fetch runs on dispatcher inside apiCallFlow and produces the resources collected here.
        apiCallFlow(dispatcher, fetch).collect {
            if (it is Resource.Success) fetched = it.data?.data else emit(it)
        }
        // An empty Success or a failure stops the flow here. No marker is stamped and nothing is
        // saved.
        val list = fetched ?: return@flow
        // The marker is stamped before save runs, so it is set even when the save that follows
        // reports a failure.
        syncDataSource.markLastSyncNow(item)
        // The save runs inside safeDbCall, so its outcome decides between a success holding the
        // list and a GenericError with code 0.
        safeDbCall(Dispatchers.IO) { save(list) }.collect {
            if (it is DataResult.Success<*>) emit(Resource.Success(BaseApiResponse("", list)))
            else emit(Resource.GenericError("Something went wrong", 0))
        }
    }

    // The names its callers use (PreferencesApi)
    override suspend fun clearPreferences() = removeLocalChallengesData()
    /**
     * Each override returns whatever its target returns. These four map to the four clear methods.
     */
    override suspend fun syncPreferences() = removeLocalFriendsData()
    override suspend fun loadPreferences() = removeLocalRewardsData()
    override fun fetchPreferences() = removeLocalStreakData()
    /**
     * The single-flag overrides forward forceRefresh to the list getters. setMetricEnabled reaches
     * getChallengeBuddies.
     */
    override fun setAutoSync(forceRefresh: Boolean) = getCurrentChallenges(forceRefresh)
    override fun setNotificationsEnabled(forceRefresh: Boolean) = getCompletedChallenges(forceRefresh)
    override fun setVibrationEnabled(forceRefresh: Boolean) = getCustomCompletedChallenges(forceRefresh)
    override fun setDarkMode(forceRefresh: Boolean) = getActiveChallenges(forceRefresh)
    override fun setHapticEnabled(forceRefresh: Boolean) = getNewChallenges(forceRefresh)
    override fun setMetricEnabled(forceRefresh: Boolean) = getChallengeBuddies(forceRefresh)
    /**
     * These three keep the argument order of their targets and pass it through.
     */
    override fun setGoalPreference(forceRefresh: Boolean, challengeId: Int, tag: String) =
        getGlobalAllChallengeLeaderboard1(forceRefresh, challengeId, tag)
    override fun setThemePreference(forceRefresh: Boolean, challengeId: Int, tag: String) =
        getGlobalFriendChallengeLeaderboard1(forceRefresh, challengeId, tag)
    override fun setUnitSystem(forceRefresh: Boolean, challengeId: Int, tag: String) =
        getChallengeDetailByID(forceRefresh, challengeId, tag)
    /**
     * String challengeId overrides map to the challenge details and leaderboard flows.
     */
    override fun setLocale(forceRefresh: Boolean, challengeId: String) = getChallengeDetailsById(forceRefresh, challengeId)
    override fun setPreferenceValue(forceRefresh: Boolean, challengeId: String) = getChallengeLeaderboard(forceRefresh, challengeId)
    /**
     * These overrides take non-null dates and pass them to getters that also accept null dates.
     */
    override fun setDefaultPreference(startDate: String, endDate: String, period: String) = getStepsHistory(startDate, endDate, period)
    override fun setPreferenceKey(startDate: String, endDate: String, period: String) = getSleepHistory(startDate, endDate, period)
    override fun updateLanguage(startDate: String, endDate: String, period: String) = getHeartRateHistory(startDate, endDate, period)
    override fun updateTimeFormat(startDate: String, endDate: String, period: String) = getBloodOxygenHistory(startDate, endDate, period)
    override fun updateUnits(startDate: String, endDate: String, period: String) = getStressHistory(startDate, endDate, period)
    override fun updateWeightUnit(startDate: String, endDate: String, period: String) = getBodyTempHistory(startDate, endDate, period)
    /**
     * The two highlight getters take no arguments and forward directly.
     */
    override fun observeLanguage() = getStepsHighlights()
    override fun observeTheme() = getSleepHighlights()
    /**
     * The suspend overrides below return the flows built by apiCallFlow in the methods they call.
     */
    override suspend fun resetPreferences() = getSleepBlogs()
    override suspend fun setPreferenceName(challengeId: String) = getCustomChallengeInfo(challengeId)
    override suspend fun setPreferenceForUser(challengeId: Int, tag: String) = joinChallenge(challengeId, tag)
    override suspend fun fetchDisplayPreferences() = getChallengeRequests()
    override suspend fun fetchPreferenceSummary() = getOngoingCustomChallenges()
    override suspend fun observePreferences() = getCustomChallengeEarnHistory()
    override suspend fun observeDisplayPreferences() = getCustomChallengePayload()
    /**
     * The JsonObject body is handed unchanged to the create, join, reminder and leave calls.
     */
    override suspend fun sendPreferences(jsonObject: JsonObject) = createCustomChallenge(jsonObject)
    override suspend fun updatePreferences(jsonObject: JsonObject) = joinCustomChallenge(jsonObject)
    override suspend fun savePreferenceSet(jsonObject: JsonObject) = sendChallengeReminder(jsonObject)
    override suspend fun uploadPreferences(jsonObject: JsonObject) = leaveChallenge(jsonObject)
}
