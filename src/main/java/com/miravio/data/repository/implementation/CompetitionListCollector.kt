package com.miravio.data.repository.implementation

import app.result.DataResult
import com.miravio.data.remote.response.CompetitionListResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Collects the cached competition list into the shared result
internal class CompetitionListCollector(private val result: Ref.ObjectRef<CompetitionListResponse?>) : FlowCollector<DataResult<*>> {
    /**
     * Only a non-null success fills the shared result; a null value or any error leaves it null,
     * so the caller asks the server.
     */
    override suspend fun emit(value: DataResult<*>) {
        if (value is DataResult.Success<*>) {
            (value.value as CompetitionListResponse?)?.let {
                result.element = it
            }
        } else if (value is DataResult.GenericError<*>) {
            // A failed cache read falls through to the server request
        }
    }
}
