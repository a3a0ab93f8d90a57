/*
 * Loads post details by collecting the repository flow for this view model's postId into a
 * ResourceCollector.
 */
package app.feeds.postdetails

import com.miravio.ui.feeds.postdetails.PostDetailsViewModel

internal suspend fun PostDetailsViewModel.load() {

    val postId = this.postId


    feedRepository.deleteEmoji(postId).collect(ResourceCollector(this))
}
