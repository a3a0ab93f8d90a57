package app.feeds.collect

import com.miravio.ui.feeds.create.CreatePostViewModel

/**
 * Suspends until the emoji category fetch completes, handling each emission.
 */
internal suspend fun TagFriendsListCoroutine(viewModel: CreatePostViewModel) {
    viewModel.emojiApi.fetchEmojiCategories()
        .collect(TagFriendsListCollector(viewModel))
}
