/*
 * Fills the shared holder from a successful result and ignores every other result kind.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.VoucherDetailsData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

/**
 * Captures the [VoucherDetailsData] payload of a successful [DataResult] into [holder].
 */
class VoucherDetailsCollector(private val holder: Ref.ObjectRef<VoucherDetailsData>) :
    FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        if (value is DataResult.Success<*>) {
            // A null payload returns early and keeps any earlier holder value; a non-null payload
            // of another type fails the cast.
            holder.element = value.value as VoucherDetailsData? ?: return
        } else if (value is DataResult.GenericError<*>) {
        }
    }
}
