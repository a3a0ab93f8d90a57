package bratador;

/**
 * What the Hilt base of BrataDorDetailsFragment casts its component to, to inject it.
 */
public interface BrataDorDetailsFragment_GeneratedInjector {
    void injectBrataDorDetailsFragment();
}
