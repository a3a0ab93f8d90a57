/*
 * Routes each state of the interests fetch to SetupProfileViewModel. A non-null list is posted to
 * interestsLiveData. A network error gets a retry dialog whose listener is a
 * SetupProfileSubmitHandler. Generic error messages and loading flags are passed straight to the
 * view model. loadInterests creates this collector and collects getInterests into it.
 */
package app.onboarding2

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Interest
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class InterestListCollector(
    private val viewModel: SetupProfileViewModel
) : FlowCollector<Resource<BaseApiResponse<List<Interest>>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<List<Interest>>>) {
        when (val resource = value) {
            is Resource.Success<*> -> {
                // Success is matched with a star projection, so the payload is cast back; a null
                // response or list posts nothing.
                val response = (resource.data as BaseApiResponse<List<Interest>?>?)?.data
                response?.let{
                    viewModel.interestsLiveData.postValue(response)
                }
            }
            is Resource.NetworkError -> {
                // The handler is attached before the dialog is shown; the cast expects every
                // network error to carry a RetryApiDialog component.
                val errorResponse = resource.response
                (errorResponse.uiComponentType as UIComponentType.RetryApiDialog).listener = SetupProfileSubmitHandler(viewModel)
                viewModel.showRetryDialog(errorResponse)
            }
            is Resource.GenericError -> {
                viewModel.showError(resource.message)
            }

            is Resource.Loading -> {
                viewModel.showLoading(resource.loading)
            }
        }
    }
}
