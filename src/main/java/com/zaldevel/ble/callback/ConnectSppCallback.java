package com.zaldevel.ble.callback;

/**
 * The classic serial link to the watch was opened or could not be.
 */
public interface ConnectSppCallback {
    void onSuccess();

    void onFail();
}
