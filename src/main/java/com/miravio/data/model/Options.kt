package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One option of a quiz question: its id and its text.
 */
data class Options(
    @b_2("option_id") var optionId: Int = 0,
    @b_2("option") var option: String? = null
)
