/*
 * Routes each Resource of an image upload flow to SolveRelImageUploadViewModel. Errors show a
 * message and loading shows the loading state. A network failure shows a retry dialog handled by
 * SolveRelImageUploadActionHandler, and success confirms the upload.
 */
package app.velvarex

import android.net.Uri
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel
import kotlinx.coroutines.flow.FlowCollector

class UploadImageCollector<T>(
    private val viewModel: SolveRelImageUploadViewModel,
    private val uri: Uri
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val resource = value as Resource<*>) {
            is Resource.GenericError -> viewModel.showMessage(resource.message)

            is Resource.Loading -> viewModel.showLoading(resource.loading)

            is Resource.NetworkError -> {
                // The listener is set before showRetry so the dialog has its handler when shown.
                // The uri is passed along so the handler gets the same image.
                val response = resource.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    SolveRelImageUploadActionHandler(viewModel, uri)
                viewModel.showRetry(response)
            }

            is Resource.Success -> {
                (resource.data as BaseApiResponse<*>?)?.let {
                    viewModel.showMessage("Image Uploaded successfully.")
                    viewModel.uploadStatus.postValue(true)
                }
            }
        }
    }
}
