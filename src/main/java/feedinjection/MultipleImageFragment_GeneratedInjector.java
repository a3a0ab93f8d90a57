package feedinjection;

/**
 * What the Hilt base of MultipleImageFragment casts its component to, to inject it.
 */
public interface MultipleImageFragment_GeneratedInjector {
    void injectMultipleImageFragment();
}
