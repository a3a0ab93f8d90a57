package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The steps of a period (day, week, month or year): one entry per day or hour, and the total,
 * best and average of the period (steps, distance and calories each).
 */
data class StepsHistoryResponse(
    @b_2("step_activities") var step_activities: ArrayList<StepsHistoryData>? = null,
    @b_2("user_name") var userName: String? = null,
    @b_2("total") var total: StepsHistorySum? = null,
    @b_2("max") var max: StepsHistoryMax? = null,
    @b_2("avg") var avg: StepsHistorySum? = null
)

/** A period's steps, distance and calories together: its total, or its daily average. */
data class StepsHistorySum(
    @b_2("steps") var steps: Double? = null,
    @b_2("distance") var distance: Double? = null,
    @b_2("calories") var calories: Double? = null
)

/** A period's best day for steps, distance and calories, each with its date (yyyy-MM-dd). */
data class StepsHistoryMax(
    @b_2("max_steps") var maxSteps: Double? = null,
    @b_2("max_steps_date") var maxStepsDate: String? = null,
    @b_2("max_distance") var maxDistance: Double? = null,
    @b_2("max_distance_date") var maxDistanceDate: String? = null,
    @b_2("max_calories") var maxCalories: Double? = null,
    @b_2("max_calories_date") var maxCaloriesDate: String? = null
)
