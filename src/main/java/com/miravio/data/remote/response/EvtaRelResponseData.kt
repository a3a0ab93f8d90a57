/*
 * Carries a challenge's id, image, type, name and points, filled by Gson under the b_2 names;
 * absent keys stay null.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class EvtaRelResponseData(
    @b_2("id")
    val id: Int? = null,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("challenge_type")
    val challengeType: String? = null,
    @b_2("challenge_name")
    val challengeName: String? = null,
    @b_2("points")
    val points: Int? = null,
)
