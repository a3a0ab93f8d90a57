package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The reply to a quiz answer: whether it was right and the coins it gave.
 */
data class SubmitAnswerDataModel(
    @b_2("is_correct") var isCorrect: Boolean? = null,
    @b_2("points") var points: Int? = null
)
