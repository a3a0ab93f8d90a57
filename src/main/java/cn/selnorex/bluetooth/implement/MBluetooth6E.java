/*
 * Turns the calls of the PMBluetoothCall interface into command objects from the command2 package
 * and passes each one to BluetoothCommandQueue.send, together with the caller's retry count and
 * target device IDs. Connect, disconnect, reconnect and service start or stop go to
 * ByteUtil2.INSTANCE. Listener registration goes to ListenDeviceData and RemoteControlSend. Queue
 * checks and per-device lookups read the shared static BluetoothLeService.sessionMap, keyed by
 * device ID, and use each ConnectionSession's commandQueue or stored state. Several calls send
 * more than one command in a fixed order, such as initialization, reminder edits, incoming calls
 * and goal reads.
 */
package cn.selnorex.bluetooth.implement;

import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothCommandQueue;
import cn.selnorex.bluetooth.BluetoothLeService;
import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.ByteUtil2;
import cn.selnorex.bluetooth.ConnectionSession;
import cn.selnorex.bluetooth.command2.AddReminderCommand;
import cn.selnorex.bluetooth.command2.AlarmSettingCommand;
import cn.selnorex.bluetooth.command2.AutoSleepCommand;
import cn.selnorex.bluetooth.command2.BatteryCommand;
import cn.selnorex.bluetooth.command2.ClearGoalCommand;
import cn.selnorex.bluetooth.command2.DataTypeCountCommand;
import cn.selnorex.bluetooth.command2.DeleteAllRemindersCommand;
import cn.selnorex.bluetooth.command2.DeleteDataCommand;
import cn.selnorex.bluetooth.command2.DeleteReminderCommand;
import cn.selnorex.bluetooth.command2.DeviceInitCommand;
import cn.selnorex.bluetooth.command2.DeviceVersionCommand;
import cn.selnorex.bluetooth.command2.GetUserInfoCommand;
import cn.selnorex.bluetooth.command2.GoalsCommand;
import cn.selnorex.bluetooth.command2.IncomeCallCommand;
import cn.selnorex.bluetooth.command2.InactivityAlertCommand;
import cn.selnorex.bluetooth.command2.InitDeviceCommand;
import cn.selnorex.bluetooth.command2.NotificationCommand;
import cn.selnorex.bluetooth.command2.NotificationSwitchCommand;
import cn.selnorex.bluetooth.command2.ReminderListCommand;
import cn.selnorex.bluetooth.command2.RestoreFactoryCommand;
import cn.selnorex.bluetooth.command2.ScreenBrightnessCommand;
import cn.selnorex.bluetooth.command2.SetGoalCommand;
import cn.selnorex.bluetooth.command2.SetUserInfoCommand;
import cn.selnorex.bluetooth.command2.SingleByteSettingCommand;
import cn.selnorex.bluetooth.command2.SleepDataCommand;
import cn.selnorex.bluetooth.command2.SplitPayloadCommand;
import cn.selnorex.bluetooth.command2.SportDataCommand;
import cn.selnorex.bluetooth.command2.TimeFormatCommand;
import cn.selnorex.bluetooth.command2.WatchIdCommand;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.IGPSDataCallback;
import cn.selnorex.bluetooth.interfaces.IListenDeviceDataCallback;
import cn.selnorex.bluetooth.interfaces.IRealTimeHeartRateCallback;
import cn.selnorex.bluetooth.interfaces.IRemoteControlCommand;
import cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetooth.mode.CalendarBT;
import cn.selnorex.bluetooth.mode.CityTimeZoneBT;
import cn.selnorex.bluetooth.mode.CustomizeButtonBT;
import cn.selnorex.bluetooth.mode.CustomizeWatchFaceBT;
import cn.selnorex.bluetooth.mode.MessageBT;
import cn.selnorex.bluetooth.mode.Protocol;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.mode.ReminderExBT;
import cn.selnorex.bluetooth.mode.WeatherBT;
import cn.selnorex.bluetooth.request.BluetoothCommand;
import cn.selnorex.bluetooth.request.ByteResponse;

import java.util.Date;
import java.util.List;

/**
 * Singleton enum whose only instance is INSTANCE. It holds no mutable fields, so all callers share
 * one dispatcher, and per-device state is kept in ByteUtil2 or in the sessions of
 * BluetoothLeService.sessionMap.
 */
public enum  MBluetooth6E implements PMBluetoothCall
{

    INSTANCE;

    private final static String TAG = MBluetooth6E.class.getSimpleName();

    /**
     * 检查设备是否连接
     *
     * @param deviceID 设备ID
     */
    @Override
    public boolean isConnect(String deviceID)
    {
        // Connection state comes from ByteUtil2.INSTANCE. This class keeps no record of its own,
        // so the result is whatever ByteUtil2 tracks for deviceID when the call is made.
        return ByteUtil2.INSTANCE.isConnect(deviceID);
    }

    /**
     * 重连设备
     *
     * @param deviceID 设备ID
     */
    @Override
    public boolean reConnect(String deviceID)
    {
        // Returns ByteUtil2's boolean unchanged. The reconnect attempt and the meaning of true are
        // both decided inside ByteUtil2.reConnect.
        return ByteUtil2.INSTANCE.reConnect(deviceID);
    }

    /**
     * 连接设备
     *
     * @param deviceID 设备ID
     */
    @Override
    public void connect(String deviceID)
    {
        // The one-argument form passes false for both filter flags, so connect(id) behaves exactly
        // like connect(id, false, false).
        connect(deviceID, false, false);
    }

    /**
     * 连接设备
     *
     * @param deviceID 设备ID
     */
    @Override
    public void connect(String deviceID, boolean justFilter8, boolean justFilterSportData)
    {
        // Both filter flags are passed through untouched. justFilter8 and justFilterSportData are
        // read only inside ByteUtil2.connect.
        ByteUtil2.INSTANCE.connect(deviceID, justFilter8, justFilterSportData);
    }

    /**
     * 设置是否允许蓝牙断开后自动连接
     *
     * @param deviceID       mac地址或者sn码
     * @param isAutoReconect 是否自动连接
     */
    @Override
    public void setIsAutoReconnect(String deviceID, boolean isAutoReconect)
    {
        // Forwarded unchanged to ByteUtil2, using the same device key string that connect and
        // disConnect use.
        ByteUtil2.INSTANCE.setIsAutoReconnect(deviceID, isAutoReconect);
    }

    /**
     * 断开连接
     *
     * @param deviceID 设备ID
     */
    @Override
    public void disConnect(String deviceID)
    {
        // The interface name is disConnect, but the call goes to ByteUtil2.disconnect. This method
        // does not empty the device's command queue itself; clearSendCommand does that.
        ByteUtil2.INSTANCE.disconnect(deviceID);
    }

    /**
     * 注册监听8004协议的回调接口
     *
     * @param callback 回调接口
     */
    @Override
    public void register8004CallBack (IListenDeviceDataCallback callback)
    {
        // Each protocol number has its own ListenDeviceData method: 8004 here, 8002 in
        // register8002CallBack and 8005 in registerTransparentPassage.
        ListenDeviceData.INSTANCE.listen8004(callback);
    }

    /**
     * 注册监听8002协议的回调接口
     *
     * @param callback 回调接口
     */
    @Override
    public void register8002CallBack(IListenDeviceDataCallback callback)
    {
        ListenDeviceData.INSTANCE.listen8002(callback);
    }

    @Override
    public void registerTransparentPassage(IListenDeviceDataCallback callback) {
        // Transparent passage data is registered through listen8005, the third ListenDeviceData
        // listener next to those for 8002 and 8004.
        ListenDeviceData.INSTANCE.listen8005(callback);
    }

    @Override
    public void registerRemoteControl(IRemoteControlCommand command) {
        // Remote control commands are registered with RemoteControlSend rather than with
        // ListenDeviceData, so they use a separate registry from the data listeners.
        RemoteControlSend.INSTANCE.registerRemoteControl(command);
    }

    @Override
    public void registerRealTimeHeartRate(IRealTimeHeartRateCallback callback)
    {

    }

    /**
     * 获取Bluetooth var
     *
     * @param mac mac地址
     */
    @Override
    public BluetoothVar getBluetoothVarByMAC(String mac)
    {
        // These guards run before the map lookup. An empty or null mac, a null sessionMap or an
        // empty sessionMap all return null without reading the map, so callers must read null as
        // no session information.
        if (TextUtils.isEmpty(mac) || BluetoothLeService.sessionMap == null || BluetoothLeService.sessionMap.size() == 0)
        {
            return null;
        }

        ConnectionSession session = BluetoothLeService.sessionMap.get(mac);
        // A session can exist without a bluetoothVar, and that case also returns null. So null
        // does not tell "no session" apart from "session without data".
        if (session != null && session.bluetoothVar != null)
            return session.bluetoothVar;
        return null;
    }

    /**
     * 获取支持的服务范围列表
     *
     * @param serialNo 设备ID
     */
    @Override
    public Boolean[] getDeviceSupportService (String serialNo)
    {
        // An empty serialNo or a missing session returns null. Otherwise the Boolean array comes
        // straight from the session, so ConnectionSession defines its length and what each index
        // means.
        if (!TextUtils.isEmpty(serialNo))
        {
            ConnectionSession session = BluetoothLeService.sessionMap.get(serialNo);
            if (session != null)
            {
                return session.getSupportServices();
            }
        }
        return null;
    }

    /**
     * 清空手机要发送的命令
     *
     * @param deviceIds 要取消的设备ID
     */
    @Override
    public void clearSendCommand(String... deviceIds)
    {
        // A null or zero-length varargs array does nothing. Each ID is looked up separately, so
        // IDs with no session, or whose session has no commandQueue, are skipped while the others
        // are still cleared.
        if (deviceIds == null || deviceIds.length == 0)
            return;

        for (String deviceId : deviceIds)
        {
            ConnectionSession session = BluetoothLeService.sessionMap.get(deviceId);
            if (session != null && session.commandQueue != null)
            {
                // clear() empties the whole pending queue for that device.
                // clearContactCalendarCommand below calls the narrower clearContactCalendar on the
                // same queue instead.
                session.commandQueue.clear();
            }
        }
    }

    /**
     * 清空通讯录和日历命令
     *
     * @param deviceID 设备ID
     */
    @Override
    public void clearContactCalendarCommand(String deviceID)
    {
        // Takes a single ID, unlike clearSendCommand. An empty ID, an unknown device or a session
        // without a queue all return without doing anything.
        if (TextUtils.isEmpty(deviceID)) return;

        ConnectionSession session = BluetoothLeService.sessionMap.get(deviceID);
        if (session != null && session.commandQueue != null)
        {
            session.commandQueue.clearContactCalendar();
        }
    }

    /**
     * 检查是否有离线同步命令
     *
     * @param deviceID 设备ID
     * @return true 有离线同步命令
     */
    @Override
    public boolean checkContainSyncCommand(String deviceID)
    {
        // An empty ID, an unknown device and a missing queue all return false. So false only means
        // that no sync command was found; it does not confirm that the device exists.
        if (TextUtils.isEmpty(deviceID)) return false;

        ConnectionSession session = BluetoothLeService.sessionMap.get(deviceID);
        if (session != null && session.commandQueue != null)
        {
            return session.commandQueue.hasSyncCommand();
        }

        return false;
    }

    /**
     * 检查手机要发送的命令中有无翻页的命令
     *
     * @param deviceID 要检查的设备
     * @return true 有翻页命令
     */
    @Override
    public boolean checkContainPageCommand(String deviceID)
    {
        // Uses the same guards as checkContainSyncCommand. The answer comes from the queue's
        // hasPageCommand at call time, so commands queued afterwards are not included.
        if (TextUtils.isEmpty(deviceID))
            return false;
        ConnectionSession session = BluetoothLeService.sessionMap.get(deviceID);
        if (session != null && session.commandQueue != null)
        {
            return session.commandQueue.hasPageCommand();
        }

        return false;
    }

    /**
     * 是否已经曾经连接过设备
     *
     * @return true 已经连接过
     */
    @Override
    public boolean isHasBeenConnected(String deviceID)
    {
        // Forwarded to ByteUtil2.hasBeenConnected. This class keeps no connection history of its
        // own.
        return ByteUtil2.INSTANCE.hasBeenConnected(deviceID);
    }

    /**
     * 后台BluetoothLeService服务是否在运行
     *
     * @return true 运行
     */
    @Override
    public boolean isBluetoothLeServiceRunning()
    {
        // Service state is reported by ByteUtil2, and startService and endService below use the
        // same ByteUtil2 instance.
        return ByteUtil2.INSTANCE.isServiceRunning();
    }

    /**
     * 开启服务
     */
    @Override
    public void startService()
    {
        // Does not check isBluetoothLeServiceRunning first. Any handling of a repeated start is
        // left to ByteUtil2.startService.
        ByteUtil2.INSTANCE.startService();
    }


    /**
     * 结束服务
     */
    @Override
    public void endService()
    {
        // The interface name is endService, but the call is ByteUtil2.stopService. No command
        // queue is cleared in this method.
        ByteUtil2.INSTANCE.stopService();
    }

    @Override
    public void controlDevice (IBluetoothResultCallback callback, int controlCmd, int times, String... deviceID)
    {

    }

    @Override
    public void checkInit (IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    /**
     * 初始化设备
     *
     * @param callback 回调方法
     * @param times    执行失败的重试次数
     * @param deviceID 设备ID
     */
    @Override
    public void initDevice (IBluetoothResultCallback callback, int unit, int timeFormat, int dateFormat, int batteryShow, float stepLen, float weight, int screenTime, int isHandUp, int times, String... deviceID)
    {
        // The cast truncates toward zero, so a step length of 70.9 is sent as 70 and 0.8 is sent
        // as 0.
        int stepLength = (int) stepLen;
        // Weight is multiplied by 100 before it is truncated. For example, 62.5 becomes 6250 and
        // 62.456 becomes 6245, so two decimal places are kept inside an integer.
        int mWeight = (int) (weight * 100);
        // Initialization is split into two commands that share the same callback, retry count and
        // device IDs. InitDeviceCommand carries unit, time format, date format, battery display,
        // the converted step length and the scaled weight.
        BluetoothCommandQueue.send(new InitDeviceCommand(callback, unit, timeFormat, dateFormat, batteryShow, stepLength, mWeight), times, deviceID);
        // Sent after InitDeviceCommand; DeviceInitCommand carries only the screen time and the
        // hand-up flag.
        BluetoothCommandQueue.send(new DeviceInitCommand(callback, screenTime, isHandUp), times, deviceID);
    }

    @Override
    public void bindEnd(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void bindStart(IBluetoothResultCallback callback, byte state, int unit, int times, String... deviceID)
    {

    }

    @Override
    public void sendCheckTransparentCommand(IBluetoothResultCallback callback, byte[] value, int times, String... deviceID)
    {

    }

    @Override
    public void sendCiphertext(IBluetoothResultCallback callback, byte[] value, int times, String... deviceID)
    {

    }

    @Override
    public void sendSetTransparentCommand(IBluetoothResultCallback callback, byte[] value, int times, String... deviceID)
    {

    }

    @Override
    public void setCustomizeWatchFaceEx(IBluetoothResultCallback callback, byte[] addressSelect, CustomizeWatchFaceBT customizeWatchFaceBT, int times, String... deviceID)
    {

    }

    @Override
    public void setCustomizeWatchFace(IBluetoothResultCallback callback,boolean isUse,
                                      byte[] addressSelect,byte[] index,
                                      byte[] style, byte[] background,
                                      byte[] line, byte[] theme,
                                      int color,
                                      byte[] position,
                                      boolean displayThousands,
                                      byte[] heart,
                                      byte[] stepCount,
                                      int times, String... deviceID) {

    }

    @Override
    public void setCustomizeWatchFace(IBluetoothResultCallback callback,boolean isUse,
                                      byte[] addressSelect,byte[] index,
                                      byte[] background, byte[] digit,
                                      byte[] color, byte[] dail,
                                      int bleType,
                                      byte[] background2,
                                      boolean displayThousands,byte[] date,byte[] distance,byte[] calorie,
                                      int times, String... deviceID) {

    }

    /**
     * 发送自定义数据,数据长度需大于4
     *
     * @param callback   回调方法
     * @param value      参数值
     * @param times      执行失败的重试次数
     * @param deviceID   设备ID
     */
    @Override
    public void sendCustomLeaf(IBluetoothResultCallback callback, byte[] value, boolean isSymmetricEncryption, boolean separator, int times, String... deviceID)
    {
        // A null value, or a payload of four bytes or fewer, is dropped and the callback is never
        // reached. A 5-byte array is queued; a 4-byte array is not. The separator flag is passed
        // into SplitPayloadCommand.
        if (value != null && value.length > 4)
        {
            BluetoothCommandQueue.send(new SplitPayloadCommand(callback, value, separator), times, deviceID);
        }
    }

    @Override
    public void sendCustomLeaf(ByteResponse bluetoothResponse, int times, String... deviceID)
    {

    }

    @Override
    public void requestMtu(String deviceID, int mtu)
    {

    }

    @Override
    public void getAGPSUpdateTimeStamp(IBluetoothResultCallback callback, int value, int times, String... deviceID)
    {

    }

    @Override
    public void setAGPSUpdateTimeStamp(IBluetoothResultCallback callback, int value, long timeStamp, int times, String... deviceID)
    {

    }

    @Override
    public void sendAGPSData(IBluetoothResultCallback callback, int index, int count, int dataLength, byte[] crcData, byte[] listData, int times, String... deviceID)
    {

    }

    @Override
    public void sendAGPSData(IBluetoothResultCallback callback, List<byte[]> dataPackages, int times, String... deviceID)
    {

    }

    /**
     * 获取设备版本
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getDeviceVersion(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // The version query uses the fixed type byte 0x03. getDeviceVersionEx queues an identical
        // command.
        int type = 0x03;
        BluetoothCommandQueue.send(new DeviceVersionCommand(callback, (byte) type), times, deviceId);
    }

    @Override
    public void setSwitchSetting(IBluetoothResultCallback callback, long value, int times, String... deviceID)
    {

    }

    /**
     * 设置单个开关,目前只处理类型14
     */
    @Override
    public void setSwitchSetting(IBluetoothResultCallback callback, int type, boolean enable, int times, String... deviceID)
    {
        // Any type other than 14 sends nothing and leaves the callback uncalled.
        if (type == 14)
        {
            // enable is sent as a single byte: 1 for true, 0 for false.
            BluetoothCommandQueue.send(new SingleByteSettingCommand(callback, enable ? (byte) 1 : (byte) 0), times, deviceID);
        }
    }

    /**
     * 各开关按位组合后发送
     */
    @Override
    public void setSwitchSetting(IBluetoothResultCallback callback, boolean switch6, boolean switch0, boolean switch1, boolean switch2, boolean switch4, boolean switch3, boolean switch5, int times, String... deviceID)
    {
        // Each switchN sets bit N, with the value 2 to the power N, whatever its position in the
        // parameter list: switch6 is listed first and switch4 before switch3. Example: with
        // switch0, switch3 and switch6 true, this line gives 1 + 8 = 9.
        int flags = (switch0 ? 1 : 0) + (switch1 ? 2 : 0) + (switch2 ? 4 : 0) + (switch3 ? 8 : 0) + (switch4 ? 16 : 0) + (switch5 ? 32 : 0);
        // switch6 is added separately as bit 6. In the example above, 9 + 64 = 73 is sent.
        int highFlag = switch6 ? 64 : 0;
        // The combined value is passed as one int. With every switch true it is 63 + 64 = 127.
        BluetoothCommandQueue.send(new NotificationSwitchCommand(callback, flags + highFlag), times, deviceID);
    }

    @Override
    public void getSwitchSetting(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // Reading the switches queues two commands with the same callback, in this order. The
        // first is the no-argument form of SingleByteSettingCommand, the class the type-14 setter
        // sends with a value. The second is NotificationSwitchCommand with 255, not a value built
        // from switch flags.
        BluetoothCommandQueue.send(new SingleByteSettingCommand(callback), times, deviceId);
        BluetoothCommandQueue.send(new NotificationSwitchCommand(callback, 255), times, deviceId);
    }

    @Override
    public void delCustomizeWatchFace(IBluetoothResultCallback callback, byte[] value, int times, String... deviceID)
    {

    }

    @Override
    public void delCustomizeWatchFaceEx(IBluetoothResultCallback callback, boolean removeOld, byte[] value, int times, String... deviceID)
    {

    }

    @Override
    public void delGPSCount(IBluetoothResultCallback callback, int value, int times, String... deviceID)
    {

    }

    @Override
    public void setLanguage(IBluetoothResultCallback callback, String value, int times, String... deviceID)
    {

    }

    @Override
    public void setTimePeriodBrightness(IBluetoothResultCallback callback, boolean screen, int mode, int start, int startMin,int end,int endMin ,int times, String... deviceID)
    {

    }

    @Override
    public void setEventTimeInterval(IBluetoothResultCallback callback, int enableReconnect, int currentWeatherInterval, int times,String... deviceID )
    {

    }

    @Override
    public void setHeartRateAlarmThreshold(IBluetoothResultCallback callback, int maxValue, int minValue, int restMax, int times, String... deviceID)
    {

    }

    @Override
    public void setUsageHabits(IBluetoothResultCallback callback, int on, int times,String... deviceID )
    {

    }

    @Override
    public void setDeviceShock(IBluetoothResultCallback callback, int screen, int look, int theft, int times, String... deviceID )
    {

    }

    @Override
    public void setBrightScreenTime(IBluetoothResultCallback callback, int time, int times, String... deviceID )
    {

    }

    @Override
    public void setBrightScreenTimeEx(IBluetoothResultCallback callback, int time, int times, String... deviceID )
    {

    }

    @Override
    public void setShockStrength(IBluetoothResultCallback callback, int level, int times, String... deviceID )
    {

    }

    @Override
    public void setSpecificApplicationUnit(IBluetoothResultCallback callback, int phone, int mail, int sms, int times,String... deviceID )
    {

    }

    @Override
    public void setRealTimeSportSetting(IBluetoothResultCallback callback, int step, int distance, boolean heartBeat,boolean calories,int times, String... deviceID )
    {

    }

    @Override
    public void setTimeSurfaceSetting(IBluetoothResultCallback callback, int stepOFFSet, int distanceOffset, int tempOffset, int timeOffset, int stepRx,int distanceRx,int tempRx,int timeRx,int times,String... deviceID )
    {

    }

    @Override
    public void setPowerOffMode(IBluetoothResultCallback callback, int mode, int times, String... deviceID )
    {

    }

    @Override
    public void setWatchPointerPosition(IBluetoothResultCallback callback, int hour, int min, int sec, int type, int times,String... deviceID )
    {

    }

    @Override
    public void setPhotoAttribute(IBluetoothResultCallback callback, int selftaking, int powerOff, int selftakingDelay, String powerOffMusics, String selftakingMusics ,int times,String... deviceID )
    {

    }

    @Override
    public void setPhoneContact(IBluetoothResultCallback callback,int incoming, int hangUp,String incomingPhone,String name ,int times,String... deviceID )
    {

    }

    @Override
    public void setVolume(IBluetoothResultCallback callback,int volume, int times , String... deviceID )
    {

    }

    @Override
    public void setDoNotDisturb(IBluetoothResultCallback callback, boolean on, int onHour, int onMinute, int offHour, int offMinute, int times, String... deviceID)
    {

    }

    @Override
    public void setNotificationsTextSize(IBluetoothResultCallback callback, int type,int times,String... deviceID)
    {

    }

    @Override
    public void setCalendarMonthView(IBluetoothResultCallback callback, long maxNum,long row,long weekLen,long cutWidth,long pointRadius,long monthDeadband,long monthDayHeight,long monthDayWidth,int times,String... deviceID)
    {

    }

    @Override
    public void setCalendarDayView(IBluetoothResultCallback callback,List<CalendarBT> calendarBTnumber, int times, String... deviceID)
    {

    }

    @Override
    public void setCustomizeButton(IBluetoothResultCallback callback,byte max,byte parameter,byte rowSpacings,byte textColors,int times,String... deviceID)
    {

    }

    @Override
    public void setCustomizeButton(IBluetoothResultCallback callback,List<CustomizeButtonBT> customizeButtonBTS, int times, String... deviceID)
    {

    }

    @Override
    public void setCityTimeZone(IBluetoothResultCallback callback,CityTimeZoneBT realTimeNew,int times, String... deviceID )
    {

    }

    @Override
    public void setTimeZone(IBluetoothResultCallback callback,int year,int month,int day,String  timeZoneLong,int times , String... deviceID )
    {

    }

    @Override
    public void setSnoozeTime(IBluetoothResultCallback callback,int mode,int times , String... deviceID )
    {

    }

    @Override
    public void setHandWashing(IBluetoothResultCallback callback,boolean model,int length,int weight,int sex,int age,int hours,int minne,int times,String... deviceID)
    {

    }

    @Override
    public void setWeatherSetting(IBluetoothResultCallback callback, int showTemperatureUnit, int lang, int times, String... deviceID )
    {

    }

    /**
     * 设置静止提醒
     * @param inActivityAlertOn 为1时在on上加128
     * @param times    执行失败的重试次数
     * @param deviceID    设备ID
     */
    @Override
    public void setInactivityAlert(IBluetoothResultCallback callback, int inActivityAlertOn, int on, int startHour, int endHour, int startMinute, int endMinute, int modelSet, int winOn, int times, String... deviceID )
    {
        // on is adjusted before it is sent. With inActivityAlertOn = 1 and on = 1 the command
        // receives 129; any other inActivityAlertOn value leaves on unchanged.
        if(inActivityAlertOn == 1){
            on += 128;
        }
        // All other values, including modelSet and winOn, are passed through unchanged in
        // parameter order; only on is adjusted above.
        BluetoothCommandQueue.send(new InactivityAlertCommand(callback, on, startHour, endHour, startMinute, endMinute, modelSet, winOn), times, deviceID);
    }

    @Override
    public void setReminderNew(IBluetoothResultCallback callback, int type, ReminderExBT reminderExBT, int times, String... deviceID )
    {

    }

    /**
     * 设置提醒
     *
     * @param type 0 添加, 1 修改, 2 删除, 3 删除全部
     */
    @Override
    public void setReminder(IBluetoothResultCallback callback, int type, ReminderBT oldReminder, ReminderBT newReminder, int cur, int times, String... deviceID)
    {
        // Type values other than 0 to 3 match no case, so nothing is queued and the callback is
        // not called.
        switch (type)
        {
            case 0:
                // Adding uses only newReminder, so oldReminder may be null for type 0.
                BluetoothCommandQueue.send(new AddReminderCommand(callback, newReminder), times, deviceID);
                break;

            // Modify dereferences both reminders, so both must be non-null. Example: old 07:30
            // with the same cycle, new 07:30 with the same cycle but enable false, takes the first
            // branch and queues one delete. Changing the new time to 07:45 takes the else branch
            // instead.
            case 1:
                // 仅关闭提醒时直接删除,否则先删除旧提醒再添加新提醒
                if (oldReminder.hour == newReminder.hour && oldReminder.min == newReminder.min && oldReminder.cycle == newReminder.cycle && !newReminder.enable)
                {
                    BluetoothCommandQueue.send(new DeleteReminderCommand(callback, newReminder), times, deviceID);
                }
                else
                {
                    // The delete of the old entry is queued first, with a null callback, so the
                    // caller's callback is attached only to the add that follows. Reversing the
                    // two sends would queue the add before the old entry is removed.
                    BluetoothCommandQueue.send(new DeleteReminderCommand(null, oldReminder), times, deviceID);
                    BluetoothCommandQueue.send(new AddReminderCommand(callback, newReminder), times, deviceID);
                }
                break;

            case 2:
                // Type 2 deletes by newReminder, not oldReminder, so callers must put the reminder
                // to remove in the newReminder argument.
                BluetoothCommandQueue.send(new DeleteReminderCommand(callback, newReminder), times, deviceID);
                break;

            case 3:
                // Deleting all reminders reads neither reminder argument, so both may be null.
                BluetoothCommandQueue.send(new DeleteAllRemindersCommand(callback), times, deviceID);
                break;
        }
    }

    @Override
    public void setWorkMode(IBluetoothResultCallback callback, int mode, int times, String... deviceID )
    {

    }

    @Override
    public void setUnit(IBluetoothResultCallback callback, int unit, int times, String... deviceID )
    {

    }

    @Override
    public void setAutoHeartRateFrequency(IBluetoothResultCallback callback, int mode , int times, String... deviceID )
    {

    }

    @Override
    public void setTranSpeed(IBluetoothResultCallback callback, int speed , int times, String... deviceID )
    {

    }

    @Override
    public void updateApollo(String url, String path, String name, String[] params, String type, String funcId, IUpdateProgressCallBack iUpdateProgressCallBack )
    {

    }

    @Override
    public void updateGPS(String filePath, String fileExt, IUpdateProgressCallBack iUpdateProgressCallBack )
    {

    }

    @Override
    public void updateImage(String deviceID, byte[] data1, byte[] data2, byte[] data3, IUpdateProgressCallBack iUpdateProgressCallBack)
    {

    }

    @Override
    public void setUID(IBluetoothResultCallback callback,int uid,int times,String... deviceID)
    {

    }

    @Override
    public void setUID(IBluetoothResultCallback callback,String uid,int times,String... deviceID)
    {

    }

    @Override
    public void setUserName(IBluetoothResultCallback callback, String userName, int times, String... deviceID)
    {

    }

    @Override
    public void enterUpdateMode(IBluetoothResultCallback callback,byte[] content,byte language,byte[] packageSize,byte timeOut,byte[] packNum,byte debugMode,int times,String... deviceID)
    {

    }

    @Override
    public void enterUpdateMode(IBluetoothResultCallback callback, byte[] bytes, int times, String... deviceID)
    {

    }

    @Override
    public void enterUpdateMode(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void sendOTAPhoto(IBluetoothResultCallback callback,int length,byte[] writeFlag,byte[] flag,byte[] funcId,int times,String... deviceID)
    {

    }

    @Override
    public void sendPhoneName(IBluetoothResultCallback callback, int type, int length, byte[] name, int times, String... deviceID)
    {

    }

    @Override
    public void writeWatchID(IBluetoothResultCallback callback,String watchID,int times,String... deviceID)
    {

    }

    @Override
    public void sendSMSAndNotify(IBluetoothResultCallback callback,int type,int length,byte[] content,int mtu,int times,String... deviceID)
    {

    }

    @Override
    public void testFlash(IBluetoothResultCallback callback,int times,String... deviceID)
    {

    }

    @Override
    public void testSensor(IBluetoothResultCallback callback,int times,String... deviceID)
    {

    }

    @Override
    public void testLCD(IBluetoothResultCallback callback,int type,int times,String... deviceID)
    {

    }

    @Override
    public void testShock(IBluetoothResultCallback callback,boolean enable,int times,String... deviceID)
    {

    }

    @Override
    public void testTouch(IBluetoothResultCallback callback,int type,int times,String... deviceID)
    {

    }

    @Override
    public void watchMoveKeepOld(IBluetoothResultCallback callback,boolean hourHand,boolean minuteHand,int direction,int times,String... deviceID)
    {

    }

    @Override
    public void watchMoveOneOld(IBluetoothResultCallback callback,boolean hourHand,boolean minuteHand,int direction,int times,String... deviceID)
    {

    }

    @Override
    public void watchMoveKeep(IBluetoothResultCallback callback,boolean hourHand,boolean minuteHand,int direction,int times,String... deviceID)
    {

    }

    @Override
    public void watchMoveKeepWithColorBrightness(IBluetoothResultCallback callback,boolean hourHand,boolean minuteHand,int direction,int red,int green,int blue,int brightness,int times,String... deviceID)
    {

    }

    @Override
    public void watchMoveOne(IBluetoothResultCallback callback,boolean hourHand,boolean minuteHand,int direction,int times,String... deviceID)
    {

    }

    /**
     * 发送短信提醒
     *
     * @param callback     通知方法
     * @param sender       发送人名称
     * @param content      内容
     * @param date         时间
     * @param type         类型
     * @param times        执行失败的重试次数
     * @param deviceId     设备ID
     */
    @Override
    public void sendSMS(IBluetoothResultCallback callback, String sender, String content, Date date, int type, int times, String... deviceId)
    {
        // Queues NotificationCommand(1, 0x08, type), the same triple that sendMessageCount builds
        // for its type 1. Here the type argument sits in the position where sendMessageCount puts
        // count.
        BluetoothCommandQueue.send(new NotificationCommand(callback, 1, 0X08, type), times, deviceId);
    }

    /**
     * 发送未接来电提醒
     *
     * @param callback     通知方法
     * @param sender       发送人名称
     * @param date         时间
     * @param type         类型
     * @param times        执行失败的重试次数
     * @param deviceId     设备ID
     */
    @Override
    public void sendMissCall(IBluetoothResultCallback callback, String sender, Date date, int type, int times, String... deviceId)
    {
        // Missed calls use 0x02, the value sendMessageCount maps from its type 0, with type in the
        // count position.
        BluetoothCommandQueue.send(new NotificationCommand(callback, 1, 0X02, type), times, deviceId);
    }


    /**
     * 发送社交提醒
     * @param callback     通知方法
     * @param sender       发送人名称
     * @param content      内容
     * @param date         时间
     * @param type         类型
     * @param times        执行失败的重试次数
     * @param deviceId     设备ID
     */
    @Override
    public void sendSocial(IBluetoothResultCallback callback, String sender, String content, Date date, int socialType, int type, int times, String... deviceId)
    {
        // Social alerts use 0x20, the value sendMessageCount maps from its type 2, with type in
        // the count position.
        BluetoothCommandQueue.send(new NotificationCommand(callback, 1, 0X20, type), times, deviceId);
    }

    @Override
    public void sendNewMessage(IBluetoothResultCallback callback, MessageBT messageBT, int times, String... deviceId)
    {

    }

    @Override
    public void sendNewMessage(IBluetoothResultCallback callback, String sender, String content, Date date, int format, int txtColor, int bkColor, boolean isNew,int times, String... deviceId)
    {

    }


    /**
     * 发送邮件提醒
     * @param callback     通知方法
     * @param sender       发送人名称
     * @param content      内容
     * @param date         时间
     * @param type         类型
     * @param times        执行失败的重试次数
     * @param deviceId     设备ID
     */
    @Override
    public void sendEmail(IBluetoothResultCallback callback, String sender, String content, Date date, int type, int times, String... deviceId)
    {
        // Email alerts use 0x01, the value sendMessageCount maps from its type 3.
        BluetoothCommandQueue.send(new NotificationCommand(callback, 1, 0X01, type), times, deviceId);
    }

    /**
     * 发送日程提醒
     * @param callback     通知方法
     * @param content      内容
     * @param date         时间
     * @param type         类型
     * @param times        执行失败的重试次数
     * @param deviceId     设备ID
     */
    @Override
    public void sendSchedule(IBluetoothResultCallback callback, String content, Date date, int type, int times, String... deviceId)
    {
        // Schedule alerts use 0x04, the value sendMessageCount maps from its type 4.
        BluetoothCommandQueue.send(new NotificationCommand(callback, 1, 0X04, type), times, deviceId);
    }

    @Override
    public void sendW04DSocial(IBluetoothResultCallback callback, int socialType, String sender, String content, Date date, int type, int times, String... deviceId)
    {

    }

    @Override
    public void sendNBIOTCommand(IBluetoothResultCallback callback, byte value, int times, String... deviceId){

    }

    @Override
    public void getHeartRateAlarmThreshold(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void getEventTimeInterval(IBluetoothResultCallback callback, int type, int times, String... deviceID)
    {

    }

    @Override
    public void addModernWatchFace (IBluetoothResultCallback callback, int mode, boolean add, int index,int length, int times, String... deviceID)
    {

    }

    @Override
    public void getAllModernRalreNia (IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void setAnalogMode (IBluetoothResultCallback callback, int isAnalog, boolean type, int times, String... deviceID)
    {

    }

    @Override
    public void getAnalogMode (IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void deleteAllModernRalreNia(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void deleteModernWatchFace(IBluetoothResultCallback callback, int index, int times, String... deviceID)
    {

    }

    @Override
    public void selectModernWatchFace (IBluetoothResultCallback callback, int index, int times, String... deviceID)
    {

    }

    @Override
    public void getAerobicSportData(IBluetoothResultCallback callback, int from, int to, int times, String... deviceID)
    {

    }

    @Override
    public void getAerobicSportDataCount(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void delAerobicSportData(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void deleteHeartRateData(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void deleteMoodData(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    @Override
    public void deleteRealTimeSportTime(IBluetoothResultCallback callback, int times, String... deviceID)
    {

    }

    /**
     * 删除睡眠数据
     */
    @Override
    public void deleteSleepData(IBluetoothResultCallback callback, int times, String... deviceID)
    {
        // Sleep data is deleted with DeleteDataCommand selector 2; deleteSportData below uses
        // selector 1 with the same command class.
        BluetoothCommandQueue.send(new DeleteDataCommand(callback, 2), times, deviceID);
    }

    /**
     * 删除运动数据
     */
    @Override
    public void deleteSportData(IBluetoothResultCallback callback, int times, String... deviceID)
    {
        // Selector 1 of DeleteDataCommand, paired with selector 2 for sleep data above.
        BluetoothCommandQueue.send(new DeleteDataCommand(callback, 1), times, deviceID);
    }

    @Override
    public void sendNFCDataResult(int firmID, int configID, String... deviceID)
    {

    }

    @Override
    public void sendWorkoutGPSStatus(boolean isConnect, int result, String... deviceID)
    {

    }

    @Override
    public void sendSOSResult(int total, int item, String... deviceID)
    {

    }

    @Override
    public void sendWorkoutGPSDistance(boolean state, int total, int item, boolean hintType, boolean change, boolean distanceChange, boolean magnitude, int unit, String... deviceID)
    {

    }

    @Override
    public void sendWorkoutGPSConfirmStatus(boolean state, boolean total, boolean item, boolean captain, int lap, String... deviceID)
    {

    }

    @Override
    public void sendWorkoutGPSLocation(long state, long total, long item, long captain, long lap, int paused, String... deviceID)
    {

    }

    @Override
    public void sendResponse(int type, int total, int item, String... deviceID)
    {

    }

    /**
     * 发送消息数量
     * 根据通知类型确定命令的两个参数
     */
    @Override
    public void sendMessageCount(IBluetoothResultCallback callback, int type, int count, int times, String... deviceID)
    {
        // param0 starts at 1, and only type 6 changes it. Traced mapping: 0 gives 0x02, 1 gives
        // 0x08, 2 gives 0x20, 3 gives 0x01, 4 gives 0x04, 5 gives 0x10, and 6 gives param0 0x02
        // with param1 0x40. For example, type 5 with count 3 queues NotificationCommand(callback,
        // 1, 0x10, 3).
        int param0 = 0x01;
        int param1;
        switch (type){
            case 0:
                param1 = 0x02;
            break;
            case 1:
                param1 = 0x08;
            break;
            case 2:
                param1 = 0x20;
            break;
            case 3:
                param1 = 0x01;
            break;
            case 4:
                param1 = 0x04;
            break;
            case 5:
                param1 = 0x10;
            break;
            case 6:
                param0 = 0x02;
                param1 = 0x40;
            break;
            default:
                // Unrecognised types are still sent, with param0 1 and param1 0, rather than being
                // rejected.
                param1 = 0x00;
            break;
        }
        // sendSMS, sendMissCall, sendSocial, sendEmail, sendSchedule and sendIncomeCall also queue
        // NotificationCommand, each with param0 1 and one of the param1 values above written
        // directly.
        BluetoothCommandQueue.send(new NotificationCommand(callback, param0, param1, count), times, deviceID);
    }

    @Override
    public void sendVolume(int volume, int total, String... deviceID)
    {

    }

    @Override
    public void sendStop(int isPause, String... deviceID)
    {

    }

    @Override
    public void sendSongName(boolean isPlaying, String data, int times, String... deviceID)
    {

    }

    @Override
    public void sendWeather(IBluetoothResultCallback callback, List<WeatherBT> weatherBTList, String behaviorFlag, int times, String... deviceId)
    {

    }

    @Override
    public void sendWeatherEx(IBluetoothResultCallback callback, WeatherBT weatherBT, int times, String... deviceId)
    {

    }

    @Override
    public void sendTakePhotoResponse(int resultFunction, String... deviceId)
    {

    }

    @Override
    public void sendReplyResponse(int total, boolean isQC, int smsOrMMS, String... deviceId)
    {

    }

    /**
     * 来电提醒
     *
     * @param callback       回调方法
     * @param incomingNumber 来电号码
     * @param deviceID       设备ID
     */
    @Override
    public void sendIncomeCall(IBluetoothResultCallback callback, String incomingNumber, int times, String... deviceID)
    {
        String number = incomingNumber;
        // TextUtils.isEmpty treats null and the empty string alike. Both are replaced by a fixed
        // placeholder text, so a command is queued in every case.
        if (TextUtils.isEmpty(number))
            number = "Phone number is empty!!!";
        // Two commands share one callback. The number text goes first, then NotificationCommand(1,
        // 0x10, 1), the triple sendMessageCount would build for type 5 with count 1.
        BluetoothCommandQueue.send(new IncomeCallCommand(callback, number), times, deviceID);
        BluetoothCommandQueue.send(new NotificationCommand(callback, 1, 0X10, 1), times, deviceID);
    }

    @Override
    public void getAllDataTypeCount(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // Two count queries are queued: selector 1 with a null callback, then selector 2 with the
        // caller's callback. The caller's callback is attached only to the second.
        BluetoothCommandQueue.send(new DataTypeCountCommand(null, 1), times, deviceId);
        BluetoothCommandQueue.send(new DataTypeCountCommand(callback, 2), times, deviceId);
    }

    @Override
    public void getDeviceVersionEx(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        int type = 0x03;
        // Identical to getDeviceVersion: same type byte 0x03, same command class, same routing.
        BluetoothCommandQueue.send(new DeviceVersionCommand(callback, (byte) type), times, deviceId);
    }

    @Override
    public void lightUpScreen(IBluetoothResultCallback callback, int isOn, int times, String... deviceId)
    {

    }

    @Override
    public void getBrightScreenTime(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getBrightScreenTimeEx(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getScreenBrightness(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // The one-argument ScreenBrightnessCommand is used for reading; setScreenBrightness below
        // uses the two-argument form.
        BluetoothCommandQueue.send(new ScreenBrightnessCommand(callback), times, deviceId);
    }

    @Override
    public void setScreenBrightness(IBluetoothResultCallback callback, int screenBrightness, int times, String... deviceId)
    {
        // The int is narrowed to a byte, keeping only its low 8 bits. 100 stays 100, 300 becomes
        // 44, and 200 becomes -56 as a signed byte.
        BluetoothCommandQueue.send(new ScreenBrightnessCommand(callback, (byte) screenBrightness), times, deviceId);
    }

    /**
     * 恢复出厂设置
     *
     * @param deviceId 设备ID
     */
    @Override
    public void restoreFactory(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // Queued like any other command, with the caller's retry count. Nothing here clears the
        // pending queue first.
        BluetoothCommandQueue.send(new RestoreFactoryCommand(callback), times, deviceId);
    }

    /**
     * @param deviceId 设备ID
     */
    @Override
    public void getTimeFormatUnitDateFormatBatteryShow(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // The no-argument TimeFormatCommand is the read form.
        // setTimeFormatUnitDateFormatBatteryShow sends the same class with four values, and
        // getGoal calls this method before its goal reads.
        BluetoothCommandQueue.send(new TimeFormatCommand(callback), times, deviceId);
    }


    /**
     * 获取用户信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getUserInfo(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // The read uses GetUserInfoCommand, while setUserInfo below uses the separate
        // SetUserInfoCommand class.
        BluetoothCommandQueue.send(new GetUserInfoCommand(callback), times, deviceId);
    }

    /**
     * 设置用户信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void setUserInfo(IBluetoothResultCallback callback, int sex, int age, float height, float weight, int times, String... deviceId)
    {
        // Height is truncated to an int, and weight is scaled by 100 and then truncated, as in
        // initDevice. Height 175.6 and weight 60.25 are sent as 175 and 6025.
        BluetoothCommandQueue.send(new SetUserInfoCommand(callback, sex, age, (int) height, (int) (weight * 100.0F)), times, deviceId);
    }

    /**
     * 获取电池电量
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getBatteryPower(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // BatteryCommand takes only the callback; the retry count and device IDs go to the queue
        // as with every other command.
        BluetoothCommandQueue.send(new BatteryCommand(callback), times, deviceId);
    }

    /**
     * 设置时间格式、单位、日期格式和电量显示
     *
     * @param callback   回调方法
     * @param deviceId   设备ID
     */
    @Override
    public void setTimeFormatUnitDateFormatBatteryShow(IBluetoothResultCallback callback, int dateFormat, int timeFormat, int unit, int battery, int times, String... deviceId)
    {
        // The argument order here is dateFormat, timeFormat, unit, battery. initDevice uses unit,
        // timeFormat, dateFormat, batteryShow, so check the order against each command's
        // constructor when editing either call.
        BluetoothCommandQueue.send(new TimeFormatCommand(callback, dateFormat, timeFormat, unit, battery), times, deviceId);
    }

    /**
     * 获取静止提醒配置信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getInactivityAlert(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // The no-argument InactivityAlertCommand pairs with the seven-value form that
        // setInactivityAlert sends.
        BluetoothCommandQueue.send(new InactivityAlertCommand(callback), times, deviceId);
    }

    /**
     * 获取提醒配置信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getReminder(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {
        // Every reminder read in this group, whatever its cur or total arguments, queues this same
        // callback-only ReminderListCommand.
        BluetoothCommandQueue.send(new ReminderListCommand(callback), times, deviceId);
    }

    /**
     * 获取提醒配置信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getReminderEx(IBluetoothResultCallback callback, int cur, int total, int times, String... deviceId)
    {
        // Same ReminderListCommand as getReminder; the extra total argument does not change the
        // command.
        BluetoothCommandQueue.send(new ReminderListCommand(callback), times, deviceId);
    }

    /**
     * 获取提醒配置信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void gerReminderExDateShockRepeat(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {
        // Same ReminderListCommand as getReminder.
        BluetoothCommandQueue.send(new ReminderListCommand(callback), times, deviceId);
    }

    /**
     * 获取提醒配置信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getReminderExDate(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {
        // Same ReminderListCommand as getReminder.
        BluetoothCommandQueue.send(new ReminderListCommand(callback), times, deviceId);
    }

    /**
     * 获取提醒配置信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getReminderExShock(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {
        // Same ReminderListCommand as getReminder.
        BluetoothCommandQueue.send(new ReminderListCommand(callback), times, deviceId);
    }

    /**
     * 获取提醒配置信息
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void  getReminderExDateShock(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {
        // Same ReminderListCommand as getReminder.
        BluetoothCommandQueue.send(new ReminderListCommand(callback), times, deviceId);
    }

    @Override
    public void getReminderNew(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {

    }

    @Override
    public void getReminderCount(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getCurrentRealTimeSportData(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getRealTimeSportTime(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {

    }

    /**
     * 获取睡眠数据
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getSleepData(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {
        // SleepDataCommand takes only the callback. deleteSleepData removes sleep data with
        // DeleteDataCommand selector 2.
        BluetoothCommandQueue.send(new SleepDataCommand(callback), times, deviceId);
    }

    /**
     * 获取运动数据
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getSportData(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {
        // SportDataCommand takes only the callback. deleteSportData removes sport data with
        // DeleteDataCommand selector 1.
        BluetoothCommandQueue.send(new SportDataCommand(callback), times, deviceId);
    }

    @Override
    public void getAutoSleep(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    /**
     * 设置自动睡眠
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void setAutoSleep(IBluetoothResultCallback callback, int on, int startHour, int startMin, int endHour, int endMin, int times, String... deviceId)
    {
        // AutoSleepCommand receives on, the start hour and minute, and the end hour and minute.
        BluetoothCommandQueue.send(new AutoSleepCommand(callback, on, startHour, startMin, endHour, endMin), times, deviceId);
    }

    /**
     * 设置时间
     *
     * @param callback 回调方法
     * @param year     年
     * @param month    月
     * @param day      日
     * @param hour     小时
     * @param minute   分钟
     * @param second   秒
     * @param deviceId 设备ID
     */
    @Override
    public void setDateTime(IBluetoothResultCallback callback, int year, int month, int day, int hour, int minute, int second, int dst, int useDst, int continent, int city, int timeZoneId, int times, String... deviceId)
    {
        // The date and time go into AlarmSettingCommand in year, month, day, hour, minute, second
        // order, the same order as the parameters.
        BluetoothCommandQueue.send(new AlarmSettingCommand(callback, year, month, day, hour, minute, second), times, deviceId);
    }

    @Override
    public void getDateTime(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    /**
     * 获取目标
     *
     * @param callback 回调方法
     * @param deviceId 设备ID
     */
    @Override
    public void getGoal(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // Reading goals first queues the time format read through
        // getTimeFormatUnitDateFormatBatteryShow. It then queues four GoalsCommand reads with the
        // selector bytes -123, -126, -127 and -122, in that order, all with the same callback and
        // retry count.
        getTimeFormatUnitDateFormatBatteryShow(callback, times, deviceId);
        BluetoothCommandQueue.send(new GoalsCommand(callback, (byte) -123), times, deviceId);
        BluetoothCommandQueue.send(new GoalsCommand(callback, (byte) -126), times, deviceId);
        BluetoothCommandQueue.send(new GoalsCommand(callback, (byte) -127), times, deviceId);
        BluetoothCommandQueue.send(new GoalsCommand(callback, (byte) -122), times, deviceId);
    }


    /**
     * 设置目标
     *
     * @param goalType 0 使用 ClearGoalCommand, 1~3 使用 SetGoalCommand, 其他类型不发送
     * @param goal     目标的值
     */
    @Override
    public void setGoal(IBluetoothResultCallback callback, int goalType, int goal, int times, String... deviceId)
    {
        // command stays null for goalType values outside 0 to 3, and the null check below then
        // skips sending. For example, goalType 2 with goal 8000 builds SetGoalCommand(callback, 2,
        // 8000), and goalType 0 with goal 8000 builds ClearGoalCommand(callback, 8000).
        BluetoothCommand command = null;
        switch (goalType)
        {
            case 0:
                command = new ClearGoalCommand(callback, goal);
                break;

            case 1:
            case 2:
            case 3:
                // The three cases share one branch, and goalType is passed through unchanged as
                // the command's type argument.
                command = new SetGoalCommand(callback, goalType, goal);
                break;
        }

        if (command != null)
        {
            BluetoothCommandQueue.send(command, times, deviceId);
        }
    }

    @Override
    public void getHeartRateData(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {

    }

    @Override
    public void getHeartRateDataEx(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {

    }

    @Override
    public void getHeartRateCount(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getAutoHeartRateFrequency(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getSportSleepMode(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getShockStrength(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getShockMode(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void setShockMode(IBluetoothResultCallback callback, int mode, int vibrateCount, int times, String... deviceId)
    {

    }

    @Override
    public void getProtocolSet(IBluetoothResultCallback callback, List<Protocol> protocols, int times, String... deviceId)
    {

    }

    @Override
    public void setProtocolSet(IBluetoothResultCallback callback, List<Protocol> protocols, int times, String... deviceId)
    {

    }

    @Override
    public void getUnit(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getWeatherSetting(IBluetoothResultCallback callback, int type, int times, String... deviceId)
    {

    }

    @Override
    public void getWeatherSetting(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getPageQueue(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void setPageQueue(IBluetoothResultCallback callback, byte[] list, int times, String... deviceId)
    {

    }

    @Override
    public void getCustomizeWatchFace(IBluetoothResultCallback callback, byte[] addressSelect, int times, String... deviceId)
    {

    }

    @Override
    public void getCustomizeWatchFaceAddressEx(IBluetoothResultCallback callback, byte[] addressSelect, int times, String... deviceId)
    {

    }

    @Override
    public void getCustomizeWatchFaceCRCAndID(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getCustomizeWatchFaceCRCAndIDEx(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getTimeSurfaceSetting(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getTimeZone(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getCityTimeZone(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getCaloriesType(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void setCaloriesType(IBluetoothResultCallback callback, boolean isCalorie, int times, String... deviceId)
    {

    }

    @Override
    public void getRealTimeSportDataCount(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getMoodData(IBluetoothResultCallback callback, int cur, int times, String... deviceId)
    {

    }

    @Override
    public void getGPSCount(IBluetoothResultCallback callback, int type, int times, String... deviceId)
    {

    }

    @Override
    public void getGPSData(IBluetoothResultCallback callback, int type, int cur, int times, String... deviceId)
    {

    }

    @Override
    public void getGPSDataEx(IBluetoothResultCallback callback, IGPSDataCallback iGPSDataCallback, int type, int cur, int times, String... deviceId)
    {

    }

    @Override
    public void getPhotoAttribute(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getSpecificApplicationUnit(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getTimePeriodBrightness(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getDeviceDisplay(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getControlDeviceStatus(IBluetoothResultCallback callback, int controlCmd, int times, String... deviceId)
    {

    }

    @Override
    public void getRealTimeSportSetting(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void endFindDevice(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void startFindDevice(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getNBIOTInfo(IBluetoothResultCallback callback, int type, int times, String... deviceId)
    {

    }

    @Override
    public void getUsageHabits(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getDoNotDisturb(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getHandWashing(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getDeviceTheme(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void setDeviceTheme(IBluetoothResultCallback callback, int themeColor, int times, String... deviceId)
    {

    }

    @Override
    public void getWorkMode(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getWatchID(IBluetoothResultCallback callback, int times, String... deviceId)
    {
        // The watch ID is read with the callback-only WatchIdCommand, queued with the caller's
        // retry count and device IDs like the other reads.
        BluetoothCommandQueue.send(new WatchIdCommand(callback), times, deviceId);
    }

    @Override
    public void getDeviceInfo(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getDeviceType(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getUID(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getUserName(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getVolume(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getLanguage(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getNotificationsTextSize(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getPowerOffMode(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getSnoozeTime(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getWatchPointerPosition(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getCustomizeButton(IBluetoothResultCallback callback, byte type, int times, String... deviceId)
    {

    }

    @Override
    public void getCustomizeCountCRC(IBluetoothResultCallback callback, int times, String... deviceId)
    {

    }

    @Override
    public void getCustomizeReplyUTF8(IBluetoothResultCallback callback, int type, int[] indexes, int count, int times, String... deviceId)
    {

    }

    @Override
    public void getCustomizeReply(IBluetoothResultCallback callback, int type, int[] indexes, int count, int times, String... deviceId)
    {

    }

    @Override
    public void machineTiming(IBluetoothResultCallback callback, int type, int year, int month, int day, int hour, int minute, int second, int week, int times, String... deviceId)
    {

    }

    @Override
    public void machineTiming(IBluetoothResultCallback callback, int type, int hour, int minute, int second, int direction, int times, String... deviceId)
    {

    }

    @Override
    public void setCustomizeCountCRC(IBluetoothResultCallback callback, int count, int[] crcs, int times, String... deviceId)
    {

    }

    @Override
    public void setCustomizeReply(IBluetoothResultCallback callback, int type, int index, int count, String content, int times, String... deviceId)
    {

    }

    @Override
    public void setCustomizeReplyUTF8(IBluetoothResultCallback callback, int type, int index, int count, String content, int times, String... deviceId)
    {

    }

    @Override
    public void setCustomizeScaleAction(IBluetoothResultCallback callback, int type, List<String> names, List<Integer> actions, int times, String... deviceId)
    {

    }

}
