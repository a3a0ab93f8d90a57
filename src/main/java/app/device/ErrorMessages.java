/*
 * Maps error codes to message text. CommandExecutor looks codes up here and falls back to
 * "unknown".
 */
package app.device;

import java.util.HashMap;

public final class ErrorMessages {
    public static final HashMap<Integer, String> messages;

    static {
        final HashMap<Integer, String> map = new HashMap<>();
        messages = map;
        map.put(10010, "Long packet data verification failed");
    }
}
