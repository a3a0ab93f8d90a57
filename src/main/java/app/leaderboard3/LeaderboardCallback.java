/*
 * Single-method callback interface with one no-argument retry method.
 */
package app.leaderboard3;

public interface LeaderboardCallback {
    void onRetry();
}
