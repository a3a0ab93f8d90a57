package com.zaldevel.ble.callback;

/**
 * Told when the watch has been unbound.
 */
public interface UnbindDeviceCallBack {
    void unbindDeviceSuccess();
}
