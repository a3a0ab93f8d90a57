package com.vallelia.ble.callback;

/**
 * The outcome of binding a device.
 */
public class BindCallBack {
    public enum BindFailedError {
        TIMEOUT, DEVICE_NOT_CONNECTED, DEVICE_REFUSED, UNKNOWN
    }

    public interface ICallBack {
        void onSuccess();

        void onFailed(BindFailedError error);

        void onCancel();

        void onNeedAuth(int type);

        void onReject();
    }
}
