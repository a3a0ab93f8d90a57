package com.miravio.data.remote.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A cricket match open for prediction: both teams, when it starts, the team the user picked and,
 * once decided, the winner.
 */
data class LiveMatch(
    @b_2("match_id") var match_id: Long? = null,
    @b_2("prediction_id") var prediction_id: Long? = null,
    @b_2("team_a") var teamA: TeamInfo? = null,
    @b_2("team_b") var teamB: TeamInfo? = null,
    @b_2("user_team") var userTeam: TeamInfo? = null,
    @b_2("user_selected_team_id") var userSelectedTeamId: Long? = null,
    @b_2("winning_team") var winningTeam: Long? = null,
    @b_2("start_at") var startAt: String? = null,
    @b_2("prediction_count") var predictionCount: Long? = null,
    @b_2("elapsed_time") var elapsed_time: Long? = null
) : Serializable
