package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The quiz of the day with its questions, as the server sends it.
 */
data class NplQuizDataModel(
    @b_2("quiz") var quiz: Quiz? = null,
    @b_2("questions") var questions: List<Questions>? = null
)
