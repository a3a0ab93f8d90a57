package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * One row of a challenge leaderboard. status is the friendship with the signed-in user ("1" and
 * "4" mean already friends or requested).
 */
data class Leadership(
    @b_2("user_id") var user_id: Int = 0,
    @b_2("user_rank") var user_rank: Int = 0,
    @b_2("first_name") var first_name: String? = null,
    @b_2("image_url") var image_url: String? = null,
    @b_2("mobile") var mobile: String? = null,
    @b_2("team_name") var teamName: String? = null,
    @b_2("progress") var progress: Double? = null,
    @b_2("status") var status: String? = null
)
