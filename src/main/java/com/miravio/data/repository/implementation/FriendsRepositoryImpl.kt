package com.miravio.data.repository.implementation

import app.remote.api.ApiService
import app.repository.coroutines.BlockFriendListContinuation
import app.repository.coroutines.CommonFriendsCoroutine
import app.repository.coroutines.CompeteFriendsListCoroutine
import app.repository.coroutines.FriendsContactsFetchContinuation
import app.repository.coroutines.GetInterestListCoroutine
import app.repository.coroutines.GetNearByCoroutine
import app.repository.coroutines.PendingRequestCountFetcher
import app.repository.coroutines.PostEmojiToUser
import app.repository.coroutines.SaveUserLocation
import app.repository.coroutines.SentRequestLambda
import app.repository.coroutines.UnblockFriendSuspend
import app.repository.coroutines.YearlySummaryCoroutine
import app.repository.coroutines.blockFriend
import app.repository.coroutines.cityListCoroutine
import app.repository.coroutines.fetchFriendBadges
import app.repository.coroutines.getAllCompetitionRequests
import app.repository.coroutines.getFriendProfile
import app.repository.coroutines.getPastWinnerList
import app.repository.coroutines.getReceivedRequestContinuation
import app.repository.coroutines.setFriendRequestStatus
import app.repository.coroutines.userFriendEmoji
import app.storage.AppPreferences
import app.sync2.LastSyncStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.model.BlockUserResponseModel
import com.miravio.data.model.BuddiesUserNew
import com.miravio.data.model.FriendBadge
import com.miravio.data.model.FriendProfile
import com.miravio.data.model.FriendsData
import com.miravio.data.remote.response.ChallengeFriendListingResponse
import com.miravio.data.model.RoundUpResponse
import com.miravio.data.model.UserFriendReactions
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CompeteFriendResponse
import com.miravio.data.remote.response.CompetitionListResponse
import com.miravio.data.remote.response.ReceivedRequestResponse
import com.miravio.data.remote.response.RequestCountResponse
import com.miravio.data.remote.response.Requests
import data.remote.api.PreferencesApi
import data.repository.KeyValueDao
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import network.interceptor.ItemData
import repository.FriendsRepository

/**
 * The friends: requests and competitions between users, blocking, the users one may add, and the
 * friends' badges, profiles, emojis and activity. Competitions and the yearly summary are kept for
 * a while (in the key-value table and the preferences). Each call of [FriendsRepository] runs one
 * of them.
 */
@Suppress("UNCHECKED_CAST")
class FriendsRepositoryImpl(
    val apiService: ApiService,
    val keyValueDao: KeyValueDao,
    val appPreferences: AppPreferences,
    val syncPreferences: LastSyncStore,
    val preferencesApi: PreferencesApi,
    val gson: Gson
) : FriendsRepository {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val ioContext: CoroutineDispatcher get() = ioDispatcher
    val context: CoroutineDispatcher get() = ioDispatcher
    val api: ApiService get() = apiService

    override fun addDevice(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<String>>> =
        safeApiCall(ioDispatcher) { apiService.postStringValue("https://app.example/friends/competition/request", jsonObject) }

    override fun calibrateDevice(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<String>>> =
        safeApiCall(ioDispatcher) { setFriendRequestStatus(jsonObject) as BaseApiResponse<String> }

    override fun updateDeviceState(jsonObject: JsonObject) = calibrateDevice(jsonObject)

    override fun updateFriendRequestStatus(jsonObject: JsonObject) = calibrateDevice(jsonObject)

    override fun removeDevice(deviceId: Long): Flow<Resource<BaseApiResponse<String>>> =
        calibrateDevice(JsonObject().apply {
            addProperty("friend_id", deviceId)
            addProperty("request_status", "remove")
        })

    override fun checkDeviceUpdate(): Flow<Resource<BaseApiResponse<List<Requests>>>> =
        safeApiCall(ioDispatcher) { getAllCompetitionRequests() }

    override fun configureDevice(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> =
        safeApiCall(ioDispatcher) { FriendsContactsFetchContinuation(jsonObject, this)() as BaseApiResponse<List<BuddiesUserNew>> }

    override fun connectDevice(): Flow<Resource<BaseApiResponse<List<Requests>>>> =
        safeApiCall(ioDispatcher) { SentRequestLambda(this)() as BaseApiResponse<List<Requests>> }

    override fun disconnectDevice(): Flow<Resource<BaseApiResponse<RequestCountResponse>>> =
        safeApiCall(ioDispatcher) { PendingRequestCountFetcher(this).fetch() as BaseApiResponse<RequestCountResponse> }

    override fun fetchDevice(deviceId: Int): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(ioDispatcher) { UnblockFriendSuspend(deviceId, this)() }

    override fun fetchDeviceLog(deviceId: Int): Flow<Resource<BaseApiResponse<List<ItemData>>>> =
        safeApiCall(ioDispatcher) { cityListCoroutine(deviceId) }

    override fun fetchDevices(): Flow<Resource<BaseApiResponse<List<ItemData>>>> =
        safeApiCall(ioDispatcher) { apiService.getItemList("https://app.example/master/location/state_list") }

    override fun findDevice(name: String): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(ioDispatcher) { blockFriend(name) as BaseApiResponse<Any> }

    override fun observeDeviceConnection(connected: Boolean): Flow<Resource<BaseApiResponse<CompetitionListResponse>>> =
        getCompetitionList(connected)

    override fun observeDeviceState(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<FriendProfile>>> =
        getFriendProfile(jsonObject)

    override fun observeDevices(): Flow<Resource<BaseApiResponse<RoundUpResponse>>> =
        flow { emitAll(YearlySummaryCoroutine(this@FriendsRepositoryImpl)() as Flow<Resource<BaseApiResponse<RoundUpResponse>>>) }

    override fun pairDevice(): Flow<Resource<BaseApiResponse<CompeteFriendResponse>>> =
        safeApiCall(ioDispatcher) { CompeteFriendsListCoroutine(this)() }

    override fun pingDevice(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(ioDispatcher) { PostEmojiToUser(true, this, jsonObject)() as BaseApiResponse<Any> }

    override fun powerOffDevice(): Flow<Resource<BaseApiResponse<UserFriendReactions>>> =
        safeApiCall(ioDispatcher) { userFriendEmoji(this) }

    override fun renameDevice(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<FriendBadge>>>> =
        safeApiCall(ioDispatcher) { fetchFriendBadges(this, jsonObject) }

    override fun resetDevice(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> =
        safeApiCall(ioDispatcher) { GetNearByCoroutine(jsonObject, this).invokeSuspend() }

    override fun restartDevice(): Flow<Resource<BaseApiResponse<List<BlockUserResponseModel>>>> =
        safeApiCall(ioDispatcher) { BlockFriendListContinuation(this)() as BaseApiResponse<List<BlockUserResponseModel>> }

    override fun saveDeviceSettings(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> =
        safeApiCall(ioDispatcher) { GetInterestListCoroutine(jsonObject, this).invokeSuspend() }

    override fun sendDeviceCommand(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(ioDispatcher) { SaveUserLocation(jsonObject, this)() as BaseApiResponse<Any> }

    override fun syncDeviceSettings(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> =
        safeApiCall(ioDispatcher) { getPastWinnerList(jsonObject) }

    override fun unpairDevice(): Flow<Resource<BaseApiResponse<ReceivedRequestResponse>>> =
        safeApiCall(ioDispatcher) { getReceivedRequestContinuation(this) as BaseApiResponse<ReceivedRequestResponse> }

    override fun updateDeviceFirmware(name: String, version: String, code: Int): Flow<Resource<BaseApiResponse<FriendsData>>> =
        safeApiCall(ioDispatcher) { apiService.getFriendsData("https://app.example/friends/activity", code, name, version) }

    override fun fetchChallenges(friendId: Long): Flow<Resource<BaseApiResponse<ChallengeFriendListingResponse>>> =
        safeApiCall(ioDispatcher) { apiService.getChallengeFriendListing("https://app.example/challenges/cc/buddies/list?friend_id=$friendId") }

    override fun fetchCommonFriends(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> =
        safeApiCall(ioDispatcher) { CommonFriendsCoroutine(jsonObject, this)() }
}
