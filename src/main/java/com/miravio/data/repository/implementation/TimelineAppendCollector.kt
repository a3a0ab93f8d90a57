/*
 * Adds the cached items from a successful result to the caller's timeline list. A null payload or
 * a non-success result leaves the list unchanged.
 */
package com.miravio.data.repository.implementation

import app.result.DataResult
import com.miravio.data.model.timeline.TimelineData
import kotlinx.coroutines.flow.FlowCollector

internal class TimelineAppendCollector(
    private val timeline: ArrayList<com.miravio.data.model.timeline.TimelineData>
) : FlowCollector<DataResult<ArrayList<com.miravio.data.model.timeline.TimelineData>?>> {
    override suspend fun emit(value: DataResult<ArrayList<com.miravio.data.model.timeline.TimelineData>?>) {
        if (value is DataResult.Success) {
            // New items go after any existing entries, in their delivered order.
            value.value?.let { items ->
                timeline.addAll(items)
            }
        }
    }
}
