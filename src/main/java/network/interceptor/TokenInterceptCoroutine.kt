package network.interceptor

import app.bracelet.sync.AppLog
import helper.FragmentViewModelHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.Response

// The retried response is written into [response] once a new token has been stored.
suspend inline fun NetworkConnectionInterceptor.intercept(
    response: Ref.ObjectRef<Response>,
    chain: Interceptor.Chain
) {
    AppLog.logDebug("getting new token")
    // Null when no token is stored; the refresh call is still made.
    val token = tokenStore.getToken()?.refresh_token
    // collect suspends until the flow ends, so the caller sees the retried response only after
    // this returns.
    FragmentViewModelHelper.resourceFlow(Dispatchers.IO) {
        getUpdatedToken(token)
    }.collect(TokenRefreshCollector(this, response, chain))
}
