package com.caltenex.ble.conn.listener;

/**
 * A firmware update going to the watch: its progress in percent (and the transfer's speed), done,
 * or an error with its code and message.
 */
public interface CRPBleFirmwareUpgradeListener {
    void onUpgradeProgressChanged(int percent, float speed);

    void onUpgradeCompleted();

    void onError(int errorCode, String errorMsg);
}
