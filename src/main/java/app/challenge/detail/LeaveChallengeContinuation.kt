package app.challenge.detail

import com.google.gson.JsonObject
import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel

/**
 * Builds the leave request for [challengeId] (the tag is only sent when not empty) and
 * hands every emitted result to [LeaveChallengeCollector].
 */
suspend fun ChallengeDetailsViewModel.leaveChallengeRequest(
    challengeId: Int,
    comment: String
) {
    val jsonObject = JsonObject().apply {
        addProperty("challenge_id", challengeId)
        // With an empty tag the body holds only challenge_id.
        if (tag.isNotEmpty()) addProperty("tag", tag)
    }
    // Leave goes through uploadPreferences, unlike join, which uses setPreferenceForUser.
    preferencesApi.uploadPreferences(jsonObject).collect(
        LeaveChallengeCollector(this, challengeId, comment)
    )
}
