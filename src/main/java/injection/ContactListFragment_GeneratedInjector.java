package injection;

/**
 * What the Hilt base of ContactListFragment casts its component to, to inject it.
 */
public interface ContactListFragment_GeneratedInjector {
    void injectContactListFragment();
}
