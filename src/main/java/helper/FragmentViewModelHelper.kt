package helper

import app.data.flow.SafeApiCallFlow.safeApiCall
import app.data.flow.SafeCacheCall.safeCacheCall
import app.result.DataResult
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ui.error.ErrorResponse2
import kotlin.coroutines.CoroutineContext

/**
 * The repositories' call helpers: a server call becomes a flow of Loading, then Success or an
 * error [Resource]; a cache or database call becomes a flow of one [DataResult]. Each runs its
 * block on the given context.
 */
object FragmentViewModelHelper {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> safeApiCall(context: CoroutineContext, block: suspend () -> T): Flow<Resource<T>> =
        (flow<Resource<Any?>> { safeApiCall(block) }.flowOn(context).catch { } as Flow<Resource<T>>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> safeCacheCall(context: CoroutineContext, block: suspend () -> T): Flow<DataResult<T>> =
        (flow<DataResult<Any?>> { safeCacheCall(block) }.flowOn(context).catch { } as Flow<DataResult<T>>)

    @JvmStatic
    fun <T> safeDbCall(context: CoroutineContext, block: suspend () -> T): Flow<DataResult<T>> = safeCacheCall(context, block)

    @JvmStatic
    fun <T> safeLocalCall(context: CoroutineContext, block: suspend () -> T): Flow<DataResult<T>> = safeCacheCall(context, block)

    @JvmStatic
    fun <T> resultFlow(context: CoroutineContext, block: suspend () -> T): Flow<DataResult<T>> = safeCacheCall(context, block)

    @JvmStatic
    fun <T> asResultFlow(context: CoroutineContext, block: suspend () -> T): Flow<DataResult<T>> = safeCacheCall(context, block)

    @JvmStatic
    fun <T> runWithContext(context: CoroutineContext, block: suspend () -> T): Flow<DataResult<T>> = safeCacheCall(context, block)

    @JvmStatic
    fun <T> resourceFlow(context: CoroutineContext, block: suspend () -> T): Flow<Resource<T>> = safeApiCall(context, block)

    @JvmStatic
    fun <T> flowCall(context: CoroutineContext, block: suspend () -> T): Flow<Resource<T>> = safeApiCall(context, block)

    @JvmStatic
    fun <T> asResourceFlow(context: CoroutineContext, block: suspend () -> T): Flow<Resource<T>> = safeApiCall(context, block)

    @JvmStatic
    fun <T> runOnDispatcher(context: CoroutineContext, block: suspend () -> T): Flow<Resource<T>> = safeApiCall(context, block)

    @JvmStatic
    fun <T> flowOnContext(context: CoroutineContext, block: suspend () -> T): Flow<Resource<T>> = safeApiCall(context, block)

    @JvmStatic
    fun <T> flowOnDispatcher(context: CoroutineContext, block: suspend () -> T): Flow<Resource<T>> = safeApiCall(context, block)

    /** A network failure the screen offers to retry; code is the HTTP status, when there is one. */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun <T> networkError(code: Int? = null, message: String? = "Network error"): Resource<T> =
        Resource.NetworkError<T>(ErrorResponse2(UIComponentType.RetryApiDialog(message)), code)
}
