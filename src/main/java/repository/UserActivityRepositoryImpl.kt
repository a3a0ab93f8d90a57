package repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.repository.LastSyncItems
import com.miravio.data.repository.implementation.ChallengeDetailByIdBlock
import com.miravio.data.repository.implementation.ChallengeDetailsByIdBlock
import com.miravio.data.repository.implementation.ChallengeLeaderboardBlock
import com.miravio.data.repository.implementation.GlobalAllChallengeLeaderboardBlock
import com.miravio.data.repository.implementation.GlobalFriendChallengeLeaderboardBlock
import data.remote.api.PreferencesApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import app.remote.api.ApiService
import helper.FragmentViewModelHelper.safeApiCall as apiCallFlow
import app.storage.HealthHistoryStore
import data.repository.KeyValueDao
import app.sync2.LastSyncStore

/**
 * Every getter returns a cold flow built from a block that receives this repository, so nothing
 * runs until the flow is collected, and each new collection runs the block again.
 */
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
     * The block takes startDate and endDate before userId, which is the reverse of this method's
     * own parameter order. The friends, streak, task and coins-profile getters all share this
     * order.
     */
    override fun getFriendsActivity(userId: String, startDate: String, endDate: String) =
        flow(FriendsActivityBlock(this, startDate, endDate, userId))

    override fun getFriendsCompetition(userId: String, startDate: String, endDate: String) =
        flow(FriendsCompetitionBlock(this, startDate, endDate, userId))

    override fun getFriendsProfile(userId: String, startDate: String, endDate: String) =
        flow(FriendsProfileBlock(this, startDate, endDate, userId))

    override fun getCurrentChallenges(forceRefresh: Boolean) =
        flow(CurrentChallengesBlock(this, forceRefresh))

    // Clears the cached streak, coins and task data
    override suspend fun removeLocalStreakData() {
        // Only cached values are removed here. No sync markers are cleared, unlike in
        // removeLocalChallengesData.
        keyValueStore.delete(KeyValueDataType.DASH_STREAK_DATA)
        keyValueStore.delete(KeyValueDataType.COINS_PROFILE_DATA)
        keyValueStore.delete(KeyValueDataType.ALL_TASK_LIST)
        keyValueStore.delete(KeyValueDataType.COINS_REWARDS_DATA)
    }

    /**
     * These block constructors take challengeId and tag before the repository, unlike the other
     * blocks, which take the repository first.
     */
    override fun getGlobalAllChallengeLeaderboard1(forceRefresh: Boolean, challengeId: Int, tag: String) =
        flow(GlobalAllChallengeLeaderboardBlock(challengeId, tag, this, forceRefresh))

    override fun getChallengeLeaderboard(forceRefresh: Boolean, challengeId: String) =
        flow(ChallengeLeaderboardBlock(this, challengeId, forceRefresh))

    override fun getStreakData(userId: String, startDate: String, endDate: String) =
        flow(StreakDataBlock(this, startDate, endDate, userId))

    override fun getCompletedChallenges(forceRefresh: Boolean) =
        flow(CompletedChallengesBlock(this, forceRefresh))

    // Clears the cached coupons
    override suspend fun removeLocalRewardsData() {
        keyValueStore.delete(KeyValueDataType.USER_COUPON)
        keyValueStore.delete(KeyValueDataType.USER_COUPON_LIST)
    }

    override fun getGlobalFriendChallengeLeaderboard1(forceRefresh: Boolean, challengeId: Int, tag: String) =
        flow(GlobalFriendChallengeLeaderboardBlock(challengeId, tag, this, forceRefresh))

    override fun getTaskList(userId: String, startDate: String, endDate: String) =
        flow(TaskListBlock(this, startDate, endDate, userId))

    override fun getChallengeDetailByID(forceRefresh: Boolean, challengeId: Int, tag: String) =
        flow(ChallengeDetailByIdBlock(challengeId, tag, this, forceRefresh))

    override fun getActiveChallenges(forceRefresh: Boolean) =
        flow(ActiveChallengesBlock(this, forceRefresh))

    override fun getCoinsRewards() =
        flow(CoinsRewardsBlock(this))

    override fun getUserCoupons() =
        flow(UserCouponsBlock(this))

    // Resets the challenge sync markers and clears the cached challenge data
    override suspend fun removeLocalChallengesData() {
        // The challenge sync markers are cleared along with the cached data. Clearing only the
        // data would leave markers that still record a past challenge sync.
        syncDataSource.clear(LastSyncItems.CHALLENGE_LIST_CURRENT)
        syncDataSource.clear(LastSyncItems.CHALLENGE_LIST_COMPLETED)
        syncDataSource.clear(LastSyncItems.CHALLENGE_LIST_CUSTOM_COMPLETED)
        syncDataSource.clear(LastSyncItems.CHALLENGE_NEW_LIST)
        syncDataSource.clear(LastSyncItems.CHALLENGE_ACTIVE_LIST)
        keyValueStore.delete(KeyValueDataType.CHALLENGE_2)
        keyValueStore.delete(KeyValueDataType.CHALLENGE_CUSTOM_DETAILS)
        keyValueStore.delete(KeyValueDataType.CHALLENGE_BUDDIES_2)
        keyValueStore.delete(KeyValueDataType.CHALLENGE_LEADERBOARD_2)
        keyValueStore.delete(KeyValueDataType.CHALLENGE_LEADERBOARD_FRIENDS)
    }

    // Clears the cached friends data
    override suspend fun removeLocalFriendsData() {
        // The three friends keys match the three friends getters above. No sync markers are
        // involved here.
        keyValueStore.delete(KeyValueDataType.FRIENDS_ACTIVITY)
        keyValueStore.delete(KeyValueDataType.FRIENDS_COMPETITION)
        keyValueStore.delete(KeyValueDataType.FRIENDS_PROFILE)
    }

    override fun getChallengeDetailsById(forceRefresh: Boolean, challengeId: String) =
        flow(ChallengeDetailsByIdBlock(this, challengeId, forceRefresh))

    override fun getCustomCompletedChallenges(forceRefresh: Boolean) =
        flow(CustomCompletedChallengesBlock(this, forceRefresh))

    override fun getNewChallenges(forceRefresh: Boolean) =
        flow(NewChallengesBlock(this, forceRefresh))

    /**
     * These suspend calls are one-shot requests whose full endpoint is fixed here and passed to
     * the block. The challengeId goes into the path exactly as given.
     */
    override suspend fun getCustomChallengeInfo(challengeId: String) =
        apiCallFlow(dispatcher, CustomChallengeInfoBlock(this, "https://app.vendor.example/challenges/cc/info/$challengeId"))

    override fun getChallengeBuddies(forceRefresh: Boolean) =
        flow(ChallengeBuddiesBlock(this, forceRefresh))

    /**
     * This takes an Int challengeId, while getCustomChallengeInfo and getChallengeDetailsById take
     * a String.
     */
    override suspend fun joinChallenge(challengeId: Int, tag: String) =
        apiCallFlow(
            dispatcher,
            JoinChallengeBlock(
                this,
                if (tag.isNotEmpty()) "https://app.vendor.example/challenges/users/join/$challengeId?tag=$tag"
                else "https://app.vendor.example/challenges/users/join/$challengeId"
            )
        )

    override fun getCoinsProfile(userId: String, startDate: String, endDate: String) =
        flow(CoinsProfileBlock(this, startDate, endDate, userId))

    override suspend fun getChallengeRequests() =
        apiCallFlow(dispatcher, ChallengeRequestsBlock(this, "https://app.vendor.example/challenges/cc/challenge/request/list"))

    /**
     * The caller's body is passed to the block unchanged. The same holds for leave, join-custom
     * and reminder.
     */
    override suspend fun createCustomChallenge(body: JsonObject) =
        apiCallFlow(dispatcher, CreateCustomChallengeBlock(this, "https://app.vendor.example/challenges/cc/create/challenge", body))

    override suspend fun getCustomChallengeEarnHistory() =
        apiCallFlow(dispatcher, CustomChallengeEarnHistoryBlock(this, "https://app.vendor.example/rewards/custom/challenge/earn/history"))

    /**
     * This is the only apiCallFlow call that passes no endpoint, so the block must supply its own.
     */
    override suspend fun getUserCouponList() =
        apiCallFlow(dispatcher, UserCouponListBlock(this))

    override suspend fun getOngoingCustomChallenges() =
        apiCallFlow(dispatcher, OngoingCustomChallengesBlock(this, "https://app.vendor.example/challenges/cc/ongoing/challenge/list"))

    override suspend fun leaveChallenge(body: JsonObject) =
        apiCallFlow(dispatcher, LeaveChallengeBlock(this, "https://app.vendor.example/challenges/users/leave", body))

    override suspend fun joinCustomChallenge(body: JsonObject) =
        apiCallFlow(dispatcher, JoinCustomChallengeBlock(this, "https://app.vendor.example/challenges/cc/challenge/join", body))

    override suspend fun sendChallengeReminder(body: JsonObject) =
        apiCallFlow(dispatcher, SendChallengeReminderBlock(this, "https://app.vendor.example/challenges/cc/send/reminder", body))

    override suspend fun getCustomChallengePayload() =
        apiCallFlow(dispatcher, CustomChallengePayloadBlock(this, "https://app.vendor.example/challenges/cc/get/challenge/payload"))
}
