package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * One line of a challenge's information: a heading and its value.
 */
data class ChallengeInfoResponseData(
    @b_2("heading") var heading: String? = null,
    @b_2("value") var value: String? = null
)
