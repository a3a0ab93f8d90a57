/*
 * Gson maps a challenge listing reply into separate new, joined and completed lists of
 * ChallengeModel, plus the server's current time string.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as FieldAlias

data class ChallengeListingResponse(
    @FieldAlias(value = "new")
    val new: List<ChallengeModel>?,
    @FieldAlias(value = "joined")
    val joined: List<ChallengeModel>?,
    @FieldAlias(value = "completed")
    val completed: List<ChallengeModel>?,
    @FieldAlias(value = "currentTime")
    val currentTime: String = ""
)
