/*
 * Turns the DataResult of a cache save into a Resource for the downstream collector: Success emits
 * the shared list, and GenericError emits a fixed message with code 0.
 */
package com.miravio.data.repository.implementation

import app.result.DataResult
import com.miravio.data.model.LeaderboardResponseModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardResourceCollector<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<ArrayList<LeaderboardResponseModel>>>>,
    private val list: java.util.ArrayList<LeaderboardResponseModel>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value as DataResult<*>) {
            is DataResult.GenericError<*> -> {
                collector.emit(Resource.GenericError("Something went wrong", 0))
            }

            is DataResult.Success<*> -> {
                // The shared list itself is emitted; the DataResult's value is ignored.
                collector.emit(Resource.Success(BaseApiResponse("", list)))
            }

        }
    }
    
}
