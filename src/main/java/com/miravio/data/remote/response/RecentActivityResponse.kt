/*
 * Keeps the recent_activities field as a raw Gson JsonObject, null when absent.
 */
package com.miravio.data.remote.response

import com.google.gson.JsonObject as o
import com.google.gson.annotations.SerializedName as FieldAlias

data class RecentActivityResponse(
    @FieldAlias("recent_activities")
    val activities: o?
)
