/*
 * A BLE error created with code -3 and a caller-given detail code.
 */
package com.ralvalia.ble.connector.error;

public class ServerError extends BleError {
    public ServerError(int detailCode, String message) {
        super(-3, detailCode, message);
    }
}
