package com.zaldevel.ble;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.WearProtos;
import com.zh.wear.protobuf.HashUtils;
import com.miravio.R;
import com.zaldevel.ble.bean.ScanDeviceBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ConnectSppCallback;
import com.zaldevel.ble.callback.ConnectTrackingCallBack;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.parsing.BleParsing;
import com.zaldevel.ble.parsing.FitnessParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SportParsing;
import com.zaldevel.ble.scan.BaseBleScanner;
import com.zaldevel.ble.scan.MyBleScanState;
import com.zaldevel.ble.scan.NordicsemiBleScanner;
import com.zaldevel.ble.scan.SimpleScanCallback;
import com.zaldevel.ble.scan.no.nordicsemi.scanner.ScanResult;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.CrcUtils;
import com.zaldevel.ble.utils.DisReasonUtils;
import com.zaldevel.ble.utils.NotificationClickReceiver;
import com.zaldevel.ble.utils.NotificationUtils;
import com.zaldevel.ble.utils.UnitConversionUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import androidx.core.content.PermissionChecker;

import gatt.GattCompat;

public class BluetoothService extends Service {
    private static final String TAG = "BluetoothService";
    // 连接的设备地址
    protected static String bindAddress = "";
    // 连接的设备名称
    protected static String bindName = "";
    // 通知标题
    protected static String notificationTitle = "";
    // 通知内容
    protected static String notificationContent = "";
    protected static int notificationIcon;
    protected static boolean silenceMusicEnabled;
    protected static long musicStopDelayMs = 5000L;
    protected static int writeDelayMs = 10;
    private static int packetSize = 244;
    private static boolean commandReady;
    private static boolean sendFinished;
    // 发送命令超时的次数，超时后会清掉当前指令，开始发送队列里的下一条指令
    private static int timeoutCount;

    private SppSocketThread sppThread;
    private Handler readHandler;
    private Handler notifyHandler;
    private byte[] sendingData;
    private int packet1Total;
    private int curPacket1;
    private BaseBleScanner scanner;
    private ScanDeviceCallBack scanCallBack;
    private BleStateCallBack stateCallBack;
    private Handler connectHandler;
    private Handler comboHandler1;
    private Handler workHandler;
    private Handler busyHandler;
    private int packet2Total;
    private Handler mainHandler;
    private Context context;
    private int largePacketTotal;
    private MediaPlayer silencePlayer;
    private Handler comboHandler2;
    private Handler scanTimeoutHandler;
    private BluetoothGatt gatt;
    private BluetoothSocket socket;
    private BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    private Handler connectDelayHandler;
    private final LocalBinder binder = new LocalBinder();
    private final List<byte[]> cmdList = Collections.synchronizedList(new ArrayList<>());
    private boolean connected = false;
    private boolean connecting = false;
    private Notification notification = null;
    private int notificationId = 0;
    private final SimpleScanCallback bleScanCallback = new SimpleScanCallback() {

        @Override
        public void onBleScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

        }

        @Override
        public void onBleScan(List<ScanResult> results) {
            if (results != null) {
                Logger2.debug(TAG, "scanDevice onBleScan size = " + results.size());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (PermissionChecker.checkSelfPermission(getContext(BluetoothService.this), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        Logger2.info(TAG, "scanDevice onBleScan missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                        return;
                    }
                }
                for (ScanResult result : results) {
                    ScanDeviceBean deviceBean = new ScanDeviceBean(result);
                    String name = deviceBean.name;
                    if (name == null || name.length() <= 0) {
                        continue;
                    }
                    if (getScanCallBack(BluetoothService.this) != null) {
                        getScanCallBack(BluetoothService.this).onBleScan(deviceBean);
                        continue;
                    }
                    if (deviceBean.address.equalsIgnoreCase(bindAddress)) {
                        Logger2.debug(TAG, "onBleScan mac is found, device  = " + deviceBean.name + ", Address:" + deviceBean.address);
                    }
                }
            } else {
                Logger2.debug(TAG, "scanDevice onBleScan results = null");
            }
        }

        @Override
        public void onBleScanStop(MyBleScanState scanError) {

        }

    };
    private long scanStartTime = 0L;
    private Runnable stopScanRunnable = new Runnable() {
        @Override
        public void run() {
            Logger2.debug(TAG, "stopScanDeviceRunnable ");
            stopBleScanFor(BluetoothService.this);
        }
    };
    Runnable connectTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Logger2.debug(TAG, "connectTimeOutRunnable  ");
            if (getConnectState(BluetoothService.this) == BluetoothProfile.STATE_CONNECTED) {
                Logger2.info(TAG, "connectTimeOutRunable device connect state = true");
                return;
            }
            ConnectTrackingCallBack connectTrackingCallBack = CallBackUtils.connectTrackingCallBack;
            if (connectTrackingCallBack != null) {
                connectTrackingCallBack.onConnectState(ConnectTrackingCallBack.ConnectTrackingState.FAILED, BleCommonAttributes.CONNECT_TIMEOUT + "ms连接不上");
            }
            removeConnectTimeOutHandler();
            reconnectDevice(bindName, bindAddress);
        }
    };
    private int connectAttempts = 0;
    private int connectState = 0;
    boolean sppActive = false;
    private int sppRetryCount = 0;
    private long lastTimestamp = 0L;
    private final BluetoothGattCallback gattCallback = new ServiceGattCallback(this);
    private long lastReadTime = 0L;
    private final List<BluetoothGattCharacteristic> readQueue = Collections.synchronizedList(new ArrayList<>());
    private boolean readFinished = false;
    private boolean readReady = true;
    private final Runnable readTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Logger2.warn(TAG, "ReadCharacteristicRunnable timeout ");
            setReadReady(BluetoothService.this, true);
            if (getReadQueue(BluetoothService.this).size() == 0) {
                setReadFinished(BluetoothService.this, true);
            }
        }
    };
    private long enableNotifyTime = 0L;
    private final List<BluetoothGattCharacteristic> notifyQueue = Collections.synchronizedList(new ArrayList<>());
    private boolean notifyPending = false;
    private boolean notifyReady = false;
    private boolean notifyCompleted = true;
    private boolean pendingFirstConnect = false;
    private final Runnable notifyTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Logger2.warn(TAG, " enableNotification channel timeout ");
            ConnectTrackingCallBack connectTrackingCallBack = CallBackUtils.connectTrackingCallBack;
            if (connectTrackingCallBack != null) {
                connectTrackingCallBack.onEnableState(ConnectTrackingCallBack.ConnectTrackingState.FAILED, "使能服务超时");
            }
            setPendingFirstConnect(BluetoothService.this, true);
            setNotifyCompleted(BluetoothService.this, false);
            setNotifyReady(BluetoothService.this, false);
            setNotifyPending(BluetoothService.this, true);
            scheduleRxErrorRecoveryFor(BluetoothService.this);
        }
    };
    private Thread cmdThread = null;
    private boolean cmdThreadRunning = true;
    private long lastCmdSendTime = 0L;
    /**
     * 线程遍历命令
     */
    Runnable cmdRunnable = new Runnable() {
        @Override
        public void run() {
            while (isCmdThreadRunning(BluetoothService.this)) {
                try {
                    Thread.sleep(BleCommonAttributes.CMD_THREAD_SLEEP_TIME);
                    if (getConnectState(BluetoothService.this) != BluetoothProfile.STATE_CONNECTED)
                        continue;
                    if (isCmdReady()) {
                        if (getCmdList(BluetoothService.this).size() > 0) {
                            Logger2.debug(TAG, "CMDThread send size = " + getCmdList(BluetoothService.this).size());
                            setSendingData(BluetoothService.this, (byte[]) getCmdList(BluetoothService.this).get(0));
                            setCmdReady(false);
                            setSendFinished(false);
                            setLastCmdSendTime(BluetoothService.this, System.currentTimeMillis());
                            byte[] data = PartitionInfo.partition(getPacketSize(), getSendingData(BluetoothService.this));
                            writeCharacteristic(data, BleUuids.SERVICE_UUID, BleUuids.COMMAND_UUID);
                        }
                        continue;
                    }
                    if (getLastCmdSendTime(BluetoothService.this) != 0L && Math.abs(System.currentTimeMillis() - getLastCmdSendTime(BluetoothService.this)) > BleCommonAttributes.SINGLE_CMD_TIME_OUT) {
                        incrementTimeoutCount();
                        Logger2.error(TAG, "process_cmd_runnable send cmd time out : timeoutNum = " + getTimeoutCount() + "，cmdList = " + getCmdList(BluetoothService.this).size() + ", service:" + this);
                        int id;
                        try {
                            id = WearProtos.SEWear.parseFrom(getSendingData(BluetoothService.this)).getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger2.error(TAG, "process_cmd_runnable Exception :" + e);
                            id = -1;
                        }
                        if (id == 48 || getTimeoutCount() > 1) {
                            if (getCmdList(BluetoothService.this).size() > 0 && getSendingData(BluetoothService.this) == getCmdList(BluetoothService.this).get(0))
                                getCmdList(BluetoothService.this).remove(0);
                            setSendingData(BluetoothService.this, null);
                            setTimeoutCount(0);
                        }
                        setCmdReady(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    android.support.v4.media.session.a_2.j("process_cmd_runnable Exception :", e, getTag());
                }
            }
        }
    };
    // 协议1
    private long packet1Mask = 0L;
    private byte[][] packets1 = null;
    private byte[] mergedData = null;
    private int received1Count = 0;
    // 协议2
    private int received2Count = 0;
    private int curPacket2 = 0;
    private long packet2Mask = 0L;
    private int largePacketIndex = 0;
    private byte[][] packets2 = null;
    private byte[] allSportData = null;
    private int lostPackets = 0;
    private long uploadStartTime = 0L;
    private long uploadSize = 0L;
    @SuppressLint("DefaultLocale")
    private final Runnable uploadTimeoutRunnable = BluetoothService::onUploadTimeout;
    private int themeCurPiece = 0;
    private int pieceCount = 0;
    private int alexaCmd = 0;
    private final String alexaTag = "alexa_tag";
    private final ByteArrayOutputStream voiceBuffer = new ByteArrayOutputStream();

    @SuppressLint("DefaultLocale")
    private void onLargeDataSent() {
        if (themeCurPiece == BleDataUploader.getInstance().packetCount) {
            if (CallBackUtils.errorLogCallBack != null && 0 != BleDataUploader.getInstance().packetCount) {
                double rate = BleDataUploader.getInstance().sendIndex * 1.0 / BleDataUploader.getInstance().packetCount;
                if (rate > 0) {
                    CallBackUtils.errorLogCallBack.onResult("丢包 -- 丢包数量: " + BleDataUploader.getInstance().sendIndex + ",总包数: " + BleDataUploader.getInstance().packetCount + ",丢包率 -- " + String.format("%.2f", rate));
                }
            }
            if (CallBackUtils.uploadBigDataListener != null) {
                mainHandler.post(() -> reportBigDataSuccess());
            }
            BleDataUploader.getInstance().isUploading = false;
            try {
                long time = System.currentTimeMillis() - uploadStartTime;
                float speed = uploadSize / 1024f / (time / 1000f);
                Logger2.info(TAG, "sent successfully   = " + "time : " + time + " ms, data size : " + UnitConversionUtils.format(uploadSize) + ", speed : " + UnitConversionUtils.format(speed) + " kb/s, lost packets : " + lostPackets);
            } catch (Exception e) {
                e.printStackTrace();
                android.support.v4.media.session.a_2.j("sendNextPiece Exception :", e, TAG);
            }
            if (TextUtils.equals(BleDataUploader.getInstance().type, "ota")) {
                BleLogModeUtils.finishMode(BleLogModeUtils.MODE_OTA);
            } else if (TextUtils.equals(BleDataUploader.getInstance().type, "lto")) {
                BleLogModeUtils.finishMode(BleLogModeUtils.MODE_LTO);
            } else if (TextUtils.equals(BleDataUploader.getInstance().type, "watch")) {
                BleLogModeUtils.finishMode(BleLogModeUtils.MODE_WATCH);
            } else if (TextUtils.equals(BleDataUploader.getInstance().type, "avatar")) {
                BleLogModeUtils.setMode(BleLogModeUtils.MODE_AVATAR);
            }
        } else {
            startUploadThemePiece();
        }
    }

    @SuppressLint("DefaultLocale")
    private void onSppDataSent() {
        if (themeCurPiece == BleDataUploader.getInstance().packetCount) {
            if (CallBackUtils.errorLogCallBack != null && 0 != BleDataUploader.getInstance().packetCount) {
                double rate = BleDataUploader.getInstance().sendIndex * 1.0 / BleDataUploader.getInstance().packetCount;
                if (rate > 0) {
                    CallBackUtils.errorLogCallBack.onResult("丢包 -- 丢包数量: " + BleDataUploader.getInstance().sendIndex + ",总包数: " + BleDataUploader.getInstance().packetCount + ",丢包率 -- " + String.format("%.2f", rate));
                }
            }
            if (CallBackUtils.uploadBigDataListener != null) {
                mainHandler.post(() -> reportUploadSuccess());
            }
            BleDataUploader.getInstance().isUploading = false;
            try {
                long time = System.currentTimeMillis() - uploadStartTime;
                float speed = uploadSize / 1024f / (time / 1000f);
                Logger2.info(TAG, "sent successfully   = " + "time : " + time + " ms, data size : " + UnitConversionUtils.format(uploadSize) + ", speed : " + UnitConversionUtils.format(speed) + " kb/s, lost packets : " + lostPackets);
            } catch (Exception e) {
                e.printStackTrace();
                android.support.v4.media.session.a_2.j("sendNextPieceSpp Exception :", e, TAG);
            }
            if (TextUtils.equals(BleDataUploader.getInstance().type, "ota")) {
                BleLogModeUtils.finishMode(BleLogModeUtils.MODE_OTA);
            } else if (TextUtils.equals(BleDataUploader.getInstance().type, "lto")) {
                BleLogModeUtils.finishMode(BleLogModeUtils.MODE_LTO);
            } else if (TextUtils.equals(BleDataUploader.getInstance().type, "watch")) {
                BleLogModeUtils.finishMode(BleLogModeUtils.MODE_WATCH);
            }
        } else {
            startUploadThemePieceSpp();
        }
    }

    private void startForegroundNotification() {
        try {
            if (!TextUtils.isEmpty(notificationTitle) && !TextUtils.isEmpty(notificationContent)) {
                Intent intent = new Intent(getApplicationContext(), NotificationClickReceiver.class);
                intent.setAction("CLICK_NOTIFICATION");
                Notification foregroundNotification = NotificationUtils.createNotification(this, notificationTitle, notificationContent, notificationIcon, intent);
                startForeground(getClass().hashCode(), foregroundNotification);
                notification = foregroundNotification;
                notificationId = getClass().hashCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("startForgeGround Exception :", e, TAG);
        }
    }

    private void startPlayMusic() {
        if (!silenceMusicEnabled) return;
        try {
            if (silencePlayer != null && !silencePlayer.isPlaying()) {
                silencePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("startPlayMusic Exception :", e, TAG);
        }
    }

    private void stopPlayMusic() {
        if (silencePlayer == null) return;
        try {
            if (silencePlayer != null) {
                silencePlayer.stop();
                silencePlayer.release();
                silencePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("stopPlayMusic Exception :", e, TAG);
        }
    }

    @SuppressLint("SetTextI18n")
    private void uploadDataPiece() {
        try {
            for (int i = 0; i < pieceCount; i++) {
                byte[] dataOfBlock = sendThemePiece(i + 1, themeCurPiece);
                writeLordanixCharacteristic(dataOfBlock);
            }
            if (CallBackUtils.uploadBigDataListener != null) {
                mainHandler.post(new BluetoothServiceTask(this, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("uploadDataPiece Exception :", e, TAG);
        }
    }

    @SuppressLint("SetTextI18n")
    private void uploadDataPieceSpp() {
        try {
            for (int i = 0; i < pieceCount; i++) {
                byte[] dataOfBlock = sendThemePiece(i + 1, themeCurPiece);
                writeSppData(dataOfBlock);
            }
            if (CallBackUtils.uploadBigDataListener != null) {
                mainHandler.post(() -> reportSppUploadProgressFor(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("uploadDataPieceSpp Exception :", e, TAG);
        }
    }

    private void connectGatt(BluetoothDevice device, String name, String address) {
        if (pendingFirstConnect) {
            pendingFirstConnect = false;
            BluetoothDevice placeholderDevice = bluetoothAdapter.getRemoteDevice("AA:BB:CC:DD:EE:FF");
            PlaceholderGattCallback placeholderCallback = new PlaceholderGattCallback(this);
            if (placeholderDevice != null)
                placeholderDevice.connectGatt(context, false, placeholderCallback);
        }

        if (CallBackUtils.connectTrackingCallBack != null && !TextUtils.equals(device.getAddress(), "AA:BB:CC:DD:EE:FF")) {
            CallBackUtils.connectTrackingCallBack.onStartConnect();
        }
        connectAttempts++;
        if (connectAttempts > BleCommonAttributes.CONNECT_TIMES) {
            removeConnectTimeOutHandler();
            if (stateCallBack != null) {
                stateCallBack.onConnectState(4);//连接超时
            }
            scheduleRxErrorRecovery();
            if (CallBackUtils.connectTrackingCallBack != null) {
                CallBackUtils.connectTrackingCallBack.onConnectState(ConnectTrackingCallBack.ConnectTrackingState.FAILED, "连接超时");
            }
            connectAttempts = 0;
            return;
        }
        gatt = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                GattCompat.connectGatt(device, context, gattCallback) :
                device.connectGatt(context, false, gattCallback,
                        BluetoothDevice.TRANSPORT_LE);
        Logger2.debug(TAG, Thread.currentThread().getName() + ", connect device  = " + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType() + "," + gatt);
        DisReasonUtils.getInstance().record(TAG, "connect name = " + name + " address = " + address + "connect device  = " + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType());
        removeConnectTimeOutHandler();
        connectHandler.postDelayed(connectTimeoutRunnable, BleCommonAttributes.CONNECT_TIMEOUT);
    }

    private void readCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        lastReadTime = System.currentTimeMillis();
        try {
            if (gatt != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        Logger2.info(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                        return;
                    }
                }
                Logger2.info(TAG, "readCharacteristic  = " + characteristic.getUuid());
                readReady = false;
                clearReadTimeout();
                readHandler.postDelayed(readTimeoutRunnable, BleCommonAttributes.ENABLE_CHARACTERISTIC_TIME_OUT);
                gatt.readCharacteristic(characteristic);
            } else {
                Logger2.info(TAG, "readCharacteristic gatt = null ");
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("readCharacteristic Exception :", e, TAG);
        }
    }

    private void sendSupplementaryPiece(int index) {
        try {
            byte[] data = sendingData;
            if (data == null || data.length == 0) {
                Logger2.info(TAG, "displayData2Supplementary sendingData == null");
                return;
            }
            int length = packetSize - 2;
            int packetLength;
            byte[] b;
            if (index == PartitionInfo.packetCount) {
                packetLength = data.length - (index - 1) * length;
                b = new byte[packetLength];
            } else {
                b = new byte[length];
                packetLength = length;
            }
            System.arraycopy(data, (index - 1) * length, b, 0, packetLength);
            writeCharacteristic(PartitionInfo.buildPacket(b, index), BleUuids.SERVICE_UUID, BleUuids.COMMAND_UUID);
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("displayData2Supplementary Exception :", e, TAG);
        }
    }

    private int getWearDataIdFor(byte[] data) {
        int wearId = 0;
        if (data != null) {
            try {
                if (data.length >= 2) {
                    wearId = BleUtils.byte2Int(Arrays.copyOfRange(data, 1, 2), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                android.support.v4.media.session.a_2.j("displayData1 getWearDataId wearId Exception : ", e, TAG);
            }
        }
        return wearId;
    }

    private boolean initialize() {
        try {
            if (bluetoothManager == null) {
                bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                if (bluetoothManager == null) {
                    Logger2.debug(TAG, "Unable to initialize BluetoothManager.");
                    return false;
                }
            }
            if (bluetoothAdapter == null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
                if (bluetoothAdapter == null) {
                    Logger2.debug(TAG, "Unable to obtain a BluetoothAdapter.");
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("initialize Exception :", e, TAG);
            return false;
        }
    }

    /**
     * 处理大数据上传时表端的回复，包括丢包重传
     */
    private void handleUploadResponse(byte[] values) {
        if (values != null) {
            try {
                if (values[0] == 0 && values[1] == 0 && values[2] == 1) {
                    if (values[3] == 1) {
                        uploadDataPiece();
                    }
                    if (values[3] == 0) {
                        onLargeDataSent();
                    }
                }
                if (values[0] == 0 && values[1] == 0 && values[2] == 1 && values[3] == 5) {
                    int index = BleUtils.byte2Int(Arrays.copyOfRange(values, 4, 6), false);
                    if (index > 0) {
                        Logger2.debug(TAG, BleUuids.getName(BleUuids.BIG_DATA_UUID) + " loses   = The " + index + "th");
                        lostPackets++;
                        BleDataUploader.getInstance().sendIndex++;
                        BleDataUploader.getInstance().getHandler().removeCallbacksAndMessages(null);
                        BleDataUploader.getInstance().getHandler().postDelayed(uploadTimeoutRunnable, 20000L);
                        writeLordanixCharacteristic(sendThemePiece(index, themeCurPiece));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                android.support.v4.media.session.a_2.j("displayData4 Exception :", e, TAG);
            }
        }
    }

    private boolean requestMissingPacket2() {
        try {
            for (int i = 0; i < packet2Total; i++) {
                if (!BleUtils.getBinaryBit(packet2Mask, i)) {
                    int smallPacket = i + 1;
                    Logger2.debug(TAG, BleUuids.getName(BleUuids.SPORT_UUID) + " loses   = The " + largePacketIndex + "th large packet loses the " + smallPacket + "th small packet");
                    writeCharacteristic(PartitionInfo.buildResendRequest(smallPacket), BleUuids.SERVICE_UUID, BleUuids.SPORT_UUID);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("isProtobuf3Repackage Exception : ", e, TAG);
        }
        return false;
    }

    public boolean refreshDeviceCache(BluetoothGatt gatt) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    Logger2.info(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                    return false;
                }
            }
            if (gatt != null) {
                Logger2.debug(TAG, "refreshDeviceCache refreshing device mBluetoothGatt = " + gatt);
                Method localMethod = gatt.getClass().getMethod("refresh");
                if (localMethod != null) {
                    return (Boolean) localMethod.invoke(gatt);
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            android.support.v4.media.session.a_2.j("An exception occured while refreshing device e", localException, TAG);
        }
        return false;
    }

    // 静音音乐播放
    public void silenceMusic() {
        if (!silenceMusicEnabled) {
            stopPlayMusic();
            return;
        }
        try {
            stopPlayMusic();
            MediaPlayer player = MediaPlayer.create(getApplicationContext(), R.raw.silence);
            silencePlayer = player;
            if (player != null) {
                player.setVolume(0.0F, 0.0F);
                silencePlayer.setOnCompletionListener(this::onSilenceComplete);
                silencePlayer.setOnErrorListener(BluetoothService::onSilenceError);
                startPlayMusic();
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("silenceMusic Exception :", e, TAG);
        }
    }

    public void sportSingleCompleted() {
        try {
            byte[] data = sendingData;
            if (data != null && WearProtos.SEWear.parseFrom(data).getId() == 119) {
                if (cmdList.size() > 0 && sendingData == cmdList.get(0)) {
                    cmdList.remove(0);
                }
                sendingData = null;
                commandReady = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("sportSingleCompleted Exception :", e, TAG);
        }
    }

    public void writeCharacteristic(byte[] bytes, UUID serviceUUID, UUID characteristicUUID) {//向ble写数据
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Logger2.info(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                return;
            }
        }
        try {
            if (gatt == null) {
                return;
            }
            BluetoothGattService service = gatt.getService(serviceUUID);
            if (service == null) {
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUUID);
            if (characteristic == null) {
                return;
            }
            if (writeDelayMs > 0 && writeDelayMs <= 200) {
                try {
                    Thread.sleep(writeDelayMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            characteristic.setValue(bytes);
            boolean result = gatt.writeCharacteristic(characteristic);
            int count = 0;
            int total = 1;
            for (; total <= 100 && !result; result = gatt.writeCharacteristic(characteristic), total++) {
                count++;
                try {
                    Thread.sleep(total);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            Logger2.info(TAG, BleUuids.getName(characteristicUUID) + " write   = " + BleUtils.bytes2HexString(bytes) + ((result) ? "" : " status = false") + (count > 0 ? (" failNum = " + count) : ""));
            // 连续发送100次还是失败，放弃当前指令重新发送
            if (count == 100 && bytes.length == 6 && 0 == bytes[0] && 0 == bytes[1] && 0 == bytes[2] && 0 == bytes[3] && 0 != bytes[4] && 0 == bytes[5]) {
                timeoutCount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("writeCharacteristic Exception :", e, TAG);
        }
    }

    private boolean requestMissingPacket1() {
        try {
            for (int i = 0; i < packet1Total; i++) {
                if (!BleUtils.getBinaryBit(packet1Mask, i)) {
                    int packet = i + 1;
                    Logger2.debug(TAG, BleUuids.getName(BleUuids.PROTOBUF1_UUID) + " loses   = The " + packet + " th");
                    writeCharacteristic(PartitionInfo.buildResendRequest(packet), BleUuids.SERVICE_UUID, BleUuids.PROTOBUF1_UUID);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("isProtobuf1Repackage Exception : ", e, TAG);
        }
        return false;
    }

    private void handleCharacteristicRead(BluetoothGattCharacteristic characteristic) {
        try {
            byte[] values = characteristic.getValue();
            if (values != null) {
                Logger2.debug(TAG, "characteristic data = " + BleUtils.bytes2HexString(values));
                if (characteristic.getUuid().equals(BleUuids.DEVICE_NAME_UUID)) {
                    String modifiedDeviceName = new String(values);
                    Logger2.debug(TAG, BleUuids.getName(BleUuids.DEVICE_NAME_UUID) + " = " + modifiedDeviceName);
                    if (isLordanixDfuEnabled()) {
                        if (!TextUtils.isEmpty(bindName) && !TextUtils.equals(bindName, modifiedDeviceName))
                            bindName = modifiedDeviceName;
                        if (bindName != null) {
                            if (bindName.toUpperCase().contains(BleCommonAttributes.LORDANIX_DFU_OTA_NAME.toUpperCase())) {
                                CallBackUtils.lordanixDfuDeviceCallBack.onLordanixDfuMac(bindAddress);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("characteristicRead e:", e, TAG);
        }
    }

    private boolean enableNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        enableNotifyTime = System.currentTimeMillis();
        try {
            if (gatt != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        Logger2.info(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                        return false;
                    }
                }
                Logger2.info(TAG, "enableNotification  = " + characteristic.getUuid());
                gatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleUuids.CLIENT_CONFIG_UUID);
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                notifyReady = false;
                clearNotifyTimeout();
                notifyHandler.postDelayed(notifyTimeoutRunnable, BleCommonAttributes.ENABLE_CHARACTERISTIC_TIME_OUT);
                return gatt.writeDescriptor(descriptor);
            }
            Logger2.info(TAG, "enableNotificationBoolean gatt = null false");
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.a_2.j("enableNotificationBoolean Exception :", e, TAG);
            return false;
        }
    }

    public BluetoothService() {
    }

    public static long getLastCmdSendTime(BluetoothService bluetoothService) {
        return bluetoothService.lastCmdSendTime;
    }

    private void delayStartMusic() {
        try {
            Thread.sleep(musicStopDelayMs);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        startPlayMusic();
    }

    public static int getSppRetryCount(BluetoothService bluetoothService) {
        return bluetoothService.sppRetryCount;
    }

    private void sendPieceEndCmd() {
        writeLordanixCharacteristic(buildPieceHeader(pieceCount));
    }

    public static int incrementSppRetryCount(BluetoothService bluetoothService) {
        return bluetoothService.sppRetryCount++;
    }

    private void finishSppUpload() {
        writeSppData(buildPieceHeader(pieceCount));
        uploadDataPieceSpp();
        onSppDataSent();
    }

    public static Handler getConnectTimeHandler(BluetoothService bluetoothService) {
        return bluetoothService.connectDelayHandler;
    }

    private void reportUploadProgress() {
        CallBackUtils.uploadBigDataListener.onProgress(themeCurPiece, BleDataUploader.getInstance().packetCount);
    }

    public static BluetoothGatt getGatt(BluetoothService bluetoothService) {
        return bluetoothService.gatt;
    }

    private void reportSppUploadProgress() {
        CallBackUtils.uploadBigDataListener.onProgress(themeCurPiece, BleDataUploader.getInstance().packetCount);
    }

    private void release() {
        try {
            disconnect();
            closeSppSocket();
            removeNotification();
            if (scanner != null) {
                scanner.onStopBleScan();
                scanner = null;
                scanCallBack = null;
            }
            stateCallBack = null;
            if (connectHandler != null) {
                connectHandler.removeCallbacksAndMessages(null);
            }
            if (workHandler != null) {
                workHandler.removeCallbacksAndMessages(null);
            }
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            if (notifyHandler != null) {
                notifyHandler.removeCallbacksAndMessages(null);
            }
            if (readHandler != null) {
                readHandler.removeCallbacksAndMessages(null);
            }
            if (connectDelayHandler != null) {
                connectDelayHandler.removeCallbacksAndMessages(null);
            }
            if (comboHandler2 != null) {
                comboHandler2.removeCallbacksAndMessages(null);
            }
            if (comboHandler1 != null) {
                comboHandler1.removeCallbacksAndMessages(null);
            }
            cmdThreadRunning = false;
            if (cmdThread != null) {
                cmdThread.interrupt();
                cmdThread = null;
            }
            stopPlayMusic();
            silencePlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.info(TAG, "release Exception :" + e);
        }
    }

    public static void scheduleRxErrorRecoveryFor(BluetoothService bluetoothService) {
        bluetoothService.scheduleRxErrorRecovery();
    }

    private void clearNotifyTimeout() {
        if (notifyHandler != null) {
            notifyHandler.removeCallbacksAndMessages(null);
        }
    }

    public static void sendVoiceRawBodyFor(BluetoothService bluetoothService) {
        bluetoothService.sendVoiceRawBody();
    }

    private void clearReadTimeout() {
        if (readHandler != null) {
            readHandler.removeCallbacksAndMessages(null);
        }
    }

    private void sendPacketsAndCallback() {//发送给ble
        if (sendingData == null || sendingData.length == 0) {
            Logger2.info(TAG, "sendBleData2 send   = null");
            return;
        }
        int id = -1;
        try {
            try {
                id = WearProtos.SEWear.parseFrom(sendingData).getId();
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error(TAG, "sendBleData2 Exception :" + e);
                id = -1;
            }
            int i = 1;
            byte[] b;
            int length = packetSize - 2;
            while (i < PartitionInfo.packetCount + 1) {
                if (PartitionInfo.packetCount == 1) {
                    b = PartitionInfo.buildPacket(sendingData, 1);
                    writeCharacteristic(b, BleUuids.SERVICE_UUID, BleUuids.COMMAND_UUID);
                } else if (i == PartitionInfo.packetCount) {
                    int packetEndLength = sendingData.length - length * (i - 1);
                    b = new byte[packetEndLength];
                    System.arraycopy(sendingData, length * (i - 1), b, 0, packetEndLength);
                    writeCharacteristic(PartitionInfo.buildPacket(b, i), BleUuids.SERVICE_UUID, BleUuids.COMMAND_UUID);
                } else {
                    b = new byte[length];
                    System.arraycopy(sendingData, length * (i - 1), b, 0, length);
                    writeCharacteristic(PartitionInfo.buildPacket(b, i), BleUuids.SERVICE_UUID, BleUuids.COMMAND_UUID);
                }
                i++;
            }
            if (sendingData != null && sendingData.length > 0) {
                if (id != 0x15 && id != 0x11) {
                    ParsingStateManager.startTimeOut(id);
                } else {
                    if (cmdList.size() > 0 && sendingData == cmdList.get(0)) {
                        cmdList.remove(0);
                    }
                    sendingData = null;
                    commandReady = true;
                    ParsingStateManager.callbackState(id, CommonProtos.SEErrorCode.NO_ERROR);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ParsingStateManager.callbackState(id, CommonProtos.SEErrorCode.SET_FAILED);
            Logger2.info(TAG, "sendBleData2 Exception : " + e);
        } finally {
            sendFinished = true;
        }
    }

    private void startBleScan() {
        if (scanner == null) {
            scanner = new NordicsemiBleScanner(this, bleScanCallback);
        }
        if (!scanner.isScanning()) {
            scanStartTime = System.currentTimeMillis();
            scanner.onStopBleScan();
            scanner.onStartBleScan();
            scanTimeoutHandler.removeCallbacksAndMessages(null);
            scanTimeoutHandler.postDelayed(stopScanRunnable, BleCommonAttributes.SCAN_PERIOD_BLE_SERVICE);
        }
    }

    private void stopBleScan() {
        Logger2.debug(TAG, "stopBleScan");
        if (scanStartTime != 0) {
            scanStartTime = System.currentTimeMillis() - scanStartTime;
            Logger2.debug(TAG, (scanStartTime <= 1000) ? ("Bluetooth Scan time A 1: " + scanStartTime) : ((scanStartTime <= 2000) ? ("Bluetooth Scan time A 2: " + scanStartTime) : ((scanStartTime <= 3000) ? ("Bluetooth Scan time A 3: " + scanStartTime) : ((scanStartTime <= 4000) ? ("Bluetooth Scan time A 4: " + scanStartTime) : ((scanStartTime <= 5000) ? ("Bluetooth Scan time A 5: " + scanStartTime) : ((scanStartTime <= 6000) ? ("Bluetooth Scan time A 6: " + scanStartTime) : ("Bluetooth Scan time B 6: " + scanStartTime)))))));
            scanStartTime = 0;
        }
        scanTimeoutHandler.removeCallbacksAndMessages(null);
        if (scanner != null) scanner.onStopBleScan();
    }

    public static void sendPieceEndCmdFor(BluetoothService bluetoothService) {
        bluetoothService.sendPieceEndCmd();
    }

    public static void retryMissingPacket2For(BluetoothService bluetoothService) {
        bluetoothService.retryMissingPacket2();
    }

    public static void reportSppUploadProgressFor(BluetoothService bluetoothService) {
        bluetoothService.reportSppUploadProgress();
    }

    public static void onUploadTimeout() {
        reportUploadTimeout();
    }

    public static int setTimeoutCount(int count) {
        timeoutCount = count;
        return count;
    }

    public static int setConnectAttempts(BluetoothService bluetoothService, int value) {
        bluetoothService.connectAttempts = value;
        return value;
    }

    public static long setLastTimestamp(BluetoothService bluetoothService, long value) {
        bluetoothService.lastTimestamp = value;
        return value;
    }

    public static Context getContext(BluetoothService bluetoothService) {
        return bluetoothService.context;
    }

    public static String getTag() {
        return TAG;
    }

    private void ackSportProgress(int total, int index) {
        writeCharacteristic(PartitionInfo.buildAck(), BleUuids.SERVICE_UUID, BleUuids.SPORT_UUID);
        Logger2.debug(TAG, "Receive progress    = " + total + " - " + index);
    }

    private void onSilenceComplete(MediaPlayer mp) {
        TaskExecutor.getInstance().execute(() -> delayStartMusicFor(this));
    }

    public static void readCharacteristicFor(BluetoothService bluetoothService, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        bluetoothService.readCharacteristic(gatt, characteristic);
    }

    public static void handleCharacteristicReadFor(BluetoothService bluetoothService, BluetoothGattCharacteristic characteristic) {
        bluetoothService.handleCharacteristicRead(characteristic);
    }

    private static boolean onSilenceError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    public static boolean setConnecting(BluetoothService bluetoothService, boolean value) {
        bluetoothService.connecting = value;
        return value;
    }

    public static boolean setCmdReady(boolean ready) {
        commandReady = ready;
        return ready;
    }

    public static byte[] setSendingData(BluetoothService bluetoothService, byte[] data) {
        bluetoothService.sendingData = data;
        return data;
    }

    /**
     * SPP 数据帧：0x01、长度（数据长度 + 4）、数据、CRC
     */
    private byte[] wrapSppPacket(byte[] data) {
        int headLength = data.length + 3;
        byte[] head = new byte[headLength];
        head[0] = 1;
        head[1] = (byte) (data.length + 4 >> 8 & 0xff);
        head[2] = (byte) (data.length + 4 & 0xff);
        System.arraycopy(data, 0, head, 3, data.length);
        byte[] crc = CrcUtils.calculate(head);
        int totalLength = crc.length + headLength;
        byte[] packet = new byte[totalLength];
        System.arraycopy(head, 0, packet, 0, headLength);
        System.arraycopy(crc, 0, packet, totalLength - crc.length, crc.length);
        return packet;
    }

    public static void retryMissingPacket1For(BluetoothService bluetoothService) {
        bluetoothService.retryMissingPacket1();
    }

    public static int setConnectState(BluetoothService bluetoothService, int value) {
        bluetoothService.connectState = value;
        return value;
    }

    public static long setLastCmdSendTime(BluetoothService bluetoothService, long time) {
        bluetoothService.lastCmdSendTime = time;
        return time;
    }

    private void dispatchCharacteristic(BluetoothGattCharacteristic characteristic) {
        synchronized (this) {
            byte[] values = characteristic.getValue();
            if (values != null && values.length > 0) {
                if (characteristic.getUuid().equals(BleUuids.PROTOBUF1_UUID)) {
                    dispatchProtobuf1(values);
                } else if (characteristic.getUuid().equals(BleUuids.COMMAND_UUID)) {
                    dispatchCommandAck(values);
                } else if (characteristic.getUuid().equals(BleUuids.SPORT_UUID)) {
                    dispatchSportData(values);
                } else if (characteristic.getUuid().equals(BleUuids.BIG_DATA_UUID)) {
                    dispatchUploadAck(values);
                } else if (characteristic.getUuid().equals(BleUuids.VOICE_UUID)) {
                    dispatchVoiceData(values);
                }
            }
        }
    }

    public static void dispatchCharacteristicFor(BluetoothService bluetoothService, BluetoothGattCharacteristic characteristic) {
        bluetoothService.dispatchCharacteristic(characteristic);
    }

    public static void handleUploadResponseFor(BluetoothService bluetoothService, byte[] values) {
        bluetoothService.handleUploadResponse(values);
    }

    private void dispatchProtobuf1(byte[] values) {
        TaskExecutor.getInstance().execute(() -> handleRxPacket1For(this, values));
    }

    public static boolean isCmdReady() {
        return commandReady;
    }

    public static boolean isLordanixDfuEnabledFor(BluetoothService bluetoothService) {
        return bluetoothService.isLordanixDfuEnabled();
    }

    public static boolean enableNotificationFor(BluetoothService bluetoothService, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        return bluetoothService.enableNotification(gatt, characteristic);
    }

    public static boolean setReadReady(BluetoothService bluetoothService, boolean value) {
        bluetoothService.readReady = value;
        return value;
    }

    public static boolean setSendFinished(boolean finished) {
        sendFinished = finished;
        return finished;
    }

    private byte[] buildPieceHeader(int pieceCount) {
        return new byte[]{0, 0, 0, 0, (byte) pieceCount, 0};
    }

    public static void handleRxPacket2For(BluetoothService bluetoothService, byte[] values) {
        bluetoothService.handleRxPacket2(values);
    }

    public static int getPacketSize() {
        return packetSize;
    }

    public static int setSppRetryCount(BluetoothService bluetoothService, int value) {
        bluetoothService.sppRetryCount = value;
        return value;
    }

    public static Handler getWorkHandler(BluetoothService bluetoothService) {
        return bluetoothService.workHandler;
    }

    private void dispatchCommandAck(byte[] values) {
        TaskExecutor.getInstance().execute(() -> handleNotifyDataFor(this, values));
    }

    public static boolean setReadFinished(BluetoothService bluetoothService, boolean value) {
        bluetoothService.readFinished = value;
        return value;
    }

    public static void handleNotifyDataFor(BluetoothService bluetoothService, byte[] values) {
        bluetoothService.handleNotifyData(values);
    }

    public static int getTimeoutCount() {
        return timeoutCount;
    }

    public static long getLastTimestamp(BluetoothService bluetoothService) {
        return bluetoothService.lastTimestamp;
    }

    private void dispatchSportData(byte[] values) {
        TaskExecutor.getInstance().execute(() -> handleRxPacket2For(this, values));
    }

    public static boolean setNotifyReady(BluetoothService bluetoothService, boolean value) {
        bluetoothService.notifyReady = value;
        return value;
    }

    public static int incrementTimeoutCount() {
        return timeoutCount++;
    }

    public static void resetReadQueueFor(BluetoothService bluetoothService) {
        bluetoothService.resetReadQueue();
    }

    private void dispatchUploadAck(byte[] values) {
        TaskExecutor.getInstance().execute(() -> handleUploadResponseFor(this, values));
    }

    public static boolean setNotifyPending(BluetoothService bluetoothService, boolean value) {
        bluetoothService.notifyPending = value;
        return value;
    }

    public static void handleRxPacket1For(BluetoothService bluetoothService, byte[] values) {
        bluetoothService.handleRxPacket1(values);
    }

    private void scheduleRxErrorRecovery() {
        removeConnectTimeOutHandler();
        synchronized (this) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(new BluetoothServiceTask(this, 1), BleCommonAttributes.DELAYED_RXERROR_TIME);
        }
    }

    public static void resetNotifyQueueFor(BluetoothService bluetoothService) {
        bluetoothService.resetNotifyQueue();
    }

    private void dispatchVoiceData(byte[] values) {
        TaskExecutor.getInstance().execute(() -> handleAlexaDataFor(this, values));
    }

    public static boolean setNotifyCompleted(BluetoothService bluetoothService, boolean value) {
        bluetoothService.notifyCompleted = value;
        return value;
    }

    public static long getLastReadTime(BluetoothService bluetoothService) {
        return bluetoothService.lastReadTime;
    }

    private void resetNotifyQueue() {
        notifyQueue.clear();
        notifyPending = false;
        notifyCompleted = true;
    }

    public static boolean setPendingFirstConnect(BluetoothService bluetoothService, boolean value) {
        bluetoothService.pendingFirstConnect = value;
        return value;
    }

    public static void reconnectSelf(BluetoothService bluetoothService) {
        bluetoothService.reconnectWithCurrentDevice();
    }

    public static String getBindAddress() {
        return bindAddress;
    }

    public static String getBindName() {
        return bindName;
    }

    public static int getMTU() {
        return packetSize;
    }

    public static ScanDeviceCallBack getScanCallBack(BluetoothService bluetoothService) {
        return bluetoothService.scanCallBack;
    }

    private void resetSessionState() {
        cmdList.clear();
        commandReady = true;
        sendFinished = false;
        lastCmdSendTime = 0L;
        sendingData = null;
        packet1Total = 0;
        curPacket1 = 0;
        packet1Mask = 0L;
        mergedData = null;
        received1Count = 0;
        curPacket2 = 0;
        packet2Total = 0;
        received2Count = 0;
        packet2Mask = 0L;
        largePacketIndex = 0;
        largePacketTotal = 0;
        packets2 = null;
        allSportData = null;
        SportParsing.getInstance().initParams();
        FitnessParsing.initParams();
        ParsingStateManager.initParams();
    }

    private void handleRxPacket1(byte[] values) { /*处理rx回复的数据*/
        synchronized (this) {
            if (values != null) {
                try {
                    lastCmdSendTime = System.currentTimeMillis();
                    if (values[0] == 0 && values[1] == 0) {
                        if (values[2] == 0 && values[3] == 0) {
                            // 00 00 00 00 为包信息，后两个字节为总包数
                            packet1Total = BleUtils.byte2Int(Arrays.copyOfRange(values, 4, 6), false);
                            packets1 = new byte[packet1Total][];
                            writeCharacteristic(PartitionInfo.buildInfoAck(), BleUuids.SERVICE_UUID, BleUuids.PROTOBUF1_UUID);
                            return;
                        }
                        Logger2.error(TAG, BleUuids.getName(BleUuids.PROTOBUF1_UUID) + " other   = " + BleUtils.bytes2HexString(values));
                        return;
                    }
                    if (packets1 == null) {
                        Logger2.error(TAG, BleUuids.getName(BleUuids.PROTOBUF1_UUID) + " illegal = not asked : " + BleUtils.bytes2HexString(values));
                        return;
                    }
                    curPacket1 = BleUtils.byte2Int(Arrays.copyOfRange(values, 0, 2), false);
                    if (curPacket1 <= 0) {
                        Logger2.error(TAG, BleUuids.getName(BleUuids.PROTOBUF1_UUID) + " illegal= curPacket <= 0 : " + BleUtils.bytes2HexString(values));
                        return;
                    }
                    if (curPacket1 > packets1.length) {
                        Logger2.error(TAG, BleUuids.getName(BleUuids.PROTOBUF1_UUID) + " illegal= curPacket > total : " + BleUtils.bytes2HexString(values));
                        return;
                    }
                    byte[] bytes = new byte[values.length - 2];
                    System.arraycopy(values, 2, bytes, 0, bytes.length);
                    packets1[curPacket1 - 1] = bytes;
                    packet1Mask |= 1L << (curPacket1 - 1);
                    ++received1Count;
                    if (curPacket1 < packet1Total && received1Count < packet1Total) {
                        comboHandler1.removeCallbacksAndMessages(null);
                        comboHandler1.postDelayed(() -> retryMissingPacket1For(this), BleCommonAttributes.PROTOBUF_COMBO_PACK_TIMEOUT);
                        return;
                    }
                    if (requestMissingPacket1()) {
                        lastCmdSendTime = System.currentTimeMillis();
                        return;
                    }
                    comboHandler1.removeCallbacksAndMessages(null);
                    writeCharacteristic(PartitionInfo.buildAck(), BleUuids.SERVICE_UUID, BleUuids.PROTOBUF1_UUID);
                    mergedData = BleUtils.byteMerger(packets1);
                    BleParsing.parsing(mergedData);
                    if (sendingData != null) {
                        int responseId, dataId;
                        try {
                            responseId = WearProtos.SEWear.parseFrom(sendingData).getId();
                            dataId = WearProtos.SEWear.parseFrom(mergedData).getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger2.error(TAG, "displayData1 readWear Exception : " + e);
                            responseId = getWearDataIdFor(sendingData);
                            dataId = getWearDataIdFor(mergedData);
                        }
                        if (responseId == 0xa5) {//165
                            BleLogModeUtils.setMode(BleLogModeUtils.MODE_CMD_165);
                        }
                        if (responseId == dataId || responseId == 0xa4 || responseId == 0xc3 || responseId == 0x1005) {
                            if (cmdList.size() > 0 && sendingData == cmdList.get(0)) {
                                cmdList.remove(0);
                            }
                            if (sendFinished) {
                                sendingData = null;
                                commandReady = true;
                                timeoutCount = 0;
                            }
                            if (responseId != dataId) {
                                ParsingStateManager.callbackState(responseId, CommonProtos.SEErrorCode.NO_ERROR);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger2.error(TAG, "displayData1 Exception :" + e);
                }
                received1Count = 0;
                packet1Mask = 0L;
                mergedData = null;
            }
        }
    }

    public static boolean setConnected(BluetoothService bluetoothService, boolean value) {
        bluetoothService.connected = value;
        return value;
    }

    public static void reportUploadProgressFor(BluetoothService bluetoothService) {
        bluetoothService.reportUploadProgress();
    }

    private void resetReadQueue() {
        if (isLordanixDfuEnabled()) {
            readQueue.clear();
            lastReadTime = 0L;
            readFinished = false;
            readReady = true;
        }
    }

    /**
     * 处理表端对于命令通道的回复
     */
    private void handleNotifyData(byte[] values) {
        if (values != null) {
            if (values[0] == 0 && values[1] == 0 && values[2] == 1 && values[3] == 1 && values[4] == 0 && values[5] == 0) {
                //表端回复已经收到指令
                sendPacketsAndCallback();
            }
            if (values[0] == 0 && values[1] == 0 && values[2] == 1 && values[3] == 2 && values[4] == 0 && values[5] == 0) {
                if ((packetSize - 2) * PartitionInfo.packetCount >= 4096 && cmdList.size() > 0) {
                    cmdList.remove(0);
                }
                busyHandler.removeCallbacksAndMessages(null);
                busyHandler.postDelayed(BluetoothService::markCmdReady, BleCommonAttributes.WAIT_DEVICE_BUSY);
            }
            if (values[0] == 0 && values[1] == 0 && values[2] == 1 && values[3] == 3 && values[4] == 0 && values[5] == 0) {
                commandReady = true;
            }
            if (values[0] == 0 && values[1] == 0 && values[2] == 1 && values[3] == 5) {
                int index = BleUtils.byte2Int(Arrays.copyOfRange(values, 4, 6), false);
                if (index > 0) {
                    Logger2.debug(TAG, BleUuids.getName(BleUuids.COMMAND_UUID) + " loses   = The " + index + "th");
                    sendSupplementaryPiece(index);
                }
            }
        }
    }

    public static boolean isReadReady(BluetoothService bluetoothService) {
        return bluetoothService.readReady;
    }

    public static List getReadQueue(BluetoothService bluetoothService) {
        return bluetoothService.readQueue;
    }

    private void handleRxPacket2(byte[] values) {
        synchronized (this) {
            if (values != null && values.length > 0) {
                try {
                    lastCmdSendTime = System.currentTimeMillis();
                    if (values[0] == 0 && values[1] == 0) {
                        if (values[2] == 0 && values[3] == 0) {
                            packet2Total = BleUtils.byte2Int(Arrays.copyOfRange(values, 4, 6), false);
                            packets2 = new byte[packet2Total][];
                            writeCharacteristic(PartitionInfo.buildInfoAck(), BleUuids.SERVICE_UUID, BleUuids.SPORT_UUID);
                            return;
                        }
                        Logger2.error(TAG, BleUuids.getName(BleUuids.SPORT_UUID) + " other   = " + BleUtils.bytes2HexString(values));
                        return;
                    }
                    curPacket2 = BleUtils.byte2Int(Arrays.copyOfRange(values, 0, 2), false);
                    if (packets2 == null || curPacket2 > packets2.length) {
                        Logger2.error(TAG, BleUuids.getName(BleUuids.SPORT_UUID) + " wrong   = current packet out of range : " + BleUtils.bytes2HexString(values));
                        return;
                    }
                    if (curPacket2 == 1) {
                        // 第一个小包带有大包总数和当前大包序号
                        largePacketTotal = BleUtils.byte2Int(Arrays.copyOfRange(values, 2, 4), false);
                        largePacketIndex = BleUtils.byte2Int(Arrays.copyOfRange(values, 4, 6), false);
                    } else if (curPacket2 <= 0) {
                        Logger2.error(TAG, BleUuids.getName(BleUuids.SPORT_UUID) + " wrong   = current packet <= 0 : " + BleUtils.bytes2HexString(values));
                        return;
                    }
                    if (curPacket2 == 1) {
                        byte[] bytes = new byte[values.length - 6];
                        System.arraycopy(values, 6, bytes, 0, bytes.length);
                        packets2[0] = bytes;
                    } else {
                        byte[] bytes = new byte[values.length - 2];
                        System.arraycopy(values, 2, bytes, 0, bytes.length);
                        packets2[curPacket2 - 1] = bytes;
                    }
                    packet2Mask |= 1L << (curPacket2 - 1);
                    ++received2Count;
                    if (curPacket2 < packet2Total && received2Count < packet2Total) {
                        comboHandler2.removeCallbacksAndMessages(null);
                        comboHandler2.postDelayed(() -> retryMissingPacket2For(this), BleCommonAttributes.PROTOBUF_COMBO_PACK_TIMEOUT);
                        return;
                    }
                    if (requestMissingPacket2()) {
                        lastCmdSendTime = System.currentTimeMillis();
                        return;
                    }
                    comboHandler2.removeCallbacksAndMessages(null);
                    int total = largePacketTotal;
                    int index = largePacketIndex;
                    TaskExecutor.getInstance().execute(() -> ackSportProgress(total, index));
                    SportParsing.getInstance().startParsingTimeOut();
                    SportParsing.getInstance().refreshProgressByCombined();
                    curPacket2 = 0;
                    packet2Total = 0;
                    received2Count = 0;
                    packet2Mask = 0L;
                    if (largePacketIndex == 1) {
                        allSportData = BleUtils.byteMerger(packets2);
                    } else {
                        allSportData = BleUtils.byteMerger(allSportData, BleUtils.byteMerger(packets2));
                    }
                    packets2 = null;
                    if (largePacketIndex < largePacketTotal) {
                        return;
                    }
                    Logger2.error(TAG, BleUuids.getName(BleUuids.SPORT_UUID) + " allHexSportData   = " + BleUtils.bytes2HexString(allSportData));
                    String[] hexData = BleUtils.bytes2HexStringBytes(allSportData);
                    SportParsing.getInstance().parsing(hexData);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger2.error(TAG, "displayData3 Exception :" + e);
                }
                received2Count = 0;
                packet2Mask = 0L;
                curPacket2 = 0;
                packet2Total = 0;
                packets2 = null;
                largePacketIndex = 0;
                largePacketTotal = 0;
                allSportData = null;
            }
        }
    }

    public static void markCmdReady() {
        markCmdReadyOnly();
    }

    public static void clearReadTimeoutFor(BluetoothService bluetoothService) {
        bluetoothService.clearReadTimeout();
    }

    /**
     * 处理语音通道的数据
     */
    private void handleAlexaData(byte[] bytes) {
        try {
            Runnable runnable;
            switch (bytes[0] & 0xFF) {
                case 0:
                    alexaCmd = bytes[4];
                    writeDataOfAlexa(PartitionInfo.buildInfoAck());
                    runnable = () -> notifyVoiceStatusIdle();
                    break;
                case 1:
                    byte status = bytes[3];
                    switch (status) {
                        case 1:
                            writeDataOfAlexa(PartitionInfo.buildAck());
                            runnable = BluetoothService::onVoiceListening;
                            break;
                        case 2:
                            byte[] bodyData = new byte[bytes.length - 6];
                            System.arraycopy(bytes, 6, bodyData, 0, bodyData.length);
                            try {
                                voiceBuffer.write(bodyData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mainHandler.post(() -> notifyVoiceStatusReceiving());
                            if (alexaCmd == 1) {
                                writeDataOfAlexa(PartitionInfo.buildAck());
                            }
                            return;
                        case 3:
                            writeDataOfAlexa(PartitionInfo.buildAck());
                            runnable = () -> notifyVoiceStatusProcessing();
                            break;
                        case 5:
                            writeDataOfAlexa(PartitionInfo.buildAck());
                            runnable = () -> notifyVoiceStatusDone();
                            break;
                        default:
                            return;
                    }
                    break;
                default:
                    byte[] voiceData = new byte[bytes.length - 2];
                    System.arraycopy(bytes, 2, voiceData, 0, voiceData.length);
                    try {
                        voiceBuffer.write(voiceData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    CallBackUtils.voiceCallBack.onStatus(2);
                    if (alexaCmd == bytes[0]) {
                        writeDataOfAlexa(PartitionInfo.buildAck());
                        byte[] rawBody = voiceBuffer.toByteArray();
                        mainHandler.post(() -> CallBackUtils.voiceCallBack.onRawBodyResult(rawBody));
                        voiceBuffer.reset();
                    }
                    return;
            }
            mainHandler.post(runnable);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.info(TAG, "displayData5 Exception :" + e);
        }
    }

    public static boolean isReadFinished(BluetoothService bluetoothService) {
        return bluetoothService.readFinished;
    }

    public static long getEnableNotifyTime(BluetoothService bluetoothService) {
        return bluetoothService.enableNotifyTime;
    }

    private void writeLordanixCharacteristic(byte[] bytes) {//向ble写数据
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    Logger2.info(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                    return;
                }
            }
            if (gatt == null) {
                return;
            }
            BluetoothGattService service = gatt.getService(BleUuids.SERVICE_UUID);
            if (service == null) {
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleUuids.BIG_DATA_UUID);
            if (characteristic == null) {
                return;
            }
            if (writeDelayMs > 0 && writeDelayMs <= 200) {
                try {
                    Thread.sleep(writeDelayMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            characteristic.setValue(bytes);
            boolean resultFlag = gatt.writeCharacteristic(characteristic);
            int i = 1, failNum = 0;
            for (; i <= 100 && !resultFlag; resultFlag = gatt.writeCharacteristic(characteristic), i++) {
                failNum = failNum + 1;
                try {
                    Thread.sleep(i);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            Logger2.info(TAG, BleUuids.getName(BleUuids.BIG_DATA_UUID) + " write   = " + BleUtils.bytes2HexString(bytes) + ((resultFlag) ? "" : " status = false") + (failNum > 0 ? (" failNum = " + failNum) : ""));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.info(TAG, "writeCharacteristic Exception :" + e);
        }
    }

    private boolean isLordanixDfuEnabled() {
        return CallBackUtils.lordanixDfuDeviceCallBack != null;
    }

    private void reconnectWithCurrentDevice() {
        disconnect();
        reconnectDevice(bindName, bindAddress);
    }

    private void writeSppData(byte[] data) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    Logger2.info(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                    return;
                }
            }
            if (gatt == null) {
                return;
            }
            sendData(data);
            Logger2.info(TAG, BleUuids.getName(BleUuids.SPP_UUID) + " write   = " + BleUtils.bytes2HexString(data));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.info(TAG, "writeCharacteristic Exception :" + e);
        }
    }

    public static boolean isNotifyReady(BluetoothService bluetoothService) {
        return bluetoothService.notifyReady;
    }

    public static void finishSppUploadFor(BluetoothService bluetoothService) {
        bluetoothService.finishSppUpload();
    }

    public static List getNotifyQueue(BluetoothService bluetoothService) {
        return bluetoothService.notifyQueue;
    }

    private void retryMissingPacket1() {
        if (requestMissingPacket1()) {
            lastCmdSendTime = System.currentTimeMillis();
        }
    }

    public static void delayStartMusicFor(BluetoothService bluetoothService) {
        bluetoothService.delayStartMusic();
    }

    private static void markCmdReadyOnly() {
        commandReady = true;
    }

    public static void clearNotifyTimeoutFor(BluetoothService bluetoothService) {
        bluetoothService.clearNotifyTimeout();
    }

    public static void handleAlexaDataFor(BluetoothService bluetoothService, byte[] values) {
        bluetoothService.handleAlexaData(values);
    }

    private void retryMissingPacket2() {
        if (requestMissingPacket2()) {
            lastCmdSendTime = System.currentTimeMillis();
        }
    }

    public static boolean isNotifyPending(BluetoothService bluetoothService) {
        return bluetoothService.notifyPending;
    }

    public static void onVoiceListening() {
        notifyVoiceStatusListening();
    }

    private static void notifyVoiceStatusIdle() {
        CallBackUtils.voiceCallBack.onStatus(0);
    }

    public static void stopBleScanFor(BluetoothService bluetoothService) {
        bluetoothService.stopBleScan();
    }

    private static void notifyVoiceStatusListening() {
        CallBackUtils.voiceCallBack.onStatus(1);
    }

    public static boolean isNotifyCompleted(BluetoothService bluetoothService) {
        return bluetoothService.notifyCompleted;
    }

    private static void notifyVoiceStatusReceiving() {
        CallBackUtils.voiceCallBack.onStatus(2);
    }

    public static void resetSessionStateFor(BluetoothService bluetoothService) {
        bluetoothService.resetSessionState();
    }

    public static Handler getMainHandler(BluetoothService bluetoothService) {
        return bluetoothService.mainHandler;
    }

    private static void notifyVoiceStatusProcessing() {
        CallBackUtils.voiceCallBack.onStatus(3);
    }

    public static BleStateCallBack getStateCallBack(BluetoothService bluetoothService) {
        return bluetoothService.stateCallBack;
    }

    private static void notifyVoiceStatusDone() {
        CallBackUtils.voiceCallBack.onStatus(5);
    }

    private void sendVoiceRawBody() {
        CallBackUtils.voiceCallBack.onRawBodyResult(voiceBuffer.toByteArray());
    }

    public static boolean isCmdThreadRunning(BluetoothService bluetoothService) {
        return bluetoothService.cmdThreadRunning;
    }

    public static List getCmdList(BluetoothService bluetoothService) {
        return bluetoothService.cmdList;
    }

    private static void reportUploadTimeout() {
        if (TextUtils.equals(BleDataUploader.getInstance().type, "ota")) {
            BleLogModeUtils.finishMode(BleLogModeUtils.MODE_OTA);
        } else if (TextUtils.equals(BleDataUploader.getInstance().type, "lto")) {
            BleLogModeUtils.finishMode(BleLogModeUtils.MODE_LTO);
        } else if (TextUtils.equals(BleDataUploader.getInstance().type, "watch")) {
            BleLogModeUtils.finishMode(BleLogModeUtils.MODE_WATCH);
        } else if (TextUtils.equals(BleDataUploader.getInstance().type, "avatar")) {
            BleLogModeUtils.setMode(BleLogModeUtils.MODE_AVATAR);
        }
        UploadBigDataListener uploadBigDataListener = CallBackUtils.uploadBigDataListener;
        if (uploadBigDataListener != null) {
            uploadBigDataListener.onTimeout();
            BleDataUploader.getInstance().isUploading = false;
        }
    }

    private static void reportBigDataSuccess() {
        CallBackUtils.uploadBigDataListener.onSuccess();
        BleDataUploader.getInstance().getHandler().removeCallbacksAndMessages(null);
    }

    public static byte[] getSendingData(BluetoothService bluetoothService) {
        return bluetoothService.sendingData;
    }

    public static int getConnectState(BluetoothService bluetoothService) {
        return bluetoothService.connectState;
    }

    private static void reportUploadSuccess() {
        CallBackUtils.uploadBigDataListener.onSuccess();
        BleDataUploader.getInstance().getHandler().removeCallbacksAndMessages(null);
    }

    public void uploadTheme(String typeFlag, byte[] data) {
        uploadStartTime = System.currentTimeMillis();
        uploadSize = data.length;
        lostPackets = 0;
        themeCurPiece = 0;
        BleDataUploader.getInstance().initUpload(typeFlag, data);
        startUploadThemePiece();
    }

    public void uploadThemeSpp(String typeFlag, byte[] data) {
        uploadStartTime = System.currentTimeMillis();
        uploadSize = data.length;
        lostPackets = 0;
        themeCurPiece = 0;
        BleDataUploader.getInstance().initUpload(typeFlag, data);
        startUploadThemePieceSpp();
    }

    public void cleanCmdList() {
        cmdList.clear();
    }

    /**
     * 开始连接设备
     */
    public void connect(String name, String address) {
        synchronized (this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    Logger2.info(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                    return;
                }
            }
            Logger2.error(TAG, "connect name = " + name + " address = " + address + " isConnecting " + connecting);
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address)) {
                Logger2.debug(TAG, "connect cancel, name or address is empty");
                return;
            }
            if (connecting && TextUtils.equals(bindName, name) && TextUtils.equals(bindAddress, address)) {
                Logger2.debug(TAG, "connect cancel, already connecting");
                return;
            }
            bindAddress = address.toUpperCase();
            bindName = name;
            disconnect();
            BleLogModeUtils.setMode(BleLogModeUtils.MODE_CONNECT);
            try {
                final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address.toUpperCase());
                if (device == null) {
                    Logger2.error(TAG, "connect device  == null");
                    connecting = false;
                    scheduleRxErrorRecovery();
                    return;
                }
                if (stateCallBack != null)
                    stateCallBack.onConnectState(1);// 连接中
                connecting = true;
                if (connectAttempts == 0) {
                    startBleScan();
                }
                connectDelayHandler.removeCallbacksAndMessages(null);
                connectDelayHandler.postDelayed(() -> connectGatt(device, name, address), BleCommonAttributes.DELAYED_CONNECT_TIME);
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error(TAG, "connect device  Exception :" + e);
                scheduleRxErrorRecovery();
            }
        }
    }

    @SuppressLint("MissingPermission")
    public void connectSPP() {
        if (bindAddress.equals("")) {
            return;
        }
        SppSocketThread thread = sppThread;
        if (thread != null && thread.send(new byte[0])) {
            ConnectSppCallback connectSppCallback = CallBackUtils.connectSppCallback;
            if (connectSppCallback != null) {
                connectSppCallback.onSuccess();
            }
            return;
        }
        synchronized (this) {
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(bindAddress.toUpperCase());
            if (device == null) {
                ConnectSppCallback connectSppCallback = CallBackUtils.connectSppCallback;
                if (connectSppCallback != null) {
                    connectSppCallback.onFail();
                }
                return;
            }
            closeSppSocket();
            sppActive = true;
            try {
                socket = device.createRfcommSocketToServiceRecord(BleUuids.SPP_UUID);
            } catch (Exception e) {
                Logger2.debug(TAG, "获取Socket失败");
                sppActive = false;
                ConnectSppCallback connectSppCallback = CallBackUtils.connectSppCallback;
                if (connectSppCallback != null) {
                    connectSppCallback.onFail();
                }
                e.printStackTrace();
            }
            if (socket == null) {
                Logger2.error(TAG, "连接失败:获取Socket失败");
                sppActive = false;
                ConnectSppCallback connectSppCallback = CallBackUtils.connectSppCallback;
                if (connectSppCallback != null) {
                    connectSppCallback.onFail();
                }
                return;
            }
            sppThread = new SppSocketThread(socket);
            sppThread.start();
        }
    }

    public void disconnect() {
        synchronized (this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    Logger2.info(TAG, "missing permissions:" + Manifest.permission.BLUETOOTH_CONNECT);
                    return;
                }
            }
            Logger2.debug(TAG, "disconnect");
            connected = false;
            connecting = false;
            resetSessionState();
            BleLogModeUtils.reset();
            if (connectDelayHandler != null) {
                connectDelayHandler.removeCallbacksAndMessages(null);
            }
            if (workHandler != null) {
                workHandler.removeCallbacksAndMessages(null);
            }
            if (notifyHandler != null) {
                notifyHandler.removeCallbacksAndMessages(null);
            }
            if (readHandler != null) {
                readHandler.removeCallbacksAndMessages(null);
            }
            if (comboHandler2 != null) {
                comboHandler2.removeCallbacksAndMessages(null);
            }
            if (comboHandler1 != null) {
                comboHandler1.removeCallbacksAndMessages(null);
            }
            if (busyHandler != null) {
                busyHandler.removeCallbacksAndMessages(null);
            }
            if (connectState == BluetoothProfile.STATE_CONNECTED) {
                if (stateCallBack != null) {
                    stateCallBack.onConnectState(0);
                }
                DisReasonUtils.getInstance().onDisconnect();
            }
            connectState = BluetoothProfile.STATE_DISCONNECTED;
            if (BleDataUploader.getInstance().isUploading && !BleDataUploader.getInstance().isPaused) {
                BleDataUploader.getInstance().getHandler().removeCallbacksAndMessages(null);
                BleDataUploader.getInstance().getHandler().post(uploadTimeoutRunnable);
            }
            try {
                if (gatt != null) {
                    Logger2.debug(TAG, "disconnect device mBluetoothGatt == " + gatt);
                    gatt.close();
                    gatt = null;
                } else {
                    Logger2.debug(TAG, "disconnect device mBluetoothGatt == null");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error(TAG, "disconnect Exception :" + e);
            }
        }
    }

    private void closeSppSocket() {
        sppActive = false;
        BluetoothSocket oldSocket = socket;
        socket = null;
        if (oldSocket != null) {
            try {
                oldSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void disconnect(boolean unBind) {
        if (unBind) {
            bindAddress = "";
            bindName = "";
            closeSppSocket();
        }
        disconnect();
    }

    public Notification getNotification() {
        return notification;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public boolean isConnect() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        silenceMusic();
        initialize();
        mainHandler = new Handler(Looper.getMainLooper());
        notifyHandler = new Handler(Looper.getMainLooper());
        readHandler = new Handler(Looper.getMainLooper());
        connectHandler = new Handler(Looper.getMainLooper());
        workHandler = new Handler(Looper.getMainLooper());
        scanTimeoutHandler = new Handler(Looper.getMainLooper());
        connectDelayHandler = new Handler(Looper.getMainLooper());
        comboHandler2 = new Handler(Looper.getMainLooper());
        comboHandler1 = new Handler(Looper.getMainLooper());
        busyHandler = new Handler(Looper.getMainLooper());
        BleDataUploader.getInstance().initHandler();
        if (cmdThread == null) {
            cmdThread = new Thread(cmdRunnable);
            cmdThread.start();
            cmdThreadRunning = true;
            commandReady = false;
        }
        context = this;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    public void reconnectDevice(String name, String address) {
        Logger2.warn(TAG, "reconnectDevice bindName=" + bindName + " bindAddress=" + bindAddress);
        bindAddress = address;
        bindName = name;
        connecting = false;
        connect(name, address);
    }

    public void removeConnectTimeOutHandler() {
        if (connectHandler != null) {
            Logger2.debug(TAG, "removeConnectTimeOutHandler");
            connectHandler.removeCallbacksAndMessages(null);
        }
    }

    public void removeNotification() {
        if (!TextUtils.isEmpty(notificationTitle) && !TextUtils.isEmpty(notificationContent)) {
            stopForeground(true);
        }
    }

    public void scanDevice(ScanDeviceCallBack callBack) {
        scanCallBack = callBack;
        Logger2.warn(TAG, "start scan device");
        if (scanner == null) {
            scanner = new NordicsemiBleScanner(this, bleScanCallback);
        }
        scanner.onStartBleScan();
    }

    public void sendData(byte[] data) {
        SppSocketThread thread = sppThread;
        if (thread != null) {
            thread.send(wrapSppPacket(data));
        }
    }

    public byte[] sendThemePiece(int piece, int curPiece) {//piece为对应的分包包号，curPiece为当前的大包号
        BleDataUploader uploader = BleDataUploader.getInstance();
        byte[] data;
        if (piece == 1) {
            data = new byte[]{(byte) piece, 0, (byte) (uploader.packetCount & 0xFF), (byte) (uploader.packetCount >> 8 & 0xFF), (byte) (curPiece & 0xFF), (byte) (curPiece >> 8 & 0xFF)};
        } else {
            data = new byte[]{(byte) piece, 0};
        }
        byte[] dataOfBlock;
        int offset;
        if (curPiece < uploader.packetCount) {
            if (piece == 1) {
                dataOfBlock = new byte[uploader.firstPayloadLength];
                offset = (curPiece - 1) * uploader.blockSize;
            } else {
                dataOfBlock = new byte[uploader.firstPayloadLength + 4];
                int blockStart = (curPiece - 1) * uploader.blockSize + uploader.firstPayloadLength;
                offset = HashUtils.computeOffset(uploader.firstPayloadLength, 4, piece - 2, blockStart);
            }
        } else {
            if (piece == 1) {
                int previousBlocks = curPiece - 1;
                int remainedLength = uploader.totalLength - uploader.blockSize * previousBlocks;
                if (uploader.segmentCount == piece) {
                    dataOfBlock = new byte[remainedLength];
                } else {
                    dataOfBlock = new byte[uploader.firstPayloadLength];
                }
                offset = previousBlocks * uploader.blockSize;
            } else {
                int blockStart = (curPiece - 1) * uploader.blockSize + uploader.firstPayloadLength;
                offset = HashUtils.computeOffset(uploader.firstPayloadLength, 4, piece - 2, blockStart);
                int remainedLength = uploader.totalLength - offset;
                if (uploader.segmentCount == piece) {
                    dataOfBlock = new byte[remainedLength];
                } else {
                    dataOfBlock = new byte[uploader.firstPayloadLength + 4];
                }
            }
        }
        System.arraycopy(uploader.data, offset, dataOfBlock, 0, dataOfBlock.length);
        byte[] result = new byte[data.length + dataOfBlock.length];
        System.arraycopy(data, 0, result, 0, data.length);
        System.arraycopy(dataOfBlock, 0, result, data.length, dataOfBlock.length);
        return result;
    }

    public void setBleStateCallBack(BleStateCallBack stateCallBack) {
        this.stateCallBack = stateCallBack;
    }

    public void setMTU(int MTU) {
        Logger2.debug(TAG, "mtu --- " + MTU);
        packetSize = MTU;
    }

    public void setThemeCurPiece(int themeCurPiece) {
        this.themeCurPiece = themeCurPiece;
    }

    public void startUploadThemePiece() {
        themeCurPiece++;
        BleDataUploader.getInstance().isUploading = true;
        if (BleDataUploader.getInstance().packetCount - themeCurPiece >= 1) {
            pieceCount = BleDataUploader.getInstance().windowSize;
        } else {
            pieceCount = BleDataUploader.getInstance().segmentCount;
        }
        Logger2.info(TAG, "upload large piece  = " + BleDataUploader.getInstance().packetCount + " - " + themeCurPiece);
        BleDataUploader.getInstance().getHandler().removeCallbacksAndMessages(null);
        BleDataUploader.getInstance().getHandler().postDelayed(uploadTimeoutRunnable, 20000L);
        TaskExecutor.getInstance().execute(() -> sendPieceEndCmdFor(this));
    }

    public void startUploadThemePieceSpp() {
        themeCurPiece++;
        BleDataUploader.getInstance().isUploading = true;
        if (BleDataUploader.getInstance().packetCount - themeCurPiece >= 1) {
            pieceCount = BleDataUploader.getInstance().windowSize;
        } else {
            pieceCount = BleDataUploader.getInstance().segmentCount;
        }
        Logger2.info(TAG, "upload large piece  = " + BleDataUploader.getInstance().packetCount + " - " + themeCurPiece);
        BleDataUploader.getInstance().getHandler().removeCallbacksAndMessages(null);
        BleDataUploader.getInstance().getHandler().postDelayed(uploadTimeoutRunnable, 20000L);
        TaskExecutor.getInstance().execute(() -> finishSppUploadFor(this));
    }

    public void stopDevice() {
        if (scanner == null) {
            scanner = new NordicsemiBleScanner(this, bleScanCallback);
        }
        scanner.onStopBleScan();
        scanCallBack = null;
    }

    public void writeCmd(byte[] data) {//加入ble指令队列
        Logger2.info(TAG, "writeCmd");
        cmdList.add(data);
    }

    @SuppressLint("MissingPermission")
    public void writeDataOfAlexa(byte[] bytes) {//向ble写数据
        try {
            if (gatt == null) {
                return;
            }
            BluetoothGattService service = gatt.getService(BleUuids.SERVICE_UUID);
            if (service == null) {
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleUuids.VOICE_UUID);
            if (characteristic == null) {
                return;
            }
            if (writeDelayMs > 0 && writeDelayMs <= 200) {
                try {
                    Thread.sleep(writeDelayMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            characteristic.setValue(bytes);
            boolean resultFlag = gatt.writeCharacteristic(characteristic);
            int i = 1, failNum = 0;
            for (; i <= 100 && !resultFlag; resultFlag = gatt.writeCharacteristic(characteristic), i++) {
                failNum = failNum + 1;
                try {
                    Thread.sleep(i);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            Logger2.info(TAG, BleUuids.getName(BleUuids.VOICE_UUID) + " write   = " + BleUtils.bytes2HexString(bytes) + ((resultFlag) ? "" : " status = false") + (failNum > 0 ? (" failNum = " + failNum) : ""));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.warn("alexa_tag" + "SEND", "send data Exception :" + e);
        }
    }

    public void writePrioritizedCmd(byte[] data) {//加入优先的ble指令队列
        Logger2.info(TAG, "writePrioritizedCmd");
        if (cmdList.size() > 0) {
            cmdList.add(commandReady ? 0 : 1, data);
        } else {
            cmdList.add(data);
        }
    }

    public class LocalBinder extends Binder {
        public BluetoothService getService() {
            return BluetoothService.this;
        }
    }

    public class SppSocketThread extends Thread {
        private final BluetoothSocket sppSocket;
        private final InputStream inputStream;
        private final OutputStream outputStream;

        public SppSocketThread(BluetoothSocket socket) {
            sppSocket = socket;
            OutputStream out = null;
            InputStream in = null;
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
            } catch (Exception e) {
                android.support.v4.media.session.a_2.j("Error occurred when creating InputStream/OutputStream:", e, getTag());
            }
            inputStream = in;
            outputStream = out;
        }

        public boolean send(byte[] data) {
            try {
                OutputStream out = outputStream;
                if (out != null) {
                    out.write(data);
                    Logger2.debug(TAG, "Send: " + BleUtils.bytes2HexString(data));
                    return true;
                }
            } catch (Exception e) {
                android.support.v4.media.session.a_2.j("Error occurred when sending data:", e, getTag());
            }
            return false;
        }

        @Override
        @SuppressLint("MissingPermission")
        public void run() {
            try {
                sppSocket.connect();
                Logger2.debug(TAG, "连接成功");
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error(TAG, "连接失败:" + e.getMessage());
                if (getSppRetryCount(BluetoothService.this) < 2) {
                    incrementSppRetryCount(BluetoothService.this);
                    getConnectTimeHandler(BluetoothService.this).removeCallbacksAndMessages(null);
                    Handler handler = getConnectTimeHandler(BluetoothService.this);
                    handler.postDelayed(BluetoothService.this::connectSPP, BleCommonAttributes.DELAYED_CONNECT_TIME);
                } else {
                    setSppRetryCount(BluetoothService.this, 0);
                    ConnectSppCallback connectSppCallback = CallBackUtils.connectSppCallback;
                    if (connectSppCallback != null) {
                        connectSppCallback.onFail();
                    }
                }
                return;
            }
            ConnectSppCallback connectSppCallback = CallBackUtils.connectSppCallback;
            if (connectSppCallback != null) {
                connectSppCallback.onSuccess();
            }
            byte[] buffer = new byte[1024];
            while (BluetoothService.this.sppActive) {
                try {
                    // 等待输入流中有数据
                    while (inputStream.available() == 0 && BluetoothService.this.sppActive && System.currentTimeMillis() >= 0L) {
                    }
                    byte[] received = Arrays.copyOf(buffer, inputStream.read(buffer));
                    Logger2.debug(TAG, "Received: " + BleUtils.bytes2HexString(received));
                    continue;
                } catch (IOException e) {
                    Logger2.error(TAG, "Error occurred when reading from InputStream:" + e);
                }
                break;
            }
        }
    }
}
