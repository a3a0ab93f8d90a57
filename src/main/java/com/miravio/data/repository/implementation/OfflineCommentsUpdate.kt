package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.model.timeline.CommentData
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.repository.implementation.FeedRepositoryImpl

/**
 * Updates the cached snapshot of a post with new comments.
 */
fun updateOfflineCommentsData(
    repository: FeedRepositoryImpl,
    postId: Long?,
    commentsCount: Int,
    comments: List<CommentData>
) {
    // Fetch current cached value for the post
    val currentData = repository.feedsDao.getFeedById(postId!!) ?: return
    // A missing row returns quietly. A null postId or a null stored value throws.
    val cachedData = Gson().fromJson(
        currentData.value!!,
        object : TypeToken<TimelineData>() {}.type
    ) as TimelineData

    // Apply comments update to the in-memory structure
    cachedData.commentsCount = commentsCount
    // Only the first comment is kept, and an empty list sets it to null. commentsCount is set
    // independently of the list size.
    cachedData.comment = if (comments.isEmpty()) null else comments.first()

    // Persist updated snapshot back to DB
    repository.feedsDao.loadFeed(
        postId,
        repository.gson.toJson(cachedData)
    )
}
