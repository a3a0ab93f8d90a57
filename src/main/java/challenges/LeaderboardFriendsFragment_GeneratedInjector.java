package challenges;

/**
 * What the Hilt base of LeaderboardFriendsFragment casts its component to, to inject it.
 */
public interface LeaderboardFriendsFragment_GeneratedInjector {
    void injectLeaderboardFriendsFragment();
}
