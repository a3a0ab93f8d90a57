/*
 * Builds a leaderboard flow that serves a cached copy when one exists and otherwise fetches from
 * the server and caches the result. One list is shared across the steps: LeaderboardListCollector
 * fills it from the cache, the fetch's Success branch refills it, and LeaderboardResourceCollector
 * emits it after saving. Loading and error resources from the fetch are re-emitted as they arrive.
 */
package com.miravio.data.repository.implementation

import repository.UserActivityRepositoryImpl
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall as safeCall
import com.miravio.data.model.LeaderboardResponseModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun UserActivityRepositoryImpl.getGlobalAllChallengeLeaderboard1(challengeId: Int, tag: String, forceRefresh: Boolean): Flow<Resource<BaseApiResponse<ArrayList<LeaderboardResponseModel>>>> {
    return flow {
        val list: ArrayList<LeaderboardResponseModel> = arrayListOf()
        // The key is built from both challenge id and tag, so each tag gets its own cache entry.
        val externalId = JsonUtils.buildCacheKey(challengeId, tag)

        // Serve the cached leaderboard when present, otherwise load it from the server and cache it.
        safeCall(Dispatchers.IO) {
            loadCachedLeaderboard(externalId, forceRefresh)
        }
            .collect(LeaderboardListCollector(list))
        // A cache hit ends the flow with one Success carrying an empty message, and no network
        // call is made.
        if (list.isNotEmpty()) {
            this.emit(Resource.Success(BaseApiResponse("", list)))
        } else {
            safeApiCall(dispatcher) {
                fetchChallengeLeaderboardPage(
                    challengeId,
                    tag
                )
            }
                .collect {
                    // Success is not emitted here; the list is emitted only after it has been
                    // saved below.
                    when (it) {
                        is Resource.GenericError -> {
                            this.emit(Resource.GenericError(it.message, it.errorCode))
                        }

                        is Resource.Loading -> {
                            this.emit(Resource.Loading(it.loading))
                        }

                        is Resource.NetworkError -> {
                            this.emit(Resource.NetworkError(it.response, it.code))
                        }

                        is Resource.Success -> {
                            val leaderboard = it.data?.data
                            if (leaderboard != null) {
                                list.clear()
                                list.addAll(leaderboard)
                            }
                        }

                        else -> {}
                    }
                }
            // Only a non-empty result is saved; the resource collector then emits Success, or a
            // GenericError if safeCall reports one.
            if (list.isNotEmpty()) {
                safeCall(Dispatchers.IO) {
                    saveChallengeLeaderboardToCache(
                        list,
                        externalId
                    )
                }.collect(LeaderboardResourceCollector(this, list))
                return@flow
            }
        }
    }
}
