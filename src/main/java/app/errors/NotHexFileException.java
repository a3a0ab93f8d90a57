package app.errors;

import java.io.IOException;

/**
 * Indicates that the file being read is not a HEX file
 */
public final class NotHexFileException extends IOException {
    private static final long serialVersionUID = -6467104024030837875L;

    /**
     * Constructor
     */
    public NotHexFileException() {
        // The message is fixed, so callers cannot supply their own text.
        super("Not a HEX file");
    }
}
