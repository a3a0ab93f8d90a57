/*
 * Declares one no-argument callback method, onRetry.
 */
package app.leaderboard.friend;

public interface LeaderboardCallback {
    void onRetry();
}
