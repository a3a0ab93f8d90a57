package com.miravio.data.model.trophies

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * One badge of the trophies screen, for steps and for distance. The achieved and collect flags
 * are 1 when set and 0 when not.
 */
data class DailyItem(
    @b_2("badge_type") var badgeType: String? = null,
    @b_2("steps") var steps: Int = 0,
    @b_2("distance_km") var distanceKm: String? = null,
    @b_2("title_for_km") var titleForKm: String = "",
    @b_2("title_for_mile") var titleForMile: String = "",
    @b_2("steps_user_badge_id") var stepsUserBadgeId: Int? = null,
    @b_2("distance_user_badge_id") var distanceUserBadgeId: Int? = null,
    @b_2("is_steps_achieved") var isStepsAchieved: Int = 0,
    @b_2("is_steps_collect") var isStepsCollect: Int = 0,
    @b_2("is_distance_achieved") var isDistanceAchieved: Int = 0,
    @b_2("is_distance_collect") var isDistanceCollect: Int = 0
) : Serializable
