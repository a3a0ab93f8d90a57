package app.feeds

import com.miravio.data.base.UIComponentType
import com.google.android.gms.internal.ads.l3_2
import com.miravio.data.remote.base.Resource
import com.miravio.ui.feeds.create.update.UpdatePostViewModel
import app.maputil.SingleUseValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.error.ErrorState

class PostUpdater(private val viewModel: UpdatePostViewModel, private val text: String) {

    /** Runs the update in the scope (the view model's, so that it stops when the model is cleared). */
    fun launchIn(scope: CoroutineScope) = scope.launch { update() }

    suspend fun update() {
        viewModel.progress.value = SingleUseValue(0)
        // The cached feed is cleared off the main thread (Room refuses the main thread), as the profile's logout clears it.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.feedRepository.observeEmojiCache() }
        val parsedContent = l3_2.h(text)
        // Example: a 20-character text parsed to 17 characters gives 3, so a mention starting at
        // 10 moves to 7.
        val totalRemoved = text.length - parsedContent.length
        // Shift mention offsets by the number of characters removed from the text
        if (totalRemoved > 0) {
            viewModel.mentionUsers.forEach {
                // A null start position stays null.
                it.start_pos = it.start_pos?.minus(totalRemoved)
            }
        }
        val emojiSequence = l3_2.j(parsedContent)
        // -1 is sent when there is no timeline data.
        val cardId = viewModel.timelineData?.postId ?: -1L
        viewModel.feedRepository.searchEmojis(emojiSequence, cardId, viewModel.mentionUsers).collect {
            when (it) {
                is Resource.GenericError -> {
                    viewModel.postMessage(it.message)
                }

                is Resource.Loading -> Unit
                is Resource.NetworkError -> {
                    (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        PublishContentClickListener(viewModel, text)
                    viewModel.postResult(it.response)
                }

                is Resource.Success -> {
                    // A null success payload leaves progress at 0 and saveResult unset.
                    it.data?.let { phase ->
                        viewModel.progress.value = SingleUseValue(100)
                        viewModel.saveResult.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
