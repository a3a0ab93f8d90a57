package app.observers;

/**
 * What the Hilt base of its screen casts the fragment component to, to inject the screen.
 */
public interface OtpVerifyFragment_Visit1 {
    void injectActionRequestListener();
}
