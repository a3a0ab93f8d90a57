package app.errors;

import java.util.Locale;

/**
 * Indicates that an invalid response was received
 */
public final class InvalidResponseException extends Exception {
    private static final long serialVersionUID = -8716125467309979289L;
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Response received, never null
     */
    public final byte[] response;

    /**
     * First expected status byte
     */
    public final int expectedSw1;

    /**
     * Second expected status byte
     */
    public final int expectedSw2;

    /**
     * Constructor
     *
     * @param response response received, or null for an empty one
     * @param lowMin first expected status byte
     * @param highMax second expected status byte
     */
    public InvalidResponseException(byte[] response, int lowMin, int highMax) {
        super("Invalid response received");
        // A null response is replaced by an empty array, so getMessage never has to check for
        // null.
        this.response = response != null ? response : new byte[0];
        expectedSw1 = lowMin;
        expectedSw2 = highMax;
    }

    @Override
    public String getMessage() {
        final String hex;
        if (response.length > 0) {
            char[] chars = new char[response.length * 2];
            for (int i = 0; i < response.length; i++) {
                // Masking with 0xff stops sign extension. For example, byte -112 becomes 144 and
                // prints as "90".
                int value = response[i] & 0xff;
                chars[i * 2] = HEX_DIGITS[value >>> 4];
                chars[i * 2 + 1] = HEX_DIGITS[value & 0xf];
            }
            hex = "0x".concat(new String(chars));
        } else {
            // An empty response prints nothing, with no "0x" prefix.
            hex = "";
        }
        // Locale.US keeps the hex digits ASCII. Values above 0xFF print with more than two digits.
        // For example, 0x61 and 0x00 give "expected: 0x6100..".
        return String.format(Locale.US, "%s (response: %s, expected: 0x%02X%02X..)", super.getMessage(), hex, expectedSw1, expectedSw2);
    }
}
