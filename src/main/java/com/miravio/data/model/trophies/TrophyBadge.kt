/*
 * Describes one badge record parsed from JSON by Gson, pairing a nested Badge with its date and
 * type fields.
 */
package com.miravio.data.model.trophies

import com.google.gson.annotations.SerializedName as b_2

data class TrophyBadge(
    @b_2("date")
    val date: String = "",
    @b_2("badge")
    val badge: Badge,
    @b_2("difference_in_days")
    val differenceInDays: Int = 0,
    @b_2("activity_type")
    val activityType: String = "",
    @b_2("badge_id")
    val badgeId: Int = 0,
    @b_2("created_at")
    val createdAt: String = "",
    @b_2("badge_type")
    val badgeType:String="",
)
