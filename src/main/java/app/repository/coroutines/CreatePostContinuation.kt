/*
 * Builds a multipart feed post. The caption, mentioned users and post types each become a
 * plain-text part, with the last two serialised by Gson as JSON, and these are sent together with
 * the media parts and an optional thumbnail.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl
import com.miravio.data.model.MentionUser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FeedRepositoryImpl.createPost(
    text: String,
    mappedUser: List<MentionUser>,
    postType: List<String>,
    mediaParts: ArrayList<MultipartBody.Part>,
    thumbnail: RequestBody?): Any? {
    val url = "https://app.example/feeds/post"
    val textBody = text.toRequestBody("text/plain".toMediaTypeOrNull())
    val mentionedUser = this.gson.toJson(mappedUser).toRequestBody("text/plain".toMediaTypeOrNull())
    val postTypeBody = this.gson.toJson(postType).toRequestBody("text/plain".toMediaTypeOrNull())
    // Cached feeds are cleared and the upload status is set to 1 before the request, so both
    // happen even if the upload then fails.
    this.feedsDao.clearFeeds()
    this.preferences.setPostUploadStatus(1)

    return this.apiService.postMultipartFiles(
        url,
        mediaParts,
        textBody,
        mentionedUser,
        thumbnail,
        postTypeBody
    )
}
