/*
 * Holds the week's first day for Gson, defaulting to Sunday.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class StartDayOfWeek (

    @b_2("start_day")
    var startDay: String = "Sunday"

) : ColorfitData()
