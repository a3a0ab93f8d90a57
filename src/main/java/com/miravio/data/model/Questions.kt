package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One question of the quiz: its id, its text, its options and the id of the right option.
 */
data class Questions(
    @b_2("ques_id") var quesId: Int = 0,
    @b_2("question") var question: String? = null,
    @b_2("correct_ans") var correctAns: Int = 0,
    @b_2("list_options") var listOptions: List<Options> = emptyList()
)
