package api;

/** A request to the SDK's server that did not succeed, with its code. */
public final class ApiException extends Exception {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
