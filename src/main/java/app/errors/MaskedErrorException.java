package app.errors;

/**
 * Exception carrying an error code whose 0x4000 bit is left out of the message
 */
public final class MaskedErrorException extends Exception {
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
    public MaskedErrorException(String message, int code) {
        super(message);
        errorCode = code;
    }

    /**
     * Only the displayed code drops the 0x4000 bit. For example, code 0x4005 (16389) shows as
     * "(error 5)", while getErrorCode still returns 16389.
     */
    @Override
    public String getMessage() {
        return super.getMessage() + " (error " + (errorCode & ~0x4000) + ')';
    }

    /**
     * Obtains the error code
     *
     * @return error code, as given to the constructor
     */
    public final int getErrorCode() {
        return errorCode;
    }
}
