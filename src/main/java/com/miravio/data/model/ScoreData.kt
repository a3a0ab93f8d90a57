package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * How many predictions the user made and won, and the coins won.
 */
data class ScoreData(
    @b_2("user_predictions") var userPredictions: Int = 0,
    @b_2("user_wins") var userWins: Int = 0,
    @b_2("coins") var coins: Int = 0
)
