/*
 * Holds the OTA callback and a Handler on its own worker thread; the constructor starts a thread
 * named OtaManager-worker and binds the handler to its looper, so each OtaManager owns one thread.
 */
package app.ralvalia.login;

import android.os.Handler;

import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public final class OtaManager {
    public AsyncBleCallback<Void, BleError> callback;
    public final Handler workerHandler;

    public OtaManager() {
        MessageHandlerThread workerThread = new MessageHandlerThread("OtaManager-worker");
        // The thread is started before getLooper is called, which lets the handler be built on its
        // looper.
        workerThread.start();
        this.workerHandler = new Handler(workerThread.getLooper());
    }
}
