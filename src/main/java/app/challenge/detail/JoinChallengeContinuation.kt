package app.challenge.detail

import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the join request for [challengeId] with the view model's tag and hands every
 * emitted result to [JoinChallengeCollector].
 */
suspend fun ChallengeDetailsViewModel.joinChallengeRequest(challengeId: Int) {
    // Results reach the collector in emission order; this call suspends until the flow completes.
    preferencesApi.setPreferenceForUser(challengeId, tag).collect(
        JoinChallengeCollector(this, challengeId)
    )
}

/** The block that the screen launches in the view model's scope to join the challenge. */
class JoinChallengeContinuation(
    private val viewModel: ChallengeDetailsViewModel,
    private val challengeId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.joinChallengeRequest(challengeId)
}
