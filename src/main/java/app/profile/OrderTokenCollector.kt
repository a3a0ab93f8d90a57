/*
 * Turns each state of the order-token request into view model updates. A token becomes a one-shot
 * login URL event, errors become a message or a retry result, and loading states drive the
 * progress flag.
 */
package app.profile

import app.maputil.SingleUseValue
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.profile.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class OrderTokenCollector (
    private val viewModel: ProfileViewModel
): FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when(value){
            is Resource.Success<*>->{
                // The cast is unchecked, and a null response or a null token posts nothing.
                val response = value.data as BaseApiResponse<String>?
                response?.data?.let { token ->
                    val publicSiteUrl = "https://store.example/account/login/multipass/$token"
                    viewModel.messageEvent.postValue(SingleUseValue(publicSiteUrl))
                }
            }
            is Resource.GenericError -> {
                viewModel.postMessage(value.message)
            }

            is Resource.NetworkError -> {
                val response = value.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener = ProfileSecondActionListener(viewModel)
                viewModel.postResult(response)
            }
            is Resource.Loading -> {
                viewModel.postFlag(value.loading)
            }
        }
    }
}
