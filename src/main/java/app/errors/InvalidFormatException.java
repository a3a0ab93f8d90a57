package app.errors;

/**
 * Exception carrying only a message
 */
public final class InvalidFormatException extends Exception {
    /**
     * Checked exception whose message is returned unchanged, with no code appended.
     */
    private static final long serialVersionUID = -6901728550661937942L;

    /**
     * Constructor
     *
     * @param message error message
     */
    public InvalidFormatException(String message) {
        super(message);
    }
}
