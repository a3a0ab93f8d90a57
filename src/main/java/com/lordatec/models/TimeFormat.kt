/*
 * Holds one nullable time-format string, read from the JSON key time_format.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class TimeFormat(
    @b_2("time_format")
    var timeFormat: String?
): ColorfitData()
