package badges;

/**
 * What the Hilt base of FriendBadgeFragment casts its component to, to inject it.
 */
public interface FriendBadgeFragmentInjector {
    void inject();
}
