package com.miravio.data.remote.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A prize that can be won: its picture, title and a message.
 */
data class Rewards(
    @b_2("reward_url") var reward_url: String? = null,
    @b_2("reward_title") var reward_title: String? = null,
    @b_2("message") var message: String? = null
) : Serializable
