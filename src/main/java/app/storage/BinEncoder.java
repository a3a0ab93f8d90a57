package app.storage;

import java.nio.charset.StandardCharsets;

/**
 * A file's bytes as text, one character a byte (ISO-8859-1), so that FileWriter2 writes the same
 * bytes back.
 */
public final class BinEncoder {
    private BinEncoder() {}

    public static String encode(byte[] data) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}
