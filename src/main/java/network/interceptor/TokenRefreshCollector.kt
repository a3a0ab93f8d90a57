/*
 * Reacts to each state the token-refresh flow emits: on success it stores the returned token, then
 * replays the request through the chain and puts the result in the shared response holder; generic
 * and network errors call onTokenRefreshFailed, while loading and any other value are ignored.
 */
package network.interceptor

import com.miravio.data.model.Token
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Interceptor
import okhttp3.Response

class TokenRefreshCollector(
        val interceptor: NetworkConnectionInterceptor,
    val response: Ref.ObjectRef<Response>,
    val chain: Interceptor.Chain
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is Resource.Success<*> -> {
                // If data is null, nothing is stored or retried and response keeps its previous
                // element.
                val baseApiResponse = value.data as BaseApiResponse<*>?
                baseApiResponse?.let {
                    val refreshedToken = it.data as Token?
                    interceptor.tokenStore.setToken(refreshedToken)
                    response.element = chain.proceed(
                            interceptor.buildRequest(chain)
                    )
                }
            }
            is Resource.Loading<*> -> {
            }
            is Resource.GenericError<*> -> {
                interceptor.onTokenRefreshFailed()
            }
            is Resource.NetworkError<*> -> {
                interceptor.onTokenRefreshFailed()
            }
            else -> {

            }
        }
    }
}
