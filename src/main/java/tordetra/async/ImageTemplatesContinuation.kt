package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getImageTemplates() {
    // Suspends until the flow completes; every emission is handled by ImageTemplatesCollector.
    getFeedRepository().fetchEmojis().collect(ImageTemplatesCollector(this))
}
