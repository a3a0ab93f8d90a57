package errors;

/** Thrown when the account, the SDK or a feature of it is switched off. */
public final class FeatureDisabledException extends Exception {
    public FeatureDisabledException(String message) {
        super(message);
    }
}
