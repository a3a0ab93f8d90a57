/*
 * Fetches the videos for one subcategory by collecting the repository's deleteReminder flow for
 * subCategoryId. It hands the list to a callback supplied by the caller instead of posting it to
 * LiveData. Like the content list loader, it is a suspend CoroutineScope function whose invoke
 * runs load. The collector handles loading, errors and network failure in the same way, and it
 * keeps subCategoryId and onResult so that a retry action gets the same arguments.
 */
package app.dashboard.videos

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.VideosList
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.content.dashboard.DashboardWorkoutViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * subCategoryId and onResult are held so that both the first request and any retry use them.
 */
class VideoListLoader(
    private val viewModel: DashboardWorkoutViewModel,
    private val subCategoryId: Int,
    private val onResult: (List<VideosList>) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Takes a Continuation, ignores it and delegates to the primary constructor.
     */
    constructor(viewModel: DashboardWorkoutViewModel, subCategoryId: Int, onResult: (List<VideosList>) -> Unit,
                completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, subCategoryId, onResult)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        viewModel.repository.deleteReminder(subCategoryId).collect(
            VideoListCollector(
                viewModel = viewModel,
                subCategoryId = subCategoryId,
                onResult = onResult
            )
        )
    }

    class VideoListCollector<T>(
        private val viewModel: DashboardWorkoutViewModel,
        private val subCategoryId: Int,
        private val onResult: (List<VideosList>) -> Unit
    ) : FlowCollector<Resource<T>> {

        override suspend fun emit(value: Resource<T>) {
            // A success with null data or a null payload skips onResult, while an empty list still
            // reaches it. The cast to List<VideosList> is unchecked, so element types are only
            // checked when elements are used.
            when (value) {

                is Resource.Success -> {
                    (value.data as BaseApiResponse<*>?)
                        ?.data
                        ?.let { data ->
                            val videos = data as List<VideosList>
                            // onResult runs inside emit, on whichever coroutine is collecting the
                            // flow.
                            onResult(videos)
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
                            DashboardWorkoutFetchAction(viewModel, subCategoryId, onResult)
                    }
                    // The fetch action gets the same view model, subcategory and callback, so a
                    // retry reports through the same onResult; the cast requires a RetryApiDialog.
                    viewModel.showRetryDialog(value.response)
                }
            }
        }
    }
}
