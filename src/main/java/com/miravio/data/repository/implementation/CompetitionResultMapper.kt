/*
 * Turns the outcome of the cache write into what getCompetitionList's downstream sees: the list on
 * success, or a fixed error otherwise.
 */
package com.miravio.data.repository.implementation

import app.result.DataResult
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CompetitionListResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Emits the competition list once it has been stored, or an error if storing failed
internal class CompetitionResultMapper(
    private val downstream: FlowCollector<Resource<BaseApiResponse<CompetitionListResponse>>>,
    private val result: Ref.ObjectRef<CompetitionListResponse?>
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        // The payload comes from the shared reference that ResourceForwardCollector filled,
        // because the write itself returns Unit.
        if (value is DataResult.Success<*>) {
            downstream.emit(
                Resource.Success(
                    BaseApiResponse("", result.element)
                )
            )
        } else if (value is DataResult.GenericError<*>) {
            // Downstream gets an error with code 0 even though the server data arrived. Other
            // DataResult kinds emit nothing.
            downstream.emit(Resource.GenericError("Something went wrong", 0))
        }
    }
}
