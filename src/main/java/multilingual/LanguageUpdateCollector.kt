/*
 * Handles each resource from the language update flow. Error messages and loading flags go to the
 * view model, and a network error posts an empty message. A success with non-null data posts a
 * single-use signal to navigate to the splash screen.
 */
package multilingual

import app.maputil.SingleUseValue
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.multilangual.LanguageDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class LanguageUpdateCollector<T>(
    private val viewModel: LanguageDetailsViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val resource = value as Resource<*>
        when  {
            resource is Resource.GenericError -> {
                viewModel.postMessage(resource.message)
            }

            resource is Resource.Loading -> viewModel.postFlag(resource.loading)

            resource is Resource.NetworkError -> {
                viewModel.postMessage("")
            }

            resource is Resource.Success -> {
                (resource.data as BaseApiResponse<*>?)?.let {
                    // A null body or null data ends without navigating.
                    it.data?.let {
                        viewModel.navigateToSplash.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
