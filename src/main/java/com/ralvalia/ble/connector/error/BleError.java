/*
 * Describes a BLE failure as a code, a detail code and a message. Constructors that leave out a
 * code or detail code fill it with -1.
 */
package com.ralvalia.ble.connector.error;

public class BleError {
    public int code;
    /**
     * Unlike code and message, which are public and can be reassigned, the detail code is fixed
     * when the error is built.
     */
    private final int detailCode;
    public String message;

    public BleError(String message) {
        this(-1, -1, message);
    }

    @Override
    public String toString() {
        // Reads the fields directly, so a null message prints as "null" here while getMessage
        // returns an empty string.
        return "BleError{" +
                "code=" + code +
                ", detailCode=" + detailCode +
                ", message='" + message + '\'' +
                '}';
    }

    public BleError(int code, String message) {
        this(code, -1, message);
    }

    public BleError(int code, int detailCode, String message) {
        this.code = code;
        this.detailCode = detailCode;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getDetailCode() {
        return detailCode;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
