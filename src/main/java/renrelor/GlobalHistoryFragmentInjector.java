package renrelor;

/**
 * What the Hilt base of GlobalHistoryFragment casts its component to, to inject it.
 */
public interface GlobalHistoryFragmentInjector {
    void injectGlobalHistoryFragment();
}
