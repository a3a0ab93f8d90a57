package tordetra;

/**
 * What the Hilt base of CreateTordeTraFragment casts its component to, to inject it.
 */
public interface CreateTordeTraFragment_GeneratedInjector {
    void injectCreateTordeTraFragment();
}
