/*
 * Runs a suspending call and reports its progress to a FlowCollector as Resource values. It emits
 * Loading(true) first. On success it emits the value, then Loading(false). Any failure ends in a
 * single network-error Resource instead, except ordinary cancellation, which is passed on.
 */
package app.repository.coroutines

import com.miravio.data.remote.base.Resource
import helper.FragmentViewModelHelper
import exception.HttpException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import util.DimenUtils

typealias SafeBlockType<T> = suspend () -> T

class SafeApiCallFlow<T>(val block: SafeBlockType<T>) {

    suspend operator fun invoke(
        fc: FlowCollector<Resource<T?>>
    ) {

        fc.emit(Resource.Loading(true))

        @Suppress("RedundantSuspendModifier")
        class Anonymous(val block: SafeBlockType<T>, val fc: FlowCollector<Resource<T?>>) {
            // Success and Loading(false) are emitted only after block returns, so a throwing block
            // emits neither of them.
            suspend operator fun invoke() {
                val value = block()
                fc.emit(Resource.Success(value))
                fc.emit(Resource.Loading(false))
            }
        }

        try {
            // The whole call runs inside DimenUtils.withTimeout with a 32000L limit, and a timeout
            // surfaces in the catch below.
            DimenUtils.withTimeout(32000L) {
                Anonymous(block, fc)()
            }
        } catch (e: Throwable) {
            // TimeoutCancellationException is a subclass of CancellationException, so it is
            // excluded here. Only a real cancellation is rethrown, so the caller's coroutine still
            // stops; a timeout is treated as a failed call.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            e.printStackTrace()
            // Every branch, including else, emits the same networkError result, so the exception
            // type does not change what collectors see.
            when (e) {
                is TimeoutCancellationException -> {
                    fc.emit(FragmentViewModelHelper.networkError<T>())
                }
                is IOException -> {
                    fc.emit(FragmentViewModelHelper.networkError<T>())
                }
                is HttpException -> {
                    fc.emit(FragmentViewModelHelper.networkError<T>())
                }
                else -> {
                    fc.emit(FragmentViewModelHelper.networkError<T>())
                }
            }

        }
    }
}
