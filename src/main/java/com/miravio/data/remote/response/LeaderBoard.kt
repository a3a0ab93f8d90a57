package com.miravio.data.remote.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/** A row of a challenge's leaderboard as its details carry it: the rank, the user, their name and picture, their progress. */
data class LeaderBoard(
    @b_2("user_rank") var user_rank: Int? = null,
    @b_2("user_id") var user_id: Int? = null,
    @b_2("first_name") var first_name: String? = null,
    @b_2("image_url") var image_url: String? = null,
    @b_2("progress") var progress: Double? = null
) : Serializable
