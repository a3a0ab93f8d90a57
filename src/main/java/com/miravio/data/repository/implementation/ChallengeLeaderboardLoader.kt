/*
 * Loads a challenge leaderboard cache-first and reports it through one collector. The cached value
 * is read into a shared list, and if that yields entries, success is emitted and the function
 * returns. Otherwise the list is fetched, with loading and error states forwarded as they arrive.
 * The fetched list is then written back to the key-value store, and success is emitted only once
 * that write succeeds.
 */
package com.miravio.data.repository.implementation

import repository.UserActivityRepositoryImpl
import app.spans.isMoreThanOneDayAgo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Leadership
import helper.FragmentViewModelHelper.resultFlow as dataResultFlow
import helper.FragmentViewModelHelper.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

suspend fun challengeLeaderboardLoader(
    repository: UserActivityRepositoryImpl,
    challengeId: String,
    isForceRefresh: Boolean,
    collector: FlowCollector<Resource<BaseApiResponse<ArrayList<Leadership>>>>
) {
    // Shared buffer that the collectors below fill and that the checks after each stage read.
    val leaderboardList = arrayListOf<Leadership>()
    // The cached leaderboard is used unless it is stale or a refresh is forced; a stale entry is deleted.
    dataResultFlow(Dispatchers.IO) {
        repository.keyValueStore.getKeyValue(
            challengeId,
            KeyValueDataType.CHALLENGE_LEADERBOARD_2
        )?.let { keyValue ->
            return@let if (!keyValue.safeLastSyncValue.isMoreThanOneDayAgo() && !isForceRefresh) {
                keyValue.value?.let {
                    // The anonymous TypeToken subclass keeps the List<Leadership> element type,
                    // which erasure would otherwise drop.
                    Gson().fromJson<List<Leadership>>(
                        it,
                        object : TypeToken<List<Leadership>>() {}.type
                    )
                }
            } else {
                repository.keyValueStore.deleteKeyValue(
                    challengeId,
                    KeyValueDataType.CHALLENGE_LEADERBOARD_2
                )
                // Returning null after the delete means a stale or forced entry yields no cached
                // data, so the fetch runs.
                return@let null
            }
        }
    }.collect(LeaderboardCollector(leaderboardList))
    // An empty cached list counts as a miss and falls through to the fetch.
    if (leaderboardList.isNotEmpty()) {
        collector.emit(Resource.Success(BaseApiResponse("", leaderboardList)))
        return
    }
    resourceFlow(
        repository.dispatcher
    ) {
        repository.localDataSource.getLeadership("https://app.example/challenges/leaderboard/$challengeId")
    }.collect(
        ChallengeLeaderboardResultCollector(
            collector,
            leaderboardList
        )
    )
    // A list that is still empty means the fetch gave no list or an empty one. Any error was
    // already forwarded, and nothing is cached or reported as success.
    if (leaderboardList.isEmpty()) return
    // Cache the fetched leaderboard before reporting success.
    dataResultFlow(Dispatchers.IO) {
        repository.keyValueStore.insertKeyValue(
            KeyValue(
                value = repository.gson.toJson(leaderboardList),
                key = challengeId,
                type = KeyValueDataType.CHALLENGE_LEADERBOARD_2.name
            )
        )
    }.collect(ChallengeLeaderboardEventMapper(collector, leaderboardList))
}
