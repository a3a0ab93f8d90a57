/*
 * Builds a cache-first flow for the reward profile. A usable cached profile is emitted once as a
 * success and ends the flow. Otherwise the API is called and its loading and error states are
 * passed through. A fetched profile is saved locally before RewardProfileResultCollector reports
 * the final outcome.
 */
package com.miravio.data.repository.implementation

import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall
import com.miravio.data.model.RewardProfileData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.DataResult

internal fun RewardsRepositoryImpl.getRewardProfileData(forceRefresh: Boolean): Flow<Resource<BaseApiResponse<RewardProfileData>>> =
    flow {
        // Shared by the cache read, the network step and the save step; whether it holds a value
        // decides which path runs next.
        val profile = Ref.ObjectRef<RewardProfileData>()
        // A failed or empty database read is treated the same as a cache miss.
        safeDbCall(Dispatchers.IO) { readCachedRewardProfile(forceRefresh) }.collect { result ->
            if (result is DataResult.Success<*>) {
                (result.value as RewardProfileData?)?.let { profile.element = it }
            }
        }
        val cached = profile.element
        if (cached != null) {
            emit(Resource.Success(BaseApiResponse("", cached)))
            return@flow
        }

        safeApiCall(dispatcher) { fetchRewardProfile() }.collect { resource ->
            when (resource) {
                is Resource.GenericError -> emit(Resource.GenericError(resource.message, resource.errorCode))
                is Resource.Loading -> emit(Resource.Loading(resource.loading))
                is Resource.NetworkError -> emit(Resource.NetworkError(resource.response, resource.code))
                is Resource.Success -> resource.data?.data?.let { profile.element = it }
                else -> {}
            }
        }
        // When the API yields no payload, the flow ends after any forwarded states without
        // emitting a success.
        if (profile.element == null) return@flow

        // The fetched profile is emitted once it has been stored.
        safeDbCall(Dispatchers.IO) { saveRewardProfileCoins(profile.element) }
            .collect(RewardProfileResultCollector(this, profile))
    }
