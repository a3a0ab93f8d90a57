package locationsheet;

/**
 * What the Hilt base of LocationBottomSheet casts its component to, to inject it.
 */
public interface LocationBottomSheet_GeneratedInjector {
    void injectLocationBottomSheet();
}
