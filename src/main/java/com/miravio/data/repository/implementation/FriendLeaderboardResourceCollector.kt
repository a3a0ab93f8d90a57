/*
 * Forwards Loading and error resources to a downstream collector. On Success it copies the
 * response's leaderboard into a shared list instead of emitting it, and the caller reads that list
 * after collection ends.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.LeaderboardResponseModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class FriendLeaderboardResourceCollector<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<ArrayList<LeaderboardResponseModel>>>>,
    private val list: ArrayList<LeaderboardResponseModel>,
) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        // The unchecked cast expects every value to be this Resource shape; a null body or null
        // data on Success leaves the list as it was.
        when (val resource = value as Resource<BaseApiResponse<ArrayList<LeaderboardResponseModel>>>) {
            is Resource.GenericError -> {
                collector.emit(Resource.GenericError(resource.message, resource.errorCode))
            }
            is Resource.Loading -> {
                collector.emit(Resource.Loading(resource.loading))
            }
            is Resource.NetworkError -> {
                collector.emit(Resource.NetworkError(resource.response, resource.code))
            }
            is Resource.Success -> {
                val friendLeaderboardResponse = resource.data as BaseApiResponse<*>?
                if (friendLeaderboardResponse != null) {
                    val friendLeaderboard =
                        friendLeaderboardResponse.data as ArrayList<LeaderboardResponseModel>?
                    if (friendLeaderboard != null) {
                        // Clearing before adding makes a second Success replace the list rather
                        // than append to it.
                        this.list.clear()
                        this.list.addAll(friendLeaderboard)
                    }
                }

            }
            else -> {}
        }
    }
}
