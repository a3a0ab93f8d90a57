/*
 * Runs a bound Android Service that keeps one BLE GATT connection to a bracelet and drives its
 * command protocol through BleProtocol2 (commandQueue). Connection runs as a cycle: a 3 s LE scan,
 * connectGatt to the saved MAC, service discovery, then notifications enabled one descriptor at a
 * time on a worker thread, with an MTU exchange on Android 12. Only after that are
 * ConnectorListeners told and the stored user info pushed. Public setters save values in
 * BleSettings and hand encoded packets to commandQueue. Multi-step exchanges record lastCommand,
 * which the broadcast receiver reads to pick the next packet when the device signals start,
 * confirm or sport data. Sport sync, OTA, watch face and AGPS preparation each run under a Handler
 * timeout that a later step or an EventBus event cancels.
 */
package com.melrenia.zhbraceletsdk.service;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.zh.wear.protobuf.CommonProtos;
import com.zh.wear.protobuf.FitnessProtos;
import com.melrenia.zhbraceletsdk.bean.AlarmInfo;
import com.melrenia.zhbraceletsdk.bean.ContactsBean;
import com.melrenia.zhbraceletsdk.bean.DrinkInfo;
import com.melrenia.zhbraceletsdk.bean.EventReminder;
import com.melrenia.zhbraceletsdk.bean.GpsInfo;
import com.melrenia.zhbraceletsdk.bean.HandWashingInfo;
import com.melrenia.zhbraceletsdk.bean.MedicalInfo;
import com.melrenia.zhbraceletsdk.bean.MeetingInfo;
import com.melrenia.zhbraceletsdk.bean.MenstrualCycleBean;
import com.melrenia.zhbraceletsdk.bean.MesureInfo;
import com.melrenia.zhbraceletsdk.bean.QuickReply;
import com.melrenia.zhbraceletsdk.bean.SitInfo;
import com.melrenia.zhbraceletsdk.bean.StockInfo;
import com.melrenia.zhbraceletsdk.bean.StockSymbolBean;
import com.melrenia.zhbraceletsdk.bean.SwitchInfo;
import com.melrenia.zhbraceletsdk.bean.UserCalibration;
import com.melrenia.zhbraceletsdk.bean.UserInfo;
import com.melrenia.zhbraceletsdk.bean.WeatherInfo2;
import com.melrenia.zhbraceletsdk.bean.WorldClock;
import com.melrenia.zhbraceletsdk.event.AGpsPrepareStatusEvent;
import com.melrenia.zhbraceletsdk.event.DeviceSportStatusEvent;
import com.melrenia.zhbraceletsdk.event.GpsSportStateEvent;
import com.melrenia.zhbraceletsdk.event.OtaPrepareStatusEvent;
import com.melrenia.zhbraceletsdk.event.WatchFacePrepareStatusEvent;
import com.melrenia.zhbraceletsdk.internal.event.EventBusHelper;
import com.melrenia.zhbraceletsdk.linstener.AGpsPrepareStatusListener;
import com.melrenia.zhbraceletsdk.linstener.ActivityDurationListener;
import com.melrenia.zhbraceletsdk.linstener.BatterySaverListener;
import com.melrenia.zhbraceletsdk.linstener.BindDeviceListener;
import com.melrenia.zhbraceletsdk.linstener.BluetoothCallStateListener;
import com.melrenia.zhbraceletsdk.linstener.BodyTemperatureUnitListener;
import com.melrenia.zhbraceletsdk.linstener.ConnectorListener;
import com.melrenia.zhbraceletsdk.linstener.ContactsListListener;
import com.melrenia.zhbraceletsdk.linstener.DeviceGpsSportListener;
import com.melrenia.zhbraceletsdk.linstener.DeviceProtoOtaPrepareStatusListener;
import com.melrenia.zhbraceletsdk.linstener.DeviceProtoWatchPrepareStatusListener;
import com.melrenia.zhbraceletsdk.linstener.DeviceSendMuteListener;
import com.melrenia.zhbraceletsdk.linstener.DeviceSportStatusListener;
import com.melrenia.zhbraceletsdk.linstener.DeviceUnbindListener;
import com.melrenia.zhbraceletsdk.linstener.IsSupportAuxiliaryExerciseListener;
import com.melrenia.zhbraceletsdk.linstener.MealRemindersListener;
import com.melrenia.zhbraceletsdk.linstener.OffMeasureTempListener;
import com.melrenia.zhbraceletsdk.linstener.OfflineBloodOxygenListener;
import com.melrenia.zhbraceletsdk.linstener.OfflinePressureDataListener;
import com.melrenia.zhbraceletsdk.linstener.QuickEyeSwitchListener;
import com.melrenia.zhbraceletsdk.linstener.ReadNotificationPermissionsListener;
import com.melrenia.zhbraceletsdk.linstener.ReplySetStatusListener;
import com.melrenia.zhbraceletsdk.linstener.RequestAlarmReminderListener;
import com.melrenia.zhbraceletsdk.linstener.RequestDrinkReminderListener;
import com.melrenia.zhbraceletsdk.linstener.RequestEventReminderListener;
import com.melrenia.zhbraceletsdk.linstener.RequestHandWashingReminderListener;
import com.melrenia.zhbraceletsdk.linstener.RequestHeartRateWarningListener;
import com.melrenia.zhbraceletsdk.linstener.RequestQuickReplyListener;
import com.melrenia.zhbraceletsdk.linstener.RequestSedentaryReminderListener;
import com.melrenia.zhbraceletsdk.linstener.RequestWorldClockListener;
import com.melrenia.zhbraceletsdk.linstener.SecondaryScreenSportListener;
import com.melrenia.zhbraceletsdk.linstener.SetEventReminderListener;
import com.melrenia.zhbraceletsdk.linstener.SetQuickReplyListener;
import com.melrenia.zhbraceletsdk.linstener.SetWorldClockListener;
import com.melrenia.zhbraceletsdk.linstener.SimplePerformerListener;
import com.melrenia.zhbraceletsdk.linstener.SingleQuickReplyListener;
import com.melrenia.zhbraceletsdk.linstener.SyncProtoHistoryListener;
import com.melrenia.zhbraceletsdk.linstener.SyncStockListener;
import com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener;
import com.melrenia.zhbraceletsdk.linstener.WeatherTemperatureUnitListener;
import com.melrenia.zhbraceletsdk.service.packet.ContactsPacketEncoder;
import com.melrenia.zhbraceletsdk.service.packet.FitnessPacketParser;
import com.melrenia.zhbraceletsdk.service.packet.StockPacketEncoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionHelper;

public class FatherBraceletService extends Service {

    /**
     * The listener fields in this block are only stored by the setters and are not called from
     * this class, except syncProtoHistoryListener. The private prepare, sport-status and GPS sport
     * listeners declared further down are the ones this class calls back.
     */
    public QuickEyeSwitchListener quickEyeSwitchListener;
    public ReplySetStatusListener replySetStatusListener;
    public RequestSedentaryReminderListener sedentaryReminderListener;
    public RequestDrinkReminderListener drinkReminderListener;
    public RequestHandWashingReminderListener handWashingReminderListener;
    public RequestAlarmReminderListener alarmReminderListener;
    public IsSupportAuxiliaryExerciseListener auxiliaryExerciseListener;
    public BindDeviceListener bindDeviceListener;
    /**
     * Static, so one value is shared by every instance of the service. getHeartRateMonitor
     * replaces it on each call.
     */
    protected static RequestHeartRateWarningListener heartRateWarningListener;
    public OffMeasureTempListener offMeasureTempListener;
    public DeviceUnbindListener deviceUnbindListener;
    public MealRemindersListener mealRemindersListener;
    public DeviceSendMuteListener deviceSendMuteListener;
    public ContactsListListener contactsListListener;
    public ActivityDurationListener activityDurationListener;
    private AGpsPrepareStatusListener aGpsPrepareListener;
    public OfflinePressureDataListener offlinePressureDataListener;
    protected BodyTemperatureUnitListener bodyTemperatureUnitListener;
    protected WeatherTemperatureUnitListener weatherTemperatureUnitListener;
    public RequestEventReminderListener requestEventReminderListener;
    public SetEventReminderListener setEventReminderListener;
    public RequestQuickReplyListener requestQuickReplyListener;
    public SetQuickReplyListener setQuickReplyListener;
    public SingleQuickReplyListener singleQuickReplyListener;
    public OfflineBloodOxygenListener offlineBloodOxygenListener;
    public RequestWorldClockListener requestWorldClockListener;
    public SetWorldClockListener setWorldClockListener;
    protected static SecondaryScreenSportListener secondaryScreenSportListener;
    protected static SyncStockListener syncStockListener;
    protected BatterySaverListener batterySaverListener;
    private DeviceSportStatusListener sportStatusListener;
    /**
     * Notify characteristics of the system and big services. discoverAndEnableCharacteristics
     * fills them and onDestroy sets them back to null.
     */
    private BluetoothGattCharacteristic systemCharacteristic;
    private BluetoothGattCharacteristic bigCharacteristic;
    private BluetoothGattService systemService = null;
    /**
     * Synchronized list created in onCreate and set to null in onDestroy. ConnectorNotifier
     * reports connect and disconnect to the listeners in it.
     */
    List<ConnectorListener> connectorListeners;
    private BluetoothGattService bigService = null;
    private BluetoothGattService protoService = null;
    /**
     * Created in onCreate and cleared in onDestroy. addSimplePerformerListenerLis and
     * removeSimplePerformerListenerLis pass their listener to commandQueue and never touch this
     * list.
     */
    List<SimplePerformerListener> simplePerformerListeners;
    /**
     * Holds the saved MAC and user settings. A non-empty saved MAC is what makes a Bluetooth-on
     * event or a GATT disconnect start a new connection; an empty one stops reconnection.
     */
    BleSettings bleSettings;
    /**
     * Changed only through setConnected, so commandQueue always sees the same value. It becomes
     * true at STATE_CONNECTED, which is before notifications are enabled.
     */
    boolean connected = false;
    /**
     * True from connectGatt until discovery reports the connection or disconnectGatt resets it.
     * While true, startScanAndConnect returns at once.
     */
    boolean connecting = false;
    /**
     * Runs on the main looper and carries three tasks: the delayed connect after scanning, the
     * delayed discoverServices and the delayed user-info push. Each use first removes every
     * pending callback, so only the newest task survives.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * onBind returns this binder for every bind request.
     */
    public final LocalBinder localBinder = new LocalBinder();
    /**
     * Created in onCreate and passed to every connectGatt call. onDestroy sets it to null.
     */
    BleGattCallback gattCallback;
    protected static SyncProtoHistoryListener syncProtoHistoryListener;
    /**
     * The current connection. bleConnect replaces it, disconnectGatt closes it and sets it to
     * null, and onConnectionStateChange ignores events from any other BluetoothGatt.
     */
    BluetoothGatt bluetoothGatt;
    private DeviceGpsSportListener gpsSportListener;
    // Characteristics
    BluetoothGattCharacteristic protoCharacteristic1;
    BluetoothGattCharacteristic protoCharacteristic2;
    BluetoothGattCharacteristic protoCharacteristic3;
    BluetoothGattCharacteristic protoCharacteristic4;
    // Flags
    boolean bigServiceFound = false;
    boolean systemServiceFound = false;
    boolean bigServiceEnabled = false;  // 记录BIG_SERVICE是否启用
    // characteristics whose notifications still have to be enabled
    private List<BluetoothGattCharacteristic> characteristicQueue = Collections.synchronizedList(new ArrayList<>());
    /**
     * When true, the notification-enabling loop in discoverAndEnableCharacteristics stops. It is
     * set on success of the last write, on failure, on timeout, and when nothing is queued.
     */
    private boolean servicesDiscovering = false;
    /**
     * True when no descriptor write is outstanding, so the loop may start the next one. It is
     * cleared after each write is issued and set again in onDescriptorWrite on success.
     */
    private boolean pendingFlag = false;
    /**
     * Cleared by a failed or timed-out descriptor write. This makes the discovery thread return
     * before the MTU step, because the failure path has already started a reconnect.
     */
    private boolean notifyEnabled = true;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the service. It
     * carries only channelTimeoutRunnable.
     */
    private Handler channelHandler = new Handler();
    // 超时任务
    private Runnable channelTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            BleLog.debug("FatherBraceletService", " enableNotification channel timeout ");

            // 超时处理：重置状态
            notifyEnabled = false;
            pendingFlag = false;
            servicesDiscovering = true;

            handleConnectError();
        }
    };
    /**
     * mtuFlag true means no MTU exchange is pending; mtuDoneFlag records whether the last exchange
     * succeeded. Both start true, so on API levels other than 31 and 32 the MTU wait loop passes
     * at once.
     */
    private boolean mtuFlag = true;
    private boolean mtuDoneFlag = true;

    private Handler gattTimeoutHandler = new Handler();
    /**
     * Posted 2 s after requestMtu. It sets mtuFlag but leaves mtuDoneFlag false, so the discovery
     * thread returns without reporting the connection while handleConnectError starts over.
     */
    private Runnable mtuTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            //超时
            BleLog.debug("FatherBraceletService", "Mtu Change timeout");
            mtuFlag = true;
            handleConnectError();
        }
    };
    /**
     * Counts bleConnect attempts since the last STATE_CONNECTED, which resets it to zero. It
     * decides when bleConnect uses the fixed address instead of the saved one.
     */
    int connectRetryCount = 0;
    @SuppressLint("NewApi")
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        }
    };
    private Handler connectTimeOutHandler;
    /**
     * Posted 15 s after bleConnect. If the connected flag is set by then, it only logs. Otherwise
     * it clears connecting so startScanAndConnect can run a new scan and connect.
     */
    Runnable connectTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (getBleConnectState()) {
                BleLog.debug("FatherBraceletService", "connectTimeOutRunable device connect state =true");
            } else {
                removeConnectTimeOutHandler();
                connecting = false;
                startScanAndConnect();
            }
        }
    };
    /**
     * Created in onCreate with this service. The receiver appends follow-up packets straight to
     * its outQueue, and the public methods send first packets through its send methods.
     */
    BleProtocol2 commandQueue;
    /**
     * Name of the exchange in progress. The public methods set it before sending, and the receiver
     * reads it to decide what a start, confirm or sport broadcast should trigger.
     */
    private String lastCommand;
    // 指令接收广播
    BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction() == null) {
                    return;
                }
                switch (intent.getAction()) {
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // A missing extra defaults to 0, which matches neither case, so the
                        // broadcast is ignored.
                        int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (blueState) {
                            // Any leftover connection is closed first in both branches. A new
                            // scan-and-connect starts only when a MAC is saved.
                            case BluetoothAdapter.STATE_ON:
                                String mac = bleSettings.getBleMac();
                                if (mac != null && !mac.equals("")) {
                                    disconnectGatt();
                                    BleLog.debug("FatherBraceletService", "BluetoothAdapter STATE_ON 重连mac = " + mac);
                                    startScanAndConnect();
                                } else {
                                    disconnectGatt();
                                    BleLog.debug("FatherBraceletService", "BluetoothAdapter STATE_ON 重连mac = 为空");
                                }
                                break;
                            case BluetoothAdapter.STATE_OFF:
                                // Closes the GATT client if one exists. The connected flag is
                                // cleared even when there is none.
                                if (bluetoothGatt != null) {
                                    disconnectGatt();
                                }
                                setConnected(false);
                                break;
                        }
                        break;
                    // The device is ready for data of the exchange named by lastCommand. For most
                    // single-packet commands the same packet is rebuilt from the saved arguments
                    // and appended to outQueue. The contacts and stock uploads send their numbered
                    // pieces instead.
                    case "com.melrenia.zhbraceletsdk.service_ACTION_CMD_START":
                        BleLog.info("ble", " BroadcastTools.ACTION_CMD_APP_START = " + lastCommand);
                        switch (lastCommand) {
                            case "APP_SEND_CONTACTS_GET_DATA":
                                commandQueue.outQueue.add(commandQueue.getProtoPayload());
                                break;
                            case "APP_SEND_CONTACTS_SET_DATA":
                                // Sends the pieces that setContactsList stored in PacketBuffer
                                // after its header packet.
                                sendContactsData();
                                break;
                            case "SET_PAGE_DEVICE":
                                commandQueue.outQueue.add(commandQueue.getAuxPayloadAlt());
                                break;
                            case "GET_PAGE_DEVICE":
                                commandQueue.outQueue.add(commandQueue.getAuxPayload());
                                break;
                            case "APP_GET_HEART_RATE_MONITOR":
                                commandQueue.outQueue.add(commandQueue.getExtraPayload());
                                break;
                            case "APP_SET_HEART_RATE_MONITOR":
                                sendHeartRateSetting();
                                break;
                            case "APP_SEND_STOCK_DELETE":
                                // Uses the symbol saved by deleteStock, so a resend carries the
                                // same value.
                                commandQueue.outQueue.add(commandQueue.buildStringRequest(deleteStockSymbol));
                                break;
                            case "APP_SEND_STOCK_LIST_DATA":
                                sendStockListData();
                                break;
                            case "APP_SEND_STOCK_SET_DATA":
                                commandQueue.outQueue.add(commandQueue.buildStockSymbolData(stockSymbols));
                                break;
                            case "APP_GET_STOCK_DATA":
                                commandQueue.outQueue.add(commandQueue.getThemeInfoBytes());
                                break;
                            case "APP_SEND_STOCK_SINGLE_DATA":
                                sendStockSetData();
                                break;
                            case "APP_REQUEST_DEVICE_OTA_PREPARE":
                                // Rebuilt from the arguments saved in
                                // getDeviceProtoOtaPrepareStatus.
                                commandQueue.outQueue.add(commandQueue.buildBooleanStringRequest(otaForce, otaPath, otaArg));
                                break;
                            case "APP_REQUEST_DEVICE_WATCH_FACE_PREPARE_INSTALL":
                                commandQueue.outQueue.add(commandQueue.buildStringIntRequest(watchFaceName, watchFaceType));
                                break;
                            case "APP_GPS_READY":
                                // Rebuilt from the value saved by setGpsReady. The confirm for
                                // this step switches lastCommand to APP_SEND_GPS.
                                commandQueue.outQueue.add(commandQueue.buildFitnessRequest(gpsReady));
                                break;
                            case "APP_SEND_GPS":
                                commandQueue.outQueue.add(commandQueue.buildGpsRequest(gpsInfo));
                                break;
                            case "APP_REQUEST_GPS_SPORT_STATE":
                                commandQueue.outQueue.add(commandQueue.getThemeTransferBytes());
                                break;
                            case "APP_SET_SPORT_REQUEST":
                                commandQueue.outQueue.add(commandQueue.buildSportRequest(sportRequestType, sportState, sportType));
                                break;
                            case "DELETE_DEVICE_SPORT_HISTORY":
                            case "DELETE_DEVICE_SPORT_TODAY":
                                // Each sport-sync step restarts the 25 s watchdog, so the timeout
                                // measures quiet time since the last step rather than the length
                                // of the whole sync.
                                refreshProtobufTimeout();
                                commandQueue.outQueue.add(commandQueue.getDefaultBytes());
                                break;
                            case "GET_SPORT_IDS_TODAY":
                                refreshProtobufTimeout();
                                // Chunk 0 is the today request and chunk 1 the history request,
                                // the same arguments startSyncTodayDeviceSport and
                                // startSyncHistoryDeviceSport use.
                                commandQueue.outQueue.add(commandQueue.requestThemeChunk(0));
                                break;
                            case "GET_SPORT_IDS_HISTORY":
                                refreshProtobufTimeout();
                                commandQueue.outQueue.add(commandQueue.requestThemeChunk(1));
                                break;
                            case "REQUEST_FITNESS_ID_TODAY":
                            case "REQUEST_FITNESS_ID_HISTORY":
                                refreshProtobufTimeout();
                                // Today and history share the same record request packet;
                                // lastCommand alone tells the two apart later.
                                commandQueue.outQueue.add(commandQueue.getProtoBytes());
                                break;
                        }
                        break;
                    case "com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_START":
                        // Appends commandQueue's default header packet, whatever exchange is in
                        // progress.
                        commandQueue.outQueue.add(commandQueue.getDefaultHeader());
                        break;
                    case "com.melrenia.zhbraceletsdk.service_ACTION_CMD_APP_CONFIRM":
                        // Appends the default payload packet, whatever exchange is in progress.
                        commandQueue.outQueue.add(commandQueue.getDefaultPayload());
                        break;
                    case "com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_CONFIRM":
                        // The device acknowledged a step. For sport deletion this chains the next
                        // delete until every id has been handled.
                        switch (lastCommand) {
                            case "DELETE_DEVICE_SPORT_HISTORY":
                                refreshProtobufTimeout();
                                // Deletion ends when deleteIndex equals the number of ids.
                                // notifySyncSuccess then cancels the watchdog and reports success;
                                // otherwise queueDeleteSport sends one more delete.
                                if (FitnessPacketParser.deleteIndex == FitnessPacketParser.fitnessIds.size()) {
                                    BleLog.info("ble", " delete history over");
                                    notifySyncSuccess();
                                } else {
                                    queueDeleteSport("DELETE_DEVICE_SPORT_HISTORY");
                                }
                                break;
                            case "DELETE_DEVICE_SPORT_TODAY":
                                refreshProtobufTimeout();
                                if (FitnessPacketParser.deleteIndex == FitnessPacketParser.fitnessIds.size()) {
                                    BleLog.info("ble", " delete today over");
                                    notifySyncSuccess();
                                } else {
                                    queueDeleteSport("DELETE_DEVICE_SPORT_TODAY");
                                }
                                break;
                            case "APP_GPS_READY":
                                // After the ready confirm, the next start broadcast sends the
                                // saved gpsInfo instead of the ready packet.
                                lastCommand = "APP_SEND_GPS";
                                break;
                        }
                        break;
                    case "com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_TRANSMISSION_DATA":
                        BleLog.info("ble", " ACTION_CMD_DEVICE_TRANSMISSION_DATA");
                        refreshProtobufTimeout();
                        break;
                    case "com.melrenia.zhbraceletsdk.service_ACTION_CMD_GET_SPORT":
                        refreshProtobufTimeout();
                        BleLog.warn("ble", " BroadcastTools.ACTION_CMD_GET_SPORT = " + lastCommand);
                        // the id list has arrived, move on to requesting the single records
                        switch (lastCommand) {
                            case "GET_SPORT_IDS_TODAY":
                                lastCommand = "REQUEST_FITNESS_ID_TODAY";
                                break;
                            case "GET_SPORT_IDS_HISTORY":
                                lastCommand = "REQUEST_FITNESS_ID_HISTORY";
                                break;
                        }
                        // Progress is reported as syncIndex out of the id count, for example 2 of
                        // 5, after the id-list state has been moved to the record state just
                        // above.
                        switch (lastCommand) {
                            case "REQUEST_FITNESS_ID_TODAY":
                                BleLog.warn("ble", "today " + FitnessPacketParser.syncIndex + "/" + FitnessPacketParser.fitnessIds.size());
                                if (syncProtoHistoryListener != null) {
                                    syncProtoHistoryListener.syncProgress(FitnessPacketParser.syncIndex, FitnessPacketParser.fitnessIds.size());
                                }
                                break;
                            case "REQUEST_FITNESS_ID_HISTORY":
                                BleLog.warn("ble", "History " + FitnessPacketParser.syncIndex + "/" + FitnessPacketParser.fitnessIds.size());
                                if (syncProtoHistoryListener != null) {
                                    syncProtoHistoryListener.syncProgress(FitnessPacketParser.syncIndex, FitnessPacketParser.fitnessIds.size());
                                }
                                break;
                        }
                        // An empty id list ends the sync at once: noData, then success, with no
                        // delete phase.
                        if (FitnessPacketParser.fitnessIds.size() == 0) {
                            switch (lastCommand) {
                                case "REQUEST_FITNESS_ID_TODAY":
                                    BleLog.info("ble", " today is no data , sync over");
                                    if (syncProtoHistoryListener != null) {
                                        syncProtoHistoryListener.noData();
                                    }
                                    notifySyncSuccess();
                                    break;
                                case "REQUEST_FITNESS_ID_HISTORY":
                                    BleLog.info("ble", " HISTORY is no data");
                                    if (syncProtoHistoryListener != null) {
                                        syncProtoHistoryListener.noData();
                                    }
                                    notifySyncSuccess();
                                    break;
                            }
                        } else if (FitnessPacketParser.syncIndex >= FitnessPacketParser.fitnessIds.size()) {
                            // all records synced, delete them on the device
                            if (lastCommand.equalsIgnoreCase("REQUEST_FITNESS_ID_HISTORY")) {
                                BleLog.info("ble", "REQUEST_FITNESS_ID_HISTORY sync over");
                                // Deletion is counted from zero again before the first delete is
                                // queued. The confirm branch above then compares deleteIndex with
                                // the id count. For example, with 3 ids, deletes continue until
                                // deleteIndex reaches 3.
                                FitnessPacketParser.deleteIndex = 0;
                                queueDeleteSport("DELETE_DEVICE_SPORT_HISTORY");
                            } else if (lastCommand.equalsIgnoreCase("REQUEST_FITNESS_ID_TODAY")) {
                                BleLog.info("ble", "REQUEST_FITNESS_ID_TODAY sync over");
                                FitnessPacketParser.deleteIndex = 0;
                                queueDeleteSport("DELETE_DEVICE_SPORT_TODAY");
                            }
                        } else {
                            // Not all records have arrived, so the next record is requested, and
                            // syncIndex is decreased after the request is handed over.
                            commandQueue.sendThemeData(commandQueue.getProtoBytes());
                            FitnessPacketParser.syncIndex--;
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    //超时任务
    private int protobufTimeoutMillis = 25000;
    private Handler protobufTimeoutHandler;
    Runnable protobufTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            BleLog.info("ble", " getProtoSportTimeOut");
            if (syncProtoHistoryListener != null) {
                syncProtoHistoryListener.syncTimeOut();
            }
        }
    };
    /**
     * Each prepare request (AGPS, OTA, watch face) has a timeout task like this one. It calls the
     * listener's timeOut after 10 s unless the matching EventBus event removes it first.
     */
    Runnable aGpsTimeoutRunnable = () -> handleAGpsTimeout();
    private Handler aGpsTimeoutHandler;
    private DeviceProtoOtaPrepareStatusListener otaPrepareListener;
    Runnable otaTimeoutRunnable = () -> handleOtaTimeout();
    private Handler otaTimeoutHandler;
    /**
     * Kept so the start broadcast can rebuild the OTA prepare packet with the same values.
     */
    boolean otaForce;
    String otaPath;
    String otaArg;
    private DeviceProtoWatchPrepareStatusListener watchFacePrepareListener;
    /**
     * Defaults used only if a start broadcast arrives for the watch-face step before
     * getDeviceProtoWatchStatusEvent has run.
     */
    private String watchFaceName = "0";
    private int watchFaceType = 0;
    Runnable watchFaceTimeoutRunnable = () -> handleWatchFaceTimeout();
    private Handler watchFaceTimeoutHandler;
    /**
     * Saved by setGpsReady and sendGpsInfo so the receiver can rebuild those packets.
     */
    int gpsReady = 0;
    GpsInfo gpsInfo;
    /**
     * Saved by sportRequest so a start broadcast can rebuild the same sport request.
     */
    private int sportRequestType = 0;
    private FitnessProtos.SportRequest.State sportState;
    private CommonProtos.SportType sportType;
    /**
     * Saved by deleteStock and setStockList so the receiver can resend those packets.
     */
    private String deleteStockSymbol;
    private List<StockSymbolBean> stockSymbols;
    /**
     * The trimmed copy last built by setContactsList, used for logging.
     */
    private List<ContactsBean> contactsList;
    /**
     * Saved by setHeartRateMonitor. sendHeartRateSetting rebuilds its packet from these three
     * values.
     */
    private boolean heartRateEnabled;
    private boolean heartRateContinuous;
    private int heartRateInterval;

    /**
     * Like the other one-call setters and getters below, this writes through commandQueue without
     * setting lastCommand, so no broadcast step ever resends it.
     */
    public void setMessagePush(int type, String title, String content) {
        commandQueue.sendStringPairSetting(type, title, content);
    }

    /**
     * The listener is stored before the capability request goes out, so it is already in place
     * whenever a reply is handled.
     */
    public void enableAppSupportAuxiliary(IsSupportAuxiliaryExerciseListener listener) {
        this.auxiliaryExerciseListener = listener;
        BleLog.debug("FatherBraceletService", "enableAppSupportAuxiliary ");
        commandQueue.requestDeviceCapabilities();
    }

    public void bindDevice(int bindState) {
        commandQueue.sendIntSettingAlt(bindState);
    }

    public void setContinuousHr(boolean enabled) {
        // Saved to BleSettings before the send, so the stored value changes whatever the send
        // does. The other setters that touch bleSettings follow the same order.
        bleSettings.setWointMeasurementHeart(enabled);
        commandQueue.sendFeatureToggle(enabled);
    }

    public void setNotDisturb(boolean enabled) {
        bleSettings.setNotDisturb(enabled);
        commandQueue.sendHeartToggle(enabled);
    }

    public void setBrightScreent(boolean enabled) {
        bleSettings.setBrightScreen(enabled);
        commandQueue.sendBoolSettingAlt2(enabled);
    }

    public void setUnit(boolean enabled) {
        bleSettings.setDeviceUnit(enabled);
        commandQueue.sendBoolCommand2(enabled);
    }

    /**
     * The listener is called later from deviceSportStatusEvent. lastCommand lets a start broadcast
     * resend the same request.
     */
    public void getDeviceSportStatus(DeviceSportStatusListener listener) {
        this.sportStatusListener = listener;
        lastCommand = "APP_REQUEST_GPS_SPORT_STATE";
        commandQueue.sendThemeData(commandQueue.getThemeTransferBytes());
    }

    /**
     * All three arguments are kept in fields so the start broadcast can rebuild an identical
     * request.
     */
    public void sportRequest(int type, FitnessProtos.SportRequest.State state, CommonProtos.SportType sportTypeValue) {
        lastCommand = "APP_SET_SPORT_REQUEST";
        sportRequestType = type;
        sportState = state;
        sportType = sportTypeValue;
        commandQueue.sendThemeData(commandQueue.buildSportRequest(type, state, sportTypeValue));
    }

    public void syncTime() {
        // Sends through the same commandQueue call that runs after every successful connection.
        commandQueue.resetThemeBuffers();
    }

    public void getDeviceInfo() {
        BleLog.debug("FatherBraceletService", "getDeviceInfo");
        commandQueue.resetThemeState();
    }

    public void getBodyTemperatureUnit() {
        BleLog.debug("FatherBraceletService", "getBodyTemperatureUnit");
        commandQueue.requestSyncStatus();
    }

    public void setBodyTemperatureUnit(boolean isC) {
        BleLog.debug("FatherBraceletService", "setBodyTemperatureUnit");
        commandQueue.sendBoolCommandAlt(isC);
    }

    public void getWeatherTemperatureUnit() {
        BleLog.debug("FatherBraceletService", "getWeatherTemperatureUnit");
        commandQueue.requestHeartData();
    }

    public void setWeatherTemperatureUnit(boolean isC) {
        BleLog.debug("FatherBraceletService", "setWeatherTemperatureUnit");
        commandQueue.sendBoolSettingAlt3(isC);
    }

    public void setTemperatureUnit(int value) {
        commandQueue.sendHeartIntervalSetting(value);
    }

    /**
     * The MAC is saved even when it is null. Connecting starts only for a non-null value. An empty
     * string still reaches bleConnect, which rejects it with TextUtils.isEmpty.
     */
    public void connectDevice(String mac) {
        bleSettings.setBleMac(mac);
        if (mac != null) {
            startScanAndConnect();
        }
    }

    public void setUserTargetStep(int step) {
        bleSettings.setStepTarget(step);
        commandQueue.sendIntSetting(step);
    }

    public void setTimeFormat(boolean setMetric) {
        bleSettings.setColockType(setMetric);
        commandQueue.sendBoolSettingAlt(setMetric);
    }

    public void setTimeZone(String languageCode) {
        commandQueue.sendStringCommand(languageCode);
    }

    /**
     * Starts the history sync. From here the receiver drives it: a start resends the id request,
     * the sport broadcast turns lastCommand into REQUEST_FITNESS_ID_HISTORY and requests each
     * record, and confirms step through the deletes.
     */
    public void startSyncHistoryDeviceSport() {
        lastCommand = "GET_SPORT_IDS_HISTORY";
        commandQueue.sendThemeData(commandQueue.requestThemeChunk(1));
    }

    /**
     * Same sequence as the history sync, but with chunk 0 and the TODAY command names.
     */
    public void startSyncTodayDeviceSport() {
        lastCommand = "GET_SPORT_IDS_TODAY";
        commandQueue.sendThemeData(commandQueue.requestThemeChunk(0));
    }

    public void closePhoto() {
        commandQueue.requestStatusReport();
    }

    public void openPhoto() {
        commandQueue.requestPressureData();
    }

    public void closeMeasurement() {
        commandQueue.requestVersionInfo();
    }

    public void openMeasurement() {
        commandQueue.requestBloodOxygenData();
    }

    public void endSleepTag() {
        commandQueue.requestUserSettings();
    }

    public void getBatterySaver() {
        BleLog.debug("FatherBraceletService", "getBatterySaver ");
        commandQueue.requestHeartSettings();
    }

    public void enableBatterySaver(boolean enabled) {
        BleLog.debug("FatherBraceletService", "enableBatterySaver ");
        commandQueue.sendBooleanSetting(enabled);
    }

    public void sendGpsInfo(GpsInfo gpsInfo) {
        this.gpsInfo = gpsInfo;
        lastCommand = "APP_SEND_GPS";
        commandQueue.sendThemeData(commandQueue.buildGpsRequest(gpsInfo));
    }

    public void setGpsReady(int gpsReady) {
        this.gpsReady = gpsReady;
        lastCommand = "APP_GPS_READY";
        commandQueue.sendThemeData(commandQueue.buildFitnessRequest(gpsReady));
    }

    /**
     * Clearing the saved MAC before disconnect makes the following STATE_DISCONNECTED callback
     * close the connection without reconnecting. On API 31+ without BLUETOOTH_CONNECT it returns
     * before changing anything.
     */
    public void disconnectDevice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionHelper.check(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLog.debug("FatherBraceletService", "disconnectDevice Missing permissions ");
            return;
        }
        bleSettings.setBleMac("");
        if (bluetoothGatt != null) {
            // Only disconnect is called here. close runs later in the state callback and through
            // disconnectGatt.
            bluetoothGatt.disconnect();
        }

        if (commandQueue != null) {
            BleLog.debug("FatherBraceletService", "disconnectDevice clean cmd the queue");
            commandQueue.clearQueues();
        }
    }

    /**
     * A null list is treated as empty, which still sends a header for whatever packet count the
     * encoder gives an empty list. Only the first 10 entries are kept.
     */
    public void setContactsList(List<ContactsBean> list) {
        ArrayList<ContactsBean> tempList = new ArrayList<>();
        if (list == null) {
            list = new ArrayList<>();
        }
        // at most 10 contacts, name cut to 24 bytes and number to 20 bytes
        int itemCount = list.size() > 10 ? 10 : list.size();
        for (int i = 0; i < itemCount; i++) {
            ContactsBean contactsBean = new ContactsBean();
            String tempName = list.get(i).name;
            String tempNumber = list.get(i).number;
            String name;
            // Names of 24 UTF-8 bytes or more are cut back to a character boundary. For "a"
            // followed by eight 3-byte characters (25 bytes), bytes 24 and 23 are continuation
            // bytes, so cut ends at 22 and "a" plus seven characters remain. A name of exactly 24
            // bytes keeps all its bytes.
            if (tempName.getBytes(StandardCharsets.UTF_8).length >= 24) {
                byte[] nameBytes = tempName.getBytes(StandardCharsets.UTF_8);
                int cut = 24;
                while (cut > 0 && cut < nameBytes.length && (nameBytes[cut] & 0xC0) == 0x80) {
                    cut--;
                }
                byte[] bytes = new byte[cut];
                System.arraycopy(nameBytes, 0, bytes, 0, cut);
                name = new String(bytes, StandardCharsets.UTF_8);
            } else {
                name = tempName;
            }
            String number;
            // Numbers are cut at exactly 20 bytes with no boundary step; for ASCII digits that is
            // the first 20 characters.
            if (tempNumber.getBytes(StandardCharsets.UTF_8).length >= 20) {
                byte[] bytes = new byte[20];
                System.arraycopy(tempNumber.getBytes(StandardCharsets.UTF_8), 0, bytes, 0, 20);
                number = new String(bytes, StandardCharsets.UTF_8);
            } else {
                number = tempNumber;
            }
            contactsBean.name = name;
            contactsBean.number = number;
            tempList.add(contactsBean);
        }
        // contactsList and PacketBuffer are replaced before the size check, so a rejected list
        // still leaves its encoded data in the buffer.
        contactsList = tempList;
        PacketBuffer.getInstance().setData(ContactsPacketEncoder.encode(tempList));

        // Rejects data over 4000 bytes of packets. With a 247 MTU the payload is 244, so 16
        // packets (3904) pass and 17 (4148) are refused; with the 20-byte payload up to 200
        // packets pass.
        if (PacketBuffer.getInstance().packetCount * BleProtocol2.mtuPayloadSize > 4000) {
            BleLog.warn("FatherBraceletService", "setContactsList size too long");
            return;
        }
        lastCommand = "APP_SEND_CONTACTS_SET_DATA";
        // Only the header with the packet count is written now. The pieces follow when a start
        // broadcast arrives while lastCommand is APP_SEND_CONTACTS_SET_DATA.
        commandQueue.writeProtoData(commandQueue.setThemeHeaderCount(PacketBuffer.getInstance().packetCount));
        BleLog.debug("FatherBraceletService", "setContactsList-->>" + " contactsList size = " + contactsList.size() + "   context = " + Arrays.toString(contactsList.toArray()));
    }

    public void setWeather2(float tempUV, String weatherForecast, ArrayList<WeatherInfo2> weatherInfo2s) {
        commandQueue.sendWeatherInfo(tempUV, weatherForecast, weatherInfo2s);
    }

    public void setGoal(int step, int calore) {
        commandQueue.sendIntPairSetting(step, calore);
    }

    public void findDevice() {
        commandQueue.requestThemeList();
    }

    public void syncStockInfo(StockInfo info) {
        // Same header-then-pieces upload as setContactsList, with the same 4000-byte limit. When
        // the limit is exceeded the method returns after only a log warning.
        PacketBuffer.getInstance().setData(commandQueue.buildStockInfo(info));
        if (PacketBuffer.getInstance().packetCount * BleProtocol2.mtuPayloadSize > 4000) {
            BleLog.warn("FatherBraceletService", "syncStockInfo size too long");
            return;
        }
        lastCommand = "APP_SEND_STOCK_SINGLE_DATA";
        commandQueue.writeProtoData(commandQueue.setThemeHeaderCount(PacketBuffer.getInstance().packetCount));
    }

    /**
     * Returns false when the encoded list exceeds the 4000-byte limit, and true once the header
     * has been written. The pieces are sent later from the receiver.
     */
    public boolean syncStockInfoList(List<StockInfo> list) {
        PacketBuffer.getInstance().setData(StockPacketEncoder.encodeList(list));
        if (PacketBuffer.getInstance().packetCount * BleProtocol2.mtuPayloadSize > 4000) {
            BleLog.warn("FatherBraceletService", "Stock size too long");
            return false;
        }
        lastCommand = "APP_SEND_STOCK_LIST_DATA";
        commandQueue.writeProtoData(
                commandQueue.setThemeHeaderCount(PacketBuffer.getInstance().packetCount));
        return true;
    }

    /**
     * The symbol is kept so a start broadcast can resend the delete for the same stock.
     */
    public void deleteStock(String symbol) {
        deleteStockSymbol = symbol;
        lastCommand = "APP_SEND_STOCK_DELETE";
        commandQueue.sendThemeData(commandQueue.buildStringRequest(symbol));
    }

    public void setStockList(List<StockSymbolBean> contacts) {
        stockSymbols = contacts;
        lastCommand = "APP_SEND_STOCK_SET_DATA";
        commandQueue.sendThemeData(commandQueue.buildStockSymbolData(contacts));
    }

    public void getStockListInfo() {
        lastCommand = "APP_GET_STOCK_DATA";
        commandQueue.sendThemeData(commandQueue.getThemeInfoBytes());
    }

    public void setAlarmData(ArrayList<AlarmInfo> alarmList) {
        commandQueue.sendAlarms(alarmList);
    }

    public void getAlarmReminder() {
        commandQueue.requestScreenInfo();
    }

    public void setRemind(String module, int isOpen) {
        commandQueue.sendStringIntCommand(module, isOpen);
    }

    public void setDrinkInfo(DrinkInfo info) {
        commandQueue.sendDrinkSetting(info);
    }

    public void getDrinkReminder() {
        commandQueue.requestOtherSettings();
    }

    public void setHandWashingInfo(HandWashingInfo info) {
        commandQueue.sendHandWashingSetting(info);
    }

    public void getHandWashingReminder() {
        commandQueue.requestDeviceSettings();
    }

    public void getQuickEyeSwitch() {
        commandQueue.requestSleepData();
    }

    public void setQuickEyeSwitch(boolean enabled) {
        commandQueue.sendBoolSetting(enabled);
    }

    public void setSitInfo(SitInfo enabled) {
        commandQueue.sendSitSetting(enabled);
    }

    public void getSedentaryReminder() {
        commandQueue.requestWeatherData();
    }

    public void setSwitchState(SwitchInfo info) {
        commandQueue.sendSwitchSetting(info);
    }

    /**
     * 日程事件
     */
    public void setEventReminderListener(List<EventReminder> list, SetEventReminderListener listener) {
        this.setEventReminderListener = listener;
        ArrayList<EventReminder> eventBeanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String content = list.get(i).content;
            String trimName = "";
            // keep the text within 49 UTF-8 bytes
            for (int j = 0; j < content.length(); j++) {
                if (trimName.getBytes(StandardCharsets.UTF_8).length + content.substring(j, j + 1).getBytes(StandardCharsets.UTF_8).length > 49)
                    break;
                trimName += content.substring(j, j + 1);
            }
            eventBeanList.add(new EventReminder(list.get(i).year, list.get(i).month,
                    list.get(i).day, list.get(i).hour, list.get(i).minute, list.get(i).second,
                    trimName));
        }
        BleLog.debug("FatherBraceletService", "setEventReminderListener HandleAfter contents = " + Arrays.toString(eventBeanList.toArray()));
        // The raw List cast passes the reminder list to sendEventReminders without a generic type
        // check.
        commandQueue.sendEventReminders((List) eventBeanList);
    }

    public void getContactsList() {
        lastCommand = "APP_SEND_CONTACTS_GET_DATA";
        commandQueue.sendThemeData(commandQueue.getProtoPayload());
    }

    /**
     * 快速回复
     */
    public void setQuickReplyListener(List<QuickReply> list, SetQuickReplyListener listener) {
        this.setQuickReplyListener = listener;
        ArrayList<QuickReply> replyList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String titleStr = list.get(i).content;
            String trimName = "";
            for (int j = 0; j < titleStr.length(); j++) {
                if (trimName.getBytes(StandardCharsets.UTF_8).length + titleStr.substring(j, j + 1).getBytes(StandardCharsets.UTF_8).length > 49)
                    break;
                trimName += titleStr.substring(j, j + 1);
            }
            replyList.add(new QuickReply(trimName));
        }
        BleLog.debug("FatherBraceletService", "setQuickReplyListener HandleAfter contents = " + Arrays.toString(replyList.toArray()));
        commandQueue.sendQuickReplies(replyList);
    }

    /**
     * 世界时钟
     */
    public void setWorldClockListener(int timeZone, List<WorldClock> list, SetWorldClockListener listener) {
        this.setWorldClockListener = listener;
        ArrayList<WorldClock> worldClocks = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String titleStr = list.get(i).content;
            String trimName = "";
            for (int j = 0; j < titleStr.length(); j++) {
                if (trimName.getBytes(StandardCharsets.UTF_8).length + titleStr.substring(j, j + 1).getBytes(StandardCharsets.UTF_8).length > 49)
                    break;
                trimName += titleStr.substring(j, j + 1);
            }
            worldClocks.add(new WorldClock(list.get(i).timeZone, trimName));
        }
        BleLog.debug("FatherBraceletService", "setWorldClockListener HandleAfter nowTimeZone = " + timeZone + " contents = " + Arrays.toString(worldClocks.toArray()));
        commandQueue.sendWorldClocks(timeZone, worldClocks);
    }

    /**
     * Stores the listener, then sends the request.
     */
    public void setRequestWorldClockListener(RequestWorldClockListener listener) {
        this.requestWorldClockListener = listener;
        commandQueue.requestAlarmData();
    }

    /**
     * 快速回复
     */
    public void setRequestQuickReplyListener(RequestQuickReplyListener listener) {
        // Stores the listener, then sends the request.
        this.requestQuickReplyListener = listener;
        commandQueue.requestMenstrualData();
    }

    /**
     * 快速回复
     */
    public void setSingleQuickReplyListener(SingleQuickReplyListener listener) {
        this.singleQuickReplyListener = listener;
    }

    /**
     * Stores the listener, then requests the event reminders.
     */
    public void setRequestEventReminderListener(RequestEventReminderListener listener) {
        this.requestEventReminderListener = listener;
        commandQueue.requestEventReminders();
    }

    public void setQuickEyeSwitchListener(QuickEyeSwitchListener listener) {
        this.quickEyeSwitchListener = listener;
    }

    /**
     * The listener goes to commandQueue, not to a field of this service.
     */
    public void setReadNotificationPermissionsListener(ReadNotificationPermissionsListener listener) {
        BleLog.debug("FatherBraceletService", "getBodyTemperatureUnit");
        commandQueue.setNotificationPermissionsListener(listener);
    }

    public void sendReadNotificationPermissions(boolean isOpen) {
        BleLog.debug("FatherBraceletService", "getBodyTemperatureUnit");
        commandQueue.sendBoolCommand(isOpen);
    }

    public void setMenstrualCycle(MenstrualCycleBean bean) {
        commandQueue.sendMenstrualSetting(bean);
    }

    public void setMedicalInfo(MedicalInfo info) {
        commandQueue.sendMedicalSetting(info);
    }

    public void setMealReminders(boolean mealOn, int mealAHour, int mealAMinute, int mealBHour, int mealBMinute, int mealCycle) {
        commandQueue.sendMealReminderSetting(mealOn, mealAHour, mealAMinute, mealBHour, mealBMinute, mealCycle);
    }

    public void getMealReminders() {
        commandQueue.requestBindState();
    }

    public void setMeasureInfo(MesureInfo info) {
        commandQueue.sendMeasureSetting(info);
    }

    public void setMeetingInfo(MeetingInfo info) {
        commandQueue.sendMeetingSetting(info);
    }

    /**
     * Clamps height and weight to 1..255 on the caller's own object before saving and sending. For
     * example, 300 becomes 255, and 0 or -5 becomes 1. Any non-zero sex value is stored as true.
     */
    public void setUserInfo(UserInfo userInfo) {
        // height and weight are clamped to 1..255
        if (userInfo.getUserHeight() >= 255) {
            userInfo.setUserHeight(255);
        } else if (userInfo.getUserHeight() == 0 || userInfo.getUserHeight() < 0) {
            userInfo.setUserHeight(1);
        }
        if (userInfo.getUserWeight() >= 255) {
            userInfo.setUserWeight(255);
        } else if (userInfo.getUserWeight() == 0 || userInfo.getUserWeight() < 0) {
            userInfo.setUserWeight(1);
        }
        bleSettings.setUserHeight(userInfo.getUserHeight());
        bleSettings.setUserWeight(userInfo.getUserWeight());
        bleSettings.setUserMyAge(userInfo.getAge());
        bleSettings.setUserMySex(userInfo.getSex() != 0);

        commandQueue.sendUserInfo(userInfo);
    }

    public void setUserCalibration(UserCalibration userCalibration) {
        bleSettings.setUserCalibrationHr(userCalibration.getUserCalibrationHR());
        bleSettings.setUserCalibrationSbp(userCalibration.getUserCalibrationSBP());
        bleSettings.setUserCalibrationDbp(userCalibration.getUserCalibrationDBP());
        commandQueue.setUserCalibration(userCalibration);
    }

    public void inputDfu() {
        commandQueue.requestMotionData();
    }

    public void factorySetting() {
        commandQueue.requestFirmwareInfo();
    }

    public void setRequestSedentaryReminderListener(RequestSedentaryReminderListener listener) {
        this.sedentaryReminderListener = listener;
    }

    public void setRequestDrinkReminderListener(RequestDrinkReminderListener listener) {
        this.drinkReminderListener = listener;
    }

    public void setRequestHandWashingReminderListener(RequestHandWashingReminderListener listener) {
        this.handWashingReminderListener = listener;
    }

    public void setRequestAlarmReminderListener(RequestAlarmReminderListener listener) {
        this.alarmReminderListener = listener;
    }

    /**
     * The checks use >=, so the name keeps at most 49 UTF-8 bytes and the content at most 199. A
     * 200-character ASCII content, for example, keeps 199 characters. Trimming stops at the first
     * character that would cross the limit.
     */
    public void thirdPartyPush(int packdata_type, String name, String content) {
        String trimName = "";
        // name is kept under 50 UTF-8 bytes, content under 200
        for (int i = 0; i < name.length(); i++) {
            if (trimName.getBytes(StandardCharsets.UTF_8).length + name.substring(i, i + 1).getBytes(StandardCharsets.UTF_8).length >= 50)
                break;
            trimName += name.substring(i, i + 1);
        }
        String trimContent = "";
        for (int i = 0; i < content.length(); i++) {
            if (trimContent.getBytes(StandardCharsets.UTF_8).length + content.substring(i, i + 1).getBytes(StandardCharsets.UTF_8).length >= 200)
                break;
            trimContent += content.substring(i, i + 1);
        }

        BleLog.debug("FatherBraceletService", "thirdPartyPush type = " + packdata_type + " name size = " + trimName.length() + " name = " + trimName + " content size = " + trimContent.length() + " content = " + trimContent);

        commandQueue.sendQuickReply(packdata_type, trimName, trimContent);
    }

    public void setReplySetStatusListener(ReplySetStatusListener listener) {
        this.replySetStatusListener = listener;
    }

    /**
     * Passes filename, data and listener straight to commandQueue, which runs the upload.
     */
    public void startUploadBigData(
            String filename,
            byte[] data,
            UploadBigDataListener uploadBigDataListener
    ) {
        commandQueue.startBigDataUpload(filename, data, uploadBigDataListener);
    }

    /**
     * The handler is made once and reused. The AGPS status event removes every callback on it,
     * which cancels the 10 s timeout.
     */
    public void getAGpsPrepareStatus(AGpsPrepareStatusListener listener) {
        this.aGpsPrepareListener = listener;
        // 创建Handler
        if (aGpsTimeoutHandler == null) {
            aGpsTimeoutHandler = new Handler();
        }
        // 启动10秒超时任务
        aGpsTimeoutHandler.postDelayed(aGpsTimeoutRunnable, 10000);
        commandQueue.requestDeviceStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDeviceProtoAGpsPrepareStatusSuccessEvent(AGpsPrepareStatusEvent event) {
        if (aGpsTimeoutHandler != null) {
            aGpsTimeoutHandler.removeCallbacksAndMessages(null);
        }
        if (aGpsPrepareListener != null) {
            aGpsPrepareListener.onSuccess(event.status);
        }
    }

    /**
     * Any earlier OTA timeout is cancelled and a fresh handler armed for 10 s. The arguments are
     * saved so a start broadcast can rebuild the prepare packet.
     */
    public void getDeviceProtoOtaPrepareStatus(boolean otaFor, String path, String arg, DeviceProtoOtaPrepareStatusListener listener) {
        this.otaPrepareListener = listener;
        if (otaTimeoutHandler != null) {
            otaTimeoutHandler.removeCallbacksAndMessages(null);
        }
        // 创建Handler
        otaTimeoutHandler = new Handler();
        // 启动10秒超时任务
        otaTimeoutHandler.postDelayed(otaTimeoutRunnable, 10000);
        otaForce = otaFor;
        otaPath = path;
        otaArg = arg;

        lastCommand = "APP_REQUEST_DEVICE_OTA_PREPARE";
        this.commandQueue.sendThemeData(this.commandQueue.buildBooleanStringRequest(otaFor, path, arg));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDeviceProtoOtaPrepareStatusSuccessEvent(OtaPrepareStatusEvent event) {
        if (otaTimeoutHandler != null) {
            otaTimeoutHandler.removeCallbacksAndMessages(null);
        }
        if (otaPrepareListener != null) {
            otaPrepareListener.onSuccess(event.status);
        }
    }

    /**
     * Works like the OTA prepare: any earlier timeout is cancelled, a new 10 s timeout is armed,
     * and the arguments are saved for a resend on start.
     */
    public void getDeviceProtoWatchStatusEvent(String watchFaceName, int watchFaceType, DeviceProtoWatchPrepareStatusListener listener) {
        this.watchFacePrepareListener = listener;
        if (watchFaceTimeoutHandler != null) {
            watchFaceTimeoutHandler.removeCallbacksAndMessages(null);
        }
        // 创建Handler
        watchFaceTimeoutHandler = new Handler();
        // 启动10秒超时任务
        watchFaceTimeoutHandler.postDelayed(watchFaceTimeoutRunnable, 10000);
        lastCommand = "APP_REQUEST_DEVICE_WATCH_FACE_PREPARE_INSTALL";
        this.watchFaceName = watchFaceName;
        this.watchFaceType = watchFaceType;
        commandQueue.sendThemeData(commandQueue.buildStringIntRequest(watchFaceName, watchFaceType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDeviceProtoWatchFacePrepareStatusSuccessEvent(WatchFacePrepareStatusEvent event) {
        if (watchFaceTimeoutHandler != null) {
            watchFaceTimeoutHandler.removeCallbacksAndMessages(null);
        }
        if (watchFacePrepareListener != null) {
            watchFacePrepareListener.onSuccess(event.status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceSportStatusEvent(DeviceSportStatusEvent event) {
        if (sportStatusListener != null) {
            sportStatusListener.sportStatus(event.sporting, event.state);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gpsSportDeviceStartEvent(GpsSportStateEvent event) {
        if (gpsSportListener != null) {
            switch (event.state) {
                case 0:
                    gpsSportListener.sportStart();
                    break;
                case 1:
                    gpsSportListener.sportPause();
                    break;
                case 2:
                    gpsSportListener.sportResume();
                    break;
                case 3:
                    gpsSportListener.sportStop();
                    break;
            }
        }
    }

    /**
     * Stores the static listener, then sends the request. lastCommand lets a start broadcast
     * resend the same payload.
     */
    public void getHeartRateMonitor(RequestHeartRateWarningListener listener) {
        heartRateWarningListener = listener;
        lastCommand = "APP_GET_HEART_RATE_MONITOR";
        commandQueue.sendThemeData(commandQueue.getExtraPayload());
    }

    /**
     * The three values are saved first so sendHeartRateSetting can rebuild the same request when
     * the start broadcast arrives.
     */
    public void setHeartRateMonitor(boolean enabled, boolean continuous, int interval) {
        lastCommand = "APP_SET_HEART_RATE_MONITOR";
        heartRateEnabled = enabled;
        heartRateInterval = interval;
        heartRateContinuous = continuous;
        commandQueue.sendThemeData(commandQueue.buildBooleanRequest(enabled, continuous, interval));
    }

    public void setDeviceGpsSportListener(DeviceGpsSportListener listener) {
        this.gpsSportListener = listener;
    }

    /**
     * Synchronized on the service, like disconnectGatt. It returns when already connected or
     * connecting, or when the adapter is missing or off. Otherwise it restarts an LE scan and, 3 s
     * later, stops it, arms the 15 s connect timeout and calls bleConnect. connecting is not set
     * until bleConnect, so a second call inside the 3 s window clears the pending task and starts
     * the window again.
     */
    public void startScanAndConnect() {
        synchronized (this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionHelper.check(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLog.debug("FatherBraceletService", "Missing permissions ");
                return;
            }
            BleLog.debug("FatherBraceletService", "TcyConnectDevice()");

            if (getBleConnectState()) {
                BleLog.debug("FatherBraceletService", "TcyConnectDevice() = connect");
                return;
            }
            if (connecting) {
                BleLog.debug("FatherBraceletService", "isConnecting = true");
                return;
            }
            if (bluetoothAdapter != null) {
                if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
                    BleLog.debug("FatherBraceletService", "TcyConnectDevice getState() == scan");
                    bluetoothAdapter.stopLeScan(leScanCallback);
                    bluetoothAdapter.startLeScan(leScanCallback);
                    // Removes every pending main-handler task, including an earlier delayed
                    // connect, so only this one runs.
                    mainHandler.removeCallbacksAndMessages(null);
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BleLog.debug("FatherBraceletService", "mBleHandler run Runnable Connect()");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionHelper.check(FatherBraceletService.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                BleLog.debug("FatherBraceletService", "Missing permissions ");
                                return;
                            }
                            bluetoothAdapter.stopLeScan(leScanCallback);
                            removeConnectTimeOutHandler();
                            connectTimeOutHandler.postDelayed(connectTimeoutRunnable, 15000);
                            bleConnect(bleSettings.getBleMac());
                        }
                    }, 3000); //搜索3秒
                } else {
                    BleLog.debug("FatherBraceletService", "TcyConnectDevice getState() == BluetoothAdapter.STATE_OFF ");
                }
            } else {
                BleLog.debug("FatherBraceletService", "TcyConnectDevice mBluetoothAdapter == null");
            }
        }
    }

    /**
     * 连接新的设备
     *
     * @return 如果连接成功 true    如果连接失败 false
     */
    public boolean bleConnect(String address) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionHelper.check(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLog.debug("FatherBraceletService", "Missing permissions ");
            return false;
        }
        BleLog.debug("FatherBraceletService", "BleConnect() start");
        disconnectGatt();
        bluetoothManager = null;
        bluetoothAdapter = null;
        bluetoothGatt = null;
        initBluetooth();
        if (bluetoothAdapter == null) {
            BleLog.debug("FatherBraceletService", "connect() mBluetoothAdapter = null");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            BleLog.debug("FatherBraceletService", "connect() ddress = null");
            return false;
        }
        try {
            BleLog.debug("FatherBraceletService", "BleConnect mac = " + address);
            BluetoothDevice bluetoothDevice;
            BleLog.debug("FatherBraceletService", "connect() timeOutNum =" + connectRetryCount);
            // after three attempts a placeholder address is used once and the counter restarts
            if (connectRetryCount >= 3) {
                bluetoothDevice = bluetoothAdapter.getRemoteDevice("AA:BB:CC:DD:EE:FF");
                BleLog.debug("FatherBraceletService", "connect() timeOutNum = changeGatt");
                connectRetryCount = 0;
            } else {
                bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
                connectRetryCount++;
            }
            if (bluetoothDevice == null) {
                BleLog.debug("FatherBraceletService", "BleConnect device = null");
                return false;
            }
            connecting = true;
            BleLog.debug("FatherBraceletService", "connect - Thread ID = " + Thread.currentThread().getName());
            bluetoothGatt = bluetoothDevice.connectGatt(this, false, gattCallback);
            // commandQueue gets every new GATT handle before any callback, so later writes go to
            // the current connection.
            commandQueue.setGatt(bluetoothGatt);
            return true;
        } catch (Exception e) {
            BleLog.debug("FatherBraceletService", "getRemoteDevice e=" + e);
            e.printStackTrace();
            return false;
        }
    }

    public void setActivityDurationListener(ActivityDurationListener listener) {
        this.activityDurationListener = listener;
    }

    public void setContactsListListener(ContactsListListener listener) {
        this.contactsListListener = listener;
    }

    public void setDeviceSendMuteListener(DeviceSendMuteListener listener) {
        this.deviceSendMuteListener = listener;
    }

    public void setDeviceUnbindListener(DeviceUnbindListener listener) {
        this.deviceUnbindListener = listener;
    }

    public void setBindListener(BindDeviceListener listener) {
        this.bindDeviceListener = listener;
    }

    public void setMealRemindersListener(MealRemindersListener listener) {
        this.mealRemindersListener = listener;
    }

    public void setOfflineBloodOxygenListener(OfflineBloodOxygenListener listener) {
        this.offlineBloodOxygenListener = listener;
    }

    public void setOfflinePressureDataListener(OfflinePressureDataListener listener) {
        this.offlinePressureDataListener = listener;
    }

    public void setOffMeasureTempListener(OffMeasureTempListener listener) {
        this.offMeasureTempListener = listener;
    }

    public void setSyncStockListener(SyncStockListener listener) {
        syncStockListener = listener;
    }

    /**
     * 如果连接上了    返回true
     */
    public boolean getBleConnectState() {
        return connected;
    }

    public void queryBluetoothCallState(BluetoothCallStateListener listener) {
        BleLog.debug("FatherBraceletService", "getBodyTemperatureUnit");
        commandQueue.setBluetoothCallStateListener(listener);
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void removeConnectTimeOutHandler() {
        if (connectTimeOutHandler != null) {
            BleLog.debug("FatherBraceletService", "removemConnectTimeOutHandler");
            connectTimeOutHandler.removeCallbacksAndMessages(null);
        } else {
            BleLog.debug("FatherBraceletService", "removemConnectTimeOutHandler mConnectTimeOutHandler = null");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return localBinder;
    }

    /**
     * Order matters here. bleSettings, the adapter, the callback and commandQueue all exist before
     * the receiver is registered, because the receiver uses them at once. On API 33+ the receiver
     * is registered as not exported, so other apps cannot send it the command broadcasts.
     */
    @Override
    public void onCreate() {
        BleLog.debug("FatherBraceletService", "onCreate");

        EventBusHelper.register(this);
        connectTimeOutHandler = new Handler();
        connectorListeners = Collections.synchronizedList(new ArrayList<ConnectorListener>());
        simplePerformerListeners = Collections.synchronizedList(new ArrayList<SimplePerformerListener>());
        bleSettings = new BleSettings(this);
        initBluetooth();
        gattCallback = new BleGattCallback();
        commandQueue = new BleProtocol2(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_START");
        intentFilter.addAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_START");
        intentFilter.addAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_APP_CONFIRM");
        intentFilter.addAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_CONFIRM");
        intentFilter.addAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_GET_SPORT");
        intentFilter.addAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_TRANSMISSION_DATA");
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.setPriority(1000);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(commandReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(commandReceiver, intentFilter);
        }
    }

    /**
     * Releases everything in turn. Pending watch-face and OTA listeners get onSuccess(5) and a
     * pending AGPS listener gets timeOut, but only when their handler was created. commandQueue is
     * released last because setConnected just above still uses it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BleLog.debug("FatherBraceletService", "onDestroy");
        EventBusHelper.unregister(this);
        disconnectGatt();
        unregisterReceiver(commandReceiver);

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        if (channelHandler != null) {
            channelHandler.removeCallbacksAndMessages(null);
            channelHandler = null;
        }
        if (gattTimeoutHandler != null) {
            gattTimeoutHandler.removeCallbacksAndMessages(null);
            gattTimeoutHandler = null;
        }
        if (connectTimeOutHandler != null) {
            connectTimeOutHandler.removeCallbacksAndMessages(null);
            connectTimeOutHandler = null;
        }
        if (protobufTimeoutHandler != null) {
            protobufTimeoutHandler.removeCallbacksAndMessages(null);
            protobufTimeoutHandler = null;
        }
        if (watchFaceTimeoutHandler != null) {
            watchFaceTimeoutHandler.removeCallbacksAndMessages(null);
            watchFaceTimeoutHandler = null;
            if (watchFacePrepareListener != null) {
                watchFacePrepareListener.onSuccess(5);
                watchFacePrepareListener = null;
            }
        }
        if (aGpsTimeoutHandler != null) {
            aGpsTimeoutHandler.removeCallbacksAndMessages(null);
            aGpsTimeoutHandler = null;
            if (aGpsPrepareListener != null) {
                aGpsPrepareListener.timeOut();
                aGpsPrepareListener = null;
            }
        }
        if (otaTimeoutHandler != null) {
            otaTimeoutHandler.removeCallbacksAndMessages(null);
            otaTimeoutHandler = null;
            if (otaPrepareListener != null) {
                otaPrepareListener.onSuccess(5);
                otaPrepareListener = null;
            }
        }
        systemService = null;
        bigService = null;
        systemCharacteristic = null;
        bigCharacteristic = null;
        protoCharacteristic1 = null;
        protoCharacteristic2 = null;
        protoCharacteristic3 = null;
        protoCharacteristic4 = null;
        if (connectorListeners != null) {
            connectorListeners.clear();
            connectorListeners = null;
        }
        if (simplePerformerListeners != null) {
            simplePerformerListeners.clear();
            simplePerformerListeners = null;
        }
        setConnected(false);
        connecting = false;
        gattCallback = null;
        bluetoothManager = null;
        bluetoothAdapter = null;
        bluetoothGatt = null;
        commandQueue.disconnectAndClear();
    }

    /**
     * Both methods hand the listener to commandQueue; the simplePerformerListeners field is not
     * used for it.
     */
    public void addSimplePerformerListenerLis(SimplePerformerListener simplePerformerListener) {
        commandQueue.setListeners(simplePerformerListener);
    }

    public void removeSimplePerformerListenerLis(SimplePerformerListener simplePerformerListener) {
        commandQueue.removeListeners(simplePerformerListener);
    }

    /**
     * A listener already in the list is not added again, so each one is told once per connect or
     * disconnect.
     */
    public void addConnectorListener(ConnectorListener connectorListener) {
        if (!connectorListeners.contains(connectorListener)) {
            connectorListeners.add(connectorListener);
        }
    }

    public void removeConnectorListener(ConnectorListener connectorListener) {
        connectorListeners.remove(connectorListener);
    }

    /**
     * One-call command sent through commandQueue; lastCommand is not changed.
     */
    public void closeCall() {
        commandQueue.requestBatteryInfo();
    }

    /**
     * 断开Gatt
     */
    private void disconnectGatt() {
        synchronized (this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionHelper.check(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLog.debug("FatherBraceletService", "Missing permissions ");
                return;
            }
            BleLog.debug("FatherBraceletService", "disconnect");
            if (connected) {
                ConnectorNotifier.notifyDisconnected(connectorListeners);
            }
            setConnected(false);
            connecting = false;
            if (commandQueue != null) {
                BleLog.debug("FatherBraceletService", "disconnect clean cmd the queue");
                commandQueue.clearQueues();
            }
            try {
                if (bluetoothGatt != null) {
                    BleLog.debug("FatherBraceletService", "disconnect() mBluetoothGatt != null");
                    bluetoothGatt.close();
                    bluetoothGatt = null;
                } else {
                    BleLog.debug("FatherBraceletService", "disconnect() mBluetoothGatt = null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the writeDescriptor result. It returns false for a missing permission, a null
     * connection or characteristic, or a characteristic with no client configuration descriptor.
     * The discovery loop treats any false as a failed connection. Local notification is switched
     * on before the descriptor lookup.
     */
    private boolean enableCharacteristicNotification(BluetoothGatt connect,
                                                     BluetoothGattCharacteristic characteristic) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PermissionHelper.check(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLog.debug("FatherBraceletService", "Missing permissions ");
                return false;
            }
        }

        if (connect == null || characteristic == null) return false;
        connect.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(BleUuids.clientConfigDescriptor);
        if (clientConfig == null) return false;
        clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        return connect.writeDescriptor(clientConfig);
    }

    /**
     * A full teardown followed by a fresh scan-and-connect cycle. Every failure during setup goes
     * through here.
     */
    private void handleConnectError() {
        BleLog.debug("FatherBraceletService", "connectBleRXError()");
        disconnectGatt();
        startScanAndConnect();
    }

    /**
     * Records which delete phase is running, sends the delete packet and lowers deleteIndex after
     * the send. The confirm branch of the receiver compares deleteIndex with the id count.
     */
    private void queueDeleteSport(String cmd) {
        lastCommand = cmd;
        commandQueue.sendThemeData(commandQueue.getDefaultBytes());
        FitnessPacketParser.deleteIndex--;
    }

    /**
     * Cancels the sport watchdog before reporting, so syncTimeOut cannot fire after syncSuccess.
     */
    private void notifySyncSuccess() {
        if (protobufTimeoutHandler != null) {
            protobufTimeoutHandler.removeCallbacksAndMessages(null);
        }
        if (syncProtoHistoryListener != null) {
            syncProtoHistoryListener.syncSuccess();
        }
    }

    /**
     * Returns null when no connection exists; discoverAndEnableCharacteristics treats null and an
     * empty list alike.
     */
    private List<BluetoothGattService> getGattServices() {
        if (bluetoothGatt == null) {
            return null;
        }
        return bluetoothGatt.getServices();
    }

    /**
     * Keeps an existing manager but reads the adapter again each time. Callers check
     * bluetoothAdapter rather than the return value.
     */
    private boolean initBluetooth() {
        BleLog.debug("FatherBraceletService", "initialize");
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                return false;
            }
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        return true;
    }

    private void handleAGpsTimeout() {
        BleLog.debug("FatherBraceletService", " aGpsPrepareStatus Time Out");
        if (aGpsPrepareListener != null) {
            aGpsPrepareListener.timeOut();
        }
    }

    private void handleOtaTimeout() {
        BleLog.debug("FatherBraceletService", " getDeviceProtoOtaPrepareStatus Time Out");
        if (otaPrepareListener != null) {
            otaPrepareListener.timeOut();
        }
    }

    private void handleWatchFaceTimeout() {
        BleLog.debug("FatherBraceletService", " getDeviceWatchStatusTimeOut Time Out");
        if (watchFacePrepareListener != null) {
            watchFacePrepareListener.timeOut();
        }
    }

    /**
     * The handler is created on first use. Every pending callback is removed before the new post,
     * so at most one watchdog is pending and it measures 25 s from the latest step.
     */
    private void refreshProtobufTimeout() {
        BleLog.info("ble", " refreshProtobufSportTimeOut");
        if (protobufTimeoutHandler == null) {
            protobufTimeoutHandler = new Handler();
        }
        protobufTimeoutHandler.removeCallbacksAndMessages(null);
        protobufTimeoutHandler.postDelayed(protobufTimeoutRunnable, protobufTimeoutMillis);
    }

    private void removeChannelTimer() {
        BleLog.debug("FatherBraceletService", " removeChannelTimer");
        channelHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Rebuilds the heart-rate request from the values saved by setHeartRateMonitor and appends it
     * to outQueue.
     */
    private void sendHeartRateSetting() {
        // 发送心率设置
        commandQueue.outQueue.add(commandQueue.buildBooleanRequest(this.heartRateEnabled, this.heartRateContinuous, this.heartRateInterval));
    }

    /**
     * 发送联系人数据
     */
    private void sendContactsData() {
        int i = 0;
        while (i < PacketBuffer.getInstance().packetCount) {
            i++;
            commandQueue.writeProtoData(commandQueue.buildDataPiece(i));
        }
    }

    /**
     * Same numbered-piece loop as sendContactsData, for the buffer filled by syncStockInfoList.
     */
    private void sendStockListData() {
        // 发送股票数据
        int i = 0;
        while (i < PacketBuffer.getInstance().packetCount) {
            i++;
            commandQueue.writeProtoData(commandQueue.buildDataPiece(i));
        }
    }

    /**
     * Same numbered-piece loop, for the buffer filled by syncStockInfo.
     */
    private void sendStockSetData() {
        // 发送股票数据
        int i = 0;
        while (i < PacketBuffer.getInstance().packetCount) {
            i++;
            commandQueue.writeProtoData(commandQueue.buildDataPiece(i));
        }
    }

    /**
     * An empty Binder subclass; binding clients receive this object and nothing else.
     */
    public class LocalBinder extends Binder {

    }

    /**
     * Only the address is saved; the name argument is not used.
     */
    private void saveMacAddress(String name, String address) {
        bleSettings.setBleMac(address);
    }

    /**
     * Keeps this flag and commandQueue's copy in step. Every change of the connected state goes
     * through here.
     */
    private void setConnected(boolean state) {
        this.connected = state;
        commandQueue.setConnected(state);
    }

    /**
     * Android delivers these callbacks off the main thread. Work that must not block them, such as
     * descriptor enabling, is moved to a separate thread.
     */
    public class BleGattCallback extends BluetoothGattCallback {
        @Override
        public void onCharacteristicChanged(BluetoothGatt connect,
                                            BluetoothGattCharacteristic characteristic) {
            // Every notification goes to commandQueue, whichever characteristic it comes from.
            commandQueue.onCharacteristicChanged(characteristic);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt connect,
                                         BluetoothGattCharacteristic characteristic, int status) {
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt connect, BluetoothGattDescriptor descriptor, int status) {
            BleLog.debug("FatherBraceletService", " onDescriptorWrite status = " + status);
            super.onDescriptorWrite(connect, descriptor, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // 成功启用一个 characteristic
                pendingFlag = true;
                if (characteristicQueue.size() == 0) {
                    removeChannelTimer();
                    servicesDiscovering = true;
                }
            } else {
                //失败 重连
                notifyEnabled = false;
                pendingFlag = false;
                servicesDiscovering = true;
                handleConnectError();
            }
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionHelper.check(FatherBraceletService.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLog.debug("FatherBraceletService", "Missing permissions ");
                return;
            }
            BleLog.debug("FatherBraceletService", "onConnectionStateChange status =" + status + "   newState =" + newState);
            if (bluetoothGatt != null) {
                if (bluetoothGatt == gatt) {
                    BleLog.debug("FatherBraceletService", "onConnectionStateChange mBluetoothGatt == gatt");
                    if (newState == BluetoothProfile.STATE_CONNECTING) {
                        BleLog.debug("FatherBraceletService", "STATE_CONNECTING");
                    } else if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // The connected flag is set here, before discovery, so the 15 s connect
                        // timeout finds it set and does nothing from this point.
                        connectRetryCount = 0;
                        BleLog.debug("FatherBraceletService", "已连接");
                        setConnected(true);
                        bluetoothGatt = gatt;
                        BleLog.debug("FatherBraceletService", "STATE_CONNECTED = " + bluetoothGatt.getDevice().getAddress() + "  Name = " + bluetoothGatt.getDevice().getName());

                        // Clearing mainHandler also drops any pending delayed connect.
                        // discoverServices is called 300 ms after the link comes up.
                        mainHandler.removeCallbacksAndMessages(null);
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionHelper.check(FatherBraceletService.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                    BleLog.debug("FatherBraceletService", "Missing permissions ");
                                    return;
                                }
                                gatt.discoverServices();
                            }
                        }, 300);
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        // Writes are disabled first. The link is then closed and state reset, and
                        // a new cycle starts only if a MAC is still saved; disconnectDevice clears
                        // the MAC to prevent this.
                        commandQueue.setWriteEnabled(false);
                        BleLog.debug("FatherBraceletService", "STATE_DISCONNECTED");
                        String macAddress = bleSettings.getBleMac();
                        if (macAddress != null && !macAddress.equals("")) {
                            gatt.close();
                            disconnectGatt();
                            BleLog.debug("FatherBraceletService", "重连mac = " + macAddress);
                            startScanAndConnect();
                        } else {
                            gatt.close();
                            disconnectGatt();
                            BleLog.debug("FatherBraceletService", "重连mac = 为空");
                        }
                    }
                } else {
                    BleLog.debug("FatherBraceletService", "onConnectionStateChange mBluetoothGatt != gatt");
                }
            } else {
                BleLog.debug("FatherBraceletService", "onConnectionStateChange mBluetoothGatt == null");
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
                BleLog.debug("FatherBraceletService", "onMtuChanged:" + gatt + ", " + mtu + ", " + status);
                mtuFlag = true;
                mtuDoneFlag = (status == BluetoothGatt.GATT_SUCCESS);
                if (mtuDoneFlag) {
                    gattTimeoutHandler.removeCallbacksAndMessages(null);
                }
                // 3 bytes of the MTU are taken by the ATT header
                BleProtocol2.mtuPayloadSize = (mtu - 3);
                if (bigServiceFound) {
                    commandQueue.setPacketSize(BleProtocol2.mtuPayloadSize);
                }
                // setPacketSize has already received mtu minus 3 by this point; the override to 20
                // changes only mtuPayloadSize, which the upload size checks use.
                if (BleLog.is20Mtu("", "")) {
                    BleLog.debug("FatherBraceletService", "is20Mtu true : MTU = 20");
                    BleProtocol2.mtuPayloadSize = 20;
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionHelper.check(FatherBraceletService.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLog.debug("FatherBraceletService", "Missing permissions ");
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                characteristicQueue.clear();
                servicesDiscovering = false;
                notifyEnabled = true;
                new Thread(() -> discoverAndEnableCharacteristics(gatt)).start();
            }
        }

        /**
         * Looks up the known services, enables notifications on their characteristics one at a time,
         * requests a larger MTU on Android 12 and then reports the connection.
         */
        private void discoverAndEnableCharacteristics(BluetoothGatt gatt) {
            try {
                List<BluetoothGattService> list = getGattServices();

                // These commandQueue flags and bigServiceFound are reset on every discovery, so
                // values from a previous connection never carry over.
                commandQueue.themeSetupDone = false;
                commandQueue.deviceRequestPending = false;
                bigServiceFound = false;
                // Both a null and an empty service list count as a failed connection and start a
                // new cycle.
                if (list != null && list.size() == 0) {
                    //连接失败 重连
                    handleConnectError();
                    return;
                }
                if (list == null) {
                    //连接失败 重连
                    handleConnectError();
                    return;
                }

                Iterator<BluetoothGattService> gattServiceIterator = list.iterator();
                boolean systemServiceFind = false;
                boolean protoServiceFound = false;
                while (gattServiceIterator.hasNext()) {
                    BluetoothGattService bluetoothGattService = gattServiceIterator.next();
                    if (bluetoothGattService.getUuid() != null) {
                        if (bluetoothGattService.getUuid().equals(BleUuids.SERVICE_UUID)) {
                            BleLog.debug("FatherBraceletService", "find UUID_SYSTEM_SERVICE ");
                            systemService = bluetoothGattService;
                            systemServiceFind = true;
                        }
                        if (bluetoothGattService.getUuid().equals(BleUuids.SERVICE_UUID_2)) {
                            BleLog.debug("FatherBraceletService", "find UUID_BIG_SERVICE ");
                            bigService = bluetoothGattService;
                            bigServiceFound = true;
                        }
                        if (bluetoothGattService.getUuid().equals(BleUuids.PROTO_SERVICE_UUID)) {
                            BleLog.debug("FatherBraceletService", "find UUID_PROTOBUF_SERVICE ");
                            protoService = bluetoothGattService;
                            protoServiceFound = true;
                        }
                    }
                }

                // When both the system and big services are present, the big service's write UUID
                // is the one commandQueue keeps, because it is set last.
                systemServiceFound = false;
                bigServiceEnabled = false;  // 初始化未启用状态
                commandQueue.setMtuUpdateEnabled(false);
                if (systemServiceFind) {
                    commandQueue.setServiceUuid(BleUuids.WRITE_CHARACTERISTIC_UUID);
                    systemCharacteristic = systemService.getCharacteristic(BleUuids.NOTIFY_CHARACTERISTIC_UUID);
                    characteristicQueue.add(systemCharacteristic);
                    systemServiceFound = true;
                }
                if (bigServiceFound) {
                    commandQueue.setServiceUuid(BleUuids.WRITE_CHARACTERISTIC_UUID_2);
                    bigCharacteristic = bigService.getCharacteristic(BleUuids.NOTIFY_CHARACTERISTIC_UUID_2);
                    characteristicQueue.add(bigCharacteristic);

                    bigServiceEnabled = true;
                    commandQueue.setMtuUpdateEnabled(true);
                }
                if (protoServiceFound) {
                    protoCharacteristic1 = protoService.getCharacteristic(BleUuids.PROTO_CHARACTERISTIC_UUID_1);
                    protoCharacteristic2 = protoService.getCharacteristic(BleUuids.PROTO_CHARACTERISTIC_UUID_2);
                    protoCharacteristic3 = protoService.getCharacteristic(BleUuids.PROTO_CHARACTERISTIC_UUID_3);
                    protoCharacteristic4 = protoService.getCharacteristic(BleUuids.PROTO_CHARACTERISTIC_UUID_4);

                    characteristicQueue.add(protoCharacteristic1);
                    characteristicQueue.add(protoCharacteristic2);
                    characteristicQueue.add(protoCharacteristic3);
                    characteristicQueue.add(protoCharacteristic4);
                }
                // pendingFlag starts true so the first descriptor write can go out at once. An
                // empty queue ends the loop before it starts.
                pendingFlag = true;
                if (characteristicQueue.isEmpty()) {
                    servicesDiscovering = true;
                }

                // one descriptor write at a time; onDescriptorWrite releases the next one
                while (!servicesDiscovering) {
                    // This thread spins until servicesDiscovering turns true. That happens at once
                    // when nothing was queued, after the last queued descriptor write succeeds,
                    // after a failed write or the 2 s
                    // channel timeout (both also clear notifyEnabled and reconnect), or when a
                    // characteristic cannot be enabled below. Android's GATT client takes one
                    // outstanding operation at a time, so the next descriptor is written only once
                    // onDescriptorWrite sets pendingFlag back to true.
                    if (pendingFlag) {
                        if (characteristicQueue.size() > 0) {
                            BluetoothGattCharacteristic characteristic = characteristicQueue.remove(0);
                            if (enableCharacteristicNotification(bluetoothGatt, characteristic)) {
                                pendingFlag = false;
                                BleLog.debug("FatherBraceletService", characteristic.getUuid().toString() + " enableNotification channel start channel size = " + characteristicQueue.size());
                                removeChannelTimer();
                                channelHandler.postDelayed(channelTimeoutRunnable, 2000);
                                continue;
                            }
                            // A characteristic that cannot be enabled ends the loop and restarts
                            // the connection cycle.
                            servicesDiscovering = true;
                            handleConnectError();
                            return;
                        }
                        BleLog.debug("FatherBraceletService", "enableNotification  channel size = " + characteristicQueue.size());
                    }
                }

                // After a failed or timed-out write, reconnection is already under way, so this
                // thread stops.
                if (!notifyEnabled) return;

                // The MTU of 247 is requested only on API 31 and 32 and only when BleLog.is20Mtu
                // is false; everywhere else mtuFlag is still true and the wait below passes at
                // once.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
                    if (!BleLog.is20Mtu("", "")) {
                        if (bluetoothGatt != null) {
                            mtuFlag = false;
                            mtuDoneFlag = false;
                            gattTimeoutHandler.removeCallbacksAndMessages(null);
                            gattTimeoutHandler.postDelayed(mtuTimeoutRunnable, 2000);
                            bluetoothGatt.requestMtu(247);
                        }
                    }
                }
                // Polls until onMtuChanged or the MTU timeout sets mtuFlag. If the exchange ended with an error
                // status, mtuDoneFlag is false and the connection is never reported.
                while (!mtuFlag) {
                    Thread.sleep(10);
                }
                if (!mtuDoneFlag) return;

                // A 400 ms pause comes after the MTU step, before the result is checked and the
                // connection reported.
                Thread.sleep(400);

                // Neither the system nor the big service was found, so the connection is never
                // reported and nothing is sent.
                if (!systemServiceFound && !bigServiceEnabled) {
                    BleLog.debug("FatherBraceletService", "no service");
                    return;
                }
                // Characteristics left in the queue lead to disconnectDevice, which also clears
                // the saved MAC, so no automatic reconnection follows.
                if (characteristicQueue.size() != 0) {
                    BleLog.debug("FatherBraceletService", "enable fail");
                    //连接失败 重连
                    disconnectDevice();
                    return;
                }
                BleLog.debug("FatherBraceletService", "enable success");
                // From here the link counts as ready: writes are enabled, the MAC saved, listeners
                // told and the connection buffers reset through resetThemeBuffers.
                connecting = false;
                commandQueue.setWriteEnabled(true);
                saveMacAddress(gatt.getDevice().getName(), gatt.getDevice().getAddress());
                ConnectorNotifier.notifyConnected(connectorListeners);
                commandQueue.resetThemeBuffers();
                mainHandler.removeCallbacksAndMessages(null);
                // 50 ms later the stored height, weight, age and sex are sent through setUserInfo,
                // which clamps and saves them again.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BleLog.debug("FatherBraceletService", "sdk_tag-Setting user information");
                        setUserInfo(new UserInfo(bleSettings.getUserHeight(), bleSettings.getUserWeight(), bleSettings.getUserMyAge(), bleSettings.isUserMySex() ? 1 : 0));
                    }
                }, 50);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
