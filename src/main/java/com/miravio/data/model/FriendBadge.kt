package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A badge a friend won: for steps or distance, its value and its kind.
 */
data class FriendBadge(
    @b_2("type") var type: String? = null,
    @b_2("value") var value: Double? = null,
    @b_2("badge_type") var badge_type: String? = null
)
