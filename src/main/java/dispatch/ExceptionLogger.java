/*
 * Error-level logging helpers that put stack-trace text from ExceptionUtils after a prefix the
 * caller supplies.
 */
package dispatch;

import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ExceptionUtils;

public final class ExceptionLogger {

    /**
     * Appends into the caller's builder, so that builder still holds the stack text after the
     * call.
     */
    public static void appendStackAndLog(Exception e, StringBuilder stringBuilder, String loggerTag) {
        BleLogger.e(loggerTag, stringBuilder.append(ExceptionUtils.getStackMessage(e)).toString());
    }

    /**
     * Logs the message followed by the stack text.
     */
    public static void logException(String message, Exception e, String loggerTag) {
        appendStackAndLog(e, new StringBuilder(message), loggerTag);
    }
}
