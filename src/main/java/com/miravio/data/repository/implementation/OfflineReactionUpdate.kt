package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.model.Emoji
import com.miravio.data.model.timeline.ReactionData
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.repository.implementation.FeedRepositoryImpl

/**
 * Updates the cached snapshot of a post with a new reaction state.
 */
fun updateOfflineReactionData(
    repository: FeedRepositoryImpl,
    postId: Long?,
    emoji: Emoji?,
    reactions: List<ReactionData>
) {
    // Fetch current cached value for the post
    val currentData = repository.feedsDao.getFeedById(postId!!) ?: return
    // A missing row returns quietly. A null postId or a null stored value throws.
    val cachedData = Gson().fromJson(
        currentData.value!!,
        object : TypeToken<TimelineData>() {}.type
    ) as TimelineData

    // Update fields to represent the new reaction state
    if (emoji != null) {
        cachedData.userReaction = emoji.emoji
    } else {
        // A null emoji clears the user's own reaction.
        cachedData.userReaction = null
    }

    // Recompute total likes from the reaction counts
    var counter = 0
    for (reaction in reactions) {
        // likesCount is the sum of all reaction counts. For example, counts 3 and 2 give 5, and an
        // empty list gives 0.
        counter += reaction.count
    }

    cachedData.likesCount = counter
    cachedData.reaction = reactions

    // Persist updated snapshot
    repository.feedsDao.loadFeed(
        postId,
        repository.gson.toJson(cachedData)
    )
}
