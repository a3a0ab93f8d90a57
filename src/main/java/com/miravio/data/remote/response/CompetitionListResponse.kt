/*
 * Holds the list of competitions together with the time string the response calls current_time.
 */
package com.miravio.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Both fields are var and nullable, and Parcelize lets the whole list travel through bundles.
 */
@Parcelize
data class CompetitionListResponse(
    @b_2("competitions")
    var competitions: List<Competitions>? = null,
    @b_2("current_time")
    var currentTime: String? = null
) : Parcelable
