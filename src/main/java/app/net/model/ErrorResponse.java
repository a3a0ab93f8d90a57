package app.net.model;

/**
 * A failed call: the HTTP status, or a negative code for a failure before or after the call.
 */
public final class ErrorResponse implements ServerResponse {
    public final int code;
    public final String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
