/*
 * Manages one connected watch: it runs the connect sequence, routes incoming notifications to the
 * right handler and tears the link down. The constructor's callback sends connection events and
 * received bytes to convertBytes. convertBytes splits traffic by characteristic: OPEN and RC4
 * frames are CRC-checked on a pool thread and parsed as RbpMsg, voice bytes are rebuilt into
 * fixed-size frames on the voice handler, JSON frames are checked only in debug mode, and anything
 * else is passed through raw. startConnect chains connect, enableNotify, getDeviceStatus and an
 * optional bind sync, and disconnects on any failure after the link is up. The login flag, the
 * data-sync flag and the PbClient are shared state that the connect, disconnect and sync paths all
 * reset.
 */
package com.ralvalia.watch.protocol.device;

import dispatch.BleErrorLogger;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.AsyncBleConnectCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.handler.BleThreadPool;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.request.result.DescriptorWriteResult;
import com.ralvalia.ble.connector.request.result.WriteResult;
import com.ralvalia.ble.connector.utils.BleUUIDUtil;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.ble.connector.utils.ExceptionUtils;
import com.ralvalia.ble.transfer.device.BleDevice;
import com.ralvalia.common.ble.stack.BleCipher;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.callback.AsyncProtocolConnectCallback;
import com.ralvalia.watch.protocol.listener.OnBindStateSyncListener;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;

import app.client.CrcVerifyCallback;
import app.client.JsonClient;
import app.client.PbClient;

import task.CrcVerifyTask;

import crypto.BindStatus;

import java.util.UUID;

/**
 * 设备
 */
public class PbDevice extends BleDevice {

    private final transient String TAG = "ralvalia-wa-PbDevice";

    /**
     * Created on first use by getJsonClient; only the debug-mode JSON paths touch it.
     */
    private transient JsonClient jsonClient;
    private transient String featureVersion;
    /**
     * Read only through isLogin, which also requires the inherited connection to be up, so a stale
     * true flag after a dropped link still reads as logged out.
     */
    private transient boolean login;
    private int pid;
    private int encryptPid = 911;
    /**
     * Receives every upward event (connection state, parsed requests, raw and voice bytes); each
     * use is null-checked, so events arriving with no callback set are dropped.
     */
    private transient AsyncProtocolConnectCallback<PBRbp.RbpMsg, BleError> protocolCallback;
    private PBDevice.DevFeaturesCapability devFeaturesCapability;
    private boolean isSupportFeatureCap;
    /**
     * Optional extra step in startConnect; when null, the device status is reported as soon as it
     * is read.
     */
    private transient OnBindStateSyncListener onBindStateSyncListener;
    private String uid;
    private String did;
    private String version;
    private String token;
    private String name;
    private String model;
    /**
     * Raw value reported by the device; getPbPayload applies a lower bound when it is read.
     */
    private transient int pbPayload;
    private transient int checkStatus;
    /**
     * Read and written only through the synchronized accessors, so a reader always sees the latest
     * value.
     */
    private transient boolean isDataSyncing;
    /**
     * Buffer that rebuilds voice frames across notifications, keyed by position (0, 1, 2, ...) so
     * that size() is the next write index; it is only touched inside runnables posted to the voice
     * worker handler.
     */
    private transient SparseArray<Byte> byteArray = new SparseArray<>();
    /**
     * Four-byte marker searched for in voice notifications; each byte is compared on its own.
     */
    private transient byte[] header = new byte[]{(byte) 0xAA, (byte) 0xEA, (byte) 0xBD, (byte) 0xAC};
    /**
     * The two bytes after the marker that identify the accepted voice frame; their sum times two
     * also sets the buffer size, (80 + 0) * 2 = 160 bytes.
     */
    private transient byte[] lengthAlexa = new byte[]{80, 0};
    /**
     * Second length marker; it is matched, but a header carrying it leads to no action.
     */
    private transient byte[] lengthXiaoai = new byte[]{(byte) 160, 0};
    /**
     * Transient, so a Java-deserialized instance would hold null here; getPbClient recreates it in
     * that case.
     */
    private transient PbClient pbClient = new PbClient();

    /**
     * Registers one connection callback for the device's lifetime; it turns low-level BLE events
     * into protocol callback messages and sends all received bytes to convertBytes.
     */
    public PbDevice() {
        setBleConnectCallback(new AsyncBleConnectCallback() {
            @Override
            public void onConnecting() {
                if (protocolCallback != null) {
                    protocolCallback.sendConnectingMessage();
                }
            }

            @Override
            public void onConnected() {

            }

            @Override
            public void onDisconnected(BleError bleError) {
                // Clearing login first makes isLogin false, so the setDataSyncing(false) inside
                // setLogin skips setDataSyncFinish on a dropped link.
                setLogin(false);
                getPbClient().onDisconnect(bleError);
                // In debug mode the pending JSON request is failed with the same error, and queued
                // work is dropped so nothing is sent over the lost link.
                if (isDebug()) {
                    // 结束 JsonClient 中等待的请求
                    JsonClient jsonClient = getJsonClient();
                    JsonClient.JsonRequest currentRequest = jsonClient.currentRequest;
                    if (currentRequest != null) {
                        currentRequest.callback.sendFailureMessage(bleError);
                    }
                    // A null token removes every pending callback and message on the worker
                    // handler.
                    jsonClient.workerHandler.removeCallbacksAndMessages(null);
                    jsonClient.requestQueue.clear();
                }
                if (protocolCallback != null) {
                    protocolCallback.sendDisconnectedMessage(bleError);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                if (protocolCallback != null) {
                    protocolCallback.sendFailureMessage(bleError);
                }
            }

            @Override
            public void onReceiveBytes(final UUID serviceUUID, final UUID characterUUID, final byte[] bytes) {
                convertBytes(serviceUUID, characterUUID, bytes);
            }
        });
    }

    /**
     * 转换字节数组
     */
    private void convertBytes(final UUID serviceUUID, final UUID characterUUID, final byte[] bytes) {
        // 待验证的字节数组
        if (isNeedVerify(serviceUUID, characterUUID)) {
            // Called by CrcVerifyTask once the frame's CRC has been checked; it receives the
            // payload bytes to parse.
            AsyncBleCallback<byte[], BleError> crcVerifyCallback = new AsyncBleCallback<byte[], BleError>() {
                @Override
                public void onSuccess(byte[] decryptBytes) {
                    BindStatus bindStatus = BindStatus.OPEN;
                    // Frames are tagged OPEN unless they came on the RC4 characteristic, and the
                    // tag travels with the parsed request to protocolCallback.
                    if (BleSetting.CHARACTER_RALVALIA_RC4.compareTo(characterUUID) == 0) {
                        bindStatus = BindStatus.RC4;
                        if (BleSetting.ENABLE_RC4_RECEIVE) {
                            // The key comes from the Base64 token and is applied with
                            // BleCipher.encrypt only when ENABLE_RC4_RECEIVE is set; if it is not,
                            // RC4 frames are parsed as they arrived but are still tagged RC4.
                            byte[] key = Base64Coder.decode(getToken());
                            decryptBytes = BleCipher.encrypt(key, decryptBytes);
                        }
                    }
                    receiveRbpMsg(decryptBytes, bindStatus);
                }

                @Override
                public void onFailure(BleError bleError) {
                    // On CRC failure the frame is logged with its bytes and dropped; nothing is
                    // sent upward.
                    BleLogger.e(TAG, "convertBytes CRC.verify onFailure:" + bleError + "  bytes:" + ByteUtil.byteToString(bytes));
                }
            };
            // Verification and parsing run on the shared pool, off the thread that delivered the
            // notification.
            BleThreadPool.get().submit(new CrcVerifyTask(0, bytes, crcVerifyCallback));
        } else if (BleSetting.SERVICE_RALVALIA.compareTo(serviceUUID) == 0 && BleSetting.CHARACTER_RALVALIA_VOICE.compareTo(characterUUID) == 0) {
            BleHandler.getVoiceWorkerHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (bytes != null) {
                        // Fixed frame size: (80 + 0) * 2 = 160 bytes. Bytes are gathered until 160
                        // are buffered, then sent upward as one frame.
                        int length = (lengthAlexa[0] + lengthAlexa[1]) * 2;
                        for (int i = 0; i < bytes.length; i++) {
                            // The bound i <= length - 6 keeps i + 5 in range; for a 10-byte packet
                            // a header is only looked for at positions 0 through 4.
                            if (i <= bytes.length - 6 && bytes[i] == header[0] && bytes[i + 1] == header[1] && bytes[i + 2] == header[2] && bytes[i + 3] == header[3]) {
                                if (bytes[i + 4] == lengthAlexa[0] && bytes[i + 5] == lengthAlexa[1]) {
                                    // Steps over the four marker bytes and the two length bytes,
                                    // so the header never enters the buffer.
                                    i += 6;
                                    // Sends out a full buffer at a header, before the bytes that
                                    // follow it are appended.
                                    if (byteArray.size() == length) {
                                        byte[] result = new byte[length];
                                        for (int j = 0; j < byteArray.size(); j++) {
                                            byte b = byteArray.get(j);
                                            result[j] = b;
                                        }
                                        byteArray.clear();
                                        if (protocolCallback != null) {
                                            protocolCallback.sendBytesRequestMessage(serviceUUID, characterUUID, result);
                                        }
                                    }
                                    // A header at the very end of the packet leaves nothing to
                                    // append, so the scan stops rather than reading past the
                                    // array.
                                    if (i >= bytes.length) {
                                        break;
                                    }
                                } else {
                                    // A header with any other length is not treated as a frame
                                    // start; continue skips only its first byte.
                                    if (bytes[i + 4] == lengthXiaoai[0] && bytes[i + 5] == lengthXiaoai[1]) {
                                        // 小爱格式的帧头不处理
                                    }
                                    // 其他帧头的首字节不写入缓存
                                    continue;
                                }
                            }
                            // Appends at index size(), so bytes keep arrival order even when one
                            // frame spans several notifications.
                            byteArray.put(byteArray.size(), bytes[i]);
                            // As soon as 160 bytes are buffered they are copied out, the buffer is
                            // cleared and the frame is sent, so the buffer never grows beyond one
                            // frame.
                            if (byteArray.size() == length) {
                                byte[] result = new byte[length];
                                for (int j = 0; j < byteArray.size(); j++) {
                                    byte b = byteArray.get(j);
                                    result[j] = b;
                                }
                                byteArray.clear();
                                if (protocolCallback != null) {
                                    protocolCallback.sendBytesRequestMessage(serviceUUID, characterUUID, result);
                                }
                            }
                        }
                    }
                }
            });
        } else if (BleSetting.SERVICE_RALVALIA.compareTo(serviceUUID) == 0 && BleSetting.CHARACTER_RALVALIA_JSON.compareTo(characterUUID) == 0) {
            // Outside debug mode, bytes from the JSON characteristic are dropped.
            if (isDebug()) {
                JsonClient jsonClient = getJsonClient();
                BleLogger.i("ralvalia-wa-JsonClient", "receiveRbResponse " + BleUUIDUtil.getValue(serviceUUID) + " "
                        + BleUUIDUtil.getValue(characterUUID) + " " + ByteUtil.byteToString(bytes));
                if (serviceUUID.equals(BleSetting.SERVICE_RALVALIA) && characterUUID.equals(BleSetting.CHARACTER_RALVALIA_JSON)) {
                    // CrcVerifyCallback receives both the client and the raw bytes, so the
                    // verified result goes to that JsonClient's request handling.
                    CrcVerifyCallback jsonVerifyCallback = new CrcVerifyCallback(jsonClient, bytes);
                    BleThreadPool.get().submit(new CrcVerifyTask(0, bytes, jsonVerifyCallback));
                }
            }
        } else {
            // Any other service or characteristic is passed upward raw, with no CRC check or
            // parsing.
            if (protocolCallback != null) {
                protocolCallback.sendBytesRequestMessage(serviceUUID, characterUUID, bytes);
            }
        }
    }

    /**
     * True only for the OPEN and RC4 characteristics of SERVICE_RALVALIA; these carry CRC-framed
     * RbpMsg data.
     */
    private boolean isNeedVerify(UUID serviceUUID, UUID characterUUID) {
        return BleSetting.SERVICE_RALVALIA.compareTo(serviceUUID) == 0 &&
                (BleSetting.CHARACTER_RALVALIA_OPEN.compareTo(characterUUID) == 0 || BleSetting.CHARACTER_RALVALIA_RC4.compareTo(characterUUID) == 0);
    }

    /**
     * A message with a request goes upward with its bind status, and a message with a response
     * completes a PbClient call; a message with neither is dropped, and a parse error is only
     * logged.
     */
    private void receiveRbpMsg(byte[] decryptedBytes, BindStatus bindStatus) {
        try {
            PBRbp.RbpMsg rbpMsg = PBRbp.RbpMsg.parseFrom(decryptedBytes);
            if (rbpMsg.hasReq()) {
                if (protocolCallback != null) {
                    protocolCallback.sendPbRequestMessage(rbpMsg, bindStatus);
                }
            } else if (rbpMsg.hasRes()) {
                getPbClient().receiveRbResponse(rbpMsg);
            }
        } catch (InvalidProtocolBufferException exception) {
            BleLogger.e(TAG, "convertBytes receiveRbpMsg InvalidProtocolBufferException:" + ExceptionUtils.getStackMessage(exception));
        }
    }

    /**
     * 断开蓝牙
     */
    public void disconnect(final BleError bleError, final AsyncBleCallback<Void, BleError> callback) {
        // Tells the device first, then closes the link whichever way that send ends, so a failed
        // notice never leaves the connection open.
        BleLogger.i(TAG, "disconnect start sendDisconnectToDevice");
        sendDisconnectToDevice(getToken(), new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void result) {
                BleLogger.i(TAG, "sendDisconnectToDevice onSuccess");
                // On this path the caller's bleError is passed to PbClient as it is, even when it
                // is null.
                getPbClient().onDisconnect(bleError);
                disconnectBle(new AsyncBleCallback<Void, BleError>() {
                    @Override
                    public void onSuccess(Void result) {
                        // Login is cleared whether disconnectBle succeeds or fails, and the caller
                        // gets disconnectBle's outcome, not the send's.
                        setLogin(false);
                        if (callback != null) {
                            callback.sendSuccessMessage(result);
                        }
                    }

                    @Override
                    public void onFailure(BleError bleError) {
                        setLogin(false);
                        if (callback != null) {
                            callback.sendFailureMessage(bleError);
                        }
                    }
                });
            }

            @Override
            public void onFailure(BleError sendError) {
                BleLogger.i(TAG, "sendDisconnectToDevice onFailure:" + sendError);
                // If the caller gave no error, a "disconnect from app" error is used so PbClient
                // still fails its pending work with a non-null error.
                getPbClient().onDisconnect(bleError == null ? new BleError("disconnect from app") : bleError);
                disconnectBle(new AsyncBleCallback<Void, BleError>() {
                    @Override
                    public void onSuccess(Void result) {
                        setLogin(false);
                        if (callback != null) {
                            callback.sendSuccessMessage(result);
                        }
                    }

                    @Override
                    public void onFailure(BleError bleError) {
                        setLogin(false);
                        if (callback != null) {
                            callback.sendFailureMessage(bleError);
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取 JsonClient
     *
     * @return JsonClient
     */
    public JsonClient getJsonClient() {
        // Created lazily; it is used only in debug mode.
        if (jsonClient == null) {
            jsonClient = new JsonClient();
        }
        return jsonClient;
    }

    /**
     * 获取 PbClient
     *
     * @return PbClient
     */
    public PbClient getPbClient() {
        // Recreates the client when the transient field is null; every call site uses this getter,
        // not the field.
        if (pbClient == null) {
            pbClient = new PbClient();
        }
        return pbClient;
    }

    public synchronized boolean isDataSyncing() {
        return isDataSyncing;
    }

    public synchronized void setDataSyncing(boolean dataSyncing) {
        // Ending a sync while logged in tells PbClient the sync is finished. For example,
        // setDataSyncing(false) with login true and connected calls setDataSyncFinish, but after a
        // disconnect it only clears the flag.
        if (!dataSyncing && isLogin()) {
            getPbClient().setDataSyncFinish();
        }
        isDataSyncing = dataSyncing;
    }

    public boolean isLogin() {
        // Both conditions must hold; a connection without login, or a login flag left over after
        // the link dropped, reads as false.
        return login && super.isConnected();
    }

    public void setLogin(boolean login) {
        // Because the flag is set before setDataSyncing(false) runs, setLogin(true) while
        // connected also triggers setDataSyncFinish, and setLogin(false) never does.
        this.login = login;
        setDataSyncing(false);
    }

    /**
     * 设置收到通知的监听
     */
    public void setNotify(final UUID serviceUUID, final UUID characterUUID, final AsyncBleCallback<DescriptorWriteResult, BleError> callback) {
        // With no transfer, the method returns without invoking callback at all, so a caller
        // waiting on it gets neither success nor failure.
        if (getBleTransfer() == null) {
            return;
        }
        getBleTransfer().setNotify(serviceUUID, characterUUID, new AsyncBleCallback<DescriptorWriteResult, BleError>() {
            @Override
            public void onSuccess(DescriptorWriteResult result) {
                if (callback != null) {
                    // Success is reported with null rather than the descriptor result; callers
                    // only learn that notification was enabled.
                    callback.sendSuccessMessage(null);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                BleErrorLogger.logError("setNotify onFailure:", bleError, TAG);
                if (callback != null) {
                    callback.sendFailureMessage(bleError);
                }
            }
        });
    }

    public void setProtocolCallback(AsyncProtocolConnectCallback<PBRbp.RbpMsg, BleError> protocolCallback) {
        this.protocolCallback = protocolCallback;
    }

    public AsyncProtocolConnectCallback<PBRbp.RbpMsg, BleError> getProtocolCallback() {
        return protocolCallback;
    }

    /**
     * 开始连接设备
     */
    public void startConnect(final AsyncProtocolCallback<PBDevice.DeviceStatus, BleError> callback) {
        // 初始化
        setLogin(false);
        // Clears PbClient state from any earlier session before the new link is opened.
        getPbClient().resetStatus(null);
        // Each step starts only in the previous step's onSuccess: connect, enable notifications,
        // read device status, then the optional bind sync.
        connect(new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void result) {
                // Notifications must be enabled before getDeviceStatus, or the response to the
                // status request could not be received.
                enableNotify(new AsyncBleCallback<Void, BleError>() {
                    @Override
                    public void onSuccess(Void result) {
                        getDeviceStatus(new AsyncProtocolCallback<PBDevice.DeviceStatus, BleError>() {
                            @Override
                            public void onSuccess(final PBDevice.DeviceStatus deviceStatus) {
                                // The listener decides the final result; its success value, not
                                // deviceStatus, is what the caller receives.
                                if (onBindStateSyncListener != null) {
                                    onBindStateSyncListener.onSync(deviceStatus, new AsyncBleCallback<PBDevice.DeviceStatus, BleError>() {
                                        @Override
                                        public void onSuccess(PBDevice.DeviceStatus result) {
                                            if (callback != null) {
                                                callback.sendSuccessMessage(result);
                                            }
                                        }

                                        @Override
                                        public void onFailure(final BleError bleError) {
                                            // A rejected bind sync closes the link, and the caller
                                            // gets the sync error whether or not the disconnect
                                            // succeeds.
                                            disconnect(bleError, new AsyncBleCallback<Void, BleError>() {
                                                @Override
                                                public void onSuccess(Void result2) {
                                                    if (callback != null) {
                                                        callback.sendFailureMessage(bleError);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(BleError bleError2) {
                                                    if (callback != null) {
                                                        callback.sendFailureMessage(bleError);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    if (callback != null) {
                                        callback.sendSuccessMessage(deviceStatus);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(final BleError bleError) {
                                // A failed status read also closes the link; bleError2 from the
                                // disconnect is ignored in favour of the original error.
                                disconnect(bleError, new AsyncBleCallback<Void, BleError>() {
                                    @Override
                                    public void onSuccess(Void result) {
                                        if (callback != null) {
                                            callback.sendFailureMessage(bleError);
                                        }
                                    }

                                    @Override
                                    public void onFailure(BleError bleError2) {
                                        if (callback != null) {
                                            callback.sendFailureMessage(bleError);
                                        }
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onFailure(final BleError bleError) {
                        // Failing to enable notifications after the link is up closes it again
                        // before reporting.
                        disconnect(bleError, new AsyncBleCallback<Void, BleError>() {
                            @Override
                            public void onSuccess(Void result) {
                                if (callback != null) {
                                    callback.sendFailureMessage(bleError);
                                }
                            }

                            @Override
                            public void onFailure(BleError bleError2) {
                                if (callback != null) {
                                    callback.sendFailureMessage(bleError);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure(BleError bleError) {
                // The link never came up, so the error is reported without calling disconnect.
                if (callback != null) {
                    callback.sendFailureMessage(bleError);
                }
            }
        });
    }

    /**
     * 开启监听
     */
    private void enableNotify(final AsyncBleCallback<Void, BleError> callback) {
        // Enables OPEN, then RC4, then VOICE, each in the previous step's success; the first
        // failure stops the chain and is reported.
        setNotify(BleSetting.SERVICE_RALVALIA, BleSetting.CHARACTER_RALVALIA_OPEN, new AsyncBleCallback<DescriptorWriteResult, BleError>() {
            @Override
            public void onSuccess(DescriptorWriteResult result) {
                BleLogger.i(TAG, "setNotify CHARACTER_RALVALIA_OPEN onSuccess");
                setNotify(BleSetting.SERVICE_RALVALIA, BleSetting.CHARACTER_RALVALIA_RC4, new AsyncBleCallback<DescriptorWriteResult, BleError>() {
                    @Override
                    public void onSuccess(DescriptorWriteResult result) {
                        BleLogger.i(TAG, "setNotify CHARACTER_RALVALIA_RC4 onSuccess");
                        setNotify(BleSetting.SERVICE_RALVALIA, BleSetting.CHARACTER_RALVALIA_VOICE, new AsyncBleCallback<DescriptorWriteResult, BleError>() {
                            @Override
                            public void onSuccess(DescriptorWriteResult result) {
                                BleLogger.i(TAG, "setNotify CHARACTER_RALVALIA_VOICE onSuccess");
                                // The JSON characteristic is added only in debug mode, and then
                                // its result alone decides the callback.
                                if (isDebug()) {
                                    setNotify(BleSetting.SERVICE_RALVALIA, BleSetting.CHARACTER_RALVALIA_JSON, new AsyncBleCallback<DescriptorWriteResult, BleError>() {

                                        @Override
                                        public void onSuccess(DescriptorWriteResult result) {
                                            if (callback != null) {
                                                callback.sendSuccessMessage(null);
                                            }
                                        }

                                        @Override
                                        public void onFailure(BleError bleError) {
                                            if (callback != null) {
                                                callback.sendFailureMessage(bleError);
                                            }
                                        }
                                    });
                                    // Stops here so the success below is not sent a second time
                                    // after the JSON step.
                                    return;
                                }
                                if (callback != null) {
                                    callback.sendSuccessMessage(null);
                                }
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                if (callback != null) {
                                    callback.sendFailureMessage(bleError);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(BleError bleError) {
                        if (callback != null) {
                            callback.sendFailureMessage(bleError);
                        }
                    }
                });
            }

            @Override
            public void onFailure(BleError bleError) {
                if (callback != null) {
                    callback.sendFailureMessage(bleError);
                }
            }
        });
    }

    /**
     * 获取设备状态
     */
    private void getDeviceStatus(final AsyncProtocolCallback<PBDevice.DeviceStatus, BleError> callback) {
        // Stores the status fields on this device before reporting, so they can be read as soon as
        // the callback runs.
        PbApi.getDeviceStatus(PbDevice.this, new AsyncProtocolCallback<PBDevice.DeviceStatus, BleError>() {
            @Override
            public void onSuccess(PBDevice.DeviceStatus result) {
                setDid(result.getDid());
                // A uid already set, for example by a bind step, is kept; the device's uid fills
                // it only when it is empty.
                if (TextUtils.isEmpty(getUid())) {
                    setUid(result.getRalvaliaUid());
                }
                setVersion(result.getFwVer());
                setPbPayload(result.getPbMax());
                setCheckStatus(result.getCheckStatus());
                // A device that does not report an MTU sets 0; a missing pid leaves the previous
                // pid unchanged.
                setDeviceMtu(result.hasDeviceMtu() ? result.getDeviceMtu() : 0);
                setFeatureVersion(result.getFeatureVersion());
                setSupportFeatureCap(result.hasHasDevFeatureCap());
                if (result.hasPid()) {
                    setPid(result.getPid());
                }
                // Capabilities are fetched only when the status says the device has them;
                // otherwise the stored capability is left as it was.
                if (result.hasHasDevFeatureCap()) {
                    // 获取手表能力特征值
                    PbApi.getFeatureCapability(PbDevice.this, new AsyncProtocolCallback<PBDevice.DevFeaturesCapability, BleError>() {
                        @Override
                        public void onSuccess(PBDevice.DevFeaturesCapability result2) {
                            setDevFeaturesCapability(result2);
                            if (callback != null) {
                                callback.sendSuccessMessage(result);
                            }
                        }

                        // A failed capability fetch does not fail the connect; the status is still
                        // reported as a success and the stored capability is left unchanged.
                        @Override
                        public void onFailure(BleError bleError) {
                            if (callback != null) {
                                callback.sendSuccessMessage(result);
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.sendSuccessMessage(result);
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                if (callback != null) {
                    callback.sendFailureMessage(bleError);
                }
            }
        });
    }

    /**
     * Convenience overload that always passes false for the extra flag of the inherited
     * five-argument writeCharacter.
     */
    public void writeCharacter(UUID serviceUUID, UUID characterUUID, byte[] writeBytes, AsyncBleCallback<WriteResult, BleError> callback) {
        writeCharacter(serviceUUID, characterUUID, writeBytes, false, callback);
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getEncryptPid() {
        return encryptPid;
    }

    public void setEncryptPid(int encryptPid) {
        this.encryptPid = encryptPid;
    }

    public void setOnBindStateSyncListener(OnBindStateSyncListener onBindStateSyncListener) {
        this.onBindStateSyncListener = onBindStateSyncListener;
    }

    public String getUid() {
        // This getter and the other string getters below return an empty string rather than null,
        // so callers can use the value without a null check.
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDid() {
        return did == null ? "" : did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getPbPayload() {
        // Sets a floor of 2048 bytes: a device reporting 512 gives 2048, one reporting 4096 gives
        // 4096, and the unset default of 0 gives 2048.
        return Math.max(pbPayload, 1024 * 2);
    }

    public void setPbPayload(int pbPayload) {
        this.pbPayload = pbPayload;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public PBDevice.DevFeaturesCapability getDevFeaturesCapability() {
        return devFeaturesCapability;
    }

    public void setDevFeaturesCapability(PBDevice.DevFeaturesCapability devFeaturesCapability) {
        this.devFeaturesCapability = devFeaturesCapability;
    }

    public boolean isSupportFeatureCap() {
        return isSupportFeatureCap;
    }

    public void setSupportFeatureCap(boolean supportFeatureCap) {
        isSupportFeatureCap = supportFeatureCap;
    }

    public String getFeatureVersion() {
        return featureVersion == null ? "" : featureVersion;
    }

    public void setFeatureVersion(String featureVersion) {
        this.featureVersion = featureVersion;
    }

}
