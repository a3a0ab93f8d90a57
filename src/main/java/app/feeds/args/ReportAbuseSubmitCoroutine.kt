/*
 * Sends the report-abuse request JSON through feedRepository.addEmoji and turns each state of the
 * returned flow into a view-model update. A Success sets deleteResult to true, errors forward a
 * message or a retry dialog, and Loading forwards the flag.
 */
package app.feeds.args

import com.miravio.data.base.UIComponentType
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DeleteCommentResponse
import com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

internal class ReportAbuseSubmitCoroutine(
    private val viewModel: FeedBottomSheetViewModel,
    private val request: JsonObject,
) {
    private class ReportAbuseSubmitCollector(private val viewModel: FeedBottomSheetViewModel) :
        FlowCollector<Resource<BaseApiResponse<DeleteCommentResponse>?>> {
        override suspend fun emit(value: Resource<BaseApiResponse<DeleteCommentResponse>?>) {
            when (value) {
                is Resource.Success -> {
                    val data = value.data?.data
                    // The payload itself is never read: any non-null data counts as success, while
                    // a null body or data leaves deleteResult unchanged.
                    if (data != null) {
                        viewModel.deleteResult.postValue(true)
                    }
                }

                is Resource.GenericError -> viewModel.postMessage(value.message)
                is Resource.Loading -> viewModel.postFlag(value.loading)
                is Resource.NetworkError -> {
                    val response = value.response
                    // Unlike the list loader, this attaches FeedBottomSheetCloseListener, and the
                    // cast throws when the component is not a RetryApiDialog.
                    val uiComponent = response.uiComponentType as UIComponentType.RetryApiDialog
                    uiComponent.listener = FeedBottomSheetCloseListener(viewModel)
                    viewModel.postResult(response)
                }
            }
        }
    }

    suspend operator fun invoke() {
        viewModel.feedRepository.addEmoji(request)
            .collect(ReportAbuseSubmitCollector(viewModel))
    }
}
