/*
 * Relays a leaderboard fetch into the caller's Resource stream. Loading, generic-error and
 * network-error states are rewrapped and forwarded at once. A success is not forwarded; it is
 * copied into the shared list, and the caller caches it and announces it.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Leadership
import kotlinx.coroutines.flow.FlowCollector

class ChallengeLeaderboardResultCollector<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<ArrayList<Leadership>>>>,
    private val leaderboardList: ArrayList<Leadership>
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value as Resource<*>) {
            is Resource.GenericError -> collector.emit(
                Resource.GenericError(
                    result.message,
                    result.errorCode
                )
            )

            is Resource.Loading -> collector.emit(Resource.Loading(result.loading))
            is Resource.NetworkError-> collector.emit(
                Resource.NetworkError(result.response, result.code)
            )

            is Resource.Success -> {
                ((result.data as? BaseApiResponse<*>)?.data as? ArrayList<Leadership>?)?.let {
                    // Clearing first makes this a replacement. A success whose data is not a
                    // BaseApiResponse holding an ArrayList leaves the list as it was.
                    leaderboardList.clear()
                    leaderboardList.addAll(it)
                }
            }
        }
    }
}
