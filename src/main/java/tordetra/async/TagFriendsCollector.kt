/*
 * Handles Resource emissions from the tag friends request. Errors and loading go to the view
 * model, and a network failure installs a TagFriendsAction retry listener. Success stores the
 * returned mention users, then re-emits the current mention query.
 */
package tordetra.async

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.model.MentionUser
import com.miravio.ui.feeds.tordeTra.TordeTraViewModel
import kotlinx.coroutines.flow.FlowCollector

class TagFriendsCollector(
    private val viewModel: TordeTraViewModel
) : FlowCollector<Resource<BaseApiResponse<Any>>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Resource<BaseApiResponse<Any>>) {
        when (value) {
            is Resource.GenericError -> viewModel.showError(value.message)
            is Resource.Loading -> viewModel.setLoading(value.loading)
            is Resource.NetworkError -> {
                (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = TagFriendsAction(
                    viewModel
                )
                viewModel.handleNetworkError(value.response)
            }

            is Resource.Success -> {
                // setValue stores the list synchronously, so the list is already in place when the
                // query is posted again; both steps are skipped if the body or its data is null.
                value.data?.let {
                    (it.data as List<*>?)?.let { list ->
                        viewModel.mentionUsersLiveData.setValue(
                            list as List<MentionUser>
                        )
                        // Re-post the current query so observers refresh against the new list
                        viewModel.mentionQueryLiveData.postValue(
                            viewModel.mentionQueryLiveData.value
                        )
                    }
                }
            }
        }
    }
}
