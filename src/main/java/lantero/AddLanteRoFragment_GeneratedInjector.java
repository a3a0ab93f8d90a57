package lantero;

/**
 * What the Hilt base of AddLanteRoFragment casts its component to, to inject it.
 */
public interface AddLanteRoFragment_GeneratedInjector {
    void injectAddLanteRoFragment();
}
