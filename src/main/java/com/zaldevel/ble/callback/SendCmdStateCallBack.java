package com.zaldevel.ble.callback;

import com.zaldevel.ble.parsing.SendCmdState;

/**
 * The end of one command sent to the watch.
 */
public interface SendCmdStateCallBack {
    void onState(SendCmdState state);
}
