package com.melrenia.zhbraceletsdk.service;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;

import com.zh.wear.protobuf.CommonProtos;
import com.zh.wear.protobuf.FitnessProtos;
import com.zh.wear.protobuf.HashUtils;
import com.melrenia.zhbraceletsdk.bean.ActivityDuration;
import com.melrenia.zhbraceletsdk.bean.AlarmInfo;
import com.melrenia.zhbraceletsdk.bean.DeviceInfo;
import com.melrenia.zhbraceletsdk.bean.DrinkInfo;
import com.melrenia.zhbraceletsdk.bean.EventReminder;
import com.melrenia.zhbraceletsdk.bean.GpsInfo;
import com.melrenia.zhbraceletsdk.bean.HandWashingInfo;
import com.melrenia.zhbraceletsdk.bean.HeartInfo;
import com.melrenia.zhbraceletsdk.bean.MeasureTempInfo;
import com.melrenia.zhbraceletsdk.bean.MedicalInfo;
import com.melrenia.zhbraceletsdk.bean.MeetingInfo;
import com.melrenia.zhbraceletsdk.bean.MenstrualCycleBean;
import com.melrenia.zhbraceletsdk.bean.MesureInfo;
import com.melrenia.zhbraceletsdk.bean.MotionInfo;
import com.melrenia.zhbraceletsdk.bean.MusicInfo;
import com.melrenia.zhbraceletsdk.bean.OfflineBloodOxygenBean;
import com.melrenia.zhbraceletsdk.bean.OfflinePressureData;
import com.melrenia.zhbraceletsdk.bean.QuickReply;
import com.melrenia.zhbraceletsdk.bean.ScreensaverInfo;
import com.melrenia.zhbraceletsdk.bean.SitInfo;
import com.melrenia.zhbraceletsdk.bean.SleepInfo;
import com.melrenia.zhbraceletsdk.bean.StockInfo;
import com.melrenia.zhbraceletsdk.bean.StockSymbolBean;
import com.melrenia.zhbraceletsdk.bean.SwitchInfo;
import com.melrenia.zhbraceletsdk.bean.UserCalibration;
import com.melrenia.zhbraceletsdk.bean.UserInfo;
import com.melrenia.zhbraceletsdk.bean.WeatherInfo2;
import com.melrenia.zhbraceletsdk.bean.WoHeartInfo;
import com.melrenia.zhbraceletsdk.bean.WorldClock;
import com.melrenia.zhbraceletsdk.linstener.BluetoothCallStateListener;
import com.melrenia.zhbraceletsdk.linstener.ReadNotificationPermissionsListener;
import com.melrenia.zhbraceletsdk.linstener.SimplePerformerListener;
import com.melrenia.zhbraceletsdk.linstener.UploadBigDataListener;
import com.melrenia.zhbraceletsdk.service.packet.ContactsPacketEncoder;
import com.melrenia.zhbraceletsdk.service.packet.FitnessPacketParser;
import com.melrenia.zhbraceletsdk.service.packet.PacketDispatcher;
import com.melrenia.zhbraceletsdk.service.packet.StockPacketEncoder;
import com.melrenia.zhbraceletsdk.service.packet.WatchFacePacketParser;
import com.melrenia.zhbraceletsdk.service.theme.ThemeBitmapBuilder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import compat.PermissionCompat;

/**
 * 发送命令数据，按包大小分割后排队发送。
 * 接受命令返回数据，拼接并解析接收返回的byte[]数组数据。
 */
class BleProtocol2 {
    static int mtuPayloadSize = 20;//mtu传输的字节数
    private static UUID serviceUuid = BleUuids.WRITE_CHARACTERISTIC_UUID;
    //用于监听蓝牙返回指令所发出的广播
    public final static String EXTRA_DATA = BleProtocol2.class.getPackage() + "bluetooth.EXTRA_DATA";
    public final static String ACTION_DATA_AVAILABLE = BleProtocol2.class.getPackage().getName() + "com.example.protobuf.bluetooth.ACTION_DATA_AVAILABLE";
    public final static String ACTION_DATA_AVAILABLE2 = BleProtocol2.class.getPackage().getName() + "com.example.protobuf.bluetooth.ACTION_DATA_AVAILABLE2";
    public final static String ACTION_DATA_AVAILABLE3 = BleProtocol2.class.getPackage().getName() + "com.example.protobuf.bluetooth.ACTION_DATA_AVAILABLE3";
    public final static String ACTION_DATA_AVAILABLE4 = BleProtocol2.class.getPackage().getName() + "com.example.protobuf.bluetooth.ACTION_DATA_AVAILABLE4";
    public static int pieceCount = 0; //当前数据需要拆分的包数
    private int receivedPackets; //当前收到的包序号
    private int totalPackets; //总包数
    private UploadBigDataListener uploadListener;
    BluetoothGattCharacteristic writeCharacteristic; //大数据发送用的特征值
    private Handler retryHandler;
    protected BluetoothCallStateListener bluetoothCallStateListener;
    protected ReadNotificationPermissionsListener notificationPermissionsListener;
    BluetoothGatt gatt;
    UserCalibration userCalibration;
    ProtocolAsyncTask protocolTask;

    /**
     * 接收数据缓存数组
     */
    byte[] receiveBuffer = new byte[400];
    byte[] emptyFrame = new byte[400];
    private int parseState = 0;   //数据接收状态
    private int bufferPos = 0;    //缓存数据存储到数组中的下标
    private int bytesRemaining = 0; //还未接收的数据长度
    boolean frameReady = false; //完整条目存储完成
    private Thread cmdThread = null; //发送指令的线程对象
    private Thread protoThread = null;
    boolean themeSetupDone = false;

    private boolean connected = false; //蓝牙连接状态
    private boolean alive = true; //线程活动标志 false 终止 true 正常运行
    private boolean mtuUpdateEnabled = false; //是否按MTU更新分包大小
    boolean sendPending = false;//设备是否需要单包回应
    private List<byte[]> sendQueue = new ArrayList<>(); //待发送字节数组列表
    private int packetSize = 20; //包大小（分包时的单次字节长度）
    private boolean ackWaiting = false; //等待设备应答标志
    private long lastSendTime = 0L;//开始等待应答的时间
    private int pieceTotal = 0; //单条命令拆分出的包数量
    private int receivedCount = 0;  //单条命令已发送的包数量
    private boolean timeoutArmed = false; //首包不是预期应答时置位


    private Runnable cmdRunnable = new Runnable() {
        @Override
        public void run() {
            String ret_key = "";
            String ret_status = "";
            while (alive) {
                try {
                    Thread.sleep(20);
                    if (!connected) {
                        continue;
                    }
                    boolean write_enable = isWriteEnabled();
                    int list_size = sendQueue.size();
                    if (write_enable) {
                        if (!ackWaiting) {
                            if (list_size > 0) {
                                byte[] snd_cmd = sendQueue.remove(0);
                                if (snd_cmd.length > 12 && pieceTotal == 0 && receivedCount == 0) {
                                    ret_key = Integer.toHexString(snd_cmd[8] & 0xff);
                                    ret_status = Integer.toHexString(snd_cmd[10] & 0xff);
                                    int zx_nb = (snd_cmd[12] & 0xff) + 12 + 1;
                                    int ret_pc = 0;
                                    if (zx_nb % packetSize == 0) {
                                        ret_pc = zx_nb / packetSize;
                                    } else {
                                        ret_pc = (zx_nb / packetSize) + 1;
                                    }
                                    pieceTotal = ret_pc;
                                } else {
                                    ret_key = "";
                                    ret_status = "";
                                }

                                ackWaiting = false;
                                if (getServiceUuid().equals(BleUuids.WRITE_CHARACTERISTIC_UUID)) {
                                    writeGattCharacteristic(snd_cmd, BleUuids.SERVICE_UUID, BleUuids.WRITE_CHARACTERISTIC_UUID);
                                } else if (getServiceUuid().equals(BleUuids.WRITE_CHARACTERISTIC_UUID_2)) {
                                    if (pieceTotal == 1) {
                                        handleSendResult(ret_status, ret_key, snd_cmd);
                                        resetCommandState();
                                    } else if (receivedCount < pieceTotal) {
                                        receivedCount++;
                                        if (receivedCount == 1) {
                                            if (ret_status.length() > 0 && !isMatchingAnswer(ret_status, ret_key)) {
                                                timeoutArmed = true;
                                            }
                                        } else if (receivedCount == pieceTotal) {
                                            if (timeoutArmed && !sendPending) {
                                                ackWaiting = true;
                                                lastSendTime = System.currentTimeMillis();
                                            }
                                            resetCommandState();
                                        }

                                        if (timeoutArmed && sendPending) {
                                            ackWaiting = true;
                                            lastSendTime = System.currentTimeMillis();
                                        }
                                    }
                                    writeGattCharacteristic(snd_cmd, BleUuids.SERVICE_UUID_2, BleUuids.WRITE_CHARACTERISTIC_UUID_2);
                                }

                            }
                        } else if (System.currentTimeMillis() - lastSendTime > 3000L) {
                            BleLog.log("BleProtocol.class", "process_cmd_runnable cmd send time out");
                            ackWaiting = false;
                        }
                    } else {
                        resetState(false);
                    }
                } catch (Exception e) {
                    resetState(false);
                    BleLog.log("BleProtocol.class", "process_cmd_runnable e=" + e);
                }
            }
        }
    };

    int maxReissues = 5;  //写入失败时的最大重试次数
    int reissueDelayMs = 100; //重试之间的毫秒数
    private String[] answerKeys = new String[]{Integer.toHexString(1), Integer.toHexString(24), Integer.toHexString(6), Integer.toHexString(85)};

    boolean writeEnabled = false;  //是否打开发送数据
    List<SimplePerformerListener> listeners = Collections.synchronizedList(new ArrayList<>());
    private boolean crcLegacy = false; //设备返回的校验方式，0 时为 false
    private String receivedText = "";

    public List<byte[]> outQueue = new ArrayList<>();
    private int confirmedCount = 0;
    private int expectedCount = 0;
    private String receivedData3 = "";
    Runnable protoRunnable = () -> processProtoQueue();
    boolean deviceRequestPending = false;

    int reissueCount = 0; //补发数据包的次数
    long reissueStartTime = 0L; //开始发送数据包的时间
    private int reissueStep = 0; //当前发送的数据段索引
    private int nextDelay = 0; //当前数据段要发送的包数
    Runnable reissueRunnable = () -> onUploadTimeout();

    Context context;
    BleSettings settings;
    private Handler mainHandler;


    public BleProtocol2() {

    }

    /**
     * 初始化解析类
     */
    public BleProtocol2(Context mContext) {
        context = mContext;
        settings = new BleSettings(context);
        mainHandler = new Handler();
        if (cmdThread == null) {
            cmdThread = new Thread(cmdRunnable);
            cmdThread.start(); //启动线程
        }

        if (protoThread == null) {
            protoThread = new Thread(protoRunnable);
            protoThread.start();
        }
    }


    /**
     * 处理蓝牙模块返回的数据
     */
    public void parseReceivedData(byte[] recvData) {
        String s_mgc = "";
        String s_cmd = "";
        String s_key = "";  //命令码
        s_mgc = String.format("", recvData[0]);
        s_cmd = String.format("", recvData[8]);
        s_key = String.format("", recvData[10]);
        if (recvData[10] != 127)
            BleLog.log("BleProtocol.class", "parseRcvData Magic=" + s_mgc + "  Command=" + s_cmd + "  Key=" + s_key);
        else {
            String s_skey = String.format("", recvData[13]);
            BleLog.log("BleProtocol.class", "parseRcvData Magic=" + s_mgc + "  Command=" + s_cmd + "  Key=" + s_key + "-> " + s_skey);
        }

        if (recvData[0] != (byte) 0xAB) return;//开始
        if (recvData[8] != (byte) 0x03) return;//回复
        switch (recvData[10]) {
            case (byte) 0xAC:
                BleLog.log("BleProtocol.class", "KEY_DEVICE_ANSWER device is answer key = " + Integer.toHexString(recvData[13] & 0xff) + " status = " + (recvData[14] & 0xff));
                ackWaiting = false;
                break;

            case 23:
                BleLog.log("BleProtocol.class", "");
                handleCodeResponse(recvData);
                break;

            case 49: {
                BleLog.log("BleProtocol.class", "");
                int mtu = handleDeviceMtu(recvData);
                if (mtuUpdateEnabled) {
                    packetSize = mtu;
                }
                if (BleLog.checkFlag("", "")) {
                    BleLog.log("BleProtocol.class", "");
                    packetSize = 20;
                }
                break;
            }

            case 127:
                switch (recvData[13]) {
                    case 2:
                        BleLog.log("BleProtocol.class", "回调=快速眼动开关=============");
                        handleRemSwitch(recvData);
                        break;
                    case 39:
                        BleLog.log("BleProtocol.class", "");
                        handleMealReminders(recvData);
                        break;
                    case 33:
                        BleLog.log("BleProtocol.class", "回调=是否支持辅助运动=============");
                        handleAuxiliarySport(recvData);
                        break;
                    case 34:
                        BleLog.log("BleProtocol.class", "回调=省电模式开关=============");
                        handleBatterySaver(recvData);
                        break;
                    case 18:
                        BleLog.log("BleProtocol.class", "");
                        handleSitReminder(recvData);
                        break;
                    case 19:
                        BleLog.log("BleProtocol.class", "");
                        handleDrinkReminder(recvData);
                        break;
                    case 20:
                        BleLog.log("BleProtocol.class", "回调=洗手提醒=============");
                        handleHandWashing(recvData);
                        break;
                    case 21:
                        BleLog.log("BleProtocol.class", "");
                        handleAlarms(recvData);
                        break;
                    case 41:
                        BleLog.log("BleProtocol.class", "");
                        handleWeatherTemperatureUnit(recvData);
                        break;
                    case 42:
                        BleLog.log("BleProtocol.class", "");
                        handleBodyTemperatureUnit(recvData);
                        break;
                    case 43:
                        BleLog.log("BleProtocol.class", "");
                        handleBluetoothCallState(recvData);
                        break;
                    case 44:
                        handleNotificationPermissions(recvData);
                        BleLog.log("BleProtocol.class", "回调=询问，手机读取通知权限”是否开启=============");
                        break;
                    default:
                        break;
                }
                break;

            case 2:
                BleLog.log("BleProtocol.class", "");
                if (BleUtils2.checkCrc(recvData, crcLegacy)) {
                    handleMotion(recvData);
                } else {
                    BleLog.log("BleProtocol.class", "");
                }
                break;

            case 3:
                BleLog.log("BleProtocol.class", "");
                if (BleUtils2.checkCrc(recvData, crcLegacy)) {
                    handleSleep(recvData);
                } else {
                    BleLog.log("BleProtocol.class", "");
                }
                break;

            case 4:
                BleLog.log("BleProtocol.class", "");
                ListenerNotifier.notifyKey4Response(listeners);
                requestOtherData();
                break;

            case 6:
                BleLog.log("BleProtocol.class", "");
                ListenerNotifier.notifyKey6Response(listeners);
                break;

            case 7:
                BleLog.log("BleProtocol.class", "");
                ListenerNotifier.notifyKey7Response(listeners);
                break;

            case 8:
                BleLog.log("BleProtocol.class", "");
                handleDeviceInfo(recvData);
                break;

            case 30:
                BleLog.log("BleProtocol.class", "");
                handleKey30Value(recvData);
                break;

            case 31:
                BleLog.log("BleProtocol.class", "");
                applyThemeSettings(settings, recvData);
                themeSetupDone = true;
                break;

            case 39:
                BleLog.log("BleProtocol.class", "");
                handleOfflineBloodOxygen(recvData);
                break;

            case 40://离线体温
                BleLog.log("BleProtocol.class", "");
                handleOfflineTemperature(recvData);
                break;

            case 51:
                BleLog.log("BleProtocol.class", "");
                // 设备解绑
                if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().deviceUnbindListener != null) {
                    ZhServiceHolder.getInstance().getService().deviceUnbindListener.deviceUnbind();
                }
                break;

            case 52://绑定信息
                BleLog.log("BleProtocol.class", "deviceBindInfo=============");
                handleBindInfo(recvData);
                break;

            case 11:
                BleLog.log("BleProtocol.class", "");
                handleHeartInfo(recvData);
                break;

            case 12://来电拒接
                BleLog.log("BleProtocol.class", "回调=来电拒接=============");
                ListenerNotifier.notifyCallRejected(listeners);
                break;

            // 回调=运动心率
            case 13:
                BleLog.log("BleProtocol.class", "回调=运动心率=============");
                if (BleUtils2.checkCrc(recvData, crcLegacy)) {
                    handleWoHeart(recvData);
                } else {
                    BleLog.log("BleProtocol.class", "回调=运动心率 CRC = false");
                }
                break;

            case 14:
                BleLog.log("BleProtocol.class", "");
                handleScreensaverInfo(recvData);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestDeviceInfo();
                    }
                }, 200);
                break;

            // 回调=发送状态
            case 15:
                BleLog.log("BleProtocol.class", "回调=发送状态=============");
                handleSendStatus(recvData);
                break;

            case 16:
                BleLog.log("BleProtocol.class", "");
                if (BleUtils2.checkCrc(recvData, crcLegacy)) {
                    handlePressureList(recvData);
                } else {
                    BleLog.log("BleProtocol.class", "");
                }
                break;

            case 54://回调=来电静音
                BleLog.log("BleProtocol.class", "回调=来电静音=============");
                if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().deviceSendMuteListener != null) {
                    ZhServiceHolder.getInstance().getService().deviceSendMuteListener.deviceSendMute();
                }
                break;

            case 55://回调=活动时长返回
                BleLog.log("BleProtocol.class", "回调=活动时长返回=============");
                handleActivityDuration(recvData);
                break;

            case 56:
                BleLog.log("BleProtocol.class", "");
                handleOfflinePressure(recvData);
                break;

            case 57://回调=事件提醒列表
                BleLog.log("BleProtocol.class", "回调=事件提醒列表=============");
                handleEventReminders(recvData);
                break;

            case 64:
                BleLog.log("BleProtocol.class", "");
                handleQuickReplies(recvData);
                break;

            case 65://回调=世界时钟
                BleLog.log("BleProtocol.class", "回调=世界时钟=============");
                handleWorldClock(recvData);
                break;

            case 66:
                BleLog.log("BleProtocol.class", "");
                handleReminderSwitches(recvData);
                break;

            default:
                break;
        }
    }

    /**
     * 设备下发快速回复
     */
    private void handleQuickReplies(byte[] data) {
        try {
            int keyStatus = data[13] & 0xFF;
            int num;
            String log;
            switch (keyStatus) {
                case 0:
                    num = data[14] & 0xFF;
                    int curIndex = 15;
                    ArrayList<QuickReply> list = new ArrayList<>();
                    for (int i = 0; i < num; i++) {
                        int length = data[curIndex] & 0xFF;
                        byte[] namB = new byte[length];
                        System.arraycopy(data, curIndex + 1, namB, 0, length);
                        String con = new String(namB, StandardCharsets.UTF_8);
                        curIndex = curIndex + length + 1;
                        QuickReply reply = new QuickReply(con);
                        list.add(reply);
                    }

                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().requestQuickReplyListener != null) {
                        ZhServiceHolder.getInstance().getService().requestQuickReplyListener.quickReply(list);
                    }
                    log = "" + Arrays.toString(list.toArray());
                    break;
                case 1:
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().setQuickReplyListener != null) {
                        ZhServiceHolder.getInstance().getService().setQuickReplyListener.onSuccess();
                    }

                    log = "onSuccess";
                    break;
                case 2:
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().setQuickReplyListener != null) {
                        ZhServiceHolder.getInstance().getService().setQuickReplyListener.onFailure();
                    }
                    log = "onFailure";
                    break;
                case 3:
                    int nameLen = data[14] & 0xFF;
                    byte[] namB = new byte[nameLen];
                    System.arraycopy(data, 15, namB, 0, nameLen);
                    String name = new String(namB, StandardCharsets.UTF_8);
                    int conLen = data[15 + nameLen] & 0xFF;
                    byte[] conB = new byte[conLen];
                    System.arraycopy(data, 15 + nameLen + 1, conB, 0, conLen);
                    String content = new String(conB, StandardCharsets.UTF_8);
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().singleQuickReplyListener != null) {
                        ZhServiceHolder.getInstance().getService().singleQuickReplyListener.singleQuickReply(name, content);
                    }
                    log = "设备下发快速回复 name = " + name + " content = " + content;
                    break;
                default:
                    return;

            }

            BleLog.log("BleProtocol.class", log);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理设备下发的提醒开关
     */
    private void handleReminderSwitches(byte[] data) {
        StringBuilder sb = new StringBuilder();
        if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().replySetStatusListener != null) {
            try {
                int type = data[13];
                int isOpen = 0;
                switch (type) {
                    case 1:
                        isOpen = data[15] & 0xFF;
                        ZhServiceHolder.getInstance().getService().replySetStatusListener.onSynchronisedTime(isOpen == 1);
                        sb.append("onSynchronisedTime ").append(isOpen == 1);

                        break;

                    case 2:
                        isOpen = data[15] & 0xFF;
                        ZhServiceHolder.getInstance().getService().replySetStatusListener.onAlarmSetting(isOpen == 1);
                        sb.append("onAlarmSetting ").append(isOpen == 1);

                        break;
                    case 124:
                        isOpen = data[15] & 0xFF;
                        ZhServiceHolder.getInstance().getService().replySetStatusListener.onHandWashingReminder(isOpen == 1);
                        sb.append("onHandWashingReminder ").append(isOpen == 1);

                        break;
                    case 7:
                        isOpen = data[15] & 0xFF;
                        ZhServiceHolder.getInstance().getService().replySetStatusListener.onSedentaryReminder(isOpen == 1);
                        sb.append("onSedentaryReminder ").append(isOpen == 1);

                        break;
                    case 27:
                        isOpen = data[15] & 0xFF;
                        ZhServiceHolder.getInstance().getService().replySetStatusListener.onLanguageSettings(isOpen == 1);
                        sb.append("onLanguageSettings ").append(isOpen == 1);

                        break;
                    case 8:
                        isOpen = data[15] & 0xFF;
                        ZhServiceHolder.getInstance().getService().replySetStatusListener.onUnitSettings(isOpen == 1);
                        sb.append("onUnitSettings ").append(isOpen == 1);

                        break;
                    case 22:
                        isOpen = data[15] & 0xFF;
                        ZhServiceHolder.getInstance().getService().replySetStatusListener.onDrinkWaterReminder(isOpen == 1);
                        sb.append("onDrinkWaterReminder ").append(isOpen == 1);

                        break;
                    case 41:
                        isOpen = data[15] & 0xFF;
                        ZhServiceHolder.getInstance().getService().replySetStatusListener.onHeartRateWitch(isOpen == 1);
                        sb.append("onHeartRateWitch ").append(isOpen == 1);

                        break;
                    default:
                        return;
                }
                BleLog.log("BleProtocol.class", sb.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
     *  是否是空白数据
     */
    private boolean isBlankData(byte[] data) {
        if (null == data || data.length <= 0) return false;
        StringBuilder sb = new StringBuilder(data.length);
        for (byte b : data) {
            sb.append(String.format("", b));
        }
        String recvData = sb.toString();
        String[] blankData = "".split(" ");
        if (Arrays.equals(blankData, recvData.split(" "))) {
            return true;
        }
        String[] blankData2 = "".split(" ");
        return Arrays.equals(blankData2, recvData.split(" "));
    }

    /**
     * 处理同步状态回复
     */
    private void handleSendStatus(byte[] data) {
        int status = data[13] & 0xff;
        BleLog.log("BleProtocol.class", "ble 同步数据 = is_success = " + status);
        if (status == 1) {
            handleOfflineDataSuccess();
        } else {
            handleOfflineDataFailure();
        }
    }

    /**
     * 用于在后台执行的异步任务
     */
    public class ProtocolAsyncTask extends AsyncTask<Void, Integer, Integer> {
        @Override
        protected Integer doInBackground(Void... params) {
            throw new AbstractMethodError();
        }
    }

    /**
     * 解析主题信息
     */
    public void applyThemeSettings(BleSettings settings, byte[] rcvData) {
        int[] step1 = BleUtils2.toBits(rcvData[20]);

        if (step1[0] == 1) {
            BleLog.log("BleProtocol.class", "");
            settings.setClockDialDataFormat(1);
        } else {
            BleLog.log("BleProtocol.class", "");
            settings.setClockDialDataFormat(0);
        }
        if (step1[1] == 1) {
            BleLog.log("BleProtocol.class", "主题传输信息 = 生成方式 = 木兰");
            settings.setClockDialGenerationMode(1);
        } else {
            BleLog.log("BleProtocol.class", "主题传输信息 = 生成方式 = 舟海");
            settings.setClockDialGenerationMode(0);
        }
        if (step1[2] == 1) {
            BleLog.log("BleProtocol.class", "主题传输信息 = 传输方式 = 木兰");
            settings.setClockDialTransmissionMode(1);
        } else {
            BleLog.log("BleProtocol.class", "主题传输信息 = 传输方式 = 舟海");
            settings.setClockDialTransmissionMode(0);
        }

        int version = rcvData[20] & 0x0F;
        BleLog.log("BleProtocol.class", "主题传输信息 = 木兰版本号 = " + version);
        settings.setClockDialMuLanVersion(version);
    }

    /**
     * 离线体温
     */
    private void handleOfflineTemperature(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().offMeasureTempListener == null)
            return;
        try {
            ArrayList<MeasureTempInfo> my_list = new ArrayList<>();
            if (data.length >= 16) {
                int dataNumber = data[15] & 0xFF;
                int temp_difference = data[14] & 0xFF;
                BleLog.log("BleProtocol.class", "" + dataNumber);
                BleLog.log("BleProtocol.class", "离线体温 temp_difference = " + temp_difference);

                if (dataNumber != 0) {
                    for (int i = 0; i < dataNumber; i++) {
                        byte[] recvData = new byte[5];
                        for (int k = 0; k < 5; k++) {
                            recvData[k] = data[i * 5 + (k + 16)];
                        }

                        MeasureTempInfo info = parseOfflineTemperature(recvData);
                        my_list.add(info);
                    }
                    ZhServiceHolder.getInstance().getService().offMeasureTempListener.offMeasureTempData(my_list);
                } else {
                    ZhServiceHolder.getInstance().getService().offMeasureTempListener.noData();
                    BleLog.log("BleProtocol.class", "离线体温 my_list  = null");
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * bind数据返回
     */
    private void handleBindInfo(byte[] data) {
        int power = data[13] & 0xff;   //0=绑定  1=查询

        int operate_type = data[14] & 0xff;  //结果
        BleLog.log("BleProtocol.class", "Key_DeviceSendUnbind = device send bind info  type = " + power + " result = " + operate_type);

        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().bindDeviceListener == null)
            return;
        if (power == 0) { // 绑定
            switch (operate_type) {
                case 0:
                    BleLog.log("BleProtocol.class", "deviceBindInfo bind = refuse");
                    ZhServiceHolder.getInstance().getService().bindDeviceListener.deniedByDevice();
                    break;
                case 1:
                    BleLog.log("BleProtocol.class", "deviceBindInfo bind = agree");
                    ZhServiceHolder.getInstance().getService().bindDeviceListener.bindSuccess();
                    break;
            }
        } else if (1 == power) {// 查询
            switch (operate_type) {
                case 0:
                    BleLog.log("BleProtocol.class", "deviceBindInfo inquiry = Unbound");
                    ZhServiceHolder.getInstance().getService().bindDeviceListener.bindError();
                    break;
                case 1:
                    BleLog.log("BleProtocol.class", "deviceBindInfo inquiry = Bound");
                    ZhServiceHolder.getInstance().getService().bindDeviceListener.bindSuccess();
                    break;
            }
        }
    }

    /**
     * 解析离线体温
     */
    private MeasureTempInfo parseOfflineTemperature(byte[] recvData) {
        String measureTime = parseTimestamp(recvData);
        int tempByte = recvData[4] & 0xFF;
        BleLog.log("BleProtocol.class", "离线体温 measure_time = " + measureTime);

        BleLog.log("BleProtocol.class", "离线体温 measure_wrist_temp = " + tempByte);

        MeasureTempInfo info = new MeasureTempInfo();
        info.setMeasureTime(measureTime);
        info.setMeasureWristTemp(String.valueOf(tempByte));
        return info;
    }

    /**
     * 解析时间
     */
    private String parseTimestamp(byte[] recvData) {
        int year = (recvData[0] & 0xFC) >> 2;
        int month = (recvData[0] & 0x03) << 2 | (recvData[1] & 0xC0) >> 6;
        int day = (recvData[1] & 0x3E) >> 1;
        int hour = (recvData[1] & 0x01) << 4 | (recvData[2] & 0xF0) >> 4;
        int minute = (recvData[2] & 0x0F) << 2 | (recvData[3] & 0xC0) >> 6;
        int second = recvData[3] & 0x3F;

        String sYear = "20";
        String sMonth = "";
        String sDay = "";
        String sHour = "";
        String sMinute = "";
        String sSecond = "";

        if (year < 10) sYear += "0" + String.valueOf(year);
        else sYear += String.valueOf(year);

        if (day < 10) sDay = "0" + String.valueOf(day);
        else sDay = String.valueOf(day);

        if (month < 10) sMonth = "0" + String.valueOf(month);
        else sMonth = String.valueOf(month);

        if (hour < 10) sHour = "0" + String.valueOf(hour);
        else sHour = String.valueOf(hour);

        if (minute < 10) sMinute = "0" + String.valueOf(minute);
        else sMinute = String.valueOf(minute);

        if (second < 10) sSecond = "0" + String.valueOf(second);
        else sSecond = String.valueOf(second);

        return sYear + "-" + sMonth + "-" + sDay + " " + sHour + ":" + sMinute + ":" + sSecond;
    }

    /**
     * 活动时长
     */
    private void handleActivityDuration(byte[] data) {
        ActivityDuration duration = new ActivityDuration();
        ArrayList<Integer> dataList = new ArrayList<>();
        int start_y = data[13] & 0xff;
        int start_m = data[14] & 0xff;
        int year = ((start_y & 126) >> 1) + 2000;
        int month = (start_y & 1) << 3 | start_m >> 5;
        int day = start_m & 31;
        int day_total = data[16] & 0xff & 31;
        for (int i = 0; i < day_total; i++) {
            dataList.add(data[17 + i] & 0xff);
        }
        duration.year = year;
        duration.month = month;
        duration.day = day;
        duration.dataList = dataList;
        if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().activityDurationListener != null) {
            ZhServiceHolder.getInstance().getService().activityDurationListener.activityDurationData(duration);
        }
        BleLog.log("BleProtocol.class", "year = " + duration.year);
        BleLog.log("BleProtocol.class", "month = " + duration.month);
        BleLog.log("BleProtocol.class", "day = " + duration.day);
        BleLog.log("BleProtocol.class", "dataList = " + Arrays.toString(duration.dataList.toArray()));
    }

    /**
     * 饮水提醒
     */
    private void handleDrinkReminder(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().drinkReminderListener == null) {
            return;
        }
        try {
            if (data[14] == 0) {
                int first = data[15] & 0xff;
                int second = data[16] & 0xff;
                int third = data[17] & 0xff;
                int fourth = data[18] & 0xff;
                DrinkInfo info = new DrinkInfo();
                info.setDrinkEnable(first >> 7 == 1);
                int period = (first & 0x70) >> 4;
                switch (period) {
                    case 1:
                        info.setDrinkPeriod(1);
                        break;
                    case 2:
                        info.setDrinkPeriod(2);
                        break;
                    case 3:
                        info.setDrinkPeriod(3);
                        break;
                    case 4:
                        info.setDrinkPeriod(4);
                        break;
                }
                info.setDrinkStartHour((first & 0xf) << 1 | (second & 0x80) >> 7);
                info.setDrinkStartMin((second & 0x7e) >> 1);
                info.setDrinkEndHour(((second & 1) << 4) + ((third & 0xf0) >> 4));
                info.setDrinkEndMin(((third & 0xf) << 2) + ((fourth & 0xc0) >> 6));
                ZhServiceHolder.getInstance().getService().drinkReminderListener.onResponse(info);
                BleLog.log("BleProtocol.class", " " + info.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 事件提醒
     */
    private void handleEventReminders(byte[] data) {
        try {
            int keyStatus = data[13] & 0xff;
            String log;
            switch (keyStatus) {
                case 0:
                    int num = data[14] & 0xff;
                    ArrayList<EventReminder> list = new ArrayList<>();
                    int curIndex = 15;
                    for (int i = 0; i < num; i++) {
                        int time1 = data[curIndex] & 0xff;
                        int time2 = data[curIndex + 1] & 0xff;
                        int time3 = data[curIndex + 2] & 0xff;
                        int time4 = data[curIndex + 3] & 0xff;
                        int length = data[curIndex + 4] & 0xff;
                        byte[] conB = new byte[length];
                        System.arraycopy(data, curIndex + 5, conB, 0, length);
                        String content = new String(conB, StandardCharsets.UTF_8);
                        curIndex += length + 5;
                        EventReminder reminder = new EventReminder();
                        reminder.year = (time1 >> 2) + 2000;
                        reminder.month = (time1 & 3) << 2 | time2 >> 6;
                        reminder.day = time2 >> 1 & 0x1f;
                        reminder.hour = (time2 & 1) << 4 | time3 >> 4;
                        reminder.minute = (time3 & 0xf) << 2 | time4 >> 6;
                        reminder.second = time4 & 0x3f;
                        reminder.content = content;
                        list.add(reminder);
                    }
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().requestEventReminderListener != null) {
                        ZhServiceHolder.getInstance().getService().requestEventReminderListener.eventReminder(list);
                    }
                    log = Arrays.toString(list.toArray());
                    break;
                case 1:
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().setEventReminderListener != null) {
                        ZhServiceHolder.getInstance().getService().setEventReminderListener.onSuccess();
                    }
                    log = "onSuccess";
                    break;
                case 2:
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().setEventReminderListener != null) {
                        ZhServiceHolder.getInstance().getService().setEventReminderListener.onFailure();
                    }
                    log = "onFailure";
                    break;
                default:
                    return;
            }
            BleLog.log("BleProtocol.class", log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 洗手提醒
     */
    private void handleHandWashing(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().handWashingReminderListener == null) {
            return;
        }
        try {
            if (data[14] == 0) {
                int first = data[15] & 0xff;
                int second = data[16] & 0xff;
                int third = data[17] & 0xff;
                int fourth = data[18] & 0xff;
                HandWashingInfo info = new HandWashingInfo();
                info.setEnable(first >> 7 == 1);
                int period = (first & 0x70) >> 4;
                switch (period) {
                    case 1:
                        info.setPeriod(1);
                        break;
                    case 2:
                        info.setPeriod(2);
                        break;
                    case 3:
                        info.setPeriod(3);
                        break;
                    case 4:
                        info.setPeriod(4);
                        break;
                }
                info.setStartHour(((first & 0xf) << 1) + ((second & 0x80) >> 7));
                info.setStartMin((second & 0x7e) >> 1);
                info.setEndHour(((second & 1) << 4) + ((third & 0xf0) >> 4));
                info.setEndMin(((third & 0xf) << 2) + ((fourth & 0xc0) >> 6));
                ZhServiceHolder.getInstance().getService().handWashingReminderListener.onResponse(info);
                BleLog.log("BleProtocol.class", " " + info.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 吃饭提醒
     */
    private void handleMealReminders(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().mealRemindersListener == null) {
            return;
        }
        try {
            int state = data[14];
            switch (state) {
                case 0:
                    int first = data[15] & 0xff;
                    int second = data[16] & 0xff;
                    int third = data[17] & 0xff;
                    int fourth = data[18] & 0xff;
                    boolean isSwitch = first >> 7 == 1;
                    int interval = (first & 0x70) >> 4;
                    int startHour = ((first & 0xf) << 1) + ((second & 0x80) >> 7);
                    int startMin = (second & 0x7e) >> 1;
                    int endHour = ((second & 1) << 4) + ((third & 0xf0) >> 4);
                    int endMin = ((third & 0xf) << 2) + ((fourth & 0xc0) >> 6);
                    ZhServiceHolder.getInstance().getService().mealRemindersListener.onResponseData(isSwitch, interval, startHour, startMin, endHour, endMin);
                    BleLog.log("BleProtocol.class", "MealReminders isSwitch" + isSwitch + " interval " + interval + " startHour " + startHour + " startMin " + startMin + " endHour " + endHour + " endMin " + endMin);
                    break;
                case 1:
                    ZhServiceHolder.getInstance().getService().mealRemindersListener.onSuccess();
                    break;
                case 2:
                    ZhServiceHolder.getInstance().getService().mealRemindersListener.onFail();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 离线血氧
     */
    private void handleOfflineBloodOxygen(byte[] data) {
        try {
            ArrayList<OfflineBloodOxygenBean> list = new ArrayList<>();
            int num = data[15] & 0xff;
            int curIndex = 16;
            for (int i = 0; i < num; i++) {
                int time1 = data[curIndex] & 0xff;
                int time2 = data[curIndex + 1] & 0xff;
                int time3 = data[curIndex + 2] & 0xff;
                int time4 = data[curIndex + 3] & 0xff;
                int value = data[curIndex + 4] & 0xff;
                OfflineBloodOxygenBean bean = new OfflineBloodOxygenBean();
                bean.setYear((time1 >> 2) + 2000);
                bean.setMonth((time1 & 3) << 2 | time2 >> 6);
                bean.setDay(time2 >> 1 & 0x1f);
                bean.setHour((time2 & 1) << 4 | time3 >> 4);
                bean.setMinute((time3 & 0xf) << 2 | time4 >> 6);
                bean.setSecond(time4 & 0x3f);
                bean.setBloodOxygenValue(value);
                list.add(bean);
                curIndex += 5;
            }
            if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().offlineBloodOxygenListener != null) {
                ZhServiceHolder.getInstance().getService().offlineBloodOxygenListener.offlineBloodOxygenData(list);
            }
            BleLog.log("BleProtocol.class", Arrays.toString(list.toArray()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 离线压力
     */
    private void handleOfflinePressure(byte[] data) {
        try {
            ArrayList<OfflinePressureData> list = new ArrayList<>();
            int num = data[15] & 0xff;
            int curIndex = 16;
            for (int i = 0; i < num; i++) {
                int time1 = data[curIndex] & 0xff;
                int time2 = data[curIndex + 1] & 0xff;
                int time3 = data[curIndex + 2] & 0xff;
                int time4 = data[curIndex + 3] & 0xff;
                int value = data[curIndex + 4] & 0xff;
                OfflinePressureData pressureData = new OfflinePressureData();
                pressureData.year = (time1 >> 2) + 2000;
                pressureData.month = (time1 & 3) << 2 | time2 >> 6;
                pressureData.day = time2 >> 1 & 0x1f;
                pressureData.hour = (time2 & 1) << 4 | time3 >> 4;
                pressureData.minute = (time3 & 0xf) << 2 | time4 >> 6;
                pressureData.second = time4 & 0x3f;
                pressureData.pressureData = value;
                list.add(pressureData);
                curIndex += 5;
            }
            if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().offlinePressureDataListener != null) {
                ZhServiceHolder.getInstance().getService().offlinePressureDataListener.offlinePressureData(list);
            }
            BleLog.log("BleProtocol.class", Arrays.toString(list.toArray()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 快速眼动开关
     */
    private void handleRemSwitch(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().quickEyeSwitchListener == null) {
            return;
        }
        try {
            int state = data[14];
            String log;
            switch (state) {
                case 0:
                    boolean on = ((data[15] & 0xff) == 1);
                    ZhServiceHolder.getInstance().getService().quickEyeSwitchListener.onResponseData(on);
                    log = "onResponseData  " + on;
                    break;
                case 1:
                    ZhServiceHolder.getInstance().getService().quickEyeSwitchListener.onSuccess();
                    log = "onSuccess";
                    break;
                case 2:
                    ZhServiceHolder.getInstance().getService().quickEyeSwitchListener.onFail();
                    log = "onFail";
                    break;
                default:
                    return;
            }
            BleLog.log("BleProtocol.class", log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 久坐提醒
     */
    private void handleSitReminder(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().sedentaryReminderListener == null) {
            return;
        }
        try {
            if (data[14] == 0) {
                int first = data[15] & 0xff;
                int second = data[16] & 0xff;
                int third = data[17] & 0xff;
                int fourth = data[18] & 0xff;
                SitInfo info = new SitInfo();
                info.setSitEnable(first >> 7 == 1);
                int period = (first & 0x70) >> 4;
                switch (period) {
                    case 1:
                        info.setSitPeriod(1);
                        break;
                    case 2:
                        info.setSitPeriod(2);
                        break;
                    case 3:
                        info.setSitPeriod(3);
                        break;
                    case 4:
                        info.setSitPeriod(4);
                        break;
                }
                info.setSitStartHour(((first & 0xf) << 1) + ((second & 0x80) >> 7));
                info.setSitStartMin((second & 0x7e) >> 1);
                info.setSitEndHour(((second & 1) << 4) + ((third & 0xf0) >> 4));
                info.setSitEndMin(((third & 0xf) << 2) + ((fourth & 0xc0) >> 6));
                ZhServiceHolder.getInstance().getService().sedentaryReminderListener.onResponse(info);
                BleLog.log("BleProtocol.class", "" + info.toString());
            }
        } catch (Exception e) {
        }
    }

    /**
     * 世界时钟
     */
    private void handleWorldClock(byte[] data) {
        try {
            int keyStatus = data[13] & 0xff;
            String log;
            switch (keyStatus) {
                case 0:
                    int num = data[14] & 0xff;
                    int nowTimeZone = BleUtils2.parseTimeZone(data[15]);
                    ArrayList<WorldClock> list = new ArrayList<>();
                    int curIndex = 16;
                    for (int i = 0; i < num; i++) {
                        int timeZone = BleUtils2.parseTimeZone(data[curIndex]);
                        curIndex++;
                        int length = data[curIndex] & 0xff;
                        byte[] conB = new byte[length];
                        System.arraycopy(data, curIndex + 1, conB, 0, length);
                        String content = new String(conB, StandardCharsets.UTF_8);
                        curIndex += length + 1;
                        list.add(new WorldClock(timeZone, content));
                    }
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().requestWorldClockListener != null) {
                        ZhServiceHolder.getInstance().getService().requestWorldClockListener.worldClock(nowTimeZone, list);
                    }
                    log = "handleWorldClockData nowTimeZone = " + nowTimeZone + " contents = " + Arrays.toString(list.toArray());
                    break;
                case 1:
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().setWorldClockListener != null) {
                        ZhServiceHolder.getInstance().getService().setWorldClockListener.onSuccess();
                    }
                    log = "onSuccess";
                    break;
                case 2:
                    if (ZhServiceHolder.getInstance().getService() != null && ZhServiceHolder.getInstance().getService().setWorldClockListener != null) {
                        ZhServiceHolder.getInstance().getService().setWorldClockListener.onFailure();
                    }
                    log = "onFailure";
                    break;
                default:
                    return;
            }
            BleLog.log("BleProtocol.class", log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设备信息
     */
    private void handleDeviceInfo(byte[] data) {
        DeviceInfo deviceInfo = BleProtocol.parseDeviceInfo(settings, data);
        if (deviceInfo != null) {
            BleLog.log("BleProtocol.class", "Electricity = " + deviceInfo.getDeviceBattery());
            BleLog.log("BleProtocol.class", "Types of = " + deviceInfo.getDeviceType());
            BleLog.log("BleProtocol.class", "version number = " + deviceInfo.getDeviceVersionNumber());
            BleLog.log("BleProtocol.class", "Version name = " + deviceInfo.getDeviceVersionName());
            BleLog.log("BleProtocol.class", "Device Platform Type = " + deviceInfo.getDevicePlatformType());
            BleLog.log("BleProtocol.class", "is Support Donot Disturb = " + deviceInfo.isSupportDonotDisturb());
            ListenerNotifier.notifyDeviceInfo(listeners, deviceInfo);
        }
    }

    /**
     * 解析心率数据
     */
    private void handleHeartInfo(byte[] data) {
        int hr = 70;
        int sbp = 120;
        int dbp = 70;
        if (userCalibration != null) {
            hr = userCalibration.getUserCalibrationHR() == 0 ? 70 : userCalibration.getUserCalibrationHR();
            sbp = userCalibration.getUserCalibrationSBP() == 0 ? 120 : userCalibration.getUserCalibrationSBP();
            dbp = userCalibration.getUserCalibrationDBP() == 0 ? 70 : userCalibration.getUserCalibrationDBP();
        }
        HeartInfo heartInfo = BleProtocol.parseHeartInfo(data, hr, sbp, dbp);
        if (heartInfo != null) {
            BleLog.log("BleProtocol.class", "heart rate = " + heartInfo.getHeartInfoHR());
            BleLog.log("BleProtocol.class", "systolic pressure = " + heartInfo.getHeartInfoSBP());
            BleLog.log("BleProtocol.class", "diastolic pressure = " + heartInfo.getHeartInfoDBP());
        }

        ListenerNotifier.notifyHeartInfo(listeners, heartInfo);
    }

    /**
     * 解析运动数据
     */
    private void handleMotion(byte[] data) {
        // 用户输入的身高
        int user_height = settings.getUserHeight() != 0 ? settings.getUserHeight() : 170;
        // 用户输入的体重
        int user_weight = settings.getUserWeight() != 0 ? settings.getUserWeight() : 65;
        BleLog.log("BleProtocol.class", "HandleMotion user_height = " + user_height);
        BleLog.log("BleProtocol.class", "HandleMotion user_weight = " + user_weight);

        MotionInfo motionInfo = BleProtocol.parseMotionInfo(data, user_height, user_weight);
        if (motionInfo != null && BleUtils2.isValidDate(motionInfo.getMotionDate())) {
            BleLog.log("BleProtocol.class", "date = " + motionInfo.getMotionDate());
            BleLog.log("BleProtocol.class", "Calories = " + BleLog.formatValue(0, motionInfo.getMotionCalorie()) + "");
            BleLog.log("BleProtocol.class", "distance = " + BleLog.formatValue(2, motionInfo.getMotionDistance()) + "");
            BleLog.log("BleProtocol.class", "Step count = " + motionInfo.getMotionStep());
            BleLog.log("BleProtocol.class", "data = " + motionInfo.getMotionData().toString());
            ListenerNotifier.notifyMotionInfo(listeners, motionInfo);
        }
    }

    private void handleKey30Value(byte[] data) {
        int value = data[13] & 0xff;
        ListenerNotifier.notifyKey30Value(listeners, value);
    }

    /**
     * 解析压力数据
     */
    private void handlePressureList(byte[] data) {
        List list = BleProtocol.parseOffBpList(data);
        if (list != null && list.size() > 0) {
            BleLog.log("BleProtocol.class", "data = " + list.toString());
        }
    }

    /**
     * 屏幕信息
     */
    private void handleScreensaverInfo(byte[] data) {
        ScreensaverInfo info = BleProtocol.parseScreensaverInfo(data);
        if (info != null) {
            BleLog.log("BleProtocol.class", "Screen Height = " + info.getScreenHeight());
            BleLog.log("BleProtocol.class", "Screen Width = " + info.getScreenWidth());
            BleLog.log("BleProtocol.class", "Time Width = " + info.getTimeWidth());
            BleLog.log("BleProtocol.class", "Time Height = " + info.getTimeHeight());
            BleLog.log("BleProtocol.class", "Screen Shape = " + info.getScreenShape());
            settings.setScreenShape(info.getScreenShape());
            settings.setScreensaverResolutionWidth(info.getScreenWidth());
            settings.setScreensaverResolutionHeight(info.getScreenHeight());
            settings.setScreensaverTimeWidth(info.getTimeWidth());
            settings.setScreensaverTimeHeight(info.getTimeHeight());
        }
    }

    private void handleCodeResponse(byte[] data) {
        int code = data[13] & 0xff;
        BleLog.log("BleProtocol.class", "" + code);
        BleLog.log("BleProtocol.class", "" + BleProtocol.indexOfCode(code));
    }

    /**
     * 解析睡眠数据
     */
    private void handleSleep(byte[] data) {
        SleepInfo sleepInfo = BleProtocol.parseSleepInfo(data);
        if (BleUtils2.isValidDate(sleepInfo.getSleepDate())) {
            BleLog.log("BleProtocol.class", "date = " + sleepInfo.getSleepDate());
            BleLog.log("BleProtocol.class", "Total sleep time = " + sleepInfo.getSleepTotalTime());
            BleLog.log("BleProtocol.class", "Deep sleep time = " + sleepInfo.getSleepDeepTime());
            BleLog.log("BleProtocol.class", "Shallow sleep time = " + sleepInfo.getSleepLightTime());
            BleLog.log("BleProtocol.class", "Day and night = " + sleepInfo.getSleepStayupTime());
            BleLog.log("BleProtocol.class", "Day and night a wake up times = " + sleepInfo.getSleepWakingNumber());
            BleLog.log("BleProtocol.class", "data = " + sleepInfo.getSleepData().toString());
            BleLog.log("BleProtocol.class", "total time = " + sleepInfo.getTotalTime());
            BleLog.log("BleProtocol.class", "rem time = " + sleepInfo.getRemTotalMin());
            ListenerNotifier.notifySleepInfo(listeners, sleepInfo);
        }
    }

    /**
     * 解析运动心率数据
     */
    private void handleWoHeart(byte[] data) {
        WoHeartInfo info = BleProtocol.parseWoHeartInfo(data);
        if (info != null && BleUtils2.isValidDate(info.getWoHeartDate()) && BleUtils2.isValidData(info.getWoHeartData())) {
            BleLog.log("BleProtocol.class", "date = " + info.getWoHeartDate());
            BleLog.log("BleProtocol.class", "Maximum sleep = " + info.getWoHeartSleepMax());
            BleLog.log("BleProtocol.class", "Minimum sleep = " + info.getWoHeartSleepMin());
            BleLog.log("BleProtocol.class", "Sleep average = " + info.getWoHeartSleepAvg());
            BleLog.log("BleProtocol.class", "Full day = " + info.getWoHeartDayMax());
            BleLog.log("BleProtocol.class", "The smallest day = " + info.getWoHeartDayMin());
            BleLog.log("BleProtocol.class", "Full day average = " + info.getWoHeartDayAvg());
            BleLog.log("BleProtocol.class", "up to date = " + info.getWoHeartRecent());
            BleLog.log("BleProtocol.class", "data = " + info.getWoHeartData().toString());
            ListenerNotifier.notifyWoHeartInfo(listeners, info);
        }
    }

    private void handleBluetoothCallState(byte[] data) {
        BluetoothCallStateListener listener = bluetoothCallStateListener;
        if (listener == null) {
            BleLog.log("BleProtocol.class", "handleBluetoothCallState  the bluetoothCallStateListener is null");
            return;
        }
        try {
            int status = data[14] & 0xff;
            listener.onResult(status == 1);
            BleLog.log("BleProtocol.class", "handleBluetoothCallState  onResult " + (status == 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否支持辅助运动
     */
    private void handleAuxiliarySport(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().auxiliaryExerciseListener == null) {
            return;
        }
        try {
            int status = data[14];
            if (status == 0) {
                ZhServiceHolder.getInstance().getService().auxiliaryExerciseListener.onResult(true);
            } else if (status == 1) {
                ZhServiceHolder.getInstance().getService().auxiliaryExerciseListener.onResult(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 省电模式开关
     */
    private void handleBatterySaver(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().batterySaverListener == null) {
            return;
        }
        try {
            int state = data[14];
            String log = "";
            switch (state) {
                case 0:
                    boolean on = ((data[15] & 0xff) == 1);//是否开启1=开，0=关 值
                    ZhServiceHolder.getInstance().getService().batterySaverListener.onResult(on);
                    log = "handleBatterySaver  onResult " + on;
                    break;

                case 1:
                    ZhServiceHolder.getInstance().getService().batterySaverListener.onSuccess();
                    log = "handleBatterySaver  onSuccess";
                    break;
                case 2:
                    ZhServiceHolder.getInstance().getService().batterySaverListener.onFail();
                    log = "handleBatterySaver  onFail ";
                    break;
                default:
                    return;
            }
            BleLog.log("BleProtocol.class", log);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 体温单位开关
     */
    private void handleBodyTemperatureUnit(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().bodyTemperatureUnitListener == null) {
            return;
        }
        try {
            int state = data[14];
            String log = "";
            switch (state) {
                case 0:
                    boolean on = ((data[15] & 0xff) == 1);//是否开启1=开，0=关 值
                    ZhServiceHolder.getInstance().getService().bodyTemperatureUnitListener.onResult(on);
                    log = "handleBodyTemperatureUnit  onResult " + on;
                    break;

                case 1:
                    ZhServiceHolder.getInstance().getService().bodyTemperatureUnitListener.onSuccess();
                    log = "handleBodyTemperatureUnit  onSuccess";
                    break;
                case 2:
                    ZhServiceHolder.getInstance().getService().bodyTemperatureUnitListener.onFail();
                    log = "handleBodyTemperatureUnit  onFail ";
                    break;
                default:
                    return;
            }
            BleLog.log("BleProtocol.class", log);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 天气单位开关
     */
    private void handleWeatherTemperatureUnit(byte[] data) {
        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().weatherTemperatureUnitListener == null) {
            return;
        }
        try {
            int state = data[14];
            String log = "";
            switch (state) {
                case 0:
                    boolean on = ((data[15] & 0xff) == 1);//是否开启1=开，0=关 值
                    ZhServiceHolder.getInstance().getService().weatherTemperatureUnitListener.onResult(on);
                    log = "handleWeatherTemperatureUnit  onResult " + on;
                    break;

                case 1:
                    ZhServiceHolder.getInstance().getService().weatherTemperatureUnitListener.onSuccess();
                    log = "handleWeatherTemperatureUnit  onSuccess";
                    break;
                case 2:
                    ZhServiceHolder.getInstance().getService().weatherTemperatureUnitListener.onFail();
                    log = "handleWeatherTemperatureUnit  onFail ";
                    break;
                default:
                    return;
            }
            BleLog.log("BleProtocol.class", log);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回调，读取手机通知权限是否开启
     */
    private void handleNotificationPermissions(byte[] data) {
        ReadNotificationPermissionsListener listener = notificationPermissionsListener;
        if (listener == null) {
            BleLog.log("BleProtocol.class", "handleReadNotificationPermissions  the readNotificationPermissionsListener is null");
            return;
        }
        try {
            int state = data[14] & 0xff;
            if (state == 0) {
                listener.onResult();
                BleLog.log("BleProtocol.class", "handleReadNotificationPermissions onResult()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理设备基本信息
     */
    private int handleDeviceMtu(byte[] data) {
        int mtuSize = (data[13] & 0xff) << 8 | data[14] & 0xff;
        BleLog.log("BleProtocol.class", "处理设备基本信息 = MTU 01  = " + mtuSize);
        int packetSize = mtuSize - 3;
        if (packetSize < 20) {
            packetSize = 20;
        }

        BleLog.log("BleProtocol.class", "" + packetSize);

        int checkModel = data[15] & 0xff;
        int[] step2 = BleUtils2.toBits(data[16]);

        if (checkModel == 0) {
            crcLegacy = false;
            BleLog.log("BleProtocol.class", "蓝牙回调 处理设备基本信息 = 校验方式 = 老规则(CRC8)");
        } else if (checkModel == 1) {
            BleLog.log("BleProtocol.class", "");
            crcLegacy = true;
        }

        if (step2[0] == 1) {
            BleLog.log("BleProtocol.class", "蓝牙回调 处理设备基本信息 = 是否需要单包回应 = 是");
            sendPending = true;
        } else {
            BleLog.log("BleProtocol.class", "蓝牙回调 处理设备基本信息 = 是否需要单包回应 = 否");
            sendPending = false;
        }

        mtuPayloadSize = packetSize;
        if (BleLog.checkFlag("", "")) {
            mtuPayloadSize = 20;
        }

        return packetSize;
    }

    /**
     * 闹钟列表
     */
    private void handleAlarms(byte[] data) {

        if (ZhServiceHolder.getInstance().getService() == null || ZhServiceHolder.getInstance().getService().alarmReminderListener == null) {
            return;
        }
        try {
            if (data[14] == 0) {
                ArrayList<AlarmInfo> list = new ArrayList<>();
                int totalLength = (data[11] & 0xff) << 8 | (data[12] & 0xff);
                int size = (totalLength - 2) / 5;
                int curIndex = 15;
                for (int i = 0; i < size; i++) {
                    byte timeDay = data[curIndex];
                    int timeHour = data[curIndex + 1] & 0xff;
                    int timeMinute = data[curIndex + 2] & 0xff;
                    int timeData = data[curIndex + 3] & 0xff;
                    int timeState = data[curIndex + 4] & 0xff;
                    AlarmInfo alarmInfo = new AlarmInfo();
                    alarmInfo.setAlarmId((timeData & 0x38) >> 3);
                    alarmInfo.setAlarmtData(timeState);

                    alarmInfo.setAlarmtHour(((timeHour & 1) << 4) | (timeMinute >> 4));
                    alarmInfo.setAlarmtMin(((timeMinute & 0x0F) << 2) | (timeData >> 6));

                    if (timeState == 0x80) {
                        alarmInfo.setRepeat(false);
                    } else {
                        alarmInfo.setRepeat(true);
                    }

                    list.add(alarmInfo);
                    curIndex += 5;
                }
                ZhServiceHolder.getInstance().getService().alarmReminderListener.onResponse(list);
                BleLog.log("BleProtocol.class", "" + Arrays.toString(list.toArray()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 处理待发送的协议数据包
     */
    private void processProtoQueue() {
        while (alive) {
            try {
                Thread.sleep(80);
                if (!connected) {//蓝牙断开
                    continue;
                }
                boolean write_enable = isWriteEnabled();
                int array_size = outQueue.size(); //待发送数据处理包数量

                if (!write_enable) {
                    resetState(false);
                } else {
                    if (array_size > 0) {
                        byte[] sendData = outQueue.remove(0);
                        if (isBlankData(sendData)) {
                            writeGattCharacteristic(sendData, BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_1);
                        } else if (sendData.length != 6 || sendData[0] != 0 || sendData[1] != 0 || sendData[2] != 0) {
                            // 每包去掉2字节包序号后的数据长度
                            final int pktSize = mtuPayloadSize - 2;
                            for (int i = 1; i < pieceCount + 1; i++) {
                                int transferBytes = 0;
                                if (pieceCount == 1) {
                                    transferBytes = sendData.length;
                                    writeGattCharacteristic(prependIndex(sendData, 1), BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_2);
                                } else if (i == pieceCount) {
                                    transferBytes = sendData.length - pktSize * (i - 1);
                                    byte[] curData = new byte[transferBytes];
                                    System.arraycopy(sendData, pktSize * (i - 1), curData, 0, transferBytes);
                                    writeGattCharacteristic(prependIndex(curData, i), BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_2);
                                } else {
                                    transferBytes = pktSize;
                                    byte[] curData = new byte[transferBytes];
                                    System.arraycopy(sendData, pktSize * (i - 1), curData, 0, transferBytes);
                                    writeGattCharacteristic(prependIndex(curData, i), BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_2);
                                }
                            }
                        } else {
                            writeGattCharacteristic(sendData, BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_2);
                        }
                    }
                }
            } catch (Exception e) {
                resetState(false);
                BleLog.log("BleProtocol.class", "process_cmd_runnable_proto e=" + e);
            }
        }
    }

    //收到设备返回的结果
    private void handleSendResult(String ky, String st, byte[] snd_data) {
        if (ky.length() > 0)
            if (isMatchingAnswer(ky, st)) {
                if (ky.equalsIgnoreCase(Integer.toHexString(1))) {
                    st.equalsIgnoreCase(Integer.toHexString(1));
                }
            } else { //没有正确回复
                ackWaiting = true;
                lastSendTime = System.currentTimeMillis();
            }
    }


    private boolean isWriteEnabled() {
        return writeEnabled;
    }

    private void broadcastCharacteristic(String action, final BluetoothGattCharacteristic characteristic) {
        try {
            final Intent intent = new Intent(action);
            final byte[] data = characteristic.getValue();
            if (data != null && data.length > 0) {
                final StringBuilder stringBuilder = new StringBuilder(data.length);
                for (byte byteChar : data) {
                    stringBuilder.append(String.format("", byteChar));
                }
                intent.putExtra(EXTRA_DATA, stringBuilder.toString());
            }

            if (ACTION_DATA_AVAILABLE2.equals(action)) {
                final long receiveTime = System.currentTimeMillis();
                String text = intent.getStringExtra(EXTRA_DATA);
                handleStartConfirm(text);
            } else if (ACTION_DATA_AVAILABLE.equals(action)) {
                final long receiveTime = System.currentTimeMillis();
                String text = intent.getStringExtra(EXTRA_DATA);
                handleTransmissionData(text);
            } else if (ACTION_DATA_AVAILABLE3.equals(action)) {
                final long receiveTime = System.currentTimeMillis();
                String text = intent.getStringExtra(EXTRA_DATA);
                handleConfirmedTransmission(text);
            } else if (ACTION_DATA_AVAILABLE4.equals(action)) {
                final long receiveTime = System.currentTimeMillis();
                String text = intent.getStringExtra(EXTRA_DATA);
                handleDataAsync(text);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 在数据前加上2字节的包序号（低位在前）
     */
    public static byte[] prependIndex(byte[] data, int index) {
        byte[] two_bytes = new byte[]{(byte) index, (byte) (index >> 8)};
        if (data == null) return two_bytes;

        byte[] new_bytes = new byte[data.length + 2];
        System.arraycopy(two_bytes, 0, new_bytes, 0, 2);
        System.arraycopy(data, 0, new_bytes, 2, data.length);
        return new_bytes;
    }

    /**
     * 写特征值
     */
    private void writeGattCharacteristic(byte[] byteArray, UUID serviceUUID, UUID characteristicUUID) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12及以上
            if (PermissionCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                BleLog.log("BleProtocol.class", "Missing permissions ");
                return;
            }
        }

        if (gatt == null) {
            return;
        }
        if (!writeEnabled) {
            return;
        }
        BluetoothGattService service = gatt.getService(serviceUUID);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic readChar = service.getCharacteristic(characteristicUUID);
        if (readChar == null) {
            return;
        }

        BleLog.log("BleProtocol.class", "writeRXCharacteristic = " + BleUtils2.toHexString(byteArray));
        readChar.setValue(byteArray);
        boolean status = gatt.writeCharacteristic(readChar);
        int nbAttempts = 1;
        while (nbAttempts <= maxReissues && !status) {
            BleLog.log("BleProtocol.class", "uuid = " + characteristicUUID + " writeCharacteristic status =  number of reissues " + nbAttempts + " status = " + status);
            try {
                Thread.sleep(reissueDelayMs);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            status = gatt.writeCharacteristic(readChar);
            nbAttempts++;
        }
        BleLog.log("BleProtocol.class", "uuid = " + characteristicUUID + " writeCharacteristic status end = " + status);

    }


    /**
     * 判断设备的回复是否为预期应答
     */
    public boolean isMatchingAnswer(String ky, String st) {
        if (st.equalsIgnoreCase(Integer.toHexString(1))) {
            for (int i = 0; i < answerKeys.length; i++) {
                if (ky.equalsIgnoreCase(answerKeys[i])) return true;
            }
        } else if (st.equalsIgnoreCase(Integer.toHexString(2))) {
            return true;
        }
        return false;
    }


    private void handleTransmissionData(String inputText) {

        if (inputText == null) return;
        BleLog.log("BleProtocol.class", "displayData1 : " + inputText);
        String[] chunk1 = inputText.split(" ");
        Intent intent = new Intent();
        try {
            UUID srv_id = BleUuids.SERVICE_UUID_2;
            if (chunk1[0].equalsIgnoreCase("00") && chunk1[1].equalsIgnoreCase("00")) {
                if (chunk1[2].equalsIgnoreCase("00") && chunk1[3].equalsIgnoreCase("00")) {
                    totalPackets = Integer.parseInt(chunk1[5] + chunk1[4], 16);
                    outQueue.add(getDefaultHeader());
                    resetState(false);
                    return;
                }
            } else {
                receivedPackets = Integer.parseInt(chunk1[1] + chunk1[0], 16);//包序号
                if (receivedPackets == 1) {
                    receivedText = inputText.substring(6);
                } else {
                    receivedText = receivedText + inputText.substring(6);
                }
            }

            if (receivedPackets < totalPackets) {
                intent.setAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_TRANSMISSION_DATA");
                context.sendBroadcast(intent);
                return;
            }
            writeGattCharacteristic(getDefaultPayload(), BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_1);
            String[] recvData = receivedText.split(" ");
            byte[] data = new byte[recvData.length];
            for (int i = 0; i < recvData.length; i++) {
                data[i] = (byte) Integer.parseInt(recvData[i], 16);
            }
            PacketDispatcher.getInstance().parseBytes(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        resetState(false);
    }

    private void handleStartConfirm(String inputText) {
        if (inputText == null) return;
        BleLog.log("BleProtocol.class", "displayData2 : " + inputText);

        receivedText = inputText;
        String[] chunk2 = inputText.split(" ");
        Intent intent = new Intent();
        try {
            UUID srv_id = BleUuids.SERVICE_UUID_2;
            String[] defaultData = "".split(" ");
            String[] defaultData2 = "".split(" ");
            if (Arrays.equals(defaultData, chunk2)) {
                intent.setAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_START");
                context.sendBroadcast(intent);
            }

            if (Arrays.equals(defaultData2, chunk2)) {
                intent.setAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_CONFIRM");
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        resetState(false);
    }

    private void handleConfirmedTransmission(String inputText) {
        if (inputText == null) return;
        BleLog.log("BleProtocol.class", "displayData3 : " + inputText);

        String[] chunk3 = inputText.split(" ");
        Intent intent = new Intent();
        try {
            UUID srv_id = BleUuids.SERVICE_UUID_2;

            if (chunk3[0].equalsIgnoreCase("00") && chunk3[1].equalsIgnoreCase("00")) {
                if (chunk3[2].equalsIgnoreCase("00") && chunk3[3].equalsIgnoreCase("00")) {
                    totalPackets = Integer.parseInt(chunk3[5] + chunk3[4], 16);
                    writeGattCharacteristic(getDefaultHeader(), BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_3);
                    return;
                }
            } else {
                receivedPackets = Integer.parseInt(chunk3[1] + chunk3[0], 16);
                if (receivedPackets == 1) {
                    expectedCount = Integer.parseInt(chunk3[3] + chunk3[2], 16);
                    confirmedCount = Integer.parseInt(chunk3[5] + chunk3[4], 16);
                    receivedData3 += inputText.substring(18);
                } else {
                    receivedData3 += inputText.substring(6);
                }
            }

            if (receivedPackets < totalPackets) {
                intent.setAction("com.melrenia.zhbraceletsdk.service_ACTION_CMD_DEVICE_TRANSMISSION_DATA");
                context.sendBroadcast(intent);
                return;
            }
            if (confirmedCount < expectedCount) {
                BleLog.log("BleProtocol.class", " app confirm");
                writeGattCharacteristic(getDefaultPayload(), BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_3);
                return;
            }
            BleLog.log("BleProtocol.class", " app confirm");
            writeGattCharacteristic(getDefaultPayload(), BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_3);
            String[] recvData3 = receivedData3.split(" ");
            BleLog.log("BleProtocol.class", " recvData3 =" + recvData3.length);
            FitnessPacketParser.parseResponse(recvData3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        receivedData3 = "";
        resetState(false);
    }


    /**
     * 在后台处理大数据发送的回复
     */
    private void handleDataAsync(String displayData4) {
        StringPacketFactory.getInstance().execute(() -> handleReissueData(displayData4));
    }


    /**
     * 解析大数据发送的回复数据
     */
    private void handleReissueData(String inputText) {

        if (inputText == null) return;
        BleLog.log("BleProtocol.class", "displayData4 : " + inputText);

        receivedText = inputText;
        String[] chunk2 = inputText.split(" ");

        int seqnbr = 0;

        try {
            String type = chunk2[2];
            if (Integer.parseInt(type, 16) == 1) {
                if (Integer.parseInt(chunk2[3], 16) == 1) {
                    sendPendingPieces();
                }
                if (Integer.parseInt(chunk2[3], 16) == 0) {
                    handleUploadAck();
                }
            }

            seqnbr = Integer.parseInt(chunk2[5] + chunk2[4], 16);
            if (seqnbr > 0) {
                BleLog.log("BleProtocol.class", "displayData4 reissue data : " + inputText);
                reissueCount = reissueCount + 1;
                byte[] rspCmd = buildThemePiece(seqnbr, reissueStep);
                writeProtoCharacteristic(rspCmd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        resetState(false);
    }

    /**
     * 设置向设备传输数据包大小（单包）
     */
    public void setPacketSize(int number) {
        packetSize = number;
    }

    public byte[] getDefaultBytes() {
        return FitnessPacketParser.buildDefaultRequest();
    }

    public byte[] getDefaultHeader() {
        return new byte[]{0, 0, 1, 1, 0, 0};
    }

    public byte[] getDefaultPayload() {
        return new byte[]{0, 0, 1, 0, 0, 0};
    }

    public byte[] setThemeHeaderCount(int packets) {
        UUID srv_id = BleUuids.SERVICE_UUID_2;
        byte[] header = new byte[]{};
        pieceCount = packets;
        return header;
    }

    public byte[] getProtoBytes() {
        return FitnessPacketParser.buildProtoRequest();
    }

    public byte[] getProtoPayload() {
        return ContactsPacketEncoder.buildProtoPayload();
    }

    public byte[] getThemeTransferBytes() {
        return FitnessPacketParser.buildThemeTransferRequest();
    }

    public byte[] getAuxPayload() {
        return ContactsPacketEncoder.buildAuxPayload();
    }

    public byte[] getAuxPayloadAlt() {
        return ContactsPacketEncoder.buildAuxPayloadAlt();
    }

    public byte[] getThemeInfoBytes() {
        return StockPacketEncoder.buildThemeInfoRequest();
    }

    public byte[] getExtraPayload() {
        return FitnessPacketParser.buildExtraRequest();
    }

    public byte[] requestThemeChunk(int id) {
        return FitnessPacketParser.buildThemeChunkRequest(id);
    }

    public byte[] buildFitnessRequest(int value) {
        return FitnessPacketParser.buildFitnessRequest(value);
    }

    /**
     * 按包序号从待发送数据中截取一段，并拼接到包头之后
     */
    public byte[] buildThemePiece(final int seqno, final int curPiece) {

        BleLog.log("BleProtocol.sendThemePiece()", "index = " + seqno + " curPiece = " + curPiece);
        if (curPiece <= 0) return null;
        byte[] header;
        if (seqno == 1) {
            header = new byte[]{};
        } else {
            header = new byte[]{};
        }
        byte[] dataArray;
        if (curPiece < PacketBuffer.getInstance().stepCount) {
            if (seqno == 1) {//第一包
                byte[] curData = new byte[PacketBuffer.getInstance().pieceLength];
                int index = (curPiece - 1) * PacketBuffer.getInstance().stepLength;
                System.arraycopy(PacketBuffer.getInstance().data, index, curData, 0, PacketBuffer.getInstance().pieceLength);
                dataArray = curData;
            } else {
                byte[] curData = new byte[PacketBuffer.getInstance().pieceLength + 4];
                int index = (curPiece - 1) * PacketBuffer.getInstance().stepLength + PacketBuffer.getInstance().pieceLength;
                index = HashUtils.computeOffset(PacketBuffer.getInstance().pieceLength, 4, seqno - 2, index);
                System.arraycopy(PacketBuffer.getInstance().data, index, curData, 0, PacketBuffer.getInstance().pieceLength + 4);
                dataArray = curData;
            }

        } else {
            if (seqno == 1) {//第一包
                byte[] curData;
                if (PacketBuffer.getInstance().lastStepPieces == seqno) {
                    curData = new byte[PacketBuffer.getInstance().totalLength - (curPiece - 1) * PacketBuffer.getInstance().stepLength];
                } else {
                    curData = new byte[PacketBuffer.getInstance().pieceLength];
                }
                int index = (curPiece - 1) * PacketBuffer.getInstance().stepLength;
                System.arraycopy(PacketBuffer.getInstance().data, index, curData, 0, curData.length);
                dataArray = curData;
            } else {
                int index = (curPiece - 1) * PacketBuffer.getInstance().stepLength + PacketBuffer.getInstance().pieceLength;
                index = HashUtils.computeOffset(PacketBuffer.getInstance().pieceLength, 4, seqno - 2, index);
                byte[] curData;
                if (PacketBuffer.getInstance().lastStepPieces == seqno) {
                    curData = new byte[PacketBuffer.getInstance().totalLength - index];
                } else {
                    curData = new byte[PacketBuffer.getInstance().pieceLength + 4];
                }
                System.arraycopy(PacketBuffer.getInstance().data, index, curData, 0, curData.length);
                dataArray = curData;
            }
        }
        byte[] data = new byte[header.length + dataArray.length];
        System.arraycopy(header, 0, data, 0, header.length);
        System.arraycopy(dataArray, 0, data, header.length, dataArray.length);
        return data;
    }

    public byte[] buildDataPiece(int index) {
        byte[] header = new byte[]{};
        if (index < PacketBuffer.getInstance().piecesPerStep) {
            byte[] piece = new byte[PacketBuffer.getInstance().pieceLength + 2];
            System.arraycopy(header, 0, piece, 0, 2);
            System.arraycopy(PacketBuffer.getInstance().data, (index - 1) * PacketBuffer.getInstance().pieceLength, piece, 2, PacketBuffer.getInstance().pieceLength);
            return piece;
        }
        byte[] piece = new byte[PacketBuffer.getInstance().lastStepPieces + 2];
        System.arraycopy(header, 0, piece, 0, 2);
        System.arraycopy(PacketBuffer.getInstance().data, (index - 1) * PacketBuffer.getInstance().pieceLength, piece, 2, PacketBuffer.getInstance().lastStepPieces);
        return piece;
    }


    public byte[] buildSportRequest(int declen, FitnessProtos.SportRequest.State key, CommonProtos.SportType type) {
        return FitnessPacketParser.buildSportRequest(declen, key, type);
    }

    public byte[] buildStringRequest(String varOne) {
        return StockPacketEncoder.encodeString(varOne);
    }

    public byte[] buildStockInfo(StockInfo stock) {
        return StockPacketEncoder.encodeStockInfo(stock);
    }

    public byte[] buildStockSymbolData(List<StockSymbolBean> stockSymbolBeanList) {
        return StockPacketEncoder.encodeStockSymbols(stockSymbolBeanList);
    }

    /**
     * 计算数据需要拆分的包数，返回起始包
     */
    public byte[] buildThemeHeader(int declen, byte[] header) {
        UUID srv_id = BleUuids.SERVICE_UUID_2;
        if (header == null) {
            return null;
        }
        final int theme_lth_temp = declen - 2;

        try {
            int count = 0;
            if (header.length % theme_lth_temp == 0) {
                count = header.length / theme_lth_temp;
            } else {
                count = header.length / theme_lth_temp + 1;
            }
            pieceCount = count;
            return new byte[]{0, 0, 0, 0, (byte) count, 0};
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public byte[] buildStringIntRequest(String varOne, int varTwo) {
        return WatchFacePacketParser.encodeStringInt(varOne, varTwo);
    }

    public byte[] buildGpsRequest(GpsInfo id) {
        return FitnessPacketParser.buildGpsRequest(id);
    }

    public byte[] buildBooleanStringRequest(boolean changed, String varOne, String varTwo) {
        return ContactsPacketEncoder.encodeBooleanString(changed, varOne, varTwo);
    }

    public byte[] buildBooleanRequest(boolean changed, boolean value, int number) {
        return FitnessPacketParser.buildBooleanRequest(changed, value, number);
    }

    private void onUploadTimeout() {
        UploadBigDataListener listener = uploadListener;
        if (null != listener) {
            listener.onTimeout();
        }
    }

    public void startBigDataUpload(String type, byte[] bigDataLth, UploadBigDataListener listener) {
        uploadListener = listener;
        if (gatt == null) {
            return;
        }
        BluetoothGattService mService = gatt.getService(BleUuids.PROTO_SERVICE_UUID);
        if (mService == null) {
            return;
        }
        writeCharacteristic = mService.getCharacteristic(BleUuids.PROTO_CHARACTERISTIC_UUID_4);
        if (writeCharacteristic == null) {
            return;
        }
        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        reissueStartTime = System.currentTimeMillis();
        reissueCount = 0;
        reissueStep = 0;
        PacketBuffer.getInstance().load(type, bigDataLth);
        sendReissuePacket();
    }

    /**
     * 一段数据发送完成的回调
     */
    private void handleUploadAck() {
        if (reissueStep == PacketBuffer.getInstance().stepCount) { //发送完成
            UploadBigDataListener listener = uploadListener;
            if (null != listener) {
                listener.onSuccess();
                retryHandler.removeCallbacksAndMessages(null);
            }
            BleLog.log("BleProtocol.class", "curReissueDataSize = " + reissueCount + "  time = " + (System.currentTimeMillis() - reissueStartTime));
        } else {
            sendReissuePacket();
        }
    }


    /**
     * 开始发送下一段数据，30秒无回复则超时
     */
    private void sendReissuePacket() {
        reissueStep = reissueStep + 1;
        nextDelay = PacketBuffer.getInstance().stepCount - reissueStep >= 1 ? PacketBuffer.getInstance().piecesPerStep : PacketBuffer.getInstance().lastStepPieces;
        if (null == retryHandler) retryHandler = new Handler();
        retryHandler.removeCallbacksAndMessages(null);
        retryHandler.postDelayed(reissueRunnable, 30 * 1000);
        byte[] rspCmd = setThemeHeaderCount(nextDelay);
        writeProtoCharacteristic(rspCmd);
    }

    /**
     * 发送当前数据段的全部数据包
     */
    @SuppressLint("")
    private void sendPendingPieces() {
        for (int i = 0; i < nextDelay; ) {
            if (!writeEnabled) return;
            i++;
            byte[] rspCmd = buildThemePiece(i, reissueStep);
            writeProtoCharacteristic(rspCmd);
        }
        UploadBigDataListener listener = uploadListener;
        if (null != listener) {
            listener.onProgress(reissueStep, PacketBuffer.getInstance().stepCount);
        }
    }

    public void writeProtoData(byte[] data) {
        try {
            writeGattCharacteristic(data, BleUuids.PROTO_SERVICE_UUID, BleUuids.PROTO_CHARACTERISTIC_UUID_2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入大数据发送的特征值
     */
    public void writeProtoCharacteristic(byte[] rspCmd) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PermissionCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                BleLog.log("BleProtocol.class", "Missing permissions ");
                return;
            }
        }
        if (null == rspCmd) return;
        if (gatt == null) {
            return;
        }
        if (!writeEnabled) {
            return;
        }

        try {

            BleLog.log("BleProtocol.class", "writeCharacteristicProto4 =" + BleLog.bytesToHex(rspCmd));
            writeCharacteristic.setValue(rspCmd);
            boolean status = gatt.writeCharacteristic(writeCharacteristic);
            int nbAttempts = 1;
            int maxReissues = 100; //最大重新尝试次数
            while (nbAttempts <= maxReissues && !status) {
                BleLog.log("BleProtocol.class", " writeCharacteristicProto4 status =  number of reissues " + nbAttempts + " status = " + status);
                try {
                    Thread.sleep(nbAttempts);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                status = gatt.writeCharacteristic(writeCharacteristic);
                nbAttempts++;
            }
            BleLog.log("BleProtocol.class", " writeCharacteristicProto4 status end = " + status);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void disconnectAndClear() {
        gatt = null;
        connected = false;
        alive = false;
        if (cmdThread != null) {
            cmdThread.interrupt();
            cmdThread = null;
        }
        if (protoThread != null) {
            protoThread.interrupt();
            protoThread = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        if (listeners != null) {
            listeners.clear();
        }
    }

    public void setGatt(final BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public void setWriteEnabled(final boolean enable) {
        writeEnabled = enable;
    }

    public void setMtuUpdateEnabled(final boolean newVal) {
        mtuUpdateEnabled = newVal;
    }

    public static UUID getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(UUID uuid) {
        serviceUuid = uuid;
    }

    /**
     * 按包大小分割后加入发送队列
     */
    public boolean sendFramedBytes(byte[] command) {
        if (gatt == null) return false;
        int temp_lth = 0;
        int not_send_lth = command.length; //剩余待分割的长度
        while (not_send_lth > 0) {
            if (not_send_lth < packetSize) {
                byte[] sendBuf = new byte[not_send_lth];
                for (int i = 0; i < not_send_lth; i++) {
                    sendBuf[i] = command[temp_lth + i];
                }
                sendQueue.add(sendBuf);
            } else {
                byte[] sendBuf = new byte[packetSize];
                for (int j = 0; j < packetSize; j++) {
                    sendBuf[j] = command[temp_lth + j];
                }
                sendQueue.add(sendBuf);
            }

            temp_lth = temp_lth + packetSize;
            not_send_lth = not_send_lth - packetSize;
        }
        return false;
    }

    /**
     * 拼接收到的数据包，收齐一帧后置 frameReady
     */
    public void receiveFrameChunk(final byte[] chunk) {
        if (parseState != 0) {
            if (parseState != 1) {
                return;
            }
            if (bufferPos < 0 || chunk.length > receiveBuffer.length - bufferPos) {
                parseState = 0;
                bufferPos = 0;
                bytesRemaining = 0;
                frameReady = false;
                return;
            }
            System.arraycopy(chunk, 0, receiveBuffer, bufferPos, chunk.length);
            bufferPos += chunk.length;
            bytesRemaining -= chunk.length;
            if (bytesRemaining <= 0) {
                parseState = 0;
                frameReady = true;
                return;
            }
        } else {
            if (chunk[0] != (byte) 0xAB)
                return;//帧头必须为 ab
            if (chunk.length < 4) {
                frameReady = false;
                return;
            }
            int frameLength = ((((int) chunk[2] & 0xff) << 8) | ((int) chunk[3] & 0xff)) + 8;
            if (frameLength > receiveBuffer.length || chunk.length > receiveBuffer.length) {
                frameReady = false;
                return;
            }
            bufferPos = 0;
            System.arraycopy(emptyFrame, 0, receiveBuffer, 0, 100);
            System.arraycopy(chunk, 0, receiveBuffer, bufferPos, chunk.length);
            bufferPos = chunk.length;
            bytesRemaining = frameLength - chunk.length;
            if (bytesRemaining <= 0) {//一包已收齐
                parseState = 0;
                bufferPos = 0;
                frameReady = true;
                return;
            }
            parseState = 1;//还要等后面的数据包
        }
        frameReady = false;
    }

    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        String action;
        if (characteristic.getUuid().equals(BleUuids.PROTO_CHARACTERISTIC_UUID_1)) {
            action = ACTION_DATA_AVAILABLE;
        } else if (characteristic.getUuid().equals(BleUuids.PROTO_CHARACTERISTIC_UUID_2)) {
            action = ACTION_DATA_AVAILABLE2;
        } else if (characteristic.getUuid().equals(BleUuids.PROTO_CHARACTERISTIC_UUID_3)) {
            action = ACTION_DATA_AVAILABLE3;
        } else if (characteristic.getUuid().equals(BleUuids.PROTO_CHARACTERISTIC_UUID_4)) {
            action = ACTION_DATA_AVAILABLE4;
        } else {
            BleLog.log("BleProtocol.class", "onCharacteristicChanged = " + characteristic.getUuid() + "  data = " + BleUtils2.toHexString(characteristic.getValue()));
            if (!characteristic.getUuid().equals(BleUuids.NOTIFY_CHARACTERISTIC_UUID) && !characteristic.getUuid().equals(BleUuids.NOTIFY_CHARACTERISTIC_UUID_2)) {
                return;
            }
            byte[] value = characteristic.getValue();
            if (value.length > 0) {
                receiveFrameChunk(value);
            }
            if (frameReady) {
                parseReceivedData(receiveBuffer);
            }
            return;
        }
        broadcastCharacteristic(action, characteristic);
    }

    public void resetThemeBuffers() {
        receiveBuffer = new byte[400];
        emptyFrame = new byte[400];
        sendFramedBytes(BleProtocol.buildTimeSyncPacket());
    }

    public void sendQuickReply(int flag, String name, String content) {
        sendFramedBytes(BleProtocol.buildTwoTextPacket(flag, name, content));
    }

    public void requestBatteryInfo() {
        sendFramedBytes(BleProtocol.buildQueryPacket());
    }

    public void requestDeviceMtu() {
        BleLog.log("BleProtocol.class", "getDeviceMtu");
        receiveBuffer = new byte[400];
        emptyFrame = new byte[400];
        sendFramedBytes(BleProtocol.buildCommand89());
    }

    public void sendThemeBitmap(byte[] bitmapCheck, int bitmapType, int bitmapWidth, int bitmapHeight, Bitmap foregroundBitmap, Bitmap smallBitmap) {
        byte[] themeData = ThemeBitmapBuilder.buildThemeData(isThemeCompatible(settings), bitmapCheck, bitmapType, bitmapWidth, bitmapHeight, foregroundBitmap, smallBitmap);
        ListenerNotifier.notifyThemeData(listeners, themeData);
    }

    public boolean isThemeCompatible(BleSettings settings) {
        return settings.getClockDialGenerationMode() == 1
                ? settings.getClockDialMuLanVersion() == 1 || settings.getClockDialMuLanVersion() != 2 && settings.getClockDialDataFormat() != 1
                : settings.getClockDialDataFormat() != 1;
    }

    public void requestThemeList() {
        sendFramedBytes(BleProtocol.buildCommand24());
    }

    /**
     * 计算拆包数量并把起始包加入协议发送队列
     */
    public void sendThemeData(byte[] val) {
        outQueue.add(buildThemeHeader(mtuPayloadSize, val));
    }

    public void resetThemeState() {
        receiveBuffer = new byte[400];
        emptyFrame = new byte[400];
        sendFramedBytes(BleProtocol.buildCommand28());
    }

    /**
     * @param clearAll 是否同时清空发送队列
     */
    private void resetState(boolean clearAll) {
        resetCommandState();
        receivedText = "";
        ackWaiting = false;
        lastSendTime = 0L;
        if (clearAll) {
            sendQueue.clear();
            outQueue.clear();
        }
    }


    private void resetCommandState() {
        timeoutArmed = false;
        pieceTotal = 0;
        receivedCount = 0;
    }

    public void sendBoolSettingAlt(boolean boolVal) {
        sendFramedBytes(BleProtocol.buildBoolPacket9(boolVal));
    }

    public void sendBoolSettingAlt3(boolean boolVal) {
        sendFramedBytes(BleProtocol.buildCommand41Packet(boolVal));
    }

    public void sendBoolSettingAlt2(boolean boolVal) {
        sendFramedBytes(BleProtocol.buildBoolPacket8(boolVal));
    }

    public void requestBindState() {
        sendFramedBytes(BleProtocol.buildCommand39());
    }

    public void sendBoolSetting(boolean boolVal) {
        sendFramedBytes(BleProtocol.buildCommand2Packet(boolVal));
    }

    public void requestThemeInfo() {
        BleLog.log("BleProtocol.class", "getDeviceThemeInfo");
        receiveBuffer = new byte[400];
        emptyFrame = new byte[400];
        sendFramedBytes(BleProtocol.buildCommand86());
    }

    public void requestStatusReport() {
        sendFramedBytes(BleProtocol.buildCommand88());
    }

    public void requestOtherSettings() {
        sendFramedBytes(BleProtocol.buildCommand19());
    }

    public void requestFirmwareInfo() {
        sendFramedBytes(BleProtocol.buildDeviceResetPacket());
    }

    public void sendIntPairSetting(int val1, int val2) {
        sendFramedBytes(BleProtocol.buildEmptyPayloadPacketWithId(val1, val2));
    }

    public void sendStringPairSetting(int val1, String val2, String val3) {
        sendFramedBytes(BleProtocol.buildTextPacketWithId(val1, val2, val3));
    }

    public void sendStringIntCommand(String val1, int val2) {
        sendFramedBytes(BleProtocol.buildTextPacket(val1, val2));
    }

    public void sendStringCommand(String text) {
        sendFramedBytes(BleProtocol.buildTimeZonePacket(text));
    }

    public void sendBoolCommand(boolean b) {
        sendFramedBytes(BleProtocol.buildBoolPacket44(b));
    }

    public void sendBoolCommand2(boolean boolVal) {
        sendFramedBytes(BleProtocol.buildBoolPacket10(boolVal));
    }

    public void sendBoolCommandAlt(boolean boolVal) {
        sendFramedBytes(BleProtocol.buildBoolPacket42(boolVal));
    }

    /**
     * 获取主题信息和MTU
     */
    public void requestOtherData() {

        BleLog.log("BleProtocol.class", "getOtherData = start");
        if (settings.isDeviceThemeTransmission()) {
            if (!themeSetupDone) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestThemeInfo();
                    }
                }, 150);
            }
            if (!deviceRequestPending) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestDeviceMtu();
                    }
                }, 150);
            }
        }

    }

    public void requestHeartData() {
        sendFramedBytes(BleProtocol.buildCommand41());
    }

    public void requestSyncStatus() {
        sendFramedBytes(BleProtocol.buildCommand42());
    }

    public void setNotificationPermissionsListener(ReadNotificationPermissionsListener notificationPermissionsListener) {
        this.notificationPermissionsListener = notificationPermissionsListener;
    }

    public void setBluetoothCallStateListener(BluetoothCallStateListener bluetoothCallStateListener) {
        this.bluetoothCallStateListener = bluetoothCallStateListener;
        sendFramedBytes(BleProtocol.buildCommand43());
    }

    public void sendMealReminderSetting(boolean switch_on_off, int reminderCycles, int start_hour, int start_minute, int end_hour, int end_minute) {
        sendFramedBytes(BleProtocol.buildFlagPacket(switch_on_off, reminderCycles, start_hour, start_minute, end_hour, end_minute));
    }

    public void sendBooleanSetting(boolean isEdit) {
        sendFramedBytes(BleProtocol.buildBoolPacket34(isEdit));
    }

    public void clearQueues() {
        sendQueue.clear();
        outQueue.clear();
    }

    public void sendUserInfo(final UserInfo userBodyInfo) {

        BleLog.log("BleProtocol.class", "setUserInfo user_height = " + userBodyInfo.getUserHeight());
        BleLog.log("BleProtocol.class", "setUserInfo user_weight = " + userBodyInfo.getUserWeight());
        sendFramedBytes(BleProtocol.buildUserInfoPacket(userBodyInfo));

    }

    public void requestContacts(boolean isEdit) {
        sendFramedBytes(BleProtocol.buildBoolPacket45(isEdit));
    }

    public void sendSleepData() {
        sendFramedBytes(BleProtocol.buildCommand2());
    }

    public void requestOpenMacAvtive(boolean isOpen) {
        sendFramedBytes(BleProtocol.buildBoolPacket53(isOpen));
    }

    public void requestPowerOff() {
        sendFramedBytes(BleProtocol.buildCommand29());
    }

    public void setListeners(SimplePerformerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListeners(SimplePerformerListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public void requestMenstrualData() {
        sendFramedBytes(BleProtocol.buildCommand123());
    }

    public void sendEventReminders(List<EventReminder> eventReminderList) {
        sendFramedBytes(BleProtocol.buildEventReminderPacket(eventReminderList));
    }

    public void sendDrinkSetting(DrinkInfo drinkInfo) {
        sendFramedBytes(BleProtocol.buildDrinkPacket(drinkInfo));
    }

    public void requestSleepData() {
        sendFramedBytes(BleProtocol.buildSleepRequestPacket());
    }

    public void sendSitSetting(SitInfo sitInfo) {
        sendFramedBytes(BleProtocol.buildSitPacket(sitInfo));
    }

    public void requestHeartSettings() {
        sendFramedBytes(BleProtocol.buildCommand34());
    }

    public void sendHeartIntervalSetting(int interval) {
        sendFramedBytes(BleProtocol.buildCommand73Packet(interval));
    }

    public void sendIntSetting(int value) {
        sendFramedBytes(BleProtocol.buildIntValuePacket(value));
    }

    public void sendIntSettingAlt(int value) {
        sendFramedBytes(BleProtocol.buildIntPacketAlt(value));
    }

    public void sendIntSettingAlt2(int value) {
        sendFramedBytes(BleProtocol.buildCommand108Packet(value));
    }

    public void sendHandWashingSetting(HandWashingInfo handWashingInfo) {
        sendFramedBytes(BleProtocol.buildHandWashingPacket(handWashingInfo));
    }

    public void sendSwitchSetting(SwitchInfo switchInfo) {
        sendFramedBytes(BleProtocol.buildSwitchPacket(switchInfo));
    }

    public void sendMedicalSetting(MedicalInfo medicalInfo) {
        sendFramedBytes(BleProtocol.buildMedicalPacket(medicalInfo));
    }

    public void setUserCalibration(UserCalibration userCalibration) {
        this.userCalibration = userCalibration;
        sendFramedBytes(BleProtocol.buildCalibrationPacket(userCalibration));
    }

    public void sendMeetingSetting(MeetingInfo meetingInfo) {
        sendFramedBytes(BleProtocol.buildMeetingPacket(meetingInfo));
    }

    public void sendMeasureSetting(MesureInfo measureInfo) {
        sendFramedBytes(BleProtocol.buildMeasurePacket(measureInfo));
    }

    public void sendMusicSetting(MusicInfo musicInfo) {
        sendFramedBytes(BleProtocol.buildMusicPacket(musicInfo));
    }

    public void requestMotionData() {
        sendFramedBytes(BleProtocol.buildMotionRequestPacket());
    }

    public void requestPressureData() {
        sendFramedBytes(BleProtocol.buildCommand48());
    }

    public void requestBloodOxygenData() {
        sendFramedBytes(BleProtocol.buildCommand122());
    }

    public void requestSportData() {
        sendFramedBytes(BleProtocol.buildSportRequestPacket());
    }

    public void requestDeviceStatus() {
        sendFramedBytes(BleProtocol.buildCommand107());
    }

    public void requestScreenInfo() {
        sendFramedBytes(BleProtocol.buildCommand21());
    }

    public void requestAlarmData() {
        sendFramedBytes(BleProtocol.buildCommand125());
    }

    public void requestDeviceInfo() {
        BleLog.log("BleProtocol.class", "");
        sendFramedBytes(BleProtocol.buildScreenSaverPacket(settings));
    }

    public void requestDeviceSettings() {
        sendFramedBytes(BleProtocol.buildCommand20());
    }

    public void sendAlarms(ArrayList<AlarmInfo> alarmList) {
        sendFramedBytes(BleProtocol.buildAlarmPacket(alarmList));
    }

    public void sendMenstrualSetting(MenstrualCycleBean menstrualCycleBean) {
        sendFramedBytes(BleProtocol.buildMenstrualPacket(menstrualCycleBean));
    }

    public void sendQuickReplies(List<QuickReply> quickReplyList) {
        sendFramedBytes(BleProtocol.buildQuickReplyPacket(quickReplyList));
    }

    public void sendWorldClocks(int units, List<WorldClock> worldClockList) {
        sendFramedBytes(BleProtocol.buildWorldClockPacket(units, worldClockList));
    }

    public void sendWeatherInfo(float weatherTemp, String weatherCode, ArrayList<WeatherInfo2> weather) {
        sendFramedBytes(BleProtocol.buildWeatherPacket(weatherTemp, weatherCode, weather));
    }

    public void requestChangThemeData() {
        sendFramedBytes(BleProtocol.buildDataPacket());
    }

    public void sendBitmapData(byte[] signature, int mode, int width, int height, Bitmap foreImage, Bitmap previewImage) {
        Bitmap bitmap = ThemeBitmapBuilder.buildPreviewBitmap(signature, mode, width, height, foreImage, previewImage);
        ListenerNotifier.notifyBitmap(listeners, bitmap);
    }


    /**
     * 同步成功
     */
    public void handleOfflineDataSuccess() {
        settings.setSyncStatus(1);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestDeviceInfo();
            }
        }, 150);
    }

    /**
     * 同步失败，取消正在运行的异步任务
     */
    public void handleOfflineDataFailure() {
        settings.setSyncStatus(0);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestDeviceInfo();
            }
        }, 150);

        if (null != protocolTask && !protocolTask.isCancelled() && protocolTask.getStatus() == AsyncTask.Status.RUNNING) {
            protocolTask.cancel(true);
            protocolTask = null;
        }
    }

    public void requestBleDeviceSync() {
        sendFramedBytes(BleProtocol.buildSyncRequestPacket());
    }

    public void sendFeatureToggle(boolean enabled) {
        sendFramedBytes(BleProtocol.buildBoolPacket41(enabled));
    }

    public void sendHeartToggle(boolean enabled) {
        sendFramedBytes(BleProtocol.buildBoolPacket32(enabled));
    }

    public void requestDeviceCapabilities() {
        sendFramedBytes(BleProtocol.buildCommand33());
    }

    public void requestEventReminders() {
        sendFramedBytes(BleProtocol.buildCommand122());
    }

    public void requestVersionInfo() {
        sendFramedBytes(BleProtocol.buildCommand25());
    }

    public void requestUserSettings() {
        sendFramedBytes(BleProtocol.buildCommand87());
    }

    public void requestWeatherData() {
        sendFramedBytes(BleProtocol.buildCommand18());
    }

}
