package com.miravio.data.repository.implementation

import com.miravio.data.model.FeedsDbValue
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.repository.implementation.FeedRepositoryImpl

/**
 * Helper lambda that persists the current timeline list into the local database.
 */
internal class FeedSaveLambda(
    private val currentRepository: FeedRepositoryImpl,
    private val timeline: ArrayList<TimelineData>
) {
    /**
     * clearFeeds runs first, so a failure partway through leaves only the rows saved so far.
     */
    suspend operator fun invoke() {
        // clear local cache before storing fresh data
        currentRepository.feedsDao.clearFeeds()
        // transform each timeline entry into a DB value model and persist
        for (data in timeline) {
            // postId is stored as text, so an ad row gets a key like "-42".
            val saveFeed = FeedsDbValue(
                key = data.postId.toString(),
                value = currentRepository.gson.toJson(data),
                type = "TIMELINE"
            )
            currentRepository.feedsDao.saveFeed(saveFeed)
        }
    }
}
