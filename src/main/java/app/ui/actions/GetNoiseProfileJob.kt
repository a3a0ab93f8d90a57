package app.ui.actions

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.feeds.noiseprofile.NoiseProfileViewModel

/**
 * Turns repository emissions for the noise profile into view-model calls.
 */
internal class GetNoiseProfileJob(
    private val model: NoiseProfileViewModel
) {
    suspend fun run() {

        model.repository.getNoiseProfile().collect {
            when (it) {

                is Resource.GenericError -> model.showError(it.message)

                is Resource.Loading -> model.showLoading(it.loading)

                is Resource.NetworkError -> {
                    // Expects every network error to carry a retry dialog; the listener is
                    // attached before showing so a retry reaches this model.
                    val errorMessage = it.response.uiComponentType as UIComponentType.RetryApiDialog
                    errorMessage.listener = NoiseProfileDialogListener(model)
                    model.showErrorDialog(it.response)
                }

                is Resource.Success -> it.data?.data?.let { data ->
                    model.noiseProfileLiveData.postValue(data)
                }
            }

        }


    }

}
