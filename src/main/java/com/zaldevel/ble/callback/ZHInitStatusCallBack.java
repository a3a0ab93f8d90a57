package com.zaldevel.ble.callback;

/**
 * The SDK's service is bound and ready for commands.
 */
public interface ZHInitStatusCallBack {
    void onInitComplete();
}
