/*
 * Does the same relay as the challenge leaderboard collector, for LeaderboardResponseModel
 * entries. Loading and error states are forwarded immediately, and a success only refills the
 * shared list without emitting anything.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.LeaderboardResponseModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class GlobalLeaderboardResultCollector<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<ArrayList<LeaderboardResponseModel>>>>,
    private val leaderboardList: ArrayList<LeaderboardResponseModel>
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a Resource, or this cast throws ClassCastException.
        when (val result = value as Resource<*>) {
            is Resource.GenericError -> collector.emit(Resource.GenericError(result.message, result.errorCode))
            is Resource.Loading -> collector.emit(Resource.Loading(result.loading))
            is Resource.NetworkError-> collector.emit(
                Resource.NetworkError(result.response, result.code)
            )

            is Resource.Success -> {
                ((result.data as? BaseApiResponse<*>)?.data as? ArrayList<LeaderboardResponseModel>?)?.let {
                    // Clear then addAll makes each success replace the earlier contents rather
                    // than append to them.
                    leaderboardList.clear()
                    leaderboardList.addAll(it)
                }
            }
        }
    }
}
