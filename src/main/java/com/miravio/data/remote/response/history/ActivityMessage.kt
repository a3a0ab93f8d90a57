package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The texts that compare a friend's steps, distance and calories with the user's, one a card.
 */
data class ActivityMessage(
    @b_2("steps") var steps: String? = null,
    @b_2("distance") var distance: String? = null,
    @b_2("calories") var calories: String? = null
)
