package app.errors;

/**
 * Exception carrying an error code
 */
public class ErrorCodeException extends Exception {
    private static final long serialVersionUID = -6901728550661937942L;

    /**
     * Error code
     */
    public final int errorCode;

    /**
     * Constructor
     *
     * @param message error message
     * @param code error code
     */
    public ErrorCodeException(String message, int code) {
        super(message);
        errorCode = code;
    }

    @Override
    public String getMessage() {
        // Appends the code to the message. For example, "Read failed" with code 5 gives "Read
        // failed (error 5)".
        return super.getMessage() + " (error " + errorCode + ')';
    }

    /**
     * Obtains the error code
     *
     * @return error code
     */
    public final int getErrorCode() {
        return errorCode;
    }
}
