/*
 * Asks authApi for a new token, sending the passed token as a Bearer credential.
 */
package network.interceptor

suspend inline fun NetworkConnectionInterceptor.getUpdatedToken(token: String?) =
        authApi.refreshToken(
            "https://app.example/auth_v2/refresh-token",
            "Bearer $token",
                "watch"
        )
