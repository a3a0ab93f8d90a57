package app.repository.coroutines

import helper.FragmentViewModelHelper.networkError
import com.miravio.data.remote.base.Resource
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

/**
 * Weather variant of the safe API call: emits a loading state, then the block's result
 * within a 32-second timeout, and a network error on any failure.
 */
internal class WeatherSafeApiCallFlow(private val block: suspend () -> Any?) {
    suspend fun collect(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Loading(true))
        try {
            // The timeout covers the block and both emits, so a slow collector also counts toward
            // the 32 seconds.
            withTimeout(32000L) {
                collector.emit(Resource.Success(block()))
                // Loading(false) is emitted only on success; on failure the error follows
                // Loading(true) directly.
                collector.emit(Resource.Loading(false))
            }
        } catch (error: Throwable) {
            error.printStackTrace()
            // Every other branch emits the same networkError(); only cancellation is rethrown.
            when (error) {
                is TimeoutCancellationException -> collector.emit(networkError())
                is CancellationException -> throw error
                is IOException -> collector.emit(networkError())
                is retrofit2.HttpException -> collector.emit(networkError())
                else -> collector.emit(networkError())
            }
        }
    }
}
