/*
 * Relays a voucher-details Resource stream, rebuilding each generic error, loading and network
 * error Resource from its own fields so downstream gets the same values, while holding back
 * success so that later steps can act on the captured payload first.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.VoucherDetailsData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards error and loading [Resource]s to the downstream collector. A successful emission is
 * not forwarded; its [VoucherDetailsData] payload is captured into [holder] instead.
 */
class VoucherDetailsResultMapper(
    private val collector: FlowCollector<Resource<BaseApiResponse<VoucherDetailsData>>>,
    private val holder: Ref.ObjectRef<VoucherDetailsData>
) :
    FlowCollector<Resource<BaseApiResponse<VoucherDetailsData>>> {
    override suspend fun emit(
        value: Resource<BaseApiResponse<VoucherDetailsData>>
    ) {
        when (value) {
            is Resource.GenericError -> {
                collector.emit(
                    Resource.GenericError(
                        value.message,
                        value.errorCode
                    )
                )
            }

            is Resource.Loading -> collector.emit(Resource.Loading(value.loading))
            is Resource.NetworkError -> collector.emit(
                Resource.NetworkError(
                    value.response,
                    value.code
                )
            )

            is Resource.Success -> {
                // The inner data of the response is what gets stored; a null response or null
                // inner data returns without touching holder, so that success leaves nothing
                // behind and emits nothing.
                holder.element = value.data?.data ?: return
            }
        }
    }
}
