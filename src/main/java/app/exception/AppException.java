/*
 * Checked exception built from a message, a wrapped exception, or both.
 */
package app.exception;

public final class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }

    public AppException(Exception e) {
        super(e);
    }

    public AppException(String message, Exception e) {
        super(message, e);
    }
}
