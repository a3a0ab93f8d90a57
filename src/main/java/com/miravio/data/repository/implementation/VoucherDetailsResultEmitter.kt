/*
 * Emits the final voucher-details Resource after a result step, using the payload already in the
 * shared holder rather than anything carried by the result.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.VoucherDetailsData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

/**
 * Emits the held voucher details as a success when the [DataResult] succeeds, or a generic
 * error when it fails.
 */
class VoucherDetailsResultEmitter(
    private val collector: FlowCollector<Resource<BaseApiResponse<VoucherDetailsData>>>,
    private val holder: Ref.ObjectRef<VoucherDetailsData>
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Success<*> -> {
                // The result's value is never read, so the holder must be set by earlier steps
                // before this runs.
                collector.emit(Resource.Success(BaseApiResponse("", holder.element)))
            }

            is DataResult.GenericError<*> -> {
                // The failure's detail is replaced by a fixed message and code 0; result kinds
                // other than success and generic error emit nothing.
                collector.emit(
                    Resource.GenericError("Something went wrong", 0)
                )
            }

            else -> Unit
        }
    }
}
