package app.melsafen;

/**
 * What the Hilt base of MelsaFenFragment casts its component to, to inject it.
 */
public interface MelsaFenInjector {
    void inject();
}
