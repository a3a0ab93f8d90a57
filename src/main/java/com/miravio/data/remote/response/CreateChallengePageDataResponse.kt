/*
 * Holds the JSON payload for the create-challenge screen, which Gson fills by matching each
 * SerializedName key (imported as b_2) to a property. The durations, participant limits, bet
 * amounts and start-date limit arrive as strings, so any numeric use needs parsing, while
 * userPoints is the only field typed as a number.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and any key
 * absent from the JSON leaves its property null; readers must null-check each field, including
 * both lists.
 */
data class CreateChallengePageDataResponse(
    @b_2("create_challenge_header")
    val createChallengeHeader:String? = null,
    @b_2("create_challenge_description")
    val createChallengeDescription:String? = null,
    @b_2("min_challenge_duration")
    val minChallengeDuration:String? = null,
    @b_2("max_challenge_duration")
    val maxChallengeDuration:String? = null,
    @b_2("max_participant")
    val maxParticipant:String? = null,
    @b_2("min_participant")
    val minParticipant:String? = null,
    @b_2("min_bet_amount")
    val minBetAmount:String? = null,
    @b_2("max_bet_amount")
    val maxBetAmount:String? = null,
    @b_2("create_challenge_footer")
    val createChallengeFooter:String? = null,
    @b_2("create_challenge_footer_description")
    val createChallengeFooterDescription:String? = null,
    @b_2("max_start_date_limit")
    val maxStartDateLimit:String? = null,
    @b_2("user_points")
    val userPoints:Int? = null,
    @b_2("challenge_type")
    val challengeType:List<ChallengeTypeData>? = null,
    @b_2("visuals")
    val visuals:List<VisualsData>? = null
)
