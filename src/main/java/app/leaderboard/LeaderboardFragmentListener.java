/*
 * Callback told when a ChallengeLeaderboardFragment is ready to use.
 */
package app.leaderboard;

import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardFragment;

public interface LeaderboardFragmentListener {
    void onFragmentReady(ChallengeLeaderboardFragment fragment);
}
