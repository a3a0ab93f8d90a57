package com.miravio.data.model.timeline

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * How many users reacted to a post with one emoji.
 */
data class ReactionData(
    @b_2("emoji") var reactionType: String? = null,
    @b_2("count") var count: Int = 0
) : Serializable
