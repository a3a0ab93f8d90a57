/*
 * Updates a post's caption and tagged users by sending a JSON body to a path that ends in the post
 * id. The stored feeds are cleared and the timeline page is reset to 1 before the request is sent,
 * whatever its outcome. The API's result is returned as is.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.data.model.MentionUser

class UpdatePostSuspend(
    private val postId: Long,
    private val mentions: List<MentionUser>,
    private val repository: FeedRepositoryImpl,
    private val caption: String
) {
    suspend operator fun invoke(): Any? {
        var url = "https://app.wearable.example/feeds/post/"+postId
        val arr = JsonArray()
        // Each mention becomes an object with id, first_name and start_pos; an empty mention list
        // sends an empty tagged_user array.
        mentions.forEach { arr.add(JsonObject().apply {
            addProperty("id", it.id)
            addProperty("first_name", it.first_name)
            addProperty("start_pos", it.start_pos)
        }) }
        val postObj = JsonObject().apply {
            addProperty("caption",caption)
            add("tagged_user",arr)
        }
        repository.feedsDao.clearFeeds()
        repository.localDao.setTimelinePage(1)
        return repository.apiService.postSimpleAction(url, postObj)
    }
}
