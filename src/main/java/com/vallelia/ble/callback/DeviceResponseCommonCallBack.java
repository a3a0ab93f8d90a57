package com.vallelia.ble.callback;

/**
 * The device's reply to a command: its status and the reply text.
 */
public class DeviceResponseCommonCallBack {
    public interface ICallBack {
        void onResponse(int status, String response);
    }
}
