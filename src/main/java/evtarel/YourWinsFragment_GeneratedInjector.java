package evtarel;

/**
 * What the Hilt base of YourWinsFragment casts its component to, to inject it.
 */
public interface YourWinsFragment_GeneratedInjector {
    void injectYourWinsFragment();
}
