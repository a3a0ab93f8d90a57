/*
 * Drives one BLE link through Android's BluetoothGatt, running queued requests one at a time on a
 * worker handler and finishing each one from the GATT callback. enqueueRequest queues a request
 * and posts MSG_PROCESS_NEXT_REQUEST. processNextRequest makes the polled request currentRequest,
 * arms a delayed timeout message and starts the GATT call. The matching gattCallback method
 * removes that message, reports to the request's callback, clears currentRequest and schedules the
 * next one. Connecting retries connectGatt within the configured timeout, then discovers services
 * into serviceMap before CONNECTED is posted. releaseWithState closes the gatt, fails pending
 * callbacks and stops the worker.
 */
package com.ralvalia.ble.connector;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;


import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.AsyncBleConnectCallback;
import com.ralvalia.ble.connector.device.ConnectDevice;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BaseHandler;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.model.ConnectConfig;
import com.ralvalia.ble.connector.request.result.DescriptorWriteResult;
import com.ralvalia.ble.connector.request.result.ReadRssiResult;
import com.ralvalia.ble.connector.request.result.WriteResult;
import com.ralvalia.ble.connector.utils.BleUUIDUtil;
import com.ralvalia.ble.connector.utils.BleUtil;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.ble.connector.utils.ExceptionUtils;

import ble.connect.task.AbstractConnectTask;
import ble.connect.task.DiscoverServicesRunnable;

import common.RetryAddFriendRequest;
import common.DiyViewHolder;
import common.ProQueryDeviceUnitsHandler;
import common.BaseCameraPreviewBinding;
import common.ReadRssiRequest;
import common.AppRepositoryImpl;
import common.RetryCategoriesAction;
import common.RetryProductsAction;
import common.WriteRequest;
import common.WriteNoResponseRequest;
import common.AppComponent;
import common.ConnectRequest;
import common.BleRequest;
import common.IndicationRequest;

import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;

public class BleConnector extends AbstractConnectTask {

    /**
     * Handler on workerThread that receives the next-request, timeout and MTU messages. It is null
     * once releaseHandlerWorker runs, which makes isWorkerReady false so the GATT callbacks ignore
     * late events.
     */
    public ConnectHandler workerHandler;
    /**
     * Thread whose looper serves workerHandler. releaseHandlerWorker removes its messages and then
     * quits it with quitSafely.
     */
    public MessageHandlerThread workerThread;
    public int requestCount;
    /**
     * Numbers the worker threads: each connect start names its thread "BleConnector-" + this.
     */
    public int threadIndex;

    /**
     * Cache of the discovered profile, mapping service UUID to a map of characteristic UUID to
     * characteristic. refreshProfile refills it after each discovery that passes its checks, and
     * findCharacteristic reads it before falling back to the live gatt.
     */
    public Map<UUID, Map<UUID, BluetoothGattCharacteristic>> serviceMap = new HashMap<>();

    /**
     * Pending requests; addFirst lets a caller jump ahead of the queue. Apart from
     * notifyDisconnectCallbacks draining it, only processNextRequest polls it, and only while
     * currentRequest is null, so at most one GATT operation is in flight.
     */
    public final Deque<BleRequest> requestQueue = new LinkedBlockingDeque<>();
    /**
     * The request whose GATT operation is in flight; null means idle. It is set only in
     * processNextRequest. It is cleared by the completing callback, a timeout or release path, or
     * a failed start, usually followed by scheduleNextRequest.
     */
    public BleRequest currentRequest;
    /**
     * The gatt from the latest connectGatt. Every callback compares its gatt argument with this
     * one, and closes and ignores any other.
     */
    public BluetoothGatt bluetoothGatt;
    /**
     * Counts discoveries whose service list came back empty. doConnectWork resets it, and so does
     * the fourth such result, which ends the link.
     */
    public int checkProfileCount;
    /**
     * Link state read by isConnected; the release paths set it here to FAILURE or DISCONNECTED
     * before any callback is told.
     */
    public ConnectState connectState;

    /**
     * Guarded by connectLock, not by this. It marks that a connect success is already being
     * handled, so a duplicate callback is ignored; doConnectWork clears it for each attempt.
     */
    public boolean connectProcessing;
    public final Object connectLock = new Object();

    /**
     * Failed connection-state callbacks during a connect. In this class it is only logged, and
     * releaseHandlerWorker resets it.
     */
    public int connectFailureCount = 0;
    /**
     * Failed discoverServices() starts since the last reset. The third one resets it and raises
     * the discovery timeout.
     */
    public int discoverRetryCount = 0;
    /**
     * Millisecond time when processNextRequest began the ConnectRequest. The retry decision
     * measures elapsed time from here, and doConnectWork retries do not reset it, so all attempts
     * share one window.
     */
    public long connectStartTime;
    // 当前阶段的状态码，超时时带入错误信息
    public int lastGattStatus = -1;

    public BleConnector(ConnectDevice device, ConnectConfig config, AsyncBleConnectCallback callback) {
        super(device, config, callback);
    }

    /**
     * Gatt callbacks call this first. After releaseHandlerWorker has nulled workerHandler, they
     * return without touching currentRequest or the queue.
     */
    public final synchronized boolean isWorkerReady() {
        if (workerHandler == null) {
            BleLogger.e("ralvalia-ble-connector", "workerHandler is null");
            return false;
        }
        return true;
    }

    /**
     * Processing never runs inline: this only posts MSG_PROCESS_NEXT_REQUEST, so
     * processNextRequest runs on the worker thread even when a gatt callback thread calls this.
     * With no worker, the call does nothing.
     */
    public final synchronized void scheduleNextRequest() {
        try {
            if (workerHandler != null) {
                workerHandler.sendEmptyMessage(MSG_PROCESS_NEXT_REQUEST);
            }
        } catch (Exception exception) {
            BleLogger.e("ralvalia-ble-connector", "scheduleNextRequest Exception:" + ExceptionUtils.getStackMessage(exception));
        }
    }

    /**
     * Starts one connectGatt attempt for the current ConnectRequest and returns whether it
     * started. processNextRequest drops the request on false, while the retry in
     * onConnectionStateChange ignores the result. Order matters: checkProfileCount and
     * connectProcessing are reset, and any old gatt is closed with a 100 ms pause before the new
     * connectGatt. That way the new attempt's connect-success and discovery handling start fresh.
     */
    public final boolean doConnectWork() {
        synchronized (this) {
            try {
                if (currentRequest instanceof ConnectRequest) {
                    postStateChange(this, ConnectState.CONNECTING, null);
                    BleLogger.i("ralvalia-ble-connector", "doConnectWork mac:" + device.getMac());
                    // An empty MAC is rejected before getRemoteDevice is reached; FAILURE is both
                    // stored in connectState and posted.
                    if (TextUtils.isEmpty(device.getMac())) {
                        BleLogger.e("ralvalia-ble-connector", "doConnectWork mac is null and return");
                        connectState = ConnectState.FAILURE;
                        postStateChange(this, ConnectState.FAILURE, new BleError("mac is empty"));
                        return false;
                    }
                    // Bonded devices are only logged; nothing below depends on the bond state.
                    for (BluetoothDevice bleDevice : BleUtil.getSystemBondedDevices()) {
                        BleLogger.i("ralvalia-ble-connector", "doConnectWorked bond device mac:" + bleDevice.getAddress()
                            + "   name:" + bleDevice.getName() + " state:" + bleDevice.getBondState());
                    }
                    // getRemoteDevice throws on a malformed MAC. The catch below handles that by
                    // releasing with FAILURE and error code 6, not by retrying.
                    BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getMac());
                    if (!BleUtil.isBleEnabled()) {
                        BleLogger.e("ralvalia-ble-connector", "doConnectWork ble close and return");
                        // State is set and posted; the caller drops the request.
                        connectState = ConnectState.DISCONNECTED;
                        postStateChange(this, ConnectState.DISCONNECTED, new BleError("ble is closed"));
                        return false;
                    }
                    checkProfileCount = 0;
                    synchronized (connectLock) {
                        connectProcessing = false;
                    }
                    // The gatt from an earlier attempt is closed and replaced. Its late callbacks
                    // then fail the gatt != bluetoothGatt check and are closed and ignored.
                    if (bluetoothGatt != null) {
                        BleLogger.e("ralvalia-ble-connector", "doConnectWorked bluetoothGatt.close bluetoothGatt=" + bluetoothGatt);
                        bluetoothGatt.close();
                        bluetoothGatt = null;
                        Thread.sleep(100L);
                    }
                    // With autoConnect false, the stack makes a direct attempt, and TRANSPORT_LE
                    // selects LE for dual-mode devices. The outcome arrives in
                    // gattCallback.onConnectionStateChange.
                    bluetoothGatt = remoteDevice.connectGatt(BleEngine.getAppContext(), false, gattCallback,
                            BluetoothDevice.TRANSPORT_LE);

                    BleLogger.i("ralvalia-ble-connector", "doConnectWorked bluetoothGatt=" + bluetoothGatt);
                    return true;
                } else {
                    BleLogger.e("ralvalia-ble-connector", "doConnectWork mac:" + device.getMac() + "not ConnectRequest now and return");
                    return false;
                }
            } catch (Exception e) {
                // Any exception ends the link here without a retry, including InterruptedException
                // from the 100 ms sleep.
                BleLogger.e("ralvalia-ble-connector", "doConnectWorked Exception:" + ExceptionUtils.getStackMessage(e));
                // 系统异常直接结束
                BleError bleError = new BleError(6, e.getMessage());
                releaseWithState(ConnectState.FAILURE, bleError);
                return false;
            }
        }
    }

    /**
     * Stops the worker. All pending messages and runnables are removed before the handler is
     * nulled, so no timeout fires after release. The thread then quits and connectFailureCount
     * resets. A second call finds both fields null and only resets the counter.
     */
    public final synchronized void releaseHandlerWorker() {
        BleLogger.i("ralvalia-ble-connector", "releaseHandlerWorker state=" + connectState);
        if (workerHandler != null) {
            // 清除所有消息
            workerHandler.removeCallbacksAndMessages(null);
            workerHandler = null;
        }
        if (workerThread != null) {
            workerThread.quitSafely();
            workerThread = null;
        }
        connectFailureCount = 0;
    }

    @Override
    public boolean isConnected() {
        return ConnectState.CONNECTED == connectState;
    }

    /**
     * Starts nothing. It drops currentRequest only when that request is a RetryProductsAction, so
     * the next onCharacteristicWrite no longer finds the action and sends no further packet. The
     * queue and timeout messages are left alone and nothing is scheduled; the next enqueueRequest
     * restarts processing, because currentRequest is then null.
     */
    @Override
    public void connect() {
        synchronized (this) {
            BleLogger.d("ralvalia-ble-connector", "removeCurrentBleRequest");
            // Only the transfer's packet write is dropped: a write another thread queued since (a
            // handshake or disconnect word) keeps its callback.
            if (currentRequest instanceof RetryProductsAction) {
                nullifyCurrentRequest();
            }
        }
    }

    /**
     * Tears the link down. State becomes DISCONNECTED, and the current and queued requests are
     * dropped without their callbacks being told. The gatt is then closed on the worker. Whether
     * closing returns or throws, the worker is released and the given callback, which may be null,
     * gets a success message.
     */
    @Override
    public void discoverServices(AsyncBleCallback<Void, BleError> disconnectCallback) {
        synchronized (this) {
            BleLogger.e("ralvalia-ble-connector", "disconnect");
            connectState = ConnectState.DISCONNECTED;
            nullifyCurrentRequest();
            requestQueue.clear();
            releaseBluetoothGatt(new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void resp) {
                    releaseHandlerWorker();
                    if (disconnectCallback != null) {
                        disconnectCallback.sendSuccessMessage(null);
                    }
                }

                @Override
                public void onFailure(BleError error) {
                    releaseHandlerWorker();
                    if (disconnectCallback != null) {
                        disconnectCallback.sendSuccessMessage(null);
                    }
                }
            });
        }
    }

    /**
     * Runs before a connect start is posted: the worker of an earlier link is let go and requests
     * still queued for it are dropped.
     */
    public final synchronized void prepareConnect() {
        releaseHandlerWorker();
        requestQueue.clear();
        currentRequest = null;
    }

    public final synchronized void nullifyCurrentRequest() {
        currentRequest = null;
    }

    public static void clearCurrentRequest(BleConnector connector) {
        synchronized (connector) {
            connector.currentRequest = null;
        }
    }

    /**
     * Clears every pending worker message (timeouts, next-request, discovery retries) and posts
     * the close, so it runs on the worker thread after the message currently executing. The
     * callback gets success when there was no gatt or close returned, and failure with the
     * exception message when close threw. With no worker, it reports success at once and leaves
     * bluetoothGatt as it is.
     */
    public final synchronized void releaseBluetoothGatt(final AsyncBleCallback<Void, BleError> disconnectCallback) {
        if (workerHandler != null) {
            workerHandler.removeCallbacksAndMessages(null);
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    BleLogger.e("ralvalia-ble-connector", "releaseBluetoothGatt bluetoothGatt:" + (null != bluetoothGatt));
                    if (bluetoothGatt != null) {
                        try {
                            bluetoothGatt.close();
                            bluetoothGatt = null;
                            if (disconnectCallback != null) {
                                disconnectCallback.sendSuccessMessage(null);
                            }
                        } catch (Exception exception) {
                            BleLogger.e("ralvalia-ble-connector", "releaseBluetoothGatt Exception:" + ExceptionUtils.getStackMessage(exception));
                            if (disconnectCallback != null) {
                                disconnectCallback.sendFailureMessage(new BleError(exception.getMessage()));
                            }
                        }
                    } else {
                        if (disconnectCallback != null) {
                            disconnectCallback.sendSuccessMessage(null);
                        }
                    }
                }
            });
        } else {
            disconnectCallback.sendSuccessMessage(null);
        }
    }

    /**
     * Ends the link with the given state. connectState is set at once, so isConnected turns false
     * for later checks. After the gatt is closed, the state change is posted, the worker is
     * released, and the current and queued requests are failed. When closing threw, the close
     * error replaces the given error in both the post and the failures.
     */
    public final synchronized void releaseWithState(ConnectState state, final BleError error) {
        BleLogger.e("ralvalia-ble-connector", "release state=" + state);
        connectState = state;
        releaseBluetoothGatt(new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void resp) {
                postStateChange(BleConnector.this, state, error);
                releaseHandlerWorker();
                notifyDisconnectCallbacks(BleConnector.this, error);
            }

            @Override
            public void onFailure(BleError e) {
                postStateChange(BleConnector.this, state, e);
                releaseHandlerWorker();
                notifyDisconnectCallbacks(BleConnector.this, e);
            }
        });
    }

    /**
     * Starts an RSSI read. Completion comes in onReadRemoteRssi, which logs the value and finishes
     * the request; false makes processNextRequest drop it.
     */
    public final boolean readRssiWorked(AsyncBleCallback<ReadRssiResult, BleError> readRssiCallback) {
        synchronized (this) {
            if (bluetoothGatt == null) {
                return false;
            }
            if (!isConnected()) {
                BleLogger.e("ralvalia-ble-connector", "device is not connect when doReadRssi");
                return false;
            }
            return bluetoothGatt.readRemoteRssi();
        }
    }

    /**
     * Turns notifications on or off for one characteristic in two steps: the local
     * setCharacteristicNotification, then a write of the configuration descriptor. Each failing
     * check sends its own error code to the callback, when one is given, and returns false so
     * processNextRequest drops the request. On true, onDescriptorWrite finishes it.
     */
    public final synchronized boolean setNotification(UUID serviceUUID, UUID characterUUID, boolean isNotify,
                                                      AsyncBleCallback<DescriptorWriteResult, BleError> enableNotifyCallback) {
        if (bluetoothGatt == null) {
            if (enableNotifyCallback != null) {
                enableNotifyCallback.sendFailureMessage(new BleError(8,
                        "bluetoothGatt is null"));
            }
            return false;
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = findCharacteristic(serviceUUID, characterUUID);
        if (bluetoothGattCharacteristic == null) {
            if (enableNotifyCallback != null) {
                enableNotifyCallback.sendFailureMessage(new BleError(9,
                        "character is null"));
            }
            return false;
        } else if (!BleUtil.isCharacteristicNotifiable(bluetoothGattCharacteristic)) {
            if (enableNotifyCallback != null) {
                enableNotifyCallback.sendFailureMessage(new BleError(13,
                        "character is not notifiable"));
            }
            return false;
        } else if (!bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, isNotify)) {
            if (enableNotifyCallback != null) {
                enableNotifyCallback.sendFailureMessage(new BleError(17,
                        "setCharacteristicNotification return false"));
            }
            return false;
        }

        // This UUID is the Client Characteristic Configuration descriptor from the Bluetooth
        // standard. The peer starts or stops sending notifications only once the value is written
        // to it, so the local setCharacteristicNotification alone is not enough.
        BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
        if (descriptor != null) {
            if (descriptor.setValue(isNotify ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE :
                    BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                if (!isConnected()) {
                    if (enableNotifyCallback != null) {
                        enableNotifyCallback.sendFailureMessage(new BleError(5,
                                "device is not connect"));
                    }
                    return false;
                }
                if (!bluetoothGatt.writeDescriptor(descriptor)) {
                    if (enableNotifyCallback != null) {
                        enableNotifyCallback.sendFailureMessage(new BleError(21,
                                "writeDescriptor return false"));
                    }
                    return false;
                }
            } else {
                if (enableNotifyCallback != null) {
                    enableNotifyCallback.sendFailureMessage(new BleError(22,
                            "setValue for notify descriptor failed"));
                }
                return false;
            }

        } else {
            if (enableNotifyCallback != null) {
                enableNotifyCallback.sendFailureMessage(new BleError(19,
                        "getDescriptor for notify null"));
            }
            return false;
        }
        return true;
    }

    /**
     * Sends one packet of a RetryProductsAction: the element at action.index, and index is
     * advanced before the write starts. processNextRequest sends packet 0 and each
     * onCharacteristicWrite sends the next. With three values, index goes 0 to 1, 1 to 2 and 2 to
     * 3, and the third callback sees 3 >= size and reports success. A null element is sent as
     * ByteUtil.EMPTY_BYTES. When this returns false, the callback has already been told.
     */
    public final synchronized boolean doWriteNoResponse(RetryProductsAction action,
                                                        final AsyncBleCallback<Void, BleError> writeNoResponseCallback) {
        UUID serviceUUID = action.serviceUUID;
        UUID characterUUID = action.characterUUID;

        if (bluetoothGatt == null) {
            BleLogger.e("ralvalia-ble-connector", "BleConnector.doWriteNoResponseWorked mBluetoothGatt is null");
            if (writeNoResponseCallback != null) {
                writeNoResponseCallback.sendFailureMessage(new BleError(8,
                        "doWriteNoResponseWorked mBluetoothGatt is null"));
            }
            return false;
        }

        BluetoothGattCharacteristic bluetoothGattCharacteristic = findCharacteristic(serviceUUID, characterUUID);

        if (bluetoothGattCharacteristic == null) {
            BleLogger.e("ralvalia-ble-connector", "BleConnector.doWriteNoResponseWorked character is null, service:"
                    + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID));
            if (writeNoResponseCallback != null) {
                writeNoResponseCallback.sendFailureMessage(new BleError(9,
                        "doWriteNoResponseWorkedWorked character is null"));
            }
            return false;
        } else if (!BleUtil.isCharacteristicNoRspWritable(bluetoothGattCharacteristic)) {
            BleLogger.e("ralvalia-ble-connector", "BleConnector.doWriteNoResponseWorked character is not writable, service:"
                    + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID));
            if (writeNoResponseCallback != null) {
                writeNoResponseCallback.sendFailureMessage(new BleError(12,
                        "doWriteNoResponseWorkedWorked character is not writable"));
            }
            return false;
        } else {
            byte[] value = action.valueList.get(action.index);
            if (value == null) {
                value = ByteUtil.EMPTY_BYTES;
            }
            BleLogger.d("ralvalia-ble-connector", "BleConnector.doWriteNoResponseWorked " + BleUUIDUtil.getValue(serviceUUID)
                    + " " + BleUUIDUtil.getValue(characterUUID) + " index:" + (action).index
                    + " len:" + value.length + " value:" + ByteUtil.byteToString(value));
            (action).index = (action).index + 1;
            bluetoothGattCharacteristic.setValue(value);
            bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            if (!isConnected()) {
                BleLogger.e("ralvalia-ble-connector", "device is not connect when doWriteNoResponseWorked");
                if (writeNoResponseCallback != null) {
                    writeNoResponseCallback.sendFailureMessage(new BleError(5,
                            "device is not connect"));
                }
                return false;
            }
            if (!bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic)) {
                BleLogger.e("ralvalia-ble-connector", "BleConnector.doWriteNoResponseWorked writeCharacter false, service:"
                        + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID) + " value:"
                        + ByteUtil.byteToString(bluetoothGattCharacteristic.getValue()));
                if (writeNoResponseCallback != null) {
                    writeNoResponseCallback.sendFailureMessage(new BleError(16,
                            "doWriteNoResponseWorkedWorked writeCharacter false"));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Writes raw bytes to a descriptor of a characteristic, with a null value sent as EMPTY_BYTES.
     * Every failure returns false without calling the callback, leaving processNextRequest to drop
     * the request; on true, onDescriptorWrite finishes it.
     */
    public final boolean doWriteDescriptorWorked(UUID serviceUUID, UUID characterUUID, UUID descriptorUUID, byte[] value,
                                                 AsyncBleCallback<DescriptorWriteResult, BleError> writeDescriptorCallback) {
        synchronized (this) {
            if (bluetoothGatt == null) {
                return false;
            }
            BluetoothGattCharacteristic characteristic = findCharacteristic(serviceUUID, characterUUID);
            if (characteristic == null) {
                return false;
            }
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUUID);
            if (descriptor == null) {
                return false;
            }
            descriptor.setValue(value == null ? ByteUtil.EMPTY_BYTES : value);
            if (!isConnected()) {
                BleLogger.e("ralvalia-ble-connector", "device is not connect when doWriteDescriptorWorked");
                return false;
            }
            return bluetoothGatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Works like setNotification but for indications, and it reports failure only by returning
     * false. Turning them off writes DISABLE_NOTIFICATION_VALUE, the descriptor value that stops
     * both notifications and indications. The link is checked both before the local enable and
     * before the descriptor write.
     */
    public final boolean doIndicationWorked(UUID serviceUUID, UUID characterUUID, boolean isIndicate,
                                            AsyncBleCallback<DescriptorWriteResult, BleError> indicationCallback) {
        synchronized (this) {
            if (bluetoothGatt == null) {
                return false;
            }
            BluetoothGattCharacteristic characteristic = findCharacteristic(serviceUUID, characterUUID);
            if (characteristic == null) {
                return false;
            }
            if (!BleUtil.isCharacteristicIndicatable(characteristic)) {
                return false;
            }
            if (!isConnected()) {
                BleLogger.e("ralvalia-ble-connector", "device is not connect when doIndicationWorked");
                return false;
            }
            if (!bluetoothGatt.setCharacteristicNotification(characteristic, isIndicate)) {
                return false;
            }
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(
                    UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
            if (descriptor == null) {
                return false;
            }
            if (!descriptor.setValue(isIndicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                return false;
            }
            if (!isConnected()) {
                BleLogger.e("ralvalia-ble-connector", "device is not connect when writeDescriptor");
                return false;
            }
            return bluetoothGatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Test-and-set under connectLock. The first caller after doConnectWork cleared the flag gets
     * false and goes on to discovery; every later caller gets true and returns. For example, when
     * two connect-success callbacks arrive for one attempt, only the first starts
     * discoverServices.
     */
    public final boolean markConnectProcessing() {
        synchronized (connectLock) {
            if (connectProcessing) {
                return true;
            }
            connectProcessing = true;
            return false;
        }
    }

    /**
     * Discovery retry posted 1000 ms after an onServicesDiscovered that produced no services. Any
     * connection-state change, and any discovery result that passes its checks, removes it, so a
     * stale retry does not run.
     */
    public Runnable discoverServicesTask = new Runnable() {
        @Override
        public void run() {
            BleLogger.i("ralvalia-ble-connector", "BluetoothGatt.discoverServices (while onServicesDiscovered checkProfile)");
            discoverServices(BleConnector.this);
        }
    };

    /**
     * Starts service discovery and sets lastGattStatus to 101, so a timeout at this stage carries
     * that value. If the start succeeds while the connect timeout is pending, it arms a 5000 ms
     * discovery timeout that onServicesDiscovered must cancel. If the start fails, the gatt cache
     * is cleared and a DiscoverServicesRunnable is posted 1000 ms later. The third failure since
     * the last reset raises the discovery timeout at once, when a connect is pending. Exceptions
     * are only logged.
     */
    public static void discoverServices(BleConnector connector) {
        synchronized (connector) {
            BleLogger.i("ralvalia-ble-connector", "discoverServices");
            connector.lastGattStatus = 101;
            try {
                BluetoothGatt gatt = connector.bluetoothGatt;
                if (gatt == null) {
                    BleLogger.e("ralvalia-ble-connector", "discoverServices bluetoothGatt is null");
                } else if (gatt.discoverServices()) {
                    BleLogger.i("ralvalia-ble-connector", "discoverServices true");
                    if (connector.workerHandler != null && connector.workerHandler.hasMessages(MSG_CONNECT_TIMEOUT)) {
                        connector.workerHandler.sendEmptyMessageDelayed(MSG_DISCOVER_SERVICE_TIMEOUT, 5000L);
                    }
                } else {
                    BleLogger.i("ralvalia-ble-connector", "discoverServices false and clearGattCache");
                    // 失败时清除缓存后延迟重试，超过次数则按发现服务超时处理
                    if (++connector.discoverRetryCount < 3) {
                        BleUtil.clearGattCache(connector.bluetoothGatt);
                        if (connector.workerHandler != null) {
                            connector.workerHandler.postDelayed(new DiscoverServicesRunnable(connector), 1000L);
                        }
                    } else {
                        connector.discoverRetryCount = 0;
                        if (connector.workerHandler != null && connector.workerHandler.hasMessages(MSG_CONNECT_TIMEOUT)) {
                            connector.workerHandler.sendEmptyMessage(MSG_DISCOVER_SERVICE_TIMEOUT);
                        }
                    }
                }
            } catch (Exception exception) {
                BleLogger.e("ralvalia-ble-connector", "discoverServices Exception:" + ExceptionUtils.getStackMessage(exception));
            }
        }
    }

    /**
     * State changes are never delivered inline. A ConnectStateTask with the connector, state and
     * error is posted through BleHandler.getWorkerHandler(), not through this connector's
     * workerHandler.
     */
    public static void postStateChange(BleConnector connector, ConnectState state, BleError error) {
        synchronized (connector) {
            BleHandler.getWorkerHandler().post(new ConnectStateTask(connector, state, error));
        }
    }

    /**
     * Runs the worker's messages against the BleConnector cast from the first handleMessage
     * argument. A timeout case runs only if its message was not removed first; removing the
     * message is how a completing gatt callback cancels a timeout.
     */
    public static class ConnectHandler extends BaseHandler {

        public ConnectHandler(BleConnector connector, Looper looper) {
            super(connector, looper);
        }

        @Override
        public void handleMessage(Object out, Message msg) {
            BleConnector connector = (BleConnector) out;
            switch (msg.what) {
                case MSG_PROCESS_NEXT_REQUEST:
                    connector.processNextRequest();
                    break;
                case MSG_PROCESS_TIMEOUT:
                    BleLogger.e("ralvalia-ble-connector", "WorkerHandler MSG_PROCESS_TIMEOUT");
                    handleProcessTimeout(connector);
                    break;
                // Fires config.getConnectTimeout() + 40000 ms after the connect began, for example
                // 70000 ms for a 30000 ms setting. It first cancels a pending discovery timeout,
                // so only one path releases the link. If CONNECTED was reached it does nothing,
                // because a successful connect leaves this message queued.
                case MSG_CONNECT_TIMEOUT:
                    removeMessages(MSG_DISCOVER_SERVICE_TIMEOUT);
                    BleLogger.i("ralvalia-ble-connector", "WorkerHandler MSG_CONNECT_TIMEOUT");
                    if (connector.connectState == ConnectState.CONNECTED) {
                        BleLogger.e("ralvalia-ble-connector", "WorkerHandler MSG_CONNECT_TIMEOUT is connected and return");
                        break;
                    }
                    // 异常时断开连接
                    BleError bleError = new BleError(5, "connect timeout");
                    connector.releaseWithState(ConnectState.FAILURE, bleError);
                    break;
                // No onMtuChanged arrived in time. The MTU request is finished as if 23 had been
                // reported, so the queue moves on instead of the link failing.
                case MSG_MTU_TIMEOUT:
                    BleLogger.i("ralvalia-ble-connector", "WorkerHandler MSG_MTU_TIMEOUT");
                    handleMtuChanged(connector, 23);
                    break;
                // A discovery that did not answer within 5000 ms is handled like a request timeout
                // and releases the link as DISCONNECTED.
                case MSG_DISCOVER_SERVICE_TIMEOUT:
                    BleLogger.e("ralvalia-ble-connector", "WorkerHandler MSG_DISCOVER_SERVICE_TIMEOUT");
                    handleProcessTimeout(connector);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Finishes a RetryAddFriendRequest, called from onMtuChanged or from the MTU timeout with 23;
     * any other current request is left untouched. On API 26 and up, it first asks for the 2M PHY
     * when the device enables it and the adapter supports it; the result arrives in onPhyUpdate.
     * Then the connector callback gets the MTU, the request callback gets success, and the next
     * request is scheduled.
     */
    public static void handleMtuChanged(BleConnector connector, int mtu) {
        synchronized (connector) {
            BleRequest bleRequest = connector.currentRequest;
            if (bleRequest instanceof RetryAddFriendRequest) {
                RetryAddFriendRequest retryAddFriendRequest = (RetryAddFriendRequest) bleRequest;
                BleLogger.i("ralvalia-ble-connector", "onMtuChanged isEnablePhy2M=" + connector.device.isEnablePhy2M());
                if (Build.VERSION.SDK_INT >= 26) {
                    if (connector.device.isEnablePhy2M()) {
                        BleLogger.i("ralvalia-ble-connector", "onMtuChanged SDK >=26");
                        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        // 判断蓝牙硬件是否支持2M模式
                        if (connector.bluetoothGatt != null && bluetoothAdapter != null && bluetoothAdapter.isLe2MPhySupported()) {
                            BleLogger.i("ralvalia-ble-connector", "onMtuChanged bluetoothAdapter is supported 2M phy");
                            // 设置2M速率
                            connector.bluetoothGatt.setPreferredPhy(BluetoothDevice.PHY_LE_2M_MASK, BluetoothDevice.PHY_LE_2M_MASK, BluetoothDevice.PHY_OPTION_NO_PREFERRED);
                        } else {
                            BleLogger.e("ralvalia-ble-connector", "onMtuChanged bluetoothAdapter is not supported 2M phy");
                        }
                    }
                }

                if (connector.callback != null) {
                    connector.callback.sendMtuChangedMessage(mtu);
                }

                AsyncBleCallback<Void, BleError> requestMtuCallback = retryAddFriendRequest.callback;
                if (requestMtuCallback != null) {
                    requestMtuCallback.sendSuccessMessage(null);
                }

                connector.nullifyCurrentRequest();
                connector.scheduleNextRequest();
            }
        }
    }

    /**
     * Ends the link on a timeout, whichever request was in flight. A stage value in lastGattStatus
     * goes into the error and is reset to -1. For example, a discovery that never answered leaves
     * 101 and gives BleError(24, 101, "process timeout"), while -1 gives the error without a
     * status.
     */
    public static void handleProcessTimeout(BleConnector connector) {
        synchronized (connector) {
            int statusLog = connector.lastGattStatus;
            BleError bleError;
            if (statusLog != -1) {
                connector.lastGattStatus = -1;
                bleError = new BleError(24,
                        statusLog, "process timeout");
            } else {
                bleError = new BleError(24, "process timeout");
            }

            // 异常时断开连接
            connector.releaseWithState(ConnectState.DISCONNECTED, bleError);
        }
    }

    /**
     * Receives the stack's results on a stack thread, not the worker. Each method first closes and
     * ignores a gatt that is not the current one, such as one replaced by a doConnectWork retry.
     * Most then return when the worker is gone.
     */
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onMtuChanged gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.i("ralvalia-ble-connector", "onMtuChanged status:" + status + " mtu:" + mtu);
            if (!isWorkerReady()) {
                return;
            }

            // Status 4 is accepted alongside GATT_SUCCESS. On any other status the MTU request
            // stays current, and the MTU timeout later finishes it with 23.
            if (status != BluetoothGatt.GATT_SUCCESS && status != 4) {
                BleLogger.e("ralvalia-ble-connector", "onMtuChanged is not GATT_SUCCESS");
                return;
            } else {
                BleLogger.i("ralvalia-ble-connector", "onMtuChanged status:SUCCESS, and mtu:" + mtu);
            }

            if (workerHandler != null) {
                // With no MTU timeout pending, the timeout already fired and handleMtuChanged
                // already finished the request, so this late result is dropped rather than
                // completing it twice.
                boolean hasMsg = workerHandler.hasMessages(MSG_MTU_TIMEOUT);
                if (!hasMsg) {
                    BleLogger.e("ralvalia-ble-connector", "doMtuCallback is timeout");
                    return;
                }
                workerHandler.removeMessages(MSG_MTU_TIMEOUT);
            }

            handleMtuChanged(BleConnector.this, mtu);
        }

        @Override
        public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onPhyUpdate gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.i("ralvalia-ble-connector", "onPhyUpdate status:" + status + " txPhy:" + txPhy + " rxPhy:" + rxPhy);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                BleLogger.e("ralvalia-ble-connector", "onPhyUpdate status is not success and return");
                return;
            }

            if (callback != null) {
                callback.sendPhyUpdateMessage(txPhy, rxPhy);
            }
        }

        @Override
        public void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onPhyRead gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.i("ralvalia-ble-connector", "onPhyRead status:" + status + " txPhy:" + txPhy + " rxPhy:" + rxPhy);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                BleLogger.e("ralvalia-ble-connector", "onPhyRead status is not success and return");
                return;
            }

            if (callback != null) {
                callback.sendPhyReadMessage(txPhy, rxPhy);
            }
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onReliableWriteCompleted gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.d("ralvalia-ble-connector", "onReliableWriteCompleted status:" + status);
        }

        // Handles connect retries and link loss. Which path runs depends on whether
        // MSG_CONNECT_TIMEOUT is still pending, meaning a ConnectRequest is still being set up.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onConnectionStateChange gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.i("ralvalia-ble-connector", "onConnectionStateChange status:" + status + " newState:" + newState
                 + " mac=" + (device !=null ? device.getMac() : ""));
            if (!isWorkerReady()) {
                return;
            }
            final ConnectHandler workerHandler = BleConnector.this.workerHandler;
            if (workerHandler == null) {
                return;
            }

            // 连接状态改变的时候要先清除mtu的超时
            if (workerHandler.hasMessages(MSG_MTU_TIMEOUT)) {
                workerHandler.removeMessages(MSG_MTU_TIMEOUT);
            }
            // Any connection change cancels a pending empty-profile discovery retry.
            workerHandler.removeCallbacks(discoverServicesTask);

            if (workerHandler.hasMessages(MSG_CONNECT_TIMEOUT)) {
                BleLogger.i("ralvalia-ble-connector", "onConnectionStateChange is connecting status now");
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothGatt.STATE_CONNECTED) {
                    // 如果是正在处理连接success中，直接返回
                    if (markConnectProcessing()) {
                        BleLogger.e("ralvalia-ble-connector", "onConnectionStateChange is processing connect success and return");
                        return;
                    }
                    if (isConnected()) {
                        BleLogger.e("ralvalia-ble-connector", "onConnectionStateChange is connected already and return");
                        return;
                    }
                    // 如果没有在连接中，则发起getServices操作
                    lastGattStatus = -1;
                    if (workerHandler.hasMessages(MSG_DISCOVER_SERVICE_TIMEOUT)) {
                        workerHandler.removeMessages(MSG_DISCOVER_SERVICE_TIMEOUT);
                    }
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    discoverServices(BleConnector.this);
                } else {
                    // 正在连接中
                    if (workerHandler.hasMessages(MSG_DISCOVER_SERVICE_TIMEOUT)) {
                        workerHandler.removeMessages(MSG_DISCOVER_SERVICE_TIMEOUT);
                    }
                    // The failing status is kept so a later timeout reports it. A retry starts
                    // when the time elapsed since connectStartTime is below
                    // config.getConnectTimeout(); otherwise the link fails. For example, with a
                    // 20000 ms timeout, a failure at 8000 ms retries and one at 21000 ms releases
                    // with BleError(5, status, ...). Status 257 skips the retry through
                    // handleExceptionStatus.
                    lastGattStatus = status;
                    connectFailureCount++;
                    long connectDurationTime = System.currentTimeMillis() - connectStartTime;
                    BleLogger.e("ralvalia-ble-connector", "onConnectionStateChange connectTimeout:" + config.getConnectTimeout() / 1000L
                            + "s, connectDuration:" + connectDurationTime / 1000L + "s");

                    if (handleExceptionStatus(status, newState)) {
                        return;
                    }

                    // 根据配置的连接超时做重试
                    if (connectDurationTime < config.getConnectTimeout()) {
                        // 发起连接
                        BleLogger.e("ralvalia-ble-connector", "onConnectionStateChange retry connect connectFailureCount=" + connectFailureCount);
                        doConnectWork();
                    } else {
                        BleLogger.e("ralvalia-ble-connector", "onConnectionStateChange connect fail connectFailureCount=" + connectFailureCount);
                        BleError bleError = new BleError(5,
                                status, "onConnectionStateChange status:" + status + " newState:" + newState);
                        releaseWithState(ConnectState.FAILURE, bleError);
                    }
                }
            } else {
                // 非连接中状态,直接发送失败
                if (workerHandler.hasMessages(MSG_DISCOVER_SERVICE_TIMEOUT)) {
                    workerHandler.removeMessages(MSG_DISCOVER_SERVICE_TIMEOUT);
                }
                BleLogger.e("ralvalia-ble-connector", "onConnectionStateChange is not connecting status now");
                if (handleExceptionStatus(status, newState)) {
                    return;
                }
                // Outside a connect, any status other than GATT_SUCCESS or any state other than
                // STATE_CONNECTED releases the link as DISCONNECTED with code 2. A success that
                // reports connected is ignored.
                if (status != BluetoothGatt.GATT_SUCCESS || newState != BluetoothGatt.STATE_CONNECTED) {
                    BleError bleError = new BleError(2,
                            status, "onConnectionStateChange status:" + status + " newState:" + newState);
                    releaseWithState(ConnectState.DISCONNECTED, bleError);
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onCharacteristicChanged gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            // The UUIDs are rebuilt from their strings, which gives new UUID objects equal to the
            // originals. The value is copied because the characteristic object is reused and later
            // notifications overwrite its value before the callback message is handled.
            UUID serviceUUID = UUID.fromString(characteristic.getService().getUuid().toString());
            UUID characterUUID = UUID.fromString(characteristic.getUuid().toString());

            // An empty or null payload is only logged and never reaches the callback.
            if (characteristic.getValue() != null && characteristic.getValue().length > 0) {
                byte[] value = Arrays.copyOf(characteristic.getValue(), characteristic.getValue().length);

                BleLogger.d("ralvalia-ble-connector", "onCharacteristicChanged " + BleUUIDUtil.getValue(serviceUUID)
                        + " " + BleUUIDUtil.getValue(characterUUID) + " " + ByteUtil.byteToString(value) +
                        " len:" + characteristic.getValue().length);

                if (!isWorkerReady()) {
                    return;
                }

                if (callback != null) {
                    callback.sendReceiveBytesMessage(serviceUUID, characterUUID, value);
                }
            } else {
                BleLogger.e("ralvalia-ble-connector", "onCharacteristicChanged " + BleUUIDUtil.getValue(serviceUUID)
                        + " " + BleUUIDUtil.getValue(characterUUID) + " value=null");
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onCharacteristicRead gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.d("ralvalia-ble-connector", "onCharacteristicRead status:" + status + "   "
                    + ByteUtil.byteToString(characteristic.getValue()));
            if (!isWorkerReady()) {
                return;
            }
            final ConnectHandler workerHandler = BleConnector.this.workerHandler;
            if (workerHandler == null) {
                return;
            }

            // Only a ProQueryDeviceUnitsHandler request is finished here. The read value is logged
            // but not passed to any callback in this method.
            boolean hasMsg = workerHandler.hasMessages(MSG_PROCESS_TIMEOUT);
            if (!hasMsg) {
                BleLogger.e("ralvalia-ble-connector", "onCharacteristicRead is timeout");
                return;
            }
            workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);

            if (currentRequest instanceof ProQueryDeviceUnitsHandler) {
                clearCurrentRequest(BleConnector.this);
                scheduleNextRequest();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onCharacteristicWrite gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            if (!isWorkerReady()) {
                return;
            }
            final ConnectHandler workerHandler = BleConnector.this.workerHandler;
            if (workerHandler == null) {
                return;
            }

            // The write status goes out inside WriteResult as a success message. A write the peer
            // rejected therefore reaches the caller as a success, with result.status holding the
            // status.
            if (currentRequest instanceof WriteRequest) {
                WriteRequest writeRequest = (WriteRequest) currentRequest;
                boolean hasMsg = workerHandler.hasMessages(MSG_PROCESS_TIMEOUT);
                if (!hasMsg) {
                    BleLogger.e("ralvalia-ble-connector", "onCharacteristicWrite is timeout");
                    return;
                }
                workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);

                if (writeRequest.callback != null) {
                    WriteResult result = new WriteResult();
                    result.characteristic = characteristic;
                    result.status = status;
                    writeRequest.callback.sendSuccessMessage(result);
                }
                clearCurrentRequest(BleConnector.this);
                scheduleNextRequest();
            } else if (currentRequest instanceof WriteNoResponseRequest) {
                // A WriteNoResponseRequest arms no timeout, so it is finished here without the
                // pending-timeout check.
                WriteNoResponseRequest writeNoRspRequ = (WriteNoResponseRequest) currentRequest;
                if (writeNoRspRequ.callback != null) {
                    writeNoRspRequ.callback.sendSuccessMessage(null);
                }

                clearCurrentRequest(BleConnector.this);
                scheduleNextRequest();
            } else if (currentRequest instanceof RetryProductsAction) {
                // Each completed packet sends the next one through doWriteNoResponse, and once
                // index reaches valueList.size() the action succeeds. When a send fails,
                // doWriteNoResponse has already told the callback, so here the request is only
                // dropped.
                RetryProductsAction action = (RetryProductsAction) currentRequest;
                if (action.index >= action.valueList.size()) {
                    if (action.callback != null) {
                        action.callback.sendSuccessMessage(null);
                    }
                    clearCurrentRequest(BleConnector.this);
                    scheduleNextRequest();
                } else if (!doWriteNoResponse(action, action.callback)) {
                    clearCurrentRequest(BleConnector.this);
                    scheduleNextRequest();
                }
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onDescriptorRead gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.d("ralvalia-ble-connector", "onDescriptorRead status:" + status);

            if (!isWorkerReady()) {
                return;
            }
            final ConnectHandler workerHandler = BleConnector.this.workerHandler;
            if (workerHandler == null) {
                return;
            }

            // Finishes whatever request is current; the descriptor value is not passed to any
            // callback here.
            boolean hasMsg = workerHandler.hasMessages(MSG_PROCESS_TIMEOUT);
            if (!hasMsg) {
                BleLogger.e("ralvalia-ble-connector", "onDescriptorRead is timeout");
                return;
            }
            workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);

            clearCurrentRequest(BleConnector.this);
            scheduleNextRequest();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onDescriptorWrite gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.d("ralvalia-ble-connector", "onDescriptorWrite status:" + status);
            if (!isWorkerReady()) {
                return;
            }
            final ConnectHandler workerHandler = BleConnector.this.workerHandler;
            if (workerHandler == null) {
                return;
            }

            boolean hasMsg = workerHandler.hasMessages(MSG_PROCESS_TIMEOUT);
            if (!hasMsg) {
                BleLogger.e("ralvalia-ble-connector", "onDescriptorWrite is timeout, status=" + status);
                return;
            }

            workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
            // Only a DiyViewHolder request gets a DescriptorWriteResult, which carries the status
            // even when the write failed. The request is cleared whatever its type, so this also
            // finishes the other request types that start descriptor writes.
            if (currentRequest instanceof DiyViewHolder) {
                DiyViewHolder enableNotifyRequest = (DiyViewHolder) currentRequest;
                if (enableNotifyRequest.callback != null) {
                    DescriptorWriteResult result = new DescriptorWriteResult();
                    result.descriptor = descriptor;
                    result.status = status;
                    enableNotifyRequest.callback.sendSuccessMessage(result);
                }
            }

            clearCurrentRequest(BleConnector.this);
            scheduleNextRequest();
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onReadRemoteRssi gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.i("ralvalia-ble-connector", "onReadRemoteRssi status:" + status + " rssi:" + rssi);
            if (!isWorkerReady()) {
                return;
            }
            final ConnectHandler workerHandler = BleConnector.this.workerHandler;
            if (workerHandler == null) {
                return;
            }

            // The rssi value is only logged. Finishing the request consists of cancelling its
            // timeout and moving to the next request.
            boolean hasMsg = workerHandler.hasMessages(MSG_PROCESS_TIMEOUT);
            if (!hasMsg) {
                BleLogger.e("ralvalia-ble-connector", "onDescriptorWrite is timeout");
                return;
            }

            workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
            clearCurrentRequest(BleConnector.this);
            scheduleNextRequest();
        }

        // Completes the connect once discovery succeeds. The guards run in order: a failed status
        // returns and leaves the discovery timeout to end the link; then a connect that already
        // timed out, a link already CONNECTED, and a discovery whose 5000 ms timeout already fired
        // are each dropped. A non-empty profile posts CONNECTED, delayed by
        // device.getDelayCallback() ms on the UI handler when that is positive. Empty results
        // retry after 1000 ms; the fourth releases with FAILURE.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (gatt != bluetoothGatt) {
                gatt.close();
                BleLogger.e("ralvalia-ble-connector", "onServicesDiscovered gatt:" + gatt + " bluetoothGatt:" + bluetoothGatt);
                return;
            }

            BleLogger.i("ralvalia-ble-connector", "onServicesDiscovered status:" + status);
            if (!isWorkerReady()) {
                return;
            }
            final ConnectHandler workerHandler = BleConnector.this.workerHandler;
            if (workerHandler == null) {
                return;
            }

            if (status != BluetoothGatt.GATT_SUCCESS) {
                BleLogger.e("ralvalia-ble-connector", "onServicesDiscovered status is not success and return");
                return;
            }

            if (!workerHandler.hasMessages(MSG_CONNECT_TIMEOUT)) {
                BleLogger.e("ralvalia-ble-connector", "onServicesDiscovered connect is timeout already and return");
                return;
            }

            if (isConnected()) {
                BleLogger.e("ralvalia-ble-connector", "onServicesDiscovered connected already and return");
                return;
            }

            if (workerHandler.hasMessages(MSG_DISCOVER_SERVICE_TIMEOUT)) {
                workerHandler.removeMessages(MSG_DISCOVER_SERVICE_TIMEOUT);
            } else {
                BleLogger.e("ralvalia-ble-connector", "onServicesDiscovered discover timeout and return");
                return;
            }

            if (workerHandler != null) {
                workerHandler.removeCallbacks(discoverServicesTask);
            }

            BleLogger.i("ralvalia-ble-connector", "onServicesDiscovered success and refreshProfile mac=" + device.getMac());
            if (refreshProfile(BleConnector.this)) {
                // 发送连接成功
                if (device.getDelayCallback() > 0) {
                    BleHandler.getUiHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            postStateChange(BleConnector.this, ConnectState.CONNECTED, null);
                        }
                    }, device.getDelayCallback());
                } else {
                    postStateChange(BleConnector.this, ConnectState.CONNECTED, null);
                }
            } else {
                BleLogger.e("ralvalia-ble-connector", "onServicesDiscovered checkProfile false mac=" + device.getMac());
                checkProfileCount++;
                // 失败超过三次直接断开连接
                if (checkProfileCount > 3) {
                    checkProfileCount = 0;
                    BleError bleError = new BleError(5,
                            status, "checkProfile fail more than 3");
                    releaseWithState(ConnectState.FAILURE, bleError);
                } else {
                    if (workerHandler != null) {
                        workerHandler.postDelayed(discoverServicesTask, 1000L);
                    }
                }
            }
        }
    };

    /**
     * Runs on the worker through MSG_PROCESS_NEXT_REQUEST and returns at once while a request is
     * still current. Most branches follow one pattern: arm a delayed timeout message carrying the
     * request, then start the GATT call. If the start fails, they remove the timeout, clear
     * currentRequest and schedule the next request. A successful start leaves completion to
     * gattCallback.
     */
    public final void processNextRequest() {
        synchronized (this) {
            BleRequest bleRequest = currentRequest;
            if (bleRequest != null) {
                return;
            }

            bleRequest = requestQueue.poll();
            // 如果排队中的请求都处理完了，则退出
            if (bleRequest == null) {
                return;
            }

            currentRequest = bleRequest;
            if (bleRequest instanceof ConnectRequest) {
                if (workerHandler != null) {
                    // connectStartTime and lastGattStatus 100 are set before doConnectWork, so the
                    // retry window and any timeout report both refer to this request. The timeout
                    // lies 40000 ms past the retry window.
                    connectStartTime = System.currentTimeMillis();
                    lastGattStatus = 100;
                    workerHandler.removeMessages(MSG_CONNECT_TIMEOUT);
                    // 开始连接，检测是否超时
                    Message msg = Message.obtain(workerHandler, MSG_CONNECT_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, config.getConnectTimeout() + 40000L);
                    BleLogger.e("ralvalia-ble-connector", "scheduleNextRequest doConnectWork=true and send MSG_CONNECT_TIMEOUT");
                }
                // False means no attempt is running. The connect timeout is removed so that it
                // cannot release the link while a later request is being handled.
                if (!doConnectWork()) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_CONNECT_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof DiyViewHolder) {
                // lastGattStatus 102 is recorded for a timeout report. setNotification enables
                // notifications with the request's UUIDs and callback, and onDescriptorWrite must
                // finish it within 10000 ms.
                DiyViewHolder writeRequest = (DiyViewHolder) bleRequest;
                lastGattStatus = 102;
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                if (!setNotification(writeRequest.serviceUUID, writeRequest.characterUUID, true, writeRequest.callback)) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof RetryCategoriesAction) {
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                if (!setNotification(null, null, false, null)) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof RetryAddFriendRequest) {
                // MTU exchange. The MTU timeout from config.getMtuTimeout() is armed first. With a
                // connected gatt, it requests config.getMtu() when the device asks for MTU, and 23
                // otherwise. Completion arrives through onMtuChanged or the MTU timeout, and both
                // end in handleMtuChanged. If no request went out, the callback has already been
                // told (failure without a gatt or a link, success otherwise) and the queue moves
                // on.
                RetryAddFriendRequest retryAddFriendRequest = (RetryAddFriendRequest) bleRequest;
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_MTU_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_MTU_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, config.getMtuTimeout());
                }
                AsyncBleCallback<Void, BleError> requestMtuCallback = retryAddFriendRequest.callback;
                boolean mtuRequested = false;
                BleLogger.i("ralvalia-ble-connector", "doMtuWorked requestMtu=" + device.isRequestMtu());
                if (bluetoothGatt == null) {
                    if (requestMtuCallback != null) {
                        requestMtuCallback.sendFailureMessage(new BleError(8, "bluetoothGatt is null"));
                    }
                } else if (!isConnected()) {
                    if (requestMtuCallback != null) {
                        requestMtuCallback.sendFailureMessage(new BleError(5, "device is not connect"));
                    }
                } else {
                    if (config != null) {
                        BleLogger.i("ralvalia-ble-connector", "doMtuWorked requestMtu=" + config.getMtu());
                        mtuRequested = bluetoothGatt.requestMtu(device.isRequestMtu() ? config.getMtu() : 23);
                    }
                    // 未发起mtu请求时直接回调成功
                    if (!mtuRequested && requestMtuCallback != null) {
                        requestMtuCallback.sendSuccessMessage(null);
                    }
                }
                if (!mtuRequested) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_MTU_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof ProQueryDeviceUnitsHandler) {
                // Read request. It starts readCharacteristic only when a readable characteristic
                // is found and the link is connected; onCharacteristicRead finishes it within
                // 10000 ms.
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                boolean readStarted = false;
                if (bluetoothGatt != null) {
                    BluetoothGattCharacteristic characteristic = findCharacteristic(null, null);
                    if (characteristic != null && BleUtil.isCharacteristicReadable(characteristic)) {
                        if (!isConnected()) {
                            BleLogger.e("ralvalia-ble-connector", "device is not connect when doReadWorked");
                        } else {
                            readStarted = bluetoothGatt.readCharacteristic(characteristic);
                        }
                    }
                }
                if (!readStarted) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof WriteRequest) {
                // Acknowledged write: WRITE_TYPE_DEFAULT makes the peer answer, and
                // onCharacteristicWrite reports the result within 10000 ms. Each failed check
                // sends its own code before the request is dropped: 8 for no gatt, 9 for no
                // characteristic, 11 for not writable, 5 for not connected, and 16 when the write
                // is refused.
                WriteRequest writeRequest = (WriteRequest) bleRequest;
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                UUID serviceUUID = writeRequest.serviceUUID;
                UUID characterUUID = writeRequest.characterUUID;
                byte[] value = writeRequest.value;
                AsyncBleCallback<WriteResult, BleError> writeCallback = writeRequest.callback;
                boolean writeStarted = false;
                if (bluetoothGatt == null) {
                    BleLogger.e("ralvalia-ble-connector", "BleConnector.doWrite bluetoothGatt is null");
                    if (writeCallback != null) {
                        writeCallback.sendFailureMessage(new BleError(8, "doWriteWorked bluetoothGatt is null"));
                    }
                } else {
                    BluetoothGattCharacteristic characteristic = findCharacteristic(serviceUUID, characterUUID);
                    if (characteristic == null) {
                        BleLogger.e("ralvalia-ble-connector", "BleConnector.doWrite Characteristic is null, service:"
                                + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID));
                        if (writeCallback != null) {
                            writeCallback.sendFailureMessage(new BleError(9, "doWriteWorked characteristic is null"));
                        }
                    } else if (!BleUtil.isCharacteristicWritable(characteristic)) {
                        BleLogger.e("ralvalia-ble-connector", "BleConnector.doWrite Characteristic is not writable, service:"
                                + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID));
                        if (writeCallback != null) {
                            writeCallback.sendFailureMessage(new BleError(11,
                                    "doWriteWorked characteristic is not writable"));
                        }
                    } else {
                        characteristic.setValue(value == null ? ByteUtil.EMPTY_BYTES : value);
                        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                        if (!isConnected()) {
                            BleLogger.e("ralvalia-ble-connector", "device is not connect when doWriteWorked");
                            if (writeCallback != null) {
                                writeCallback.sendFailureMessage(new BleError(5, "device is not connect"));
                            }
                        } else if (bluetoothGatt.writeCharacteristic(characteristic)) {
                            writeStarted = true;
                        } else {
                            BleLogger.e("ralvalia-ble-connector", "BleConnector.doWrite writeCharacteristic false, service:"
                                    + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID));
                            if (writeCallback != null) {
                                writeCallback.sendFailureMessage(new BleError(16,
                                        "doWriteWorked writeCharacter false"));
                            }
                        }
                    }
                }
                if (!writeStarted) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof WriteNoResponseRequest) {
                // Write without response. No timeout is armed; the request stays current until
                // onCharacteristicWrite finishes it. The failure codes match the acknowledged
                // write, except 12 for a characteristic that is not writable without response.
                WriteNoResponseRequest writeNoRspRequest = (WriteNoResponseRequest) bleRequest;
                UUID serviceUUID = writeNoRspRequest.serviceUUID;
                UUID characterUUID = writeNoRspRequest.characterUUID;
                byte[] value = writeNoRspRequest.value;
                AsyncBleCallback<Void, BleError> writeNoRspCallback = writeNoRspRequest.callback;
                boolean writeStarted = false;
                if (bluetoothGatt == null) {
                    BleLogger.e("ralvalia-ble-connector", "BleConnector.doWriteWithoutRsp mBluetoothGatt is null");
                    if (writeNoRspCallback != null) {
                        writeNoRspCallback.sendFailureMessage(new BleError(8,
                                "doWriteWithoutRspWorked mBluetoothGatt is null"));
                    }
                } else {
                    BluetoothGattCharacteristic characteristic = findCharacteristic(serviceUUID, characterUUID);
                    if (characteristic == null) {
                        BleLogger.e("ralvalia-ble-connector", "BleConnector.doWriteWithoutRsp character is null, service:"
                                + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID));
                        if (writeNoRspCallback != null) {
                            writeNoRspCallback.sendFailureMessage(new BleError(9,
                                    "doWriteWithoutRspWorked character is null"));
                        }
                    } else if (!BleUtil.isCharacteristicNoRspWritable(characteristic)) {
                        BleLogger.e("ralvalia-ble-connector", "BleConnector.doWriteWithoutRsp character is not writable, service:"
                                + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID));
                        if (writeNoRspCallback != null) {
                            writeNoRspCallback.sendFailureMessage(new BleError(12,
                                    "doWriteWithoutRspWorked character is not writable"));
                        }
                    } else {
                        characteristic.setValue(value == null ? ByteUtil.EMPTY_BYTES : value);
                        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                        if (!isConnected()) {
                            BleLogger.e("ralvalia-ble-connector", "device is not connect when doWriteWithoutRspWorked");
                            if (writeNoRspCallback != null) {
                                writeNoRspCallback.sendFailureMessage(new BleError(5, "device is not connect"));
                            }
                        } else if (bluetoothGatt.writeCharacteristic(characteristic)) {
                            writeStarted = true;
                        } else {
                            BleLogger.e("ralvalia-ble-connector", "BleConnector.doWriteWithoutRsp writeCharacter false, service:"
                                    + BleUUIDUtil.getValue(serviceUUID) + " character:" + BleUUIDUtil.getValue(characterUUID)
                                    + " value:" + ByteUtil.byteToString(characteristic.getValue()));
                            if (writeNoRspCallback != null) {
                                writeNoRspCallback.sendFailureMessage(new BleError(16,
                                        "doWriteWithoutRspWorked writeCharacter false"));
                            }
                        }
                    }
                }
                if (!writeStarted) {
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof RetryProductsAction) {
                // Starts a multi-packet write with its first packet. No timeout is armed, and
                // onCharacteristicWrite drives the remaining packets through doWriteNoResponse.
                RetryProductsAction action = (RetryProductsAction) bleRequest;
                if (!doWriteNoResponse(action, action.callback)) {
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof BaseCameraPreviewBinding) {
                // Descriptor read; onDescriptorRead finishes it within 10000 ms, and a read that
                // does not start is dropped.
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                boolean readStarted = false;
                if (bluetoothGatt != null) {
                    BluetoothGattCharacteristic characteristic = findCharacteristic(null, null);
                    if (characteristic != null) {
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(null);
                        if (descriptor != null) {
                            if (!isConnected()) {
                                BleLogger.e("ralvalia-ble-connector", "device is not connect when doReadDescriptorWorked");
                            } else {
                                readStarted = bluetoothGatt.readDescriptor(descriptor);
                            }
                        }
                    }
                }
                if (!readStarted) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof AppComponent) {
                // Descriptor write through doWriteDescriptorWorked; onDescriptorWrite finishes it
                // within 10000 ms.
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                if (!doWriteDescriptorWorked(null, null, null, null, null)) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof IndicationRequest) {
                // IndicationRequest turns indications on, and AppRepositoryImpl below turns them
                // off, both through doIndicationWorked. Either one ends in onDescriptorWrite or,
                // when it does not start, is dropped without any callback being told.
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                if (!doIndicationWorked(null, null, true, null)) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof AppRepositoryImpl) {
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                if (!doIndicationWorked(null, null, false, null)) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else if (bleRequest instanceof ReadRssiRequest) {
                // RSSI read; onReadRemoteRssi finishes it within 10000 ms.
                if (workerHandler != null) {
                    workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    Message msg = Message.obtain(workerHandler, MSG_PROCESS_TIMEOUT, bleRequest);
                    workerHandler.sendMessageDelayed(msg, 10000L);
                }
                if (!readRssiWorked(null)) {
                    if (workerHandler != null) {
                        workerHandler.removeMessages(MSG_PROCESS_TIMEOUT);
                    }
                    nullifyCurrentRequest();
                    // 马上继续下一个请求
                    scheduleNextRequest();
                }
            } else {
                // A request type not handled above is discarded without its callback being told.
                nullifyCurrentRequest();
                // 马上继续下一个请求
                scheduleNextRequest();
            }
        }
    }

    /**
     * Adds a request, at the head when first is true so it runs before everything already queued.
     * Processing is kicked only when idle; a request in flight schedules the next one when it
     * completes. Two calls with first set run in reverse order of calling, since each one goes to
     * the head.
     */
    public final void enqueueRequest(BleRequest request, boolean first) {
        synchronized (this) {
            if (first) {
                requestQueue.addFirst(request);
            } else {
                requestQueue.add(request);
            }

            BleRequest bleRequest = currentRequest;
            // 如果之前的任务已经完成了
            if (bleRequest == null) {
                scheduleNextRequest();
            }
        }
    }

    /**
     * 返回值为true，则是成功
     */
    public static boolean refreshProfile(BleConnector connector) {
        // Rebuilds serviceMap from bluetoothGatt.getServices(). A fresh map is filled first and
        // then swapped into serviceMap's contents, so entries from an earlier discovery vanish.
        // Services sharing a UUID merge into one inner map, and a later characteristic with the
        // same UUID replaces an earlier one. For example, two services with UUID S holding C1, and
        // C1 plus C2, give S with the second C1 and C2. True only when at least one service was
        // found.
        synchronized (connector) {
            if (connector.bluetoothGatt == null) {
                BleLogger.e("ralvalia-ble-connector", "refreshProfile bluetoothGatt is null");
                return false;
            }
            if (connector.serviceMap == null) {
                connector.serviceMap = new HashMap<>();
            }
            List<BluetoothGattService> serviceList = connector.bluetoothGatt.getServices();
            BleLogger.d("ralvalia-ble-connector", "refreshProfile serviceList=" + serviceList.size());
            Map<UUID, Map<UUID, BluetoothGattCharacteristic>> map = new HashMap<>(serviceList.size());
            List<BluetoothGattCharacteristic> characterList;
            for (BluetoothGattService gattService : serviceList) {
                Map<UUID, BluetoothGattCharacteristic> characterMap = map.get(gattService.getUuid());
                characterList = gattService.getCharacteristics();
                if (null == characterMap) {
                    characterMap = new HashMap<>(characterList.size());
                    map.put(gattService.getUuid(), characterMap);
                }
                for (BluetoothGattCharacteristic characteristic : characterList) {
                    characterMap.put(characteristic.getUuid(), characteristic);
                }
            }
            connector.serviceMap.clear();
            connector.serviceMap.putAll(map);
            BleLogger.i("ralvalia-ble-connector", "refreshProfile serviceMap：" + connector.serviceMap.size());

            return !connector.serviceMap.isEmpty();
        }
    }

    /**
     * Looks in serviceMap when both UUIDs are given, then falls back to the live gatt's getService
     * and getCharacteristic. A characteristic missing from the cache can therefore still be found.
     * Returns null when neither lookup finds it.
     */
    public final synchronized BluetoothGattCharacteristic findCharacteristic(UUID serviceUUID, UUID characterUUID) {
        BluetoothGattCharacteristic gattCharacter = null;

        if (serviceUUID != null && characterUUID != null) {
            Map<UUID, BluetoothGattCharacteristic> characterMap = serviceMap.get(serviceUUID);
            if (characterMap != null) {
                gattCharacter = characterMap.get(characterUUID);
            }
        }

        if (gattCharacter == null) {
            if (bluetoothGatt != null) {
                BluetoothGattService gattService = bluetoothGatt.getService(serviceUUID);
                if (gattService != null) {
                    gattCharacter = gattService.getCharacteristic(characterUUID);
                }
            }
        }

        return gattCharacter;
    }

    /**
     * Fails the current request, then each queued request in queue order, with the same error, and
     * then clears both. An exception is caught and only logged.
     */
    public static void notifyDisconnectCallbacks(BleConnector connector, BleError bleError) {
        synchronized (connector) {
            try {
                BleRequest bleRequest = connector.currentRequest;
                if (bleRequest != null) {
                    AsyncBleCallback callback = bleRequest.getCallback();
                    if (callback != null) {
                        callback.sendFailureMessage(bleError);
                    }
                }

                while (true) {
                    if (connector.requestQueue.peek() != null) {
                        bleRequest = connector.requestQueue.poll();
                        if (bleRequest == null) {
                            continue;
                        }
                        AsyncBleCallback callback = bleRequest.getCallback();
                        if (callback != null) {
                            callback.sendFailureMessage(bleError);
                        }
                    } else {
                        break;
                    }
                }

                connector.nullifyCurrentRequest();
                connector.requestQueue.clear();
            } catch (Exception exception) {
                BleLogger.e("ralvalia-ble-connector", "disconnectCallback Exception:" + ExceptionUtils.getStackMessage(exception));
            }
        }
    }

    /**
     * 返回值为true，则是有异常
     */
    public final boolean handleExceptionStatus(int status, int newState) {
        // Only status 257 counts. It releases with FAILURE and BleError code 200 carrying the
        // status, and returns true so onConnectionStateChange neither retries nor releases again.
        // Any other status returns false.
        boolean resumeScan = false;
        if (status == 257) {
            // 连接异常，直接断开，不重试
            BleError exceptionError = new BleError(200,
                    status, "onConnectionStateChange status:" + status + " newState:" + newState);
            releaseWithState(ConnectState.FAILURE, exceptionError);
            resumeScan = true;
        }

        if (resumeScan) {
            BleLogger.e("ralvalia-ble-connector", "onConnectionStateChange ble exception status=" + status + "   newState=" + newState);
        }

        return resumeScan;
    }

    /**
     * CONNECTING is posted when doConnectWork starts. FAILURE ends a connect attempt (empty MAC,
     * exception, timeout, exhausted retries, empty profile). DISCONNECTED ends a link after a
     * request timeout, a closed adapter, a loss or an explicit teardown.
     */
    public enum ConnectState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILURE
    }

    /**
     * What-codes for workerHandler messages. The timeout codes double as state: hasMessages tells
     * a gatt callback whether its operation is still being awaited.
     */
    private static final int MSG_PROCESS_NEXT_REQUEST = 1000;
    private static final int MSG_CONNECT_TIMEOUT = 1001;
    private static final int MSG_PROCESS_TIMEOUT = 1002;
    private static final int MSG_MTU_TIMEOUT = 1003;
    private static final int MSG_DISCOVER_SERVICE_TIMEOUT = 1005;
}
