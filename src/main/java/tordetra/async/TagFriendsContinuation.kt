/*
 * Requests the tag friends list by collecting fetchEmojiCategories with a TagFriendsCollector for
 * this view model.
 */
package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getTagFriendsList() {
    feedRepository.fetchEmojiCategories().collect(TagFriendsCollector(this) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}
