/*
 * Turns the result of writing the fetched rewards to the cache into the last Resource the outer
 * collector receives.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DashboardRewardsResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

// Reports the outcome of caching: the fetched data on success, a generic error otherwise
internal class DashboardRewardsResultEmitter(
    private val collector: FlowCollector<Resource<BaseApiResponse<DashboardRewardsResponse>>>,
    private val holder: Ref.ObjectRef<DashboardRewardsResponse>
) : FlowCollector<DataResult<Unit>> {

    override suspend fun emit(value: DataResult<Unit>) {
        when (value) {
            is DataResult.Success -> {
                // Emits the response that DashboardRewardsResourceMapper captured, with an empty
                // message. The holder is non-null here because the save step runs only after that
                // check.
                collector.emit(
                    Resource.Success(
                        BaseApiResponse(
                            "",
                            holder.element
                        )
                    )
                )
            }

            is DataResult.GenericError<*> -> {
                // A failed cache write is reported as an error with code 0, and the fetched data
                // in the holder is not emitted.
                collector.emit(
                    Resource.GenericError(
                        "Something went wrong",
                        0
                    )
                )
            }
        }
    }

}
