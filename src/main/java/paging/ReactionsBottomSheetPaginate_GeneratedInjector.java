package paging;

/**
 * What the Hilt base of ReactionsBottomSheetPaginate casts its component to, to inject it.
 */
public interface ReactionsBottomSheetPaginate_GeneratedInjector {
    void injectReactionsBottomSheetPaginate();
}
