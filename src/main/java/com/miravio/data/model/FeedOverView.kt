package com.miravio.data.model

import com.miravio.data.model.timeline.TimelineData

/**
 * The kinds of item a user's feed overview lists; a Post wraps one post of the timeline.
 */
sealed class FeedOverView {
    data class Post(val postData: TimelineData) : FeedOverView()
}
