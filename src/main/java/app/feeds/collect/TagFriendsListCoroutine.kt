package app.feeds.collect

import com.miravio.ui.feeds.create.CreatePostViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends until the emoji category fetch completes, handling each emission.
 */
internal class TagFriendsListCoroutine(private val viewModel: CreatePostViewModel) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body launched from Java, in the view model's scope. */
    constructor(viewModel: CreatePostViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.feedRepository.fetchEmojiCategories()
            .collect(TagFriendsListCollector(viewModel))
    }
}
