package paging;

/**
 * What the Hilt base of ReactionsFragmentPaginate casts its component to, to inject it.
 */
public interface ReactionsFragmentPaginate_GeneratedInjector {
    void injectReactionsFragmentPaginate();
}
