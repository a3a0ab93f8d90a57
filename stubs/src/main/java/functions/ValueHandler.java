package functions;

/** Invented-package name of a one-argument callback (kotlin's Function1 without a result) in the app's merged callbacks. */
public interface ValueHandler {
    void invoke(Object value);
}
