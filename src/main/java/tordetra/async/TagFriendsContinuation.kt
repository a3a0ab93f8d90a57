package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getTagFriendsList() {
    // Suspends until the flow completes; every emission is handled by TagFriendsCollector.
    getFeedRepository().fetchEmojiCategories().collect(TagFriendsCollector(this))
}
