/*
 * One streak entry parsed from JSON by Gson.
 */
package com.miravio.data.model.trophies

import com.google.gson.annotations.SerializedName as b_2

data class StreaksItem(
    @b_2("no_of_days")
    val noOfDays: Int = 0,
    @b_2("id")
    val id: Int = 0,
    @b_2("title")
    val title: String = "",
    @b_2("is_collected")
    var isCollected: Boolean
)
