/*
 * Collects the fetchEmojiCategories flow and hands each resource state to the update-post view
 * model: errors become messages, loading becomes a flag, and network failures become a retry
 * dialog wired to PublishPostClickListener. On success, the list inside the response becomes the
 * mention users, and the current text is posted again to re-notify its observers. The class is a
 * suspend function of a scope, so it can be passed straight to launch.
 */
package app.feeds

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.model.MentionUser
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.create.update.UpdatePostViewModel
import ui.error.ErrorState

class TagFriendsLoader(private val viewModel: UpdatePostViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the view model's scope launches it in (PublishPostClickListener, UpdatePostFragment). */
    constructor(viewModel: UpdatePostViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        viewModel.feedRepository.fetchEmojiCategories().collect {
            when (it) {
                is Resource.GenericError -> {
                    viewModel.postMessage(it.message)
                }

                is Resource.Loading -> {
                    viewModel.postFlag(it.loading)
                }

                is Resource.NetworkError -> {
                    (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        PublishPostClickListener(viewModel)
                    // The listener is set before the response is posted, so the dialog that is
                    // shown can retry.
                    viewModel.postResult(it.response)
                }

                is Resource.Success -> {
                    (it.data as BaseApiResponse<*>?)?.apply {
                        (data as List<*>?)?.let { data ->
                            viewModel.mentionUsersLiveData.value =
                                data as List<MentionUser>?
                            viewModel.textLiveData.postValue(viewModel.textLiveData.value)
                        }
                    }
                }
            }
        }
    }
}
