/*
 * Single timestamped stress reading; id and the sync and reset flags have no SerializedName, so
 * Gson maps them by their Kotlin field names.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class StressDataBreakup(
    var id: Int = 0,
    var isSynced: Boolean = false,
    var resetData: Boolean = false,
    @b_2("value") var value: Int? = 0,
    @b_2("timeStamp") var timeStamp: Long? = null,
    @b_2("date") var date: String? = null,
    @b_2("time") var time: String? = null
): ColorfitData()
