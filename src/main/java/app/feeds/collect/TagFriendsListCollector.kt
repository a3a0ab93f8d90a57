/*
 * Delivers the fetchEmojiCategories results, typed as MentionUser lists, to CreatePostViewModel.
 * It then re-posts refreshLiveData so its observers run again with the new list.
 */
package app.feeds.collect

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.MentionUser
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.create.CreatePostViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TagFriendsListCollector(private val viewModel: CreatePostViewModel) :
    FlowCollector<Resource<BaseApiResponse<List<MentionUser>>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<List<MentionUser>>>) {
        when (value) {
            is Resource.GenericError -> viewModel.postMessage(value.message)
            is Resource.Loading -> viewModel.postFlag(value.loading)
            is Resource.NetworkError -> {
                val errorState =
                    value.response.uiComponentType as UIComponentType.RetryApiDialog
                errorState.listener = CreatePostSyncHandler(viewModel)
                viewModel.postResult(value.response)
            }

            is Resource.Success -> {
                value.data?.data?.let { categories ->
                    viewModel.tagFriendsLiveData.value = categories
                    // Re-posting refreshLiveData's own current value leaves the value unchanged
                    // but still notifies its observers after the list above is set.
                    viewModel.refreshLiveData.postValue(viewModel.refreshLiveData.value)
                }
            }

        }
    }
}
