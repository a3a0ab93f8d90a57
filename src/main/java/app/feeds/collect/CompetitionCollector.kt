/*
 * Routes recent-competition Resources into PostExternalDataViewModel: messages, the loading flag,
 * a retry dialog wired to PostExternalDataSyncHandler, and the competition list on success.
 */
package app.feeds.collect

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.response.RecentCompetition
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.create.PostExternalDataViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CompetitionCollector(private val viewModel: PostExternalDataViewModel) :
    FlowCollector<Resource<BaseApiResponse<List<RecentCompetition>>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<List<RecentCompetition>>>) {
        when (value) {
            is Resource.GenericError -> viewModel.postMessage(value.message)
            is Resource.Loading -> viewModel.postFlag(value.loading)
            is Resource.NetworkError -> {
                // Assumes a network error carries a RetryApiDialog; any other component type makes
                // this cast throw.
                val errorState =
                    value.response.uiComponentType as UIComponentType.RetryApiDialog
                errorState.listener = PostExternalDataSyncHandler(viewModel)
                viewModel.postResult(value.response)
            }

            is Resource.Success -> {
                // Only a non-null list is posted. A null body or null data leaves
                // competitionsLiveData unchanged, while an empty list is still posted.
                value.data?.data?.let { competitions ->
                    viewModel.competitionsLiveData.postValue(competitions)
                }
            }

        }
    }
}
