/*
 * Describes one friend entry for a competition, with JSON keys renamed through b_2.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Status and compId are var, so they can be changed after parsing while the other fields stay
 * fixed.
 */
data class CompeteFriend(

    @b_2("friend_name")
    val name:String? = null,
    @b_2("friend_image")
    val url:String? = null,
    @b_2("status")
    var status:String? = null,
    @b_2("user_interest")
    val interest:List<String>? = null,
    @b_2("comp_id")
    var compId:Int? = null,
    @b_2("friend_id")
    val id:Int? = null
)
