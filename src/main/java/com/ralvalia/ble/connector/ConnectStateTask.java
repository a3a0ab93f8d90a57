/*
 * Applies one connection state change to a BleConnector. It records the new state, then acts by
 * state. CONNECTING, DISCONNECTED and FAILURE notify the connector's AsyncBleConnectCallback, and
 * only the last two pass the error on. CONNECTED clears the worker handler's queue, gives success
 * to the current ConnectRequest's own callback, clears the current request and schedules the next
 * one. Any exception is logged instead of leaving run.
 */
package com.ralvalia.ble.connector;

import android.os.Handler;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.AsyncBleConnectCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ExceptionUtils;

import common.BleRequest;
import common.ConnectRequest;

public class ConnectStateTask implements Runnable {

    public final BleConnector connector;
    public final BleConnector.ConnectState state;
    /**
     * May be null; it is forwarded only for DISCONNECTED and FAILURE.
     */
    public final BleError error;

    public ConnectStateTask(BleConnector connector, BleConnector.ConnectState state, BleError error) {
        this.connector = connector;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        try {
            BleLogger.i("ralvalia-ble-connector", "setConnectState state=" + state + " error=" + error);
            // Stored before any callback runs, so code called from the callbacks already sees the
            // new state.
            connector.connectState = state;
            BleRequest connectAction;
            switch (state) {
                case CONNECTING:
                    AsyncBleConnectCallback connectCallback = connector.callback;
                    if (connectCallback != null) {
                        connectCallback.sendConnectingMessage();
                    }
                    break;
                case CONNECTED: // 连接成功
                    Handler handler = connector.workerHandler;
                    if (handler != null) {
                        // Passing null drops every message and runnable still queued on the worker
                        // handler before the next request is scheduled.
                        handler.removeCallbacksAndMessages(null);
                    }
                    // Read under the connector lock, the same lock ConnectStartTask holds while
                    // enqueuing.
                    synchronized (connector) {
                        connectAction = connector.currentRequest;
                    }
                    // Only a ConnectRequest carries the caller's callback that gets the
                    // success.
                    if (connectAction instanceof ConnectRequest) {
                        synchronized (connector) {
                            connectAction = connector.currentRequest;
                        }
                        AsyncBleCallback callback = connectAction.getCallback();
                        if (callback != null) {
                            // Success carries a null result; CONNECTED reports to this request
                            // callback, not to connector.callback.
                            callback.sendSuccessMessage(null);
                        }
                    }
                    // Runs on every CONNECTED, whatever kind of request was current, and must
                    // precede scheduling so the next request can take its place.
                    BleConnector.clearCurrentRequest(connector);
                    connector.scheduleNextRequest();
                    break;
                case DISCONNECTED:
                    AsyncBleConnectCallback connectCallback1 = connector.callback;
                    if (connectCallback1 != null) {
                        connectCallback1.sendDisconnectedMessage(error);
                    }
                    break;
                case FAILURE:
                    AsyncBleConnectCallback connectCallback2 = connector.callback;
                    if (connectCallback2 != null) {
                        connectCallback2.sendFailureMessage(error);
                    }
                    break;
            }
        } catch (Exception e) {
            BleLogger.e("ralvalia-ble-connector", "setConnectState Exception:" + ExceptionUtils.getStackMessage(e));
        }
    }
}
