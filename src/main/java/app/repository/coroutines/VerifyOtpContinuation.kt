/*
 * Posts the caller's JSON body to the verify-otp endpoint and returns what postUserResponse gives
 * back.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

internal suspend fun AuthenticationRepositoryImpl.verifyOtp(body: JsonObject) =
    apiService.postUserResponse("https://app.wearable.example/auth_v2/watch/verify-otp", body)
