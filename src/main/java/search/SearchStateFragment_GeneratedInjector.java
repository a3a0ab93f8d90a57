package search;

/**
 * What the Hilt base of SearchStateFragment casts its component to, to inject it.
 */
public interface SearchStateFragment_GeneratedInjector {
    void injectSearchStateFragment();
}
