package cn.selnorex.bluetoothsdk.interfaces;

/**
 * Progress of a GPS data fetch, as the SDK hands it on to the app.
 */
public interface GPSDataCallback {
    void onProgress(int index, int count);

    void onComplete();

    void onError(int errorCode);
}
