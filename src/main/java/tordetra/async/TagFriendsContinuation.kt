package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getTagFriendsList() {
    // Suspends until the flow completes; every emission is handled by TagFriendsCollector.
    feedRepository.fetchEmojiCategories().collect(TagFriendsCollector(this) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}

/** The block TagFriendsAction launches in the view model's scope: getTagFriendsList. */
class TagFriendsContinuation(private val viewModel: TordeTraViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: TordeTraViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getTagFriendsList()
}
