package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The steps of one day as the watch reports them and the steps_data table stores them, with the
 * hourly breakup in stepArray.
 */
data class StepsData(
    var id: Int = 0,
    var isSynced: Boolean = false,
    var resetData: Boolean = false,
    @b_2("total_steps") var totalSteps: Int = 0,
    @b_2("total_calories") var totalCalories: Int = 0,
    @b_2("total_distance") var totalDistance: Int = 0,
    @b_2("total_active_time") var totalActiveTime: Int = 0,
    @b_2("date") var date: String? = null,
    @b_2("sync_date") var syncDate: Long? = null,
    @b_2("step_array") var stepArray: ArrayList<StepDataBreakup>? = null
) {
    @b_2("hour_of_the_day") var hourOfTheDay: Int? = null

    /** The steps, calories and distance of one hour (or one interval) of the day. */
    data class StepDataBreakup(
        @b_2("steps") var steps: Int = 0,
        @b_2("calories") var calories: Int = 0,
        @b_2("distance") var distance: Int = 0,
        @b_2("index") var index: Int? = null,
        @b_2("time_in_hour") var timeInHour: Int = 0
    ) {
        @b_2("active_time") var activeTime: Int = 0
    }
}
