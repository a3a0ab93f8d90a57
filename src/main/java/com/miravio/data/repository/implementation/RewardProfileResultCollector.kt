/*
 * Turns the result of saving the fetched profile into the profile flow's final emission.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.RewardProfileData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

internal class RewardProfileResultCollector(
    private val collector: FlowCollector<Resource<BaseApiResponse<RewardProfileData>>>,
    private val holder: Ref.ObjectRef<RewardProfileData>,
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Success -> {
                // The success reports the profile from the holder, not from the database result.
                val base = BaseApiResponse("", holder.element)
                collector.emit(Resource.Success(base))
            }

            is DataResult.GenericError<*> -> {
                // A save failure becomes a generic error with a fixed message and code 0, even
                // though the fetch succeeded.
                collector.emit(Resource.GenericError("Something went wrong", 0))
            }
        }
    }
}
