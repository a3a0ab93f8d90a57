/*
 * Captures the cache read result in a shared holder, so emitDashboardRewards can check it once
 * collection ends.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.response.DashboardRewardsResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

// Collector for dashboard rewards DataResult
internal class DashboardRewardsCollector(
    private val holder: Ref.ObjectRef<DashboardRewardsResponse>
) : FlowCollector<DataResult<DashboardRewardsResponse?>> {

    override suspend fun emit(value: DataResult<DashboardRewardsResponse?>) {
        // Errors and a null cache value leave the holder empty, which sends the caller on to the
        // server fetch.
        when (value) {
            is DataResult.Success -> value.value?.let { holder.element = it }
            is DataResult.GenericError<*> -> {}
        }
    }
}
