/*
 * Turns the Unit outcome of a step into a voucher-list Resource for the downstream collector.
 * Because the step carries no payload, a success takes its data from the shared resultRef, which
 * can still be null if nothing filled it.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.VoucherListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import app.result.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class VoucherListResultMapper(private val collector: FlowCollector<Resource<BaseApiResponse<VoucherListData>>>, private val resultRef: Ref.ObjectRef<VoucherListData>):FlowCollector<DataResult<Unit>> {
    override suspend fun emit(value: DataResult<Unit>) {
        when (value) {
            is DataResult.Success -> {
                collector.emit(
                    Resource.Success(
                        BaseApiResponse(
                            message = "",
                            data = resultRef.element
                        )
                    )
                )
            }

            is DataResult.GenericError<*> -> {
                // Every generic error is reported with this fixed message and code 0; DataResult
                // variants other than these two emit nothing.
                collector.emit(Resource.GenericError("Something went wrong", 0))
            }

            else -> {}
        }
    }
}
