package com.zaldevel.ble.callback;

/**
 * The watch's answer to a watch face file about to be sent: a status code and its name, or no
 * answer in time.
 */
public interface DeviceWatchFaceFileStatusListener {
    void onSuccess(int statusCode, String statusName);

    void timeOut();

    /** The status codes of the answer. */
    enum PrepareStatus {
        READY(1);

        private final int state;

        PrepareStatus(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }
}
