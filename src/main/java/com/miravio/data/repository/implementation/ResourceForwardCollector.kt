/*
 * Sits between the server request and getCompetitionList. Loading and error states pass straight
 * through, while a success is held in the shared reference so it can be cached before it is
 * emitted.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CompetitionListResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Forwards server states downstream and keeps a successful result for caching
internal class ResourceForwardCollector(
    private val downstream: FlowCollector<Resource<BaseApiResponse<CompetitionListResponse>>>,
    private val result: Ref.ObjectRef<CompetitionListResponse?>,
) : FlowCollector<Resource<BaseApiResponse<CompetitionListResponse>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<CompetitionListResponse>>) {
        // A Success whose data or inner data is null leaves result empty, and getCompetitionList
        // then ends without emitting any list.
        when (value) {
            is Resource.Loading -> downstream.emit(Resource.Loading(value.loading))
            is Resource.Success -> value.data?.data?.let { result.element = it }
            is Resource.NetworkError -> downstream.emit(
                Resource.NetworkError(
                    value.response, value.code
                )
            )

            is Resource.GenericError -> downstream.emit(
                Resource.GenericError(
                    value.message, value.errorCode
                )
            )
        }
    }
}
