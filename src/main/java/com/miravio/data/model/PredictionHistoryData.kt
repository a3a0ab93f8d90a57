package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A match prediction the user made: the team picked, the result (1 for a win) and the coins it
 * gave, and whether they were collected.
 */
data class PredictionHistoryData(
    @b_2("id") var id: Long? = null,
    @b_2("team_name") var teamName: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("result") var result: Int? = null,
    @b_2("points") var points: Int? = null,
    @b_2("date") var date: Long? = null,
    @b_2("is_collect") var isCollect: Boolean = false
)
