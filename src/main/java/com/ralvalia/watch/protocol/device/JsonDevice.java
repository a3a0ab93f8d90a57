/*
 * Drives a BLE watch over the Ralvalia JSON characteristic. startConnect connects the link, then
 * turns on notifications for that characteristic, and only then reports success, so a caller hears
 * success once replies can arrive. Outgoing JSON goes through a lazily created JsonClient.
 * Incoming notifications on that characteristic are checked by a CrcVerifyTask on the BLE thread
 * pool, with a CrcVerifyCallback bound to the client. On disconnect, the pending request is
 * failed, the client's queued work is dropped, and an optional DeviceConnectListener hears about
 * connecting, disconnect and failure events.
 */
package com.ralvalia.watch.protocol.device;

import app.client.CrcVerifyCallback;
import app.client.JsonClient;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.common.device.DeviceConnectListener;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.AsyncBleConnectCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleThreadPool;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.request.result.DescriptorWriteResult;
import com.ralvalia.ble.connector.utils.BleUUIDUtil;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.ble.transfer.device.BleDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import task.CrcVerifyTask;

import java.util.UUID;

/**
 * A BLE device whose only payload channel is JSON over the Ralvalia JSON characteristic.
 */
public class JsonDevice extends BleDevice {

    /**
     * volatile makes the double-checked creation in getJsonClient publish a fully built client to
     * other threads; transient leaves it out of serialization.
     */
    private transient volatile JsonClient jsonClient;

    /**
     * The connection callback is registered once per device and lives for the device's whole life;
     * onConnected does nothing because startConnect reports success only after notifications are
     * on.
     */
    public JsonDevice() {
        setBleConnectCallback(new AsyncBleConnectCallback() {
            @Override
            public void onConnecting() {
                if (deviceConnectListener != null) {
                    deviceConnectListener.onConnecting();
                }
            }

            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected(BleError error) {
                // getJsonClient creates the client if needed, so it is never null here.
                JsonClient jsonClient = getJsonClient();
                JsonClient.JsonRequest request = jsonClient.currentRequest;
                if (request != null) {
                    // The in-flight request is failed before the queues are cleared, so its caller
                    // gets the disconnect error instead of waiting forever.
                    request.callback.sendFailureMessage(error);
                }
                // A null token removes every pending callback and message on the worker handler.
                jsonClient.workerHandler.removeCallbacksAndMessages(null);
                jsonClient.requestQueue.clear();
                if (deviceConnectListener != null) {
                    deviceConnectListener.onDisconnected(error);
                }
            }

            @Override
            public void onFailure(BleError error) {
                if (deviceConnectListener != null) {
                    deviceConnectListener.onFailure(error);
                }
            }

            @Override
            public void onReceiveBytes(UUID service, UUID character, byte[] value) {
                JsonClient jsonClient = getJsonClient();
                BleLogger.i("ralvalia-wa-JsonClient",
                        "receiveRbResponse " + BleUUIDUtil.getValue(service) + " " + BleUUIDUtil.getValue(character) + " "
                        + ByteUtil.byteToString(value));
                // only JSON characteristic data is handed to the client
                if (service.equals(BleSetting.SERVICE_RALVALIA) && character.equals(BleSetting.CHARACTER_RALVALIA_JSON)) {
                    CrcVerifyCallback verifyCallback = new CrcVerifyCallback(jsonClient, value);
                    // CRC checking runs on the shared BLE pool rather than on the thread that
                    // delivered the bytes, and the callback then hands the data to jsonClient.
                    BleThreadPool.get().submit(new CrcVerifyTask(0, value, verifyCallback));
                }
            }
        });
    }

    /**
     * Double-checked locking on the per-instance MONITOR builds at most one client per device.
     */
    public JsonClient getJsonClient() {
        if (jsonClient == null) {
            synchronized (MONITOR) {
                if (jsonClient == null) {
                    jsonClient = new JsonClient();
                }
            }
        }
        return jsonClient;
    }

    public void sendJson(String j, AsyncProtocolCallback<String, BleError> backFunction) {
        BleLogger.i("ralvalia-wa-JsonDevice", "sendJson:" + j);
        // The callback's String type parameter is the type of the response that the client sends
        // back.
        getJsonClient().sendJsonRequest(this, j, backFunction);
    }

    /**
     * When there is no transfer, the method returns without ever calling callback.
     */
    public void setNotify(UUID service, UUID character, AsyncBleCallback<DescriptorWriteResult, BleError> callback) {
        if (getBleTransfer() == null) {
            return;
        }
        getBleTransfer().setNotify(service, character, new AsyncBleCallback<DescriptorWriteResult, BleError>() {
            @Override
            public void onSuccess(DescriptorWriteResult response) {
                if (callback != null) {
                    // The DescriptorWriteResult is dropped and the caller receives null.
                    callback.sendSuccessMessage(null);
                }
            }

            @Override
            public void onFailure(BleError error) {
                BleErrorLogger.logError("setNotify onFailure:", error, TAG);
                if (callback != null) {
                    callback.sendFailureMessage(error);
                }
            }
        });
    }

    /**
     * Wraps setNotify for the one JSON characteristic, reducing the result to Void.
     */
    private void enableNotify(AsyncBleCallback<Void, BleError> callback) {
        setNotify(BleSetting.SERVICE_RALVALIA, BleSetting.CHARACTER_RALVALIA_JSON, new AsyncBleCallback<DescriptorWriteResult, BleError>() {
            @Override
            public void onSuccess(DescriptorWriteResult response) {
                BleLogger.i(TAG, "setNotify CHARACTER_RALVALIA_JSON onSuccess");
                if (callback != null) {
                    callback.sendSuccessMessage(null);
                }
            }

            @Override
            public void onFailure(BleError error) {
                if (callback != null) {
                    callback.sendFailureMessage(error);
                }
            }
        });
    }

    public void disconnect(AsyncBleCallback<Void, BleError> callback) {
        // Only relays the disconnect outcome; clearing the client's queued work happens in
        // onDisconnected above.
        super.disconnectBle(new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void response) {
                if (callback != null) {
                    callback.sendSuccessMessage(response);
                }
            }

            @Override
            public void onFailure(BleError error) {
                if (callback != null) {
                    callback.sendFailureMessage(error);
                }
            }
        });
    }

    /**
     * May be null; every use above checks it before calling.
     */
    private transient DeviceConnectListener deviceConnectListener;

    public DeviceConnectListener getDeviceConnectListener() {
        return deviceConnectListener;
    }

    public void setDeviceConnectListener(DeviceConnectListener deviceConnectListener) {
        this.deviceConnectListener = deviceConnectListener;
    }

    /**
     * Succeeds only after both the connection and the notification enable succeed; a failure at
     * either step is passed to callback.
     */
    public void startConnect(AsyncProtocolCallback<Void, BleError> callback) {
        super.connect(new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void response) {
                enableNotify(new AsyncBleCallback<Void, BleError>() {
                    @Override
                    public void onSuccess(Void response) {
                        if (callback != null) {
                            callback.sendSuccessMessage(response);
                        }
                    }

                    @Override
                    public void onFailure(BleError error) {
                        if (callback != null) {
                            callback.sendFailureMessage(error);
                        }
                    }
                });
            }

            @Override
            public void onFailure(BleError error) {
                if (callback != null) {
                    callback.sendFailureMessage(error);
                }
            }
        });
    }

    /**
     * TAG and MONITOR are set by field initializers, which run before the constructor body, so
     * they are ready before any callback can use them.
     */
    private final transient String TAG = "ralvalia-wa-JsonDevice";
    private final transient Object MONITOR = new Object();
}
