package com.miravio.data.model.matches

import com.google.gson.annotations.SerializedName as b_2

/**
 * A sports match the user follows, whose score the watch shows; the sport_event table keeps it
 * until it is over.
 */
data class SportEvent(
    var uId: Int = 0,
    @b_2("event_id") var eventId: String = "",
    @b_2("time_in_milliseconds") var timeInMilliseconds: Long = 0L,
    @b_2("date") var date: String = "",
    @b_2("time") var time: String = "",
    @b_2("title") var title: String = "",
    @b_2("venue") var venue: String = ""
)
