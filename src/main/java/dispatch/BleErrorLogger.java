/*
 * Logs a BLE error at error level under the given tag, prefixed by an identifier.
 */
package dispatch;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

public final class BleErrorLogger {

    public static void logError(String identifier, BleError errorMessage, String loggerTag) {
        // The identifier and the error text are joined with no separator between them.
        BleLogger.e(loggerTag, new StringBuilder(identifier).append(errorMessage).toString());
    }

}
