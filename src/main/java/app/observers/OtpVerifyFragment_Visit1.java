package app.observers;

/**
 * What the Hilt base of OtpVerifyFragment casts its component to, to inject it.
 */
public interface OtpVerifyFragment_Visit1 {
    void injectActionRequestListener();
}
