package friendrequest;

/**
 * What the Hilt base of RequestFragment casts its component to, to inject it.
 */
public interface RequestFragment_GeneratedInjector {
    void injectRequestFragment();
}
