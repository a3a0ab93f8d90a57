/*
 * Runs the leaderboard load: the view model extension collects the preference-update flow with a
 * LeaderboardCollector, and the block wraps that call so it can be launched as a coroutine.
 */
package app.leaderboard

import com.miravio.data.model.challenge.ChallengeIds
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ChallengeLeaderboardViewModel.loadLeaderboard(
    friendsLeaderBoard: Boolean, ids: ChallengeIds
) {
    // collect suspends until the flow completes, so the caller resumes only after every resource
    // has been handled.
    preferencesApi.setPreferenceValue(friendsLeaderBoard, ids.id.toString())
        .collect(LeaderboardCollector(this, friendsLeaderBoard, ids))
}

/** The block that the screen launches in the view model's scope to load the leaderboard. */
class LeaderboardLoadBlock(
    private val viewModel: ChallengeLeaderboardViewModel,
    private val friendsLeaderBoard: Boolean,
    private val ids: ChallengeIds,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLeaderboard(friendsLeaderBoard, ids)
}
