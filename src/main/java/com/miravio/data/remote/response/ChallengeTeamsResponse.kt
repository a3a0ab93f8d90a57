/*
 * Gson maps a reply's team_leadership array into a list of TeamLeadership.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as FieldAlias

data class ChallengeTeamsResponse(
    @FieldAlias(value = "team_leadership")
    val team_leadership: ArrayList<TeamLeadership>
)
