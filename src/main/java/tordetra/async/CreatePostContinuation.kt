/*
 * Submits a post: progress is set to 0 and then 50, mention positions are shifted by how much
 * shorter the processed text is, and the upload flow is collected by CreatePostCollector, which
 * receives the unprocessed content.
 */
package tordetra.async

import com.google.android.gms.internal.ads.l3_2
import com.miravio.ui.feeds.tordeTra.TordeTraViewModel
import app.maputil.SingleUseValue

suspend fun TordeTraViewModel.createPost(content: String, imgUrls: List<String>, videoIds: ArrayList<String>) {
    feedRepository.preparePost()
    uploadProgressLiveData.setValue(SingleUseValue(0))
    uploadProgressLiveData.setValue(SingleUseValue(50))
    val finalContent = l3_2.h(content)
    // Example: content of 12 characters processed to 9 gives offset 3, so a mention at start_pos 7
    // moves to 4; null positions stay null.
    val offset = content.length - finalContent.length
    // Shift mention positions by the number of characters removed from the content
    if (offset > 0) {
        for (user in mentionedUsers) {
            user.start_pos = user.start_pos?.let { it - offset }
        }
    }
    val emojies = l3_2.j(finalContent)
    val resourceFlow = feedRepository.uploadEmojiSet(
        imgUrls, emojies, mentionedUsers, videoIds
    )
    resourceFlow.collect(CreatePostCollector(this, imgUrls, content))
}
