/*
 * Lists sports-mode activities with the first activity date, which may be null, and the active
 * dates, all kept as raw strings.
 */
package com.miravio.data.remote.response

import com.lordatec.models.SportsModeResponse
import com.google.gson.annotations.SerializedName as b_2

data class ActivityListResponse(
    val activities: List<SportsModeResponse>,
    @b_2("first_activity_on")
    val firstActivityOn: String?,
    @b_2("active_dates")
    val activeDates :List<String>
)
