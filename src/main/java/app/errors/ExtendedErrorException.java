package app.errors;

/**
 * Error code exception that also carries an extended error code
 */
public final class ExtendedErrorException extends ErrorCodeException {
    private static final long serialVersionUID = -6901728550661937942L;

    /**
     * Extended error code
     */
    public final int extendedErrorCode;

    /**
     * Constructor
     *
     * @param message error message
     * @param extended extended error code
     */
    public ExtendedErrorException(String message, int extended) {
        // The base error code is always 11; only the extended code varies between instances.
        super(message, 11);
        extendedErrorCode = extended;
    }

    @Override
    public final String getMessage() {
        // The parent message already carries the base code, so the result reads "X (error 11)
        // (extended error 3)".
        return super.getMessage() + " (extended error " + extendedErrorCode + ')';
    }
}
