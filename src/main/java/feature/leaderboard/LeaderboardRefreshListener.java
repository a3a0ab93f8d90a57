/*
 * Declares a single no-argument callback for asking a leaderboard to refresh.
 */
package feature.leaderboard;

public interface LeaderboardRefreshListener {
    void onRefresh();
}
