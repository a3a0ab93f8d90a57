package di;

/**
 * What the Hilt base of FriendProfileFragment casts its component to, to inject it.
 */
public interface FriendProfileFragment_GeneratedInjector {
    void injectFriendProfileDismissListener();
}
