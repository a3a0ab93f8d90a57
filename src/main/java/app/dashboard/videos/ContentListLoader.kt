/*
 * Loads content list data for the dashboard view model by collecting the repository's
 * fetchReminders flow. The loader is itself a suspend function of CoroutineScope, so it can be
 * passed where a coroutine block is expected, and invoke just runs load. The collector routes each
 * Resource: success posts ContentListData, loading is forwarded to setLoading, a generic error
 * shows its message, and a network error opens a retry dialog.
 */
package app.dashboard.videos

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.ContentListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.content.dashboard.DashboardWorkoutViewModel
import kotlinx.coroutines.flow.FlowCollector

class ContentListLoader(private val viewModel: DashboardWorkoutViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Takes a Continuation, ignores it and delegates to the primary constructor.
     */
    constructor(viewModel: DashboardWorkoutViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        viewModel.repository.fetchReminders().collect(
            ContentListCollector(viewModel)
        )
    }

    class ContentListCollector<T>(
        private val viewModel: DashboardWorkoutViewModel
    ) : FlowCollector<Resource<T>> {

        override suspend fun emit(value: Resource<T>) {
            // A success whose data or payload is null posts nothing; a non-null payload must be
            // ContentListData, or the cast throws.
            when (value) {

                is Resource.Success -> {
                    (value.data as BaseApiResponse<*>?)
                        ?.data
                        ?.let { data ->
                            viewModel.contentListLiveData.postValue(data as ContentListData)
                        }
                }

                is Resource.Loading ->
                    viewModel.setLoading(value.loading)

                is Resource.GenericError ->
                    viewModel.showError(value.message)

                is Resource.NetworkError -> {
                    // The retry dialog runs this request again
                    value.response.uiComponentType.let {
                        (it as UIComponentType.RetryApiDialog).listener =
                            DashboardWorkoutLoadAction(viewModel)
                    }
                    // The retry listener is attached before the dialog is shown so that it is in
                    // place when the dialog opens. The cast requires uiComponentType to be a
                    // RetryApiDialog.
                    viewModel.showRetryDialog(value.response)
                }
            }
        }
    }
}
