package deals;

/**
 * What the Hilt base of AllDealsFragment casts its component to, to inject it.
 */
public interface AllDealsFragmentInjector {
    void onDealsRetry();
}
