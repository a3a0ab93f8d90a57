package com.ralvalia.ble.connector;

import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;

import action.CallbackState;

public class ConnectStartTask implements Runnable {
    public final BleConnector connector;
    public final AsyncBleCallback callback;

    public ConnectStartTask(BleConnector connector, AsyncBleCallback callback) {
        this.connector = connector;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each start gets its own handler thread. On the third start it is named "BleConnector-3".
        // The retry and attempt counts start again from zero.
        connector.threadIndex++;
        connector.handlerThread = new MessageHandlerThread("BleConnector-" + connector.threadIndex);
        connector.handlerThread.start();
        connector.handler = new BleConnector.ConnectHandler(connector, connector.handlerThread.getLooper());
        connector.retryCount = 0;
        connector.attemptCount = 0;
        CallbackState state = new CallbackState(callback);
        // runAction is called under the same lock ConnectStateTask uses to read connectAction.
        synchronized (connector) {
            connector.runAction(state, false);
        }
    }
}
