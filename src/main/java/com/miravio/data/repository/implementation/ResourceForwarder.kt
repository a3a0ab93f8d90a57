/*
 * Relays a voucher-list Resource stream to a downstream collector, passing loading and error
 * states through as new Resource objects with the same fields while holding back success. A
 * successful payload's inner data is stored in the shared resultRef instead of being emitted, so
 * the code that owns resultRef can act on it, such as caching it, before it emits success itself.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.VoucherListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceForwarder(
    private val collector: FlowCollector<Resource<BaseApiResponse<VoucherListData>>>,
    private val resultRef: Ref.ObjectRef<VoucherListData>
) : FlowCollector<Resource<BaseApiResponse<VoucherListData>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<VoucherListData>>) {
        when (value) {
            is Resource.GenericError -> {
                collector.emit(
                    Resource.GenericError(
                        value.message,
                        value.errorCode
                    )
                )
            }
            is Resource.Loading -> {
                collector.emit(
                    Resource.Loading(
                        value.loading
                    )
                )
            }
            is Resource.NetworkError -> {
                collector.emit(
                    Resource.NetworkError(
                        value.response,
                        value.code
                    )
                )
            }
            is Resource.Success -> {
                // Success is never forwarded; a null response or null inner data leaves resultRef
                // unchanged, so its owner sees no result.
                value.data?.data?.let {
                    resultRef.element = it
                }

            }
        }
    }
}
