package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * An interest on a friend's profile, and whether the user shares it.
 */
data class FriendInterest(
    @b_2("name") var name: String? = null,
    @b_2("is_common") var isCommon: Boolean? = null
)
