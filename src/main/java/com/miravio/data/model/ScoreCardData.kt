package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The user's score card of the prediction league.
 */
data class ScoreCardData(
    @b_2("score_card") var scoreCard: ScoreData? = null
)
