package app.ble;

/** Told by a BleDeviceSession whether the watch it connected to is ready for commands. */
public interface ConnectionCallback {
    void onReady();

    void onFailure(int code);
}
