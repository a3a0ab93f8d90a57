/*
 * Serves the friend leaderboard for one challenge: it reads a cached JSON copy from the key-value
 * store first, and goes to the server only when that gives nothing. invoke builds the cache key
 * from challengeId and tag and collects the database flow. If the cache yields entries, it emits
 * them and stops. Otherwise it collects the server flow, saves any non-empty result as JSON under
 * the same key, and emits according to how the write went.
 */
package com.miravio.data.repository.implementation

import util.JsonUtils
import helper.FragmentViewModelHelper
import repository.UserActivityRepositoryImpl
import app.result.DataResult
import app.spans.isMoreThanOneDayAgo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.model.LeaderboardResponseModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal class FriendChallengeLeaderboardFlow(
    private val challengeId: Int, private val tag: String, private val repository: UserActivityRepositoryImpl,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<BaseApiResponse<ArrayList<LeaderboardResponseModel>>>>) {
        // This list is handed to both collectors, and the emptiness checks after each collect read
        // this same list.
        var reportList: ArrayList<LeaderboardResponseModel> = arrayListOf()
        //Fetch the list from DB
        val keyId = JsonUtils.buildCacheKey(challengeId, tag)
        fun fetchFromDB() = FragmentViewModelHelper.safeDbCall(Dispatchers.IO) {
            repository.keyValueStore.getKeyValue(keyId, KeyValueDataType.CHALLENGE_LEADERBOARD_FRIENDS)
                ?.run {
                    // A cached entry older than one day, or any call with forceRefresh set, is
                    // deleted and yields null, so the server is asked instead.
                    val isMoreThan1Day = safeLastSyncValue.isMoreThanOneDayAgo()
                    if (isMoreThan1Day || forceRefresh) {
                        repository.keyValueStore.deleteKeyValue(keyId, KeyValueDataType.CHALLENGE_LEADERBOARD_FRIENDS)
                        null
                    }
                    else value?.let { str ->
                        val type = object : TypeToken<List<LeaderboardResponseModel>>() {}.type
                        // A null stored value skips parsing and gives null.
                        Gson().fromJson<List<LeaderboardResponseModel>>(str, type)
                    }
                }
        }

        fetchFromDB().collect(LeaderboardListCollector(reportList))

        // A cached list with no entries is treated like a miss and falls through to the server.
        if(reportList.isNotEmpty()) {
            collector.emit(Resource.Success(BaseApiResponse("", reportList)))
            return
        }
        //Fetch from Server
        fun fetchFromServer() = FragmentViewModelHelper.flowOnContext(repository.dispatcher) {
            // The tag is added as a query parameter only when it is non-empty.
            val url = if(tag.isNotEmpty()) "https://api.example/challenges/leaderboard/friends/$challengeId?tag=$tag"
                else "https://api.example/challenges/leaderboard/friends/$challengeId"
            repository.localDataSource.getLeaderboardRanking(url)
        }

        fetchFromServer().collect(FriendLeaderboardResourceCollector(collector, reportList))

        // Only a non-empty server result is cached. A successful write emits the list, a failed
        // write emits a generic error with code 0, and any other result emits nothing here.
        if(reportList.isNotEmpty()) {

            //SAve list to DB
            FragmentViewModelHelper.safeDbCall(Dispatchers.IO) {
                repository.keyValueStore.insertKeyValue(
                    KeyValue(
                        key = keyId,
                        type = "CHALLENGE_LEADERBOARD_FRIENDS",
                        value = repository.gson.toJson(reportList)
                    )
                )
            }.collect {
                when (it) {
                    is DataResult.Success<*> ->
                        collector.emit(Resource.Success(BaseApiResponse("", reportList)))
                    is DataResult.GenericError<*> -> collector.emit(
                        Resource.GenericError(
                            "Something went wrong", 0
                        )
                    )
                    else -> Unit
                }
            }
        }

    }
}
