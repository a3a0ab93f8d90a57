package app.errors;

import java.io.IOException;

/**
 * I/O exception carrying only a message
 */
public final class HexIoException extends IOException {
    /**
     * Unlike NotHexFileException, the message text comes entirely from the caller.
     */
    private static final long serialVersionUID = -6467104024030837875L;

    /**
     * Constructor
     *
     * @param message error message
     */
    public HexIoException(String message) {
        super(message);
    }
}
