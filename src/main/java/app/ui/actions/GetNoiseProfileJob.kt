/*
 * Collects the noise profile flow from the view model's feed repository and hands each Resource
 * state to the view model: error messages and loading flags are posted, network errors are posted
 * as results with a retry listener attached, and success data goes to noiseProfile.
 */
package app.ui.actions

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.feeds.noiseprofile.NoiseProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class GetNoiseProfileJob(
    private val model: NoiseProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body launched from Java, in the view model's scope. */
    constructor(model: NoiseProfileViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        model.feedRepository.getNoiseProfile().collect {
            when (it) {

                is Resource.GenericError -> model.postMessage(it.message)

                is Resource.Loading -> model.postFlag(it.loading)

                is Resource.NetworkError -> {
                    // The cast requires every network error response here to carry a
                    // RetryApiDialog, and the listener is set before postResult so the posted
                    // dialog already has its retry handler.
                    val errorMessage = it.response.uiComponentType as UIComponentType.RetryApiDialog
                    errorMessage.listener = NoiseProfileDialogListener(model)
                    model.postResult(it.response)
                }

                is Resource.Success -> it.data?.data?.let { data ->
                    model.noiseProfile.postValue(data)
                }
            }

        }


    }

}
