package com.miravio.data.model

import com.lordatec.models.SportsModeResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * The latest workouts shown on the dashboard.
 */
data class RecentActivities(
    @b_2("activities") var activities: ArrayList<SportsModeResponse>? = null
)
