package com.miravio.data.model.trophies

import com.google.gson.annotations.SerializedName as b_2

/**
 * The badge a trophy was won for: its kind and the steps or distance it stands for.
 */
data class Badge(
    @b_2("badge_type") val badgeType: String = "",
    @b_2("steps") val steps: Int = 0,
    @b_2("title_for_km") val titleForKm: String = "",
    @b_2("title_for_mile") val titleForMile: String = ""
)
