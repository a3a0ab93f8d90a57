package injectors;

/**
 * What the Hilt base of EditIdleFragment casts its component to, to inject it.
 */
public interface EditIdleFragment_GeneratedInjector {
    void onAction();
}
