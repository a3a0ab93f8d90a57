package app.observers3;

/**
 * What the Hilt base of FMutualFriendFragment casts its component to, to inject it.
 */
public interface FMutualFriendFragment_GeneratedInjector {
    void injectFMutualFriendFragment();
}
