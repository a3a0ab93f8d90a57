/*
 * Copies data results into a list owned by the caller: each non-null success replaces its
 * contents, and nulls and other results leave it unchanged.
 */
package com.miravio.data.repository.implementation

import app.result.DataResult
import com.miravio.data.remote.response.Leadership
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardCollector(private val list: ArrayList<Leadership>) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when(value) {
            is DataResult.Success<*> -> {
                (value.value as List<Leadership>?)?.let {
                    // Clearing first keeps only the most recent success, not an accumulation.
                    list.clear()
                    list.addAll(it)
                }
            }
            else -> { }
        }
    }
}
