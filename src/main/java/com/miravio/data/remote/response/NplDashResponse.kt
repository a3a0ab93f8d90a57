/*
 * Parses a match dashboard reply into one live match plus lists of won and upcoming matches, all
 * of type LiveMatch.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class NplDashResponse(
    @b_2("live_match")
    val live_match: LiveMatch,
    @b_2("won_match")
    val won_match: List<LiveMatch>,
    @b_2("upcoming_match")
    val upcomingMatch: List<LiveMatch>
)
