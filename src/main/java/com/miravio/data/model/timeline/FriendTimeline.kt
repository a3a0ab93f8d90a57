package com.miravio.data.model.timeline

import com.google.gson.annotations.SerializedName as b_2

/**
 * One page of a friend's posts.
 */
data class FriendTimeline(
    @b_2("count") var count: Int = 0,
    @b_2("timeline") var timeline: List<TimelineData>? = null
)
