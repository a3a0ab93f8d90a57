/*
 * Sends an acceptance of the enterprise invite for the view model's enterpriseId. It then turns
 * each Resource state the repository flow emits into a message, a loading flag, a retry dialog or
 * a one-shot navigation event.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.profile.ProfileViewModel
import kotlinx.coroutines.launch

fun ProfileViewModel.acceptEnterpriseInvite() {
    viewModelScope.launch {
        userRepository.acceptEnterpriseInvite(JsonObject().apply {
            this.addProperty("vendor_id", enterpriseId)
        }).collect {
            when (it) {
                is Resource.GenericError -> {
                    postMessage(it.message)
                }

                is Resource.Loading -> {
                    postFlag(it.loading)
                }

                is Resource.NetworkError -> {
                    (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        ProfileFirstActionListener(this@acceptEnterpriseInvite)
                    // The listener is set before postResult. The cast assumes network errors carry
                    // a RetryApiDialog.
                    postResult(it.response)
                }

                is Resource.Success -> {
                    // Navigation fires only when both the response and its inner data are
                    // non-null. A success with either one missing changes nothing on screen.
                    it.data?.data?.let {
                        navigationEvent.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
