/*
 * Serves challenge leaderboard and challenge detail data as flows of resources. The leaderboard is
 * read only from the local database and emitted once. Challenge details come from the key-value
 * store while the cached entry is fresh. Otherwise the details are fetched from the API, saved as
 * JSON, and emitted only after that save succeeds. API loading and error states are forwarded as
 * they arrive.
 */
package com.miravio.data.repository.implementation

import api.VerveBLApi
import helper.FragmentViewModelHelper
import app.result.DataResult
import app.spans.hasMinutesElapsed
import app.spans.needsResync
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.model.challenge.ChallengeDetail
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Leadership
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import store.KeyValueStore

/**
 * Implementation of the [UserActivityRepository] that manages user activity-related data.
 */
class UserActivityRepositoryImpl @Inject constructor(
    private val keyValueStore: KeyValueStore,
    private val dispatcher: CoroutineDispatcher,
    private val apiService: VerveBLApi,
    private val userActivityDao: UserActivityDao,
    private val gson: Gson
) : UserActivityRepository {

    /**
     * Always emits exactly one Success; if the database call yields no successful non-null list,
     * that Success carries an empty list.
     */
    override fun getChallengeLeaderboard(): Flow<Resource<List<Leadership>>> = flow {
        val list = arrayListOf<Leadership>()

        // The collector fills the local list in place, so the emit below sees whatever it last
        // stored.
        FragmentViewModelHelper.safeDbCall(dispatcher) {
            userActivityDao.fetchAllLeaderboardData()
        }.collect(LeaderboardCollector(list))

        //Emit the data
        emit(Resource.Success(list))
    }

    override fun getChallengeDetailsById(
        challengeId: String,
        forceRefresh: Boolean
    ): Flow<Resource<BaseApiResponse<ChallengeDetail>>> = flow {
        // Shared between the cache read, the API collection and the save step; it decides which
        // path runs.
        var challengeDetail: ChallengeDetail? = null

        FragmentViewModelHelper.safeDbCall(Dispatchers.IO) {
            // A missing entry yields null, which sends the flow to the network path.
            val keyValue = keyValueStore.fetchKeyValue(challengeId, KeyValueDataType.CHALLENGE_CUSTOM_DETAILS)
                ?: return@safeDbCall null

            // The same lastSync feeds all three refresh checks, along with 60 passed to
            // hasMinutesElapsed.
            val lastSync = keyValue.safeLastSyncValue

            // An outdated entry or a forced refresh drops the cached details so they are fetched again.
            val shouldRefresh = needsResync(lastSync) || forceRefresh || hasMinutesElapsed(60, lastSync)

            if (!shouldRefresh) {
                // A fresh entry with no stored value also falls through to the network.
                if (keyValue.value == null) return@safeDbCall null

                keyValue.value?.let {
                    Gson().fromJson<ChallengeDetail>(it, object : TypeToken<ChallengeDetail>() {}.type)
                }
            } else {
                // Deleting the entry and returning null makes the API fetch below run.
                keyValueStore.deleteKeyValue(challengeId, KeyValueDataType.CHALLENGE_CUSTOM_DETAILS)
                null
            }
        }.collect {
            when (it) {
                is DataResult.Success<*> -> {
                    (it.value as ChallengeDetail?)?.let { detail ->
                        challengeDetail = detail
                    }
                }

                else -> { }
            }
        }

        // A local copy lets the compiler smart-cast, since the var is reassigned inside lambdas.
        val cachedDetail = challengeDetail
        if (cachedDetail != null) {
            emit(Resource.Success(BaseApiResponse("", data = cachedDetail)))
        } else {
            // Success is only recorded here, not emitted; the caller sees it after the detail is
            // persisted.
            FragmentViewModelHelper.safeApiCall(dispatcher) {
                apiService.getChallengeDetail("https://app.wearables.example/challenges/cc/challenge-detail/${challengeId}")
            }.collect { response ->
                when (response) {
                    is Resource.Loading -> emit(Resource.Loading(response.loading))
                    is Resource.NetworkError -> emit(Resource.NetworkError(response.response, response.code))
                    is Resource.GenericError -> emit(Resource.GenericError(response.message, response.errorCode))
                    is Resource.Success -> response.data?.data?.let { challengeDetail = it }
                }
            }.run {
                // If the API gave no detail, the flow ends after any forwarded error, emitting no
                // Success.
                if (challengeDetail == null) return@flow

                FragmentViewModelHelper.safeDbCall(Dispatchers.IO) {
                    keyValueStore.insertKeyValue(
                        KeyValue(
                            key = challengeId,
                            keyValueDataType = "CHALLENGE_CUSTOM_DETAILS",
                            value = gson.toJson(challengeDetail)
                        )
                    )
                }.collect {
                    // A failed save emits a GenericError with code 0 instead of the fetched
                    // detail; other results emit nothing.
                    when(it) {
                        is DataResult.Success<*> -> emit(Resource.Success(BaseApiResponse("", data = challengeDetail)))
                        is DataResult.GenericError<*> -> emit(Resource.GenericError("Something went wrong", 0))
                        else -> {}
                    }
                }
            }
        }
    }
}
