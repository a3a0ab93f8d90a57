package com.miravio.data.model.warranty

import com.google.gson.annotations.SerializedName as b_2

/**
 * A shop the watch can have been bought from, offered when a warranty claim is made.
 */
data class MarketPlace(
    @b_2("id") var id: Int? = null,
    @b_2("name") var name: String? = null
)
