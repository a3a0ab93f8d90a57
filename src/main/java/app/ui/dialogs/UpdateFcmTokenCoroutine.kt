package app.ui.dialogs

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.onboarding.FirebaseUpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the FCM token through the user repository. On success persists the token.
 */
suspend fun FirebaseUpdateViewModel.UpdateFcmTokenCoroutine(
    body: JsonObject,
    fcmToken: String
) {
    // The token is saved locally only after a Success result; any other result leaves the stored
    // token unchanged.
    userRepository.updatePushToken(body).collect { result ->
        if (result is Resource.Success) {
            localDataStore.setFcmToken(fcmToken)
        }
    }
}

/** The token's update as a coroutine body, launched when the push token is fetched. */
class UpdateFcmTokenCoroutine(
    private val viewModel: FirebaseUpdateViewModel,
    private val body: JsonObject,
    private val fcmToken: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.UpdateFcmTokenCoroutine(body, fcmToken)
}
