package app.challenge.detail

import com.google.gson.JsonObject
import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/** The block that the screen launches in the view model's scope to leave the challenge with a comment. */
class LeaveChallengeContinuation(
    private val viewModel: ChallengeDetailsViewModel,
    private val challengeId: Int,
    private val comment: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.leaveChallengeRequest(challengeId, comment)
}
