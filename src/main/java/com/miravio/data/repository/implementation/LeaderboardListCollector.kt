/*
 * Copies the list from a successful DataResult into a shared list, replacing earlier contents; a
 * GenericError or a null value leaves it unchanged, and the caller treats a list that stays empty
 * as a cache miss.
 */
package com.miravio.data.repository.implementation

import app.result.DataResult
import com.miravio.data.model.LeaderboardResponseModel
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardListCollector<T>(private val list: ArrayList<LeaderboardResponseModel>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (val result = value as DataResult<*>) {
            is DataResult.GenericError<*> -> {}
            is DataResult.Success<*> -> {
                val friendLeaderboard = result.value as List<LeaderboardResponseModel>?
                if (friendLeaderboard != null) {
                    this.list.clear()
                    this.list.addAll(friendLeaderboard)
                }
            }
        }
    }
}
