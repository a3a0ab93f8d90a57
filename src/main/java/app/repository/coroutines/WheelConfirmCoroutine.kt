/*
 * Posts the given JSON body to the rewards wheel confirm endpoint and returns the parsed response.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl
import com.miravio.data.model.WheelProfileConfirm
import com.miravio.data.remote.response.BaseApiResponse

suspend fun RewardsRepositoryImpl.wheelConfirmCoroutine(body: com.google.gson.JsonObject): BaseApiResponse<WheelProfileConfirm> {
    // This call finishes before the post is sent.
    preferences.fetchPreferences()
    return api.postWheelProfileConfirm(
        "https://api.wearable.example/rewards/v2/wheel/confirm",
        body
    )
}
