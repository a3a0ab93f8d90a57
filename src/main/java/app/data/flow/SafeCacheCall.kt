/*
 * Runs a cache read with a 2-second limit and emits exactly one DataResult: Success with the
 * value, or a GenericError that tells a timeout apart from any other failure. It emits no loading
 * states, and any caught throwable, cancellation included, ends in an emission.
 */
package app.data.flow

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout
import app.result.DataResult

object SafeCacheCall {

    suspend fun FlowCollector<DataResult<Any?>>.safeCacheCall(block: suspend () -> Any?) {
        try {
            withTimeout(2000L) {
                val response = block()
                emit(DataResult.Success(response))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            when (e) {
                is TimeoutCancellationException -> {
                    emit(DataResult.GenericError("Cache timeout"))
                }
                else -> {
                    emit(DataResult.GenericError("Unknown cache error"))
                }
            }
        }
    }

}
