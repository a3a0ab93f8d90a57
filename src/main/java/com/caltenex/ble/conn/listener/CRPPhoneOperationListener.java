package com.caltenex.ble.conn.listener;

/**
 * The watch asks the phone to do something (music, camera, find phone), by its operation type.
 */
public interface CRPPhoneOperationListener {
    void onOperationChange(int operationType);
}
