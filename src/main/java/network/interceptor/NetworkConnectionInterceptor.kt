package network.interceptor

import app.remote.api.AuthApi
import app.storage.AppPreferences
import data.repository.FeedsDao
import data.repository.KeyValueDao
import kotlinx.coroutines.runBlocking
import network.ResponseException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Provider
import kotlin.jvm.internal.Ref

/**
 * Every request of the app's HTTP client passes here: it goes to the backend that the
 * "miravio.backend.url" setting names (the addresses written in the code are kept for their path
 * only) and carries the signed-in user's access token. A reply 401 refreshes the token once and
 * repeats the request; when the refresh fails the user's cached server data is dropped. A reply
 * 203 is a refusal whose message the caller reads, so it is raised as [ResponseException].
 */
class NetworkConnectionInterceptor(
    val tokenStore: AppPreferences,
    private val authApiProvider: Provider<AuthApi>,
    val keyValueDao: KeyValueDao,
    val feedsDao: FeedsDao
) : Interceptor {

    val authApi: AuthApi get() = authApiProvider.get()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = Ref.ObjectRef<Response>()
        response.element = chain.proceed(buildRequest(chain))
        val first = response.element
        if (first.code == 401 && !chain.request().url.encodedPath.endsWith(REFRESH_PATH)) {
            // OkHttp sends no request again while a reply is open: the 401 is kept in memory and closed, and
            // stays the reply when the refresh fails.
            response.element = first.newBuilder().body(first.peekBody(Long.MAX_VALUE)).build()
            first.close()
            runBlocking { intercept(response, chain) }
        }
        if (response.element.code == 203) {
            throw ResponseException(response.element)
        }
        return response.element
    }

    fun buildRequest(chain: Interceptor.Chain): Request {
        val request = chain.request()
        val backend = backendUrl().toHttpUrl()
        val url = request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
        val builder = request.newBuilder().url(url)
        val accessToken = tokenStore.getToken()?.access_token
        if (accessToken != null && request.header("Authorization") == null) {
            builder.header("Authorization", "Bearer $accessToken")
        }
        return builder.build()
    }

    fun onTokenRefreshFailed() {
        runBlocking {
            removeLocalChallenges()
            removeRewardsData()
            removeStreakData()
            removeTimelineData()
        }
        tokenStore.clearToken()
    }

    companion object {
        private const val REFRESH_PATH = "/auth_v2/refresh-token"

        /** The backend's address: the "miravio.backend.url" setting, by default this machine. */
        @JvmStatic
        fun backendUrl(): String = System.getProperty("miravio.backend.url", "http://127.0.0.1:8080")
    }
}
