/*
 * Describes one claimable win, with JSON keys mapped to camelCase properties through the b_2
 * annotations.
 */
package com.miravio.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put in Android bundles and intents.
 */
@Parcelize
data class ClaimWins(
    val id: String? = null,
    @b_2("image_url")
    val imageUrl:String? = null,
    @b_2("challenge_type")
    val challengeType:String? = null,
    @b_2("challenge_name")
    val challengeName:String? = null,
    val points:Int? = null
):Parcelable
