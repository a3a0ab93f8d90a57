package feedinjection;

/**
 * What the Hilt base of FeedFragment casts its component to, to inject it.
 */
public interface FeedFragment_GeneratedInjector {
    void injectFeedFragment();
}
