package com.ralvalia.ble.connector.log;

/**
 * Receives the connector's log lines, one method per level.
 */
public interface BleLogCallback {
    void verbose(String tag, String msg);

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg);

    void error(String tag, String msg);
}
