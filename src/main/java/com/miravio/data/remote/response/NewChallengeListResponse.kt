/*
 * Holds one challenge payload (received requests, challenges, ongoing challenges, claimable wins,
 * dashboard image, current time) that Gson fills from snake_case JSON keys and that is Parcelable
 * for passing between Android components.
 */
package com.miravio.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null;
 * currentTime has no SerializedName and matches the key currentTime.
 */
@Parcelize
data class NewChallengeListResponse(
    @b_2("received_request")
    val receivedRequest: List<ReceivedRequestData>? = null,
    @b_2("challenge_list")
    var challengesList: List<ChallengesListData>? = null,
    @b_2("dashboard_image")
    val dashboardImage: String? = null,
    @b_2("ongoing_challenges")
    val ongoingChallenges: List<OngoingChallengesListData>? = null,
    @b_2("claim_wins")
    val claimWins: List<ClaimWins>? = null,
    val currentTime: String? = null
) : Parcelable
