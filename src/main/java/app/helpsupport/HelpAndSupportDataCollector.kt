/*
 * Turns each settings-flow emission into view-model updates. Errors become messages, loading
 * toggles a flag, network errors are posted with a retry callback attached, and successes publish
 * the topic list.
 */
package app.helpsupport

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.HelpAndSupportResponse
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class HelpAndSupportDataCollector(
    private val viewModel: HelpAndSupportViewModel
) : FlowCollector<Resource<BaseApiResponse<List<HelpAndSupportResponse>?>>?> {

    override suspend fun emit(value: Resource<BaseApiResponse<List<HelpAndSupportResponse>?>>?) {
        // A null emission, or any other Resource type, falls to the empty branch and changes
        // nothing.
        when (value) {
            is Resource.GenericError -> {
                viewModel.postMessage(value.message)
            }
            is Resource.Loading -> {
                viewModel.postFlag(value.loading)
            }
            is Resource.NetworkError -> {
                // The error's UI component must be a RetryApiDialog or the cast throws; the retry
                // listener is attached before the result is posted.
                viewModel.postResult(value.response.also { networkError ->
                    (networkError.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        HelpAndSupportRefreshCallback(viewModel)
                })
            }
            is Resource.Success -> {
                value.data?.data?.let { data ->
                    if (viewModel.filterType != null) {
                        data.forEach { response ->
                            if (response.type?.equals(viewModel.filterType?.name, true) == true) {
                                viewModel.selectedTopicLiveData.postValue(response)
                            }
                        }
                    }

                    // The full list is posted whether or not a filter is set; a null payload posts
                    // nothing at all.
                    viewModel.topicsLiveData.postValue(data)
                }
            }
            else -> {}
        }
    }
}
