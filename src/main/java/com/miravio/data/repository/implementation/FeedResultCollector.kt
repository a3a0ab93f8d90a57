/*
 * Turns the result of saving the timeline into the final emission. On success it sends the
 * timeline together with the has-next flag. On a generic error it sends a fixed message with code
 * 0, and it ignores every other result.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.FeedResponse
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import app.result.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Simple collector that funnels DataResult updates into the original resource flow.
 */
internal class FeedResultCollector(
    private val downstream: FlowCollector<Resource<BaseApiResponse<FeedResponse>>>,
    private val timeline: ArrayList<TimelineData>,
    private val hasNextFlag: Ref.BooleanRef
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        if (value is DataResult.Success<*>) {
            // The timeline and the flag are read when this runs, after the merge collector has
            // filled them.
            val feedResponse = FeedResponse(
                response = timeline,
                has_next = hasNextFlag.element
            )
            val response = BaseApiResponse("", feedResponse)
            downstream.emit(Resource.Success(response))
        } else if (value is DataResult.GenericError<*>) {
            // The fixed message and code 0 replace any details that the save error carried.
            downstream.emit(Resource.GenericError("Something went wrong", 0))
        }
    }
}
