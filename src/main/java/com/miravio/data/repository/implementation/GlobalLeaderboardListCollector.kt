/*
 * Copies the value of a successful DataResult into the shared list, replacing its contents; every
 * other result is ignored.
 */
package com.miravio.data.repository.implementation

import app.result.DataResult
import com.miravio.data.model.LeaderboardResponseModel
import kotlinx.coroutines.flow.FlowCollector

class GlobalLeaderboardListCollector<T>(
    private val leaderboardList: ArrayList<LeaderboardResponseModel>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value as DataResult<*>) {
            is DataResult.Success -> {
                (result.value as? List<LeaderboardResponseModel>)?.let {
                    // A non-list value skips the copy, and element types are not checked because
                    // of erasure.
                    leaderboardList.clear()
                    leaderboardList.addAll(it)
                }
            }

            else -> {
            }
        }
    }
}
