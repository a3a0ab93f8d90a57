package updatepost;

/**
 * What the Hilt base of UpdatePostFragment casts its component to, to inject it.
 */
public interface UpdatePostFragmentInjector {
    void injectUpdatePostFragment();
}
