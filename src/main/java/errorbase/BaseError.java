package errorbase;

/**
 * An error with a code, thrown by the image and OTA parsers: its message, its code, and a status
 * that starts as the code.
 */
public class BaseError extends Exception {
    public final int errorCode;
    public int status;

    public BaseError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
        this.status = errorCode;
    }

    public BaseError(int errorCode) {
        this("error " + errorCode, errorCode);
    }
}
