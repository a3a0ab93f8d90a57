/*
 * Adapts the outcome of a key-value write into the leaderboard Resource stream. A successful write
 * publishes the already filled shared list as success, a generic error becomes a fixed-message
 * error with code 0, and any other result emits nothing.
 */
package com.miravio.data.repository.implementation

import app.result.DataResult
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Leadership
import kotlinx.coroutines.flow.FlowCollector

class ChallengeLeaderboardEventMapper<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<ArrayList<Leadership>>>>,
    private val leaderboardList: ArrayList<Leadership>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a DataResult at runtime, or this cast throws ClassCastException.
        when (value as DataResult<*>) {
            is DataResult.Success -> collector.emit(
                Resource.Success(
                    BaseApiResponse(
                        "",
                        leaderboardList
                    )
                )
            )

            is DataResult.GenericError<*> -> collector.emit(
                Resource.GenericError(
                    "Something went wrong", 0
                )
            )

            else -> {
            }
        }
    }

}
