/*
 * Uploads a chosen profile image and applies each Resource state from the repository flow to the
 * edit view model as a message, the loading flag, a retry dialog or the new image URL.
 * UploadUserImageJob wraps that call as a suspend function of a CoroutineScope.
 */
package app.profile

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.profile.ProfileEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ProfileEditViewModel.uploadUserImage(
    toUri: Uri
) {
    viewModelScope.launch {
        userRepository.uploadProfileImage(toUri).collect {
            when (it) {
                is Resource.GenericError -> {
                    showMessage(it.message)
                }

                is Resource.Loading -> {
                    setLoading(it.loading)
                }

                is Resource.NetworkError -> {
                    (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        ProfileImageSelectedListener(
                            this@uploadUserImage,
                            toUri
                        )
                    // The retry listener set just above keeps the same Uri, so a retry re-sends
                    // the same image.
                    showError(it.response)
                }

                is Resource.Success -> {
                    // A success with no imageUrl shows nothing and leaves userImageUrl unchanged.
                    it.data?.imageUrl?.let {
                        showMessage("Profile image updated")
                        userImageUrl.value = it
                    }
                }
            }
        }
    }
}

/** The picture's upload as the block the profile edit screen launches once the crop returns. */
class UploadUserImageJob(private val viewModel: ProfileEditViewModel, private val toUri: Uri, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. uploadUserImage launches in viewModelScope and returns at
     * once, so invoke finishes before the upload does.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadUserImage(toUri)
}
