package leaderboard;

/**
 * What the Hilt base of LeaderboardCustomFragment casts its component to, to inject it.
 */
public interface LeaderboardCustomFragment_GeneratedInjector {
    void injectLeaderboardCustomFragment();
}
