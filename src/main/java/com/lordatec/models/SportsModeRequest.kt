/*
 * Carries one activity record for Gson: status, activity type, calories, distance, duration, and a
 * start time split into year, month, day, hour and minute, with each int defaulting to 0.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class SportsModeRequest(
    @b_2("status")
    var status: String? = null,

    @b_2("calories")
    var calories: Int = 0,

    @b_2("distance")
    var distance: Int = 0,

    @b_2("duration")
    var duration: Int = 0,

    @b_2("year")
    var year: Int = 0,

    @b_2("month")
    var month: Int = 0,

    @b_2("day")
    var day: Int = 0,

    @b_2("hour")
    var hour: Int = 0,

    @b_2("minute")
    var minute: Int = 0,

    @b_2("activity_type")
    var activityType: String? = null

): ColorfitData()
