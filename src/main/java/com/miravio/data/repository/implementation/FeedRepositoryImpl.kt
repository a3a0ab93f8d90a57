package com.miravio.data.repository.implementation

import app.remote.api.ApiService
import app.repository.coroutines.BrandProfileFetch
import app.repository.coroutines.DeletePostOrCommentCoroutine
import app.repository.coroutines.FeedCommentFetchContinuation
import app.repository.coroutines.GetAdminTimelineCoroutine
import app.repository.coroutines.ImageTemplatesFetcher
import app.repository.coroutines.PostCommentsLambda
import app.repository.coroutines.TimelineWithoutPl
import app.repository.coroutines.UpdatePostSuspend
import app.repository.coroutines.createPost
import app.repository.coroutines.getFriendsFriendList
import app.repository.coroutines.postReactionsPaginate
import app.repository.coroutines.reportFeed
import app.repository.coroutines.reportedList
import app.storage.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.model.Emoji
import com.miravio.data.model.FeedResponse
import com.miravio.data.model.FriendsFriendListData
import com.miravio.data.model.ImageTemplate
import com.miravio.data.model.MentionUser
import com.miravio.data.model.NoiseProfileData
import com.miravio.data.model.ReactionsUsers
import com.miravio.data.model.ReportAbuseData
import com.miravio.data.model.timeline.CommentData
import com.miravio.data.model.timeline.FriendTimeline
import com.miravio.data.model.timeline.ReactionData
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DeleteCommentResponse
import data.remote.api.EmojiApi
import data.repository.FeedsDao
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The feeds: the dashboard timeline (paged, kept in the feeds table), posts, comments, reactions,
 * reports and the friends lists of the feed screens. Each call of [EmojiApi] runs one of them.
 */
@Suppress("UNCHECKED_CAST")
class FeedRepositoryImpl(
    val apiService: ApiService,
    val feedsDao: FeedsDao,
    val prefs: AppPreferences,
    val gson: Gson
) : EmojiApi {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val api: ApiService get() = apiService
    val localDao: AppPreferences get() = prefs
    val preferences: AppPreferences get() = prefs

    override fun addEmoji(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<DeleteCommentResponse>>> =
        safeApiCall(dispatcher) { reportFeed(jsonObject) as BaseApiResponse<DeleteCommentResponse> }

    override fun cacheEmoji(emojiId: Long?, emoji: Emoji?, emojis: List<ReactionData>) {
        updateOfflineReactionData(this, emojiId, emoji, emojis)
    }

    override fun cacheEmojis(emojiId: Long?, emojis: List<CommentData>?, count: Int) {
        updateOfflineCommentsData(this, emojiId, count, emojis ?: emptyList())
    }

    override fun clearEmojiCache(): Flow<Resource<BaseApiResponse<List<ReportAbuseData>>>> =
        safeApiCall(dispatcher) { reportedList(this) }

    override fun deleteEmoji(emojiId: Long): Flow<Resource<BaseApiResponse<TimelineData>>> =
        fetchEmojiByCategory(emojiId, 1)

    override fun fetchEmojiByCategory(categoryId: Long, page: Int): Flow<Resource<BaseApiResponse<TimelineData>>> =
        safeApiCall(dispatcher) { PostCommentsLambda(page, categoryId, this)() as BaseApiResponse<TimelineData> }

    override fun fetchEmojiById(emojiId: Long): Flow<Resource<BaseApiResponse<ArrayList<CommentData>>>> =
        safeApiCall(dispatcher) { FeedCommentFetchContinuation(emojiId, this)() as BaseApiResponse<ArrayList<CommentData>> }

    override fun fetchEmojiCategories(): Flow<Resource<BaseApiResponse<List<MentionUser>>>> =
        safeApiCall(dispatcher) { apiService.getMentionList("https://app.example/feeds/tag_friends") }

    override fun fetchEmojiPage(emojiId: Long, page: Int): Flow<Resource<BaseApiResponse<FriendTimeline>>> =
        safeApiCall(dispatcher) { TimelineWithoutPl(page, emojiId, this)() as BaseApiResponse<FriendTimeline> }

    override fun fetchEmojis(): Flow<Resource<BaseApiResponse<List<ImageTemplate>>>> =
        safeApiCall(dispatcher) { ImageTemplatesFetcher(this).fetch() as BaseApiResponse<List<ImageTemplate>> }

    override fun getNoiseProfile(): Flow<Resource<BaseApiResponse<NoiseProfileData>>> =
        safeApiCall(dispatcher) { apiService.getNoiseProfile("https://app.example/feeds/noise_admin/profile") as BaseApiResponse<NoiseProfileData> }

    override fun fetchEmojisByType(type: Int): Flow<Resource<BaseApiResponse<FriendTimeline>>> =
        safeApiCall(dispatcher) { GetAdminTimelineCoroutine(type, this)() }

    override fun moveEmoji(emojiId: Long, targetId: Long?): Flow<Resource<BaseApiResponse<DeleteCommentResponse>>> =
        safeApiCall(dispatcher) { DeletePostOrCommentCoroutine(emojiId, targetId, this)() as BaseApiResponse<DeleteCommentResponse> }

    override fun observeEmojiCache() {
        feedsDao.clearFeeds()
        prefs.setTimelinePage(1)
    }

    override fun observeEmojis(type: Int, refresh: Boolean): Flow<Resource<BaseApiResponse<FeedResponse>>> =
        dashboardFeedFlow(type, this, refresh)

    override fun rateEmoji(emojiId: Long, jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<ReactionData>>>> =
        safeApiCall(dispatcher) { apiService.postReactionList("https://app.example/feeds/reaction/$emojiId", jsonObject) }

    override fun refreshEmojis(): Flow<Resource<BaseApiResponse<FriendTimeline>>> =
        safeApiCall(dispatcher) { BrandProfileFetch(this)() }

    override fun saveEmoji(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<FriendsFriendListData>>>> =
        safeApiCall(dispatcher) { getFriendsFriendList(jsonObject) }

    override fun searchEmojis(query: String, emojiId: Long, filters: ArrayList<MentionUser>): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(dispatcher) { UpdatePostSuspend(emojiId, filters, this, query)() as BaseApiResponse<Any> }

    override fun updateEmoji(emojiId: Long, jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<CommentData>>>> =
        safeApiCall(dispatcher) { apiService.postComments("https://app.example/feeds/comment/$emojiId", jsonObject) }

    override fun updateEmojiCount(emojiId: Long, start: Int?, count: Int, end: Int?): Flow<Resource<BaseApiResponse<ReactionsUsers>>> =
        safeApiCall(dispatcher) { postReactionsPaginate(emojiId, this, end, start, count) }

    override suspend fun preparePost() {
        kotlinx.coroutines.withContext(dispatcher) { feedsDao.clearFeeds() }
        preferences.setPostUploadStatus(1)
    }

    override fun uploadEmojiSet(emojis: List<String>, name: String, ids: ArrayList<MentionUser>, files: ArrayList<String>)
            : Flow<Resource<BaseApiResponse<Any>>> = safeApiCall(dispatcher) {
        // Each image goes as a "media" file part: a file's path, or its file: Uri as the post editor keeps the cropped one.
        val parts = ArrayList(emojis.map { path ->
            val file = if (path.startsWith("file:")) File(android.net.Uri.parse(path).path!!) else File(path)
            MultipartBody.Part.createFormData("media", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        })
        createPost(name, ids, files, parts, null) as BaseApiResponse<Any>
    }
}
