/*
 * Holds one workout's start time, end time and calorie count, mapped by Gson to start_time,
 * end_time and calories; SessionHandler reads the times as milliseconds.
 */
package com.miravio.commons.googlefit

import com.google.gson.annotations.SerializedName

class SportsData(@SerializedName("start_time")
                 val startTime: Long,
                 @SerializedName("end_time")
                 val endTime: Long,
                 @SerializedName("calories")
                 val calories: Int) {
}
