package com.caltenex.ble.conn.callback;

/**
 * The package length a Jieli watch takes in its firmware update.
 */
public interface CRPJieliDfuPackageLengthCallback {
    void onPackageLength(int length);
}
