package app.ui.dialogs

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.onboarding.FirebaseUpdateViewModel

/**
 * Updates the FCM token through the user repository. On success persists the token.
 */
suspend fun FirebaseUpdateViewModel.UpdateFcmTokenCoroutine(
    body: JsonObject,
    fcmToken: String
) {
    // The token is saved locally only after a Success result; any other result leaves the stored
    // token unchanged.
    userRepository.updateFcmToken(body).collect { result ->
        if (result is Resource.Success) {
            appLocalDataSource.setFcmToken(fcmToken)
        }
    }
}
