package app.repository.coroutines

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun RewardsRepositoryImpl.wheelConfirmCoroutine(body: com.google.gson.o): Response<ResponseBody> {
    // Preferences are fetched first, and only then is the body posted as given.
    preferences.fetchPreferences()
    return api.postWheelProfileConfirm(
        "https://api.wearable.example/rewards/v2/wheel/confirm",
        body
    )
}
