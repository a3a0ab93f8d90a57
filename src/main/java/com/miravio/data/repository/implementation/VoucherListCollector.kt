/*
 * Captures a successful, non-null voucher list from a DataResult stream into the shared resultRef;
 * every other result, including a success holding null, leaves the ref as it was, so callers
 * detect a miss by its element staying null.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.VoucherListData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

internal class VoucherListCollector(private val resultRef: Ref.ObjectRef<VoucherListData>):
    FlowCollector<DataResult<VoucherListData?>> {
    override suspend fun emit(value: DataResult<VoucherListData?>) {
        if (value is DataResult.Success) {
            value.value?.let {
                resultRef.element = it
            }
        } else  {
            value is DataResult.GenericError<*>
        }
    }
}
