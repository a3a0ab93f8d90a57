package com.miravio.data.remote.response

import serialization.FieldAlias

/**
 * team_leadership is declared non-null with no default, unlike the nullable lists elsewhere.
 */
data class ChallengeTeamsResponse(
    @FieldAlias(value = "team_leadership")
    val team_leadership: ArrayList<TeamLeadership>
)
