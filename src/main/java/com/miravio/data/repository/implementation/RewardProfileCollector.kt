/*
 * Keeps a successful reward profile result in a shared holder for the caller to read once
 * collection finishes.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.RewardProfileData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

internal class RewardProfileCollector(
    private val holder: Ref.ObjectRef<RewardProfileData>
) : FlowCollector<DataResult<RewardProfileData>> {

    override suspend fun emit(value: DataResult<RewardProfileData>) {
        // Errors are dropped, leaving whatever the holder already held.
        when (value) {
            is DataResult.Success -> value.value?.let { holder.element = it }
            is DataResult.GenericError<*> -> {}
        }
    }
}
