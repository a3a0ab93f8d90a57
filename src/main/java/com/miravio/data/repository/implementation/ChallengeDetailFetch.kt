/*
 * Loads one challenge's detail and reports progress to the given collector as Resource values. It
 * reads a cached JSON copy from the key-value store first; if that yields a model, it emits
 * Success and returns without a network call. Otherwise it collects a fetch from
 * repo.localDataSource, forwarding loading and error states and patching the stored challenge
 * listing with the new participant data. The fetched model is then written back to the store, and
 * Success is emitted only after that write succeeds. The local holder variable carries the model
 * between these three sequential collections.
 */
package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeModel
import helper.FragmentViewModelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import repository.UserActivityRepositoryImpl
import app.result.DataResult
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes
import util.JsonUtils

suspend fun ChallengeDetailFetch(
    collector: FlowCollector<Resource<BaseApiResponse<ChallengeModel>>>,
    challengeId: Int,
    selectedTag: String,
    repo: UserActivityRepositoryImpl,
    forceRefresh: Boolean
) {
    // Set by whichever step produces a model (cache or fetch); later steps read it to decide
    // whether to continue.
    var holder: ChallengeModel? = null
    // The same key addresses the detail, leaderboard and buddies entries, so they are invalidated
    // together.
    val cacheKey = JsonUtils.buildCacheKey(challengeId, selectedTag)

    val cache = FragmentViewModelHelper.safeDbCall(Dispatchers.IO) {
        val cached = repo.keyValueStore.getKeyValue(cacheKey, KeyValueDataType.CHALLENGE_2)
        if (cached == null) return@safeDbCall null

        val lastSync = cached.safeLastSyncValue
        // The entry is discarded when any of the three holds: last sync more than a day old, a
        // forced refresh, or isWithinMinutes(60, lastSync).
        val shouldInvalidate = lastSync.isMoreThanOneDayAgo() || forceRefresh || isWithinMinutes(60, lastSync)

        // A stale or forced entry drops the cached detail, leaderboard and buddies together
        if (shouldInvalidate) {
            repo.keyValueStore.deleteKeyValue(cacheKey, KeyValueDataType.CHALLENGE_2)
            repo.keyValueStore.deleteKeyValue(cacheKey, KeyValueDataType.CHALLENGE_LEADERBOARD_2)
            repo.keyValueStore.deleteKeyValue(cacheKey, KeyValueDataType.CHALLENGE_BUDDIES_2)
            return@safeDbCall null
        }

        val value = cached.value
        // A row whose value is null yields a null model, which falls through to the network path
        // just like a missing row.
        if (value == null) null else Gson().fromJson<ChallengeModel>(value, object : TypeToken<ChallengeModel>() {}.type)
    }

    cache.collect(object : FlowCollector<DataResult<ChallengeModel?>> {
        override suspend fun emit(result: DataResult<ChallengeModel?>) {
            if (result is DataResult.Success) {
                // A Success carrying null leaves holder unset; cache errors are ignored, so either
                // case leads to the network fetch.
                result.value?.let { holder = it }
            } else if (result is DataResult.GenericError<*>) {
                // NO-OP
            }
        }
    })

    val existingHolderValue = holder
    if (existingHolderValue != null) {
        collector.emit(Resource.Success(BaseApiResponse("", existingHolderValue)))
        return
    }

    val serverFlow = FragmentViewModelHelper.flowOnContext(repo.dispatcher) {
        // An empty tag omits the query parameter entirely instead of sending an empty tag value.
        val url = if (selectedTag.isEmpty()) {
            "https://app.challenge-hub.example/challenges/detail/$challengeId"
        } else {
            "https://app.challenge-hub.example/challenges/detail/$challengeId?tag=$selectedTag"
        }

        repo.localDataSource.getChallengeModel(url)
    }

    serverFlow.collect(object : FlowCollector<Resource<BaseApiResponse<ChallengeModel>?>?> {
        override suspend fun emit(value: Resource<BaseApiResponse<ChallengeModel>?>?) {
            when (value) {
                is Resource.Success -> {
                    // Only Success assigns holder; it emits nothing here, because the final
                    // Success is sent after the cache write.
                    val data = value as Resource.Success<BaseApiResponse<ChallengeModel?>?>
                    data.data?.let { response ->
                        response.data?.let { challengeResponse ->
                            holder = challengeResponse

                            // The cached listing is changed in place and saved again, so list
                            // screens show the new participant count without refetching.
                            val challengeModels = repo.apiService.challengeListing

                            challengeModels?.new?.forEach {
                                if (it.challenge_id == challengeId) {
                                    // A null participants value from the server keeps the
                                    // listing's existing count.
                                    it.participants = challengeResponse.participants ?: it.participants
                                }
                            }

                            challengeModels?.joined?.forEach {
                                if (it.challenge_id == challengeId) {
                                    it.participants = challengeResponse.participants ?: it.participants
                                    // Only joined entries carry a rank, and it is cleared when the
                                    // detail marks the user as disqualified.
                                    if (challengeResponse.isDisqualified) it.user_rank = null
                                }
                            }

                            repo.apiService.saveChallengeListing(challengeModels)
                        }
                    }
                }

                is Resource.GenericError -> {
                    val error = value as Resource.GenericError<BaseApiResponse<ChallengeModel>>
                    // Errors and loading states are rebuilt as new Resource instances with the
                    // outer response type, since only their fields are reused.
                    collector.emit(Resource.GenericError(error.message, error.errorCode))
                }

                is Resource.Loading -> {
                    val loading = value as Resource.Loading<BaseApiResponse<ChallengeModel>>
                    collector.emit(Resource.Loading(loading.loading))
                }

                is Resource.NetworkError -> {
                    val network = value as Resource.NetworkError<BaseApiResponse<ChallengeModel>>
                    collector.emit(Resource.NetworkError(network.response, network.code))
                }

                null -> {}
            }
        }
    })

    // When the fetch produced no model, the function ends after forwarding any error or loading
    // states, and no Success is emitted.
    holder ?: return

    val save = FragmentViewModelHelper.safeDbCall(Dispatchers.IO) {
        repo.keyValueStore.insertKeyValue(
            KeyValue(
                key = cacheKey,
                type = "CHALLENGE_2",
                value = repo.gson.toJson(holder)
            )
        )
    }

    save.collect(object : FlowCollector<DataResult<*>> {
        override suspend fun emit(result: DataResult<*>) {
            if (result is DataResult.Success<*>) {
                // The emitted model is the fetched one; the caller sees Success only if the insert
                // reported success.
                collector.emit(Resource.Success(BaseApiResponse("", holder)))
            } else if (result is DataResult.GenericError<*>) {
                // A failed cache write is reported as an error with code 0, even though the fetch
                // itself succeeded.
                collector.emit(Resource.GenericError("Something went wrong", 0))
            }
        }
    })
}
