package com.miravio.data.remote.response

import com.miravio.data.model.EnterpriseData
import com.google.gson.annotations.SerializedName as b_2

/**
 * The rewards part of the dashboard: the user's coins and streak, the prizes on offer, the match
 * open for prediction, the league, a running sale and whether the yearly round-up is out.
 */
data class DashboardRewardsResponse(
    @b_2("points") var points: Int? = null,
    @b_2("streak") var streak: Streaks? = null,
    @b_2("rewards") var rewards: List<Rewards>? = null,
    @b_2("prize_info") var prizeInfo: String? = null,
    @b_2("live_match") var liveMatch: LiveMatch? = null,
    @b_2("npl_league") var nplLeague: String? = null,
    @b_2("sale") var sale: String? = null,
    @b_2("solve_rel") var solveRel: SolveRel? = null,
    @b_2("show_round_up") var showRoundUp: Boolean? = null,
    @b_2("enterprise") var enterprise: EnterpriseData? = null
)
