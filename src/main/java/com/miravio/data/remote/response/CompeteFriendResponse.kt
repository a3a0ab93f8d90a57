/*
 * Pairs the rule text from the "title" key with the friend list from "finalData".
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class CompeteFriendResponse(
    @b_2("title")
    val rule:String? = null,
    @b_2("finalData")
    val competeFriend:List<CompeteFriend>? = null
)
