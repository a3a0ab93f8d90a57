package com.zaldevel.ble.callback;

/**
 * The steps of a connection, for the app's connection log: the attempt starts, the link is made
 * or not, the channels are enabled or not, each with a reason.
 */
public interface ConnectTrackingCallBack {
    enum ConnectTrackingState {
        SUCCESS,
        FAILED
    }

    void onStartConnect();

    void onConnectState(ConnectTrackingState state, String reason);

    void onEnableState(ConnectTrackingState state, String reason);
}
