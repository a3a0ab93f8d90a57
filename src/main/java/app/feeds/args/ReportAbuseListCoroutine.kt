/*
 * Fetches report-abuse reasons through the view model's feed repository and sends each emitted
 * Resource state back into the view model's LiveData and post methods. Calling the object, either
 * as a suspend function of a CoroutineScope or through the no-argument invoke, collects the
 * repository flow once with a private collector. The scope argument is not read.
 */
package app.feeds.args

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.model.ReportAbuseData
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import ui.error.ErrorState

internal class ReportAbuseListCoroutine(private val viewModel: FeedBottomSheetViewModel) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body launched from Java, in the view model's scope. */
    constructor(viewModel: FeedBottomSheetViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    private class ReportAbuseListCollector(private val viewModel: FeedBottomSheetViewModel) :
        FlowCollector<Resource<BaseApiResponse<List<ReportAbuseData>>>> {
        override suspend fun emit(value: Resource<BaseApiResponse<List<ReportAbuseData>>>) {
            when (value) {
                is Resource.Success -> {
                    val list = value.data?.data
                    // A Success whose response body or data is null posts nothing, so observers
                    // keep whatever reasons list they last received.
                    if (list != null) {
                        viewModel.reportReasons.postValue(list)
                    }
                }

                is Resource.GenericError -> viewModel.postMessage(value.message)
                is Resource.Loading -> viewModel.postFlag(value.loading)
                is Resource.NetworkError -> {
                    val response = value.response
                    // The cast throws if a network error carries any other UI component type; the
                    // attached listener receives the view model before the response is posted for
                    // display.
                    val uiComponent = response.uiComponentType as UIComponentType.RetryApiDialog
                    uiComponent.listener = FeedBottomSheetActionListener(viewModel)
                    viewModel.postResult(response)
                }
            }
        }
    }

    suspend operator fun invoke() {
        viewModel.feedRepository.clearEmojiCache()
            .collect(ReportAbuseListCollector(viewModel))
    }
}
