package app.challenge.detail

import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel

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
