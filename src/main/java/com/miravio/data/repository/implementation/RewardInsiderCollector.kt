/*
 * Copies a database-call result into a shared holder: only a success with a non-null
 * RewardInsiderData replaces the held value; errors, other results and null successes leave it
 * unchanged.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.RewardInsiderData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

internal class RewardInsiderCollector(private val holder: Ref.ObjectRef<RewardInsiderData>) :
    FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Success<*> -> {
                (value.value as RewardInsiderData?)?.let { holder.element = it }
            }

            else -> {}
        }
    }
}
