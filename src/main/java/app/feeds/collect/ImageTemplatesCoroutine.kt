package app.feeds.collect

import com.miravio.ui.feeds.create.CreatePostViewModel

/**
 * Suspends until the emoji fetch completes, handing each state to the collector.
 */
internal suspend fun ImageTemplatesCoroutine(viewModel: CreatePostViewModel) {
    viewModel.emojiApi.fetchEmojis()
        .collect(ImageTemplatesCollector(viewModel))
}
