package helpers;

/**
 * Builds the hex text of a byte, one digit at a time.
 */
public final class HexDigitCodec {
    private HexDigitCodec() {
    }

    /** A builder that starts with the given digit. */
    public static StringBuilder builderOf(String digit) {
        return new StringBuilder(digit);
    }
}
