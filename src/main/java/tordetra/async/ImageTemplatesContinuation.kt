/*
 * Fetches image templates by collecting fetchEmojis with an ImageTemplatesCollector until the flow
 * completes.
 */
package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getImageTemplates() {
    feedRepository.fetchEmojis().collect(ImageTemplatesCollector(this) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}
