package app.leaderboard

import com.miravio.data.model.challenge.ChallengeIds
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel

suspend fun ChallengeLeaderboardViewModel.loadLeaderboard(
    friendsLeaderBoard: Boolean, ids: ChallengeIds
) {
    // The flag and ids also reach the collector, so a retry reloads this same leaderboard.
    preferencesApi.setPreferenceValue(friendsLeaderBoard, ids.id.toString())
        .collect(LeaderboardCollector(this, friendsLeaderBoard, ids))
}
