/*
 * Runs a suspending network call inside a flow and turns its outcome into a sequence of Resource
 * emissions. A call that succeeds emits Loading(true), Success with the result, then
 * Loading(false). A call that fails emits Loading(true), Loading(false), then one error resource
 * chosen by exception type in handleException. A timeout becomes a 408 network error, and a real
 * coroutine cancellation is rethrown.
 */
package app.data.flow

import com.google.gson.Gson
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.Data203
import com.miravio.data.remote.response.ErrorMessage
import com.miravio.data.remote.response.ErrorResponse
import com.miravio.data.remote.response.ErrorResponse203
import retrofit2.HttpException
import helper.FragmentViewModelHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout
import app.bracelet.sync.AppLog
import network.ResponseException
import java.io.IOException
import java.net.ProtocolException

object SafeApiCallFlow {

    suspend fun FlowCollector<Resource<Any?>>.safeApiCall(block: suspend () -> Any?) {
        emit(Resource.Loading(true))
        try {
            // The limit is 32000 ms. If the call runs longer, a TimeoutCancellationException is
            // thrown, and the catch below maps it to a 408 error.
            withTimeout(32000L) {
                val response = block()
                emit(Resource.Success(response))
                emit(Resource.Loading(false))
            }
        } catch (e: Throwable) {
            // TimeoutCancellationException is a subclass of CancellationException, so this check
            // lets timeouts fall through to error handling while a real cancellation still reaches
            // the collector's scope.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            e.printStackTrace()
            emit(Resource.Loading(false))
            handleException(e)
        }
    }

    private suspend fun FlowCollector<Resource<Any?>>.handleException(e: Throwable) {
        when (e) {
            is TimeoutCancellationException -> {
                emit(FragmentViewModelHelper.networkError(408, "Network timeout"))
            }
            is ProtocolException -> {
                // This branch must come before the IOException branch, because ProtocolException
                // is a subclass of IOException.
                emit(FragmentViewModelHelper.networkError(205, "Network error 205"))
            }
            is IOException -> {
                if (e is ResponseException) {
                    // If the body fails to parse, a fallback message is used instead. A null body
                    // gives a null errorResponse, so the emitted message is null.
                    val errorResponse = try {
                        Gson().fromJson(
                            e.response.body?.string(),
                            ErrorResponse203::class.java
                        ) as ErrorResponse203?
                    } catch (ex: Exception) {
                        ErrorResponse203(Data203("Something went wrong"))
                    }
                    // The code is always 203 here, whatever status the response carried.
                    val code = 203
                    errorResponse?.let { AppLog.logJson(it) }
                    emit(Resource.GenericError(errorResponse?.data?.message, code))
                } else {
                    emit(FragmentViewModelHelper.networkError(null, "Network error"))
                }
            }
            is HttpException -> {
                val code = e.code()
                when (code) {
                    // Server-side failures are reported without parsing the error body
                    in 500 until 599 -> {
                        emit(FragmentViewModelHelper.networkError(null, "Network error"))
                    }
                    else -> {
                        // A missing response or error body makes !! throw, and the catch then
                        // supplies the fallback message.
                        val errorResponse = try {
                            Gson().fromJson(
                                e.response()!!.errorBody()!!.string(),
                                ErrorResponse::class.java
                            ) as ErrorResponse?
                        } catch (ex: Exception) {
                            ErrorResponse(ErrorMessage("Something went wrong"))
                        }
                        errorResponse?.let { AppLog.logJson(it) }
                        emit(Resource.GenericError(errorResponse?.errors?.message, code))
                    }
                }
            }
            else -> {
                emit(FragmentViewModelHelper.networkError(null, "Unknown network error"))
            }
        }
    }
}
