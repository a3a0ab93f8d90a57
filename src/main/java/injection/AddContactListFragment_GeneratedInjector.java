package injection;

/**
 * What the Hilt base of AddContactListFragment casts its component to, to inject it.
 */
public interface AddContactListFragment_GeneratedInjector {
    void injectAddContactListFragment();
}
