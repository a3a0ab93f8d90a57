/*
 * Starts a connect attempt for a BleConnector. It starts a new worker thread, binds a
 * ConnectHandler to that thread's looper, resets the two retry counters, and enqueues a
 * ConnectRequest that carries the caller's callback.
 */
package com.ralvalia.ble.connector;

import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;

import common.ConnectRequest;

public class ConnectStartTask implements Runnable {
    public final BleConnector connector;
    public final AsyncBleCallback callback;

    public ConnectStartTask(BleConnector connector, AsyncBleCallback callback) {
        this.connector = connector;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Incremented before naming, so successive workers are named "BleConnector-1",
        // "BleConnector-2", and so on.
        connector.threadIndex++;
        connector.workerThread = new MessageHandlerThread("BleConnector-" + connector.threadIndex);
        connector.workerThread.start();
        // The handler is built only after start(), since it needs the worker's looper.
        connector.workerHandler = new BleConnector.ConnectHandler(connector, connector.workerThread.getLooper());
        // Both counters restart at zero for each attempt started here.
        connector.discoverRetryCount = 0;
        connector.checkProfileCount = 0;
        ConnectRequest state = new ConnectRequest(callback);
        // enqueueRequest is called under the same lock ConnectStateTask uses to read currentRequest.
        synchronized (connector) {
            connector.enqueueRequest(state, false);
        }
    }
}
