package com.miravio.data.remote.response

import com.miravio.data.model.warranty.WarrantyWatch
import com.google.gson.annotations.SerializedName as b_2

/**
 * The user's watches that a warranty claim can be made for.
 */
data class WarrantyWatchesResponse(
    @b_2("wearables") var wearables: List<WarrantyWatch>? = null
)
