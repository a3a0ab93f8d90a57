package cn.selnorex.bluetooth.interfaces;

/**
 * Progress of a GPS data fetch: one call per record received, then completion or an error.
 */
public interface IGPSDataCallback {
    void onProgress(int index, int count);

    void onComplete();

    void onError(int errorCode);
}
