package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One page of the user's friends, with their activity over the dates asked for.
 */
data class FriendsData(
    @b_2("count") var count: Int? = null,
    @b_2("friends") var friends: List<FriendProgress>? = null
)
