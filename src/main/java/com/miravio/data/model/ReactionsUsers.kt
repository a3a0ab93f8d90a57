package com.miravio.data.model

/**
 * All fields are optional; an unset has_next stays null rather than false.
 */
data class ReactionsUsers (
    val count:List<ReactionModel>? = null,
    val reactions:List<UserFriendData>? = null,
    val has_next:Boolean? = null
)
