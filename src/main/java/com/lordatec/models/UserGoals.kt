/*
 * Stores the user's daily goals under Gson JSON keys and resolves the unit-system string into a
 * Units value, with metric used when nothing else matches.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class UserGoals(
    @b_2("step_goals")
    var stepGoal: Int = 0,
    @b_2("calories_goals")
    var caloriesGoal: Int = 0,
    @b_2("distance_goals")
    var distanceGoal: Int = 0,
    @b_2("sleep_goals")
    var sleepGoal: Int = 0,
    @b_2("standing_hr")
    var standingHr: Int = 12,
    @b_2("duration_min")
    var durationInMin: Int = 30,
    @b_2("unit_system")
    var unitSystem: String = "metric"
) : ColorfitData() {

    /**
     * Matching ignores case, so "Imperial" gives IMPERIAL; any other string, such as "feet", gives
     * METRIC.
     */
    val unit: Units
        get() = when {
            unitSystem.equals("metric", true) -> Units.METRIC
            unitSystem.equals("imperial", true) -> Units.IMPERIAL
            else -> Units.METRIC
        }
}
