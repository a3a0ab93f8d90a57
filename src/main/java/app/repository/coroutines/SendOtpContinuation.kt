/*
 * Requests a one-time code by posting the caller's JSON body to the send-otp endpoint.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

internal suspend fun AuthenticationRepositoryImpl.sendOtp(body: JsonObject) =
    apiService.postSendOtp("https://app.wearable.example/auth_v2/watch/send-otp", body)
