package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A friend's challenges: those going on and those they did best in, and the server's time.
 */
data class ChallengeFriendListingResponse(
    @b_2("ongoing_challenges") var ongoingChallenges: List<ChallengeModel>? = null,
    @b_2("best_performed_challenges") var bestPerformedChallenges: List<ChallengeModel>? = null,
    @b_2("currentTime") var currentTime: String? = null
)
