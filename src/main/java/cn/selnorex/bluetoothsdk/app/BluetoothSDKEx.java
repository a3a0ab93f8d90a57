/*
 * A single-instance facade through which an Android app drives a Bluetooth LE wearable. The enum
 * keeps no fields of its own, and nearly every public method forwards its arguments to one of
 * several enum singletons in the command package, sometimes after adding fixed values or mapping a
 * boolean to an int code. Callers run initSDK with a Context first, then startScan and
 * connectByMAC, and only then device commands; isConnected reads the link state held by
 * BluetoothController. Commands return void and report their outcome through the ResultCallBack
 * passed with each call. Listeners for events the device starts are registered on
 * RemoteControlDispatcher or TransparentPassage, and the send* response methods carry the app's
 * answers back.
 */
package cn.selnorex.bluetoothsdk.app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothLeService;
import cn.selnorex.bluetoothsdk.command.BluetoothController;
import cn.selnorex.bluetoothsdk.command.ScanController;
import cn.selnorex.bluetoothsdk.command.BluetoothCommandSender;
import cn.selnorex.bluetoothsdk.command.NotificationSender;
import cn.selnorex.bluetoothsdk.command.FirmwareUpdater;
import cn.selnorex.bluetoothsdk.command.RemoteControlDispatcher;
import cn.selnorex.bluetoothsdk.command.DeviceCommandSender;
import cn.selnorex.bluetoothsdk.command.BluetoothDataCommand;
import cn.selnorex.bluetoothsdk.command.BluetoothCommander;
import cn.selnorex.bluetoothsdk.command.HardwareTest;
import cn.selnorex.bluetoothsdk.command.TransparentPassage;
import cn.selnorex.bluetoothsdk.command.UserProfile;
import cn.selnorex.bluetoothsdk.interfaces.BluetoothScanCallBack;
import cn.selnorex.bluetoothsdk.interfaces.GPSDataCallback;
import cn.selnorex.bluetoothsdk.interfaces.RemoteControlCommand;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.model.CalendarData;
import cn.selnorex.bluetoothsdk.model.CityTimeZone;
import cn.selnorex.bluetoothsdk.model.CustomizeWatchFaceExData;
import cn.selnorex.bluetoothsdk.model.ReminderData;
import cn.selnorex.bluetoothsdk.model.ReminderExData;
import cn.selnorex.bluetoothsdk.model.WeatherData;
import cn.selnorex.bluetoothsdk.model.WeatherDataEx;
import cn.selnorex.bluetoothsdk.utils.LogUtil;
import cn.selnorex.ota.util.OtaAppContext;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * An enum with one constant gives one process-wide instance without a hand-written lazy holder. It
 * declares no fields, so all connection, scan and callback state lives in the singletons it calls,
 * and two callers sharing INSTANCE share that state.
 */
public enum BluetoothSDKEx {
    INSTANCE;

    /**
     * 校验连接状态
     */
    public boolean isConnected() {
        // The flag is read from the controller on every call and never stored here, so it reflects
        // the controller's state at the moment of asking. openSensor uses it as its only guard.
        return BluetoothController.INSTANCE.c();
    }

    /**
     * 使用前必须调用的方法之一
     */
    public boolean initSDK(Context a_CTX) {
        // The four steps run in a fixed order: the remote-control dispatcher first, then the OTA
        // context and logging, and the controller last, whose boolean becomes the result. An
        // exception from any step is caught and reported as false, so the caller cannot tell which
        // step failed, and nothing here undoes the steps that already ran.
        try {
            RemoteControlDispatcher.INSTANCE.a();
            OtaAppContext.INSTANCE.init(a_CTX);
            LogUtil.init();
            return BluetoothController.INSTANCE.a(a_CTX);
        } catch (Exception e){
            return false;
        }
    }

    /**
     * 获取SDK版本信息
     */
    public String getSDKVersion(){
        // Returns a fixed literal built into the SDK. It does not query the device or any
        // controller, so it works before initSDK and while disconnected.
        return "2.1.5(build 0)";
    }

    /**
     * SDK释放
     */
    public void endSDK() {
        // This is the counterpart to initSDK, but it only reaches the controller. The dispatcher,
        // OTA context and log set up in initSDK are not reset by this method.
        BluetoothController.INSTANCE.a();
    }

    public void restartSDK() {
        // It takes no Context, unlike initSDK, and forwards only to the controller, so it can only
        // restart with whatever the controller already holds.
        BluetoothController.INSTANCE.d();
    }

    /**
     * 设置是否断开连接后自动连接设备
     */
    public void setIsAutoReconnect(boolean a_IsAutoReconnect) {
        // The flag goes to the controller as given. This class does not apply it to an open
        // connection or keep its own copy.
        BluetoothController.INSTANCE.a(a_IsAutoReconnect);
    }

    /**
     * A convenience overload that fixes the timeout at 30 and passes it unchanged to the
     * three-argument form. The doc on that overload calls the value the scan time; the unit is
     * whatever ScanController uses.
     */
    public boolean startScan(BluetoothScanCallBack a_BluetoothScanCallBack, String a_MAC) {
        int t_Timeout = 30;
        return this.startScan(a_BluetoothScanCallBack, a_MAC, t_Timeout);
    }

    /**
     * 开始扫描设备
     *
     * @param a_BluetoothScanCallBack 扫描结果回调
     * @param a_Timeout               扫描时间
     */
    public boolean startScan(BluetoothScanCallBack a_BluetoothScanCallBack, String a_MAC, int a_Timeout) {
        // The boolean comes straight from the scan controller and only reports whether the scan
        // request was accepted. Devices found later reach the caller through the
        // BluetoothScanCallBack, not through this return value. The MAC is forwarded without any
        // check here.
        return ScanController.INSTANCE.a(a_BluetoothScanCallBack, a_MAC, a_Timeout);
    }

    /**
     * 停止扫描
     */
    public boolean stopScan() {
        // Passes false to the scan controller's boolean overload. There is no callback, so the
        // returned boolean is the only result the caller gets.
        return ScanController.INSTANCE.a(false);
    }

    /**
     * 连接扫描到的设备
     */
    public void connectByMAC(ResultCallBack a_ResultCallBack, String a_MAC) {
        // The callback comes first and the MAC second, the same order the controller takes. The
        // MAC is not checked or normalised here, so its format must already be what the controller
        // expects. The doc says it connects a device found by a scan.
        BluetoothController.INSTANCE.a(a_ResultCallBack, a_MAC);
    }

    /**
     * 断开连接
     */
    public void disConnect(ResultCallBack a_ResultCallBack) {
        // Disconnection is handed to the controller with the caller's callback. This class does
        // not touch the scan or auto-reconnect settings, which stay as last set.
        BluetoothController.INSTANCE.a(a_ResultCallBack);
    }

    /**
     * 获取Intent
     */
    public Intent getIntent(Context a_Context) {
        // Builds an explicit Intent for BluetoothLeService but starts nothing. The caller decides
        // whether to start or bind the service with it, and the Context only fixes the package
        // used to resolve the class.
        return new Intent(a_Context, BluetoothLeService.class);
    }

    /**
     * 检查设备是否已经初始化
     */
    public void checkInit(ResultCallBack a_ResultCallBack) {
        // Routed to the commander singleton rather than DeviceCommandSender. The answer about the
        // device's init state arrives through the callback.
        BluetoothCommander.INSTANCE.d(a_ResultCallBack);
    }

    /**
     * The UID string is forwarded unchanged, with no null or length check in this class.
     */
    public void setUid(ResultCallBack a_ResultCallBack, String a_UID) {
        BluetoothCommander.INSTANCE.a(a_ResultCallBack, a_UID);
    }

    /**
     * bindStart and bindStartQRCode reach two different commander methods, b and c, while bindEnd
     * reaches a. Each takes only the callback, so any pairing data must already be on the device
     * side.
     */
    public void bindStart(ResultCallBack a_ResultCallBack) {
        BluetoothCommander.INSTANCE.b(a_ResultCallBack);
    }

    public void bindStartQRCode(ResultCallBack a_ResultCallBack) {
        BluetoothCommander.INSTANCE.c(a_ResultCallBack);
    }

    public void bindEnd(ResultCallBack a_ResultCallBack) {
        BluetoothCommander.INSTANCE.a(a_ResultCallBack);
    }

    public void getDeviceInfo(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.j(a_ResultCallBack);
    }

    public void getUserInfo(ResultCallBack a_ResultCallBack) {
        UserProfile.INSTANCE.b(a_ResultCallBack);
    }

    /**
     * The four ints are forwarded in the order height, weight, age, gender, with no range check.
     * Swapping arguments at a call site compiles silently because all four are int.
     */
    public void setUserInfo(ResultCallBack a_ResultCallBack, int a_Height, int a_Weight, int a_Age, int a_Gender) {
        UserProfile.INSTANCE.a(a_ResultCallBack, a_Height, a_Weight, a_Age, a_Gender);
    }

    /**
     * The setter and getter for usage habits share UserProfile with setUserInfo and getUserInfo.
     * The int value is sent as given.
     */
    public void setUsageHabits(ResultCallBack a_ResultCallBack, int a_UsageHabits) {
        UserProfile.INSTANCE.b(a_ResultCallBack, a_UsageHabits);
    }

    public void getUsageHabits(ResultCallBack a_ResultCallBack) {
        UserProfile.INSTANCE.a(a_ResultCallBack);
    }

    public void getDeviceVersion(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.n(a_ResultCallBack);
    }

    public void getDeviceVersionWithBuild(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.o(a_ResultCallBack);
    }

    public void getSN(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.F(a_ResultCallBack);
    }

    public void getBatteryPower(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.e(a_ResultCallBack);
    }

    public void getSportData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.u(a_ResultCallBack);
    }

    public void deleteSportData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.e(a_ResultCallBack);
    }

    /**
     * The five goal setters share one command and differ only in the type code in the second
     * position: steps 0, calories 1, distance 2, sleep 3, sport time 4. For example,
     * setDistanceGoal(cb, 5000) becomes a(cb, 2, 5000). The target itself is never checked here.
     */
    public void setStepGoal(ResultCallBack a_ResultCallBack, int a_target) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, 0, a_target);
    }

    public void setCaloriesGoal(ResultCallBack a_ResultCallBack, int a_target) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, 1, a_target);
    }

    public void setDistanceGoal(ResultCallBack a_ResultCallBack, int a_target) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, 2, a_target);
    }

    public void setSleepGoal(ResultCallBack a_ResultCallBack, int a_target) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, 3, a_target);
    }

    public void setSportTimeGoal(ResultCallBack a_ResultCallBack, int a_target) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, 4, a_target);
    }
    
    /**
     * Reads back the goals written by the five setters above through a single command, so their
     * values come in one answer.
     */
    public void getGoalSetting(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.m(a_ResultCallBack);
    }
    
    public void getSportSleepMode(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.v(a_ResultCallBack);
    }

    /**
     * All nine values, including the mode, interval, start and end times and week flag, are
     * forwarded in the same order to the data command. No range or ordering check, such as start
     * before end, is made here.
     */
    public void setInactivityAlert(ResultCallBack a_ResultCallBack, boolean a_IsOpen, int a_Mode, int a_Interval,
                                   int a_StartHour, int a_StartMinute, int a_EndHour, int a_EndMinute,
                                   int a_WeekFlag) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, a_IsOpen, a_Mode, a_Interval, a_StartHour, a_StartMinute,
                a_EndHour, a_EndMinute, a_WeekFlag);
    }

    public void getInactivityAlert(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.q(a_ResultCallBack);
    }

    /**
     * The heart-rate reads split into a count, a plain and an Ex data read, and a delete, each on
     * its own BluetoothDataCommand method. The Ex form is a separate command, not a mode of the
     * plain one.
     */
    public void getTotalHeartRateCount(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.w(a_ResultCallBack);
    }

    public void getHeartRateData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.o(a_ResultCallBack);
    }

    public void getHeartRateDataEx(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.p(a_ResultCallBack);
    }

    public void deleteHeartRateData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.b(a_ResultCallBack);
    }

    public void getAutoHeartRateFrequency(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.g(a_ResultCallBack);
    }

    public void getHeartRateAlarmThreshold(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.n(a_ResultCallBack);
    }

    /**
     * The order is high, low, delay. This four-argument call shares the method name a with the
     * goal setters; overload resolution picks it only because the argument count differs.
     */
    public void setHeartRateAlarmThreshold(ResultCallBack a_ResultCallBack, int a_HighValue, int a_LowValue, int a_DelayValue) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, a_HighValue, a_LowValue, a_DelayValue);
    }

    /**
     * @param a_ResultCallBack 返回结果
     * @param a_Frequency      频率
     */
    public void setAutoHeartRateFrequency(ResultCallBack a_ResultCallBack, int a_Frequency) {
        // Only the frequency int is sent; its unit and allowed values are left to the data
        // command.
        BluetoothDataCommand.INSTANCE.b(a_ResultCallBack, a_Frequency);
    }

    public void getAutoSleep(ResultCallBack a_ResultCallBack){
        BluetoothDataCommand.INSTANCE.h(a_ResultCallBack);
    }

    /**
     * The first time pair is the start and the second the end. The on/off state is an int here
     * rather than a boolean, and it goes last, unchanged.
     */
    public void setAutoSleep(ResultCallBack a_ResultCallBack, int a_Hour, int a_Minute, int a_Hour2, int a_Minute2, int a_IsOpen) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, a_Hour, a_Minute, a_Hour2, a_Minute2, a_IsOpen);
    }

    /**
     * Real-time sport data has its own read, count and delete commands, separate from the stored
     * sport data handled by getSportData and deleteSportData.
     */
    public void getRealTimeSportData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.r(a_ResultCallBack);
    }

    public void getRealTimeSportDataCount(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.s(a_ResultCallBack);
    }

    public void deleteRealTimeSportData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.c(a_ResultCallBack);
    }

    public void getCurrentRealTimeData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.j(a_ResultCallBack);
    }

    public void getCaloriesType(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.i(a_ResultCallBack);
    }

    /**
     * The boolean is forwarded as is. The paired getter getCaloriesType reads it back through a
     * different method.
     */
    public void setCaloriesType(ResultCallBack a_ResultCallBack, boolean a_IsBaseHR) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, a_IsBaseHR);
    }

    public void getSleepData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.t(a_ResultCallBack);
    }

    public void deleteSleepData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.d(a_ResultCallBack);
    }

    /**
     * The getter passes the constant 0 to DeviceCommandSender.c, while the setter below uses a
     * different int-code method.
     */
    public void getActivityTracking(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.c(a_ResultCallBack, 0);
    }

    public void setActivityTracking(ResultCallBack a_ResultCallBack, boolean a_IsOpen) {
        // The boolean is mapped to an int code before sending: true gives 10 and false gives 9.
        // Both codes go to the same int-code method that jumpToRealHeartRate and jumpToTakePhoto
        // use.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_IsOpen ? 10 : 9);
    }

    public void getAllSportTypeCount(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.f(a_ResultCallBack);
    }

    public void deleteAllGPSData(ResultCallBack a_ResultCallBack) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack);
    }

    /**
     * Two callbacks are passed: the ResultCallBack for the command result and a GPSDataCallback
     * for the GPS records. The index picks the entry and is forwarded unchecked, so it should fall
     * within the count reported by getAllSportTypeCount.
     */
    public void getGPSDataEx(ResultCallBack a_ResultCallBack, GPSDataCallback a_GPSDataCallback, int a_Index) {
        BluetoothDataCommand.INSTANCE.a(a_ResultCallBack, a_GPSDataCallback, a_Index);
    }

    public void startFindDevice(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.K(a_ResultCallBack);
    }

    public void endFindDevice(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.b(a_ResultCallBack);
    }

    public void getAnalogMode(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.d(a_ResultCallBack);
    }

    /**
     * The flag selects which analog setting is meant and the boolean switches it. Both go through
     * unchanged.
     */
    public void setAnalogMode(ResultCallBack a_ResultCallBack, int a_Flag, boolean a_isOpen) {
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_Flag, a_isOpen);
    }

    public void getTimeSurface(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.C(a_ResultCallBack);
    }

    /**
     * The public form fills the second-line, dial and phone-line colours with 0 and forwards to
     * the private nine-colour form. For example, setTimeSurface(cb, 5, t, f, d, p) calls
     * setTimeSurface(cb, 5, t, f, 0, d, p, 0, 0).
     */
    public void setTimeSurface(ResultCallBack a_ResultCallBack, int a_ID, int a_TextColor,
                               int a_FirstLineColor, int a_DialPlateColor, int a_PointerColor) {
        setTimeSurface(a_ResultCallBack,
                a_ID, a_TextColor, a_FirstLineColor, 0, a_DialPlateColor, a_PointerColor, 0, 0);
    }

    private void setTimeSurface(ResultCallBack a_ResultCallBack, int a_ID, int a_TextColor, int a_FirstLineColor,
                                int a_SecondLineColor, int a_DialPlateColor, int a_PointerColor, int a_DialColor,
                                int a_PhoneLineColor) {
        // The preview data ID is a constant sent with every time-surface request. Callers cannot
        // change it through this API.
        int t_PreviewDataID = 190808010;

        DeviceCommandSender.INSTANCE.a(a_ResultCallBack,
                t_PreviewDataID, a_ID, a_TextColor, a_FirstLineColor, a_SecondLineColor,
                a_DialPlateColor, a_PointerColor, a_DialColor, a_PhoneLineColor);
    }

    public void getShockStrength(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.y(a_ResultCallBack);
    }

    public void getLanguage(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.q(a_ResultCallBack);
    }

    public void setLanguage(ResultCallBack a_ResultCallBack, String a_Language) {
        DeviceCommandSender.INSTANCE.c(a_ResultCallBack, a_Language);
    }

    public void getScreenBrightness(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.v(a_ResultCallBack);
    }

    public void setScreenBrightness(ResultCallBack a_ResultCallBack, int a_Brightness) {
        DeviceCommandSender.INSTANCE.o(a_ResultCallBack, a_Brightness);
    }

    public void getSnoozeTime(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.z(a_ResultCallBack);
    }

    public void setScreenFormat(ResultCallBack a_ResultCallBack, int a_Format) {
        DeviceCommandSender.INSTANCE.p(a_ResultCallBack, a_Format);
    }

    /**
     * The 24-hour flag becomes 1 for true and 0 for false. This differs from setTimeFormatAndStyle
     * and setTimeFormat, which send 2 for false, so the two style setters are not interchangeable.
     */
    public void setScreenFormatAndStyle(final ResultCallBack a_ResultCallBack, boolean a_Is24Timer, int a_Style) {
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_Is24Timer ? 1 : 0, a_Style);
    }

    /**
     * The plain and Ex reminder calls reach separate commander methods, f and g for counts and b
     * and c for single items. Data from one form should not be mixed with the other.
     */
    public void getReminderCount(ResultCallBack a_ResultCallBack) {
        BluetoothCommander.INSTANCE.f(a_ResultCallBack);
    }

    public void getReminderCountEx(ResultCallBack a_ResultCallBack) {
        BluetoothCommander.INSTANCE.g(a_ResultCallBack);
    }

    public void getReminder(ResultCallBack a_ResultCallBack, int a_Index) {
        BluetoothCommander.INSTANCE.b(a_ResultCallBack, a_Index);
    }

    public void getReminderEx(ResultCallBack a_ResultCallBack, int a_Index) {
        BluetoothCommander.INSTANCE.c(a_ResultCallBack, a_Index);
    }

    public void setReminder(ResultCallBack a_ResultCallBack, int a_Index, int a_TotalCount,
                            ReminderData a_DrinkWater, ReminderData a_EventReminder) {
        // Each call carries the slot index, the total count and two ReminderData objects, for
        // drinking water and an event. So one call writes both kinds for that index.
        BluetoothCommander.INSTANCE.a(a_ResultCallBack,
                a_Index, a_TotalCount, a_DrinkWater, a_EventReminder);
    }

    public void setReminderEx(ResultCallBack a_ResultCallBack, int a_TotalCount, ReminderExData a_MedicationReminder) {
        // The Ex form has no index; it takes the total count and a single ReminderExData, the
        // medication reminder according to its parameter name.
        BluetoothCommander.INSTANCE.a(a_ResultCallBack, a_TotalCount, a_MedicationReminder);
    }

    public void jumpToRealHeartRate(ResultCallBack a_ResultCallBack, boolean a_IsStart) {
        // Uses the shared int-code method with code 3. The same method takes 9 and 10 from
        // setActivityTracking and 11 from jumpToTakePhoto.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, 3);
    }

    public void jumpToRealHeartRateOld(ResultCallBack a_ResultCallBack, boolean a_IsStart) {
        // The boolean goes to a separate boolean overload of DeviceCommandSender.a, so start and
        // stop are both expressed through that flag.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_IsStart);
    }

    public void jumpToTakePhoto(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, 11);
    }

    public void setTimeFormatAndStyle(final ResultCallBack a_ResultCallBack, final boolean a_Is24Timer, int a_Style) {
        // The 24-hour flag is mapped to 1 for true and 2 for false, the same mapping as
        // setTimeFormat(boolean), and sent with the style through DeviceCommandSender.c.
        DeviceCommandSender.INSTANCE.c(a_ResultCallBack, a_Is24Timer ? 1 : 2, a_Style);
    }

    private void getShockMode(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.x(a_ResultCallBack);
    }

    private void setShockMode(final ResultCallBack a_ResultCallBack, int a_ShockType, int a_ShockMode) {
        DeviceCommandSender.INSTANCE.b(a_ResultCallBack, a_ShockType, a_ShockMode);
    }

    public void getUnit(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.D(a_ResultCallBack);
    }

    private void getPrimarySurfaceDisplay(final ResultCallBack a_ResultCallBack) {
    }

    private void getDeviceDisplay(final ResultCallBack a_ResultCallBack) {
    }

    private void getPhotoAttribute(final ResultCallBack a_ResultCallBack) {
        BluetoothCommandSender.INSTANCE.c(a_ResultCallBack);
    }

    private void setPrimarySurfaceDisplay(final ResultCallBack a_ResultCallBack, byte[] a_DypeArrays) {
    }

    private void getWorkMode(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.I(a_ResultCallBack);
    }

    private void setWorkMode(final ResultCallBack a_ResultCallBack, int mode) {
        DeviceCommandSender.INSTANCE.y(a_ResultCallBack, mode);
    }

    public void setPhoto(final ResultCallBack a_ResultCallBack, String a_Path) {
        // The path string is handed to BluetoothCommandSender as is. Reading and encoding the
        // image happen there, not here.
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack, a_Path);
    }

    /**
     * 设置自定义回复
     */
    public void setCustomizeReply(final ResultCallBack a_ResultCallBack, int id, int bitmapHeight,
                                  int bitmapWidth, String byteArrays) {
        // The reply data arrives as a String even though the parameter is named byteArrays, and it
        // is forwarded with the ID and bitmap size unchanged.
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack, id, bitmapHeight, bitmapWidth, byteArrays);
    }

    /**
     * 获取自定义回复
     */
    public void getCustomizeReply(final ResultCallBack a_ResultCallBack) {
        BluetoothCommandSender.INSTANCE.b(a_ResultCallBack);
    }

    /**
     * 获取自定义回复的数量和CRC
     */
    public void getCustomizeCountCRC(final ResultCallBack a_ResultCallBack) {
        // Reads the reply count and CRC, so a caller can compare them with its own copy before
        // deciding whether to resend replies with setCustomizeReply.
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack);
    }

    /**
     * 照相完成回调，退出拍照状态
     */
    public void sendTakePhoneResponse() {
        // Sent without a callback, so the caller gets no confirmation. The doc says it ends the
        // photo state after the picture is taken.
        BluetoothCommandSender.INSTANCE.a();
    }

    /**
     * The missed-call, incoming-call and off-hook messages all use NotificationSender.a and are
     * told apart only by their parameter lists: name and minutes, name alone, or callback alone.
     */
    public void sendMissCall(final ResultCallBack a_ResultCallBack, String a_Name, int a_CallTimeMin) {
        NotificationSender.INSTANCE.a(a_ResultCallBack, a_Name, a_CallTimeMin);
    }

    public void sendIncomeCall(final ResultCallBack a_ResultCallBack, String a_Name) {
        NotificationSender.INSTANCE.a(a_ResultCallBack, a_Name);
    }

    public void sendOffHook(final ResultCallBack a_ResultCallBack) {
        NotificationSender.INSTANCE.a(a_ResultCallBack);
    }

    /**
     * @param a_ResultCallBack 返回结果
     * @param a_Title          邮件标题
     */
    private void sendEmail(ResultCallBack a_ResultCallBack, String a_Title, String a_Sender, Date a_Time, int a_ReceiverNumbers) {
    }

    /**
     * @param a_ResultCallBack      返回结果
     * @param a_CalendarTitle      标题
     * @param a_CalendarDate     日期
     */
    private void sendCalendar(ResultCallBack a_ResultCallBack, String a_CalendarTitle, Date a_CalendarDate, int a_CalendarLocation) {
        NotificationSender.INSTANCE.a(a_ResultCallBack, a_CalendarTitle, a_CalendarDate, a_CalendarLocation);
    }

    public void sendCalendarCount(ResultCallBack a_ResultCallBack, int a_Count) {
        // The calendar and email counts go to two different methods, b and c, each with just the
        // count.
        NotificationSender.INSTANCE.b(a_ResultCallBack, a_Count);
    }

    public void sendEmailCount(ResultCallBack a_ResultCallBack, int a_Count) {
        NotificationSender.INSTANCE.c(a_ResultCallBack, a_Count);
    }

    private void sendMessageCount(ResultCallBack a_ResultCallBack, int a_MessageCount, int a_SocialMessageCount) {
    }

    public void sendSMS(ResultCallBack a_ResultCallBack, String a_MessageTitle, String a_MessageSender, Date a_Time, int a_ReceiverNumbers) {
        // Title, sender, time and receiver count are forwarded in that order. The Date is passed
        // as the object, so formatting happens in NotificationSender.
        NotificationSender.INSTANCE.a(a_ResultCallBack, a_MessageTitle, a_MessageSender, a_Time, a_ReceiverNumbers);
    }

    /**
     * @param a_ResultCallBack 返回结果
     * @param a_MessageTitle   标题
     * @param a_MessageSender  发送人
     * @param a_IsNotice      是否提醒
     */
    public void sendMessagePushEx(ResultCallBack a_ResultCallBack, String a_MessageTitle, String a_MessageSender,
                                  Date a_Time, int a_ReceiverNumbers, int a_OneByOne, int a_Total, boolean a_IsNotice) {
        // Beyond sendSMS this adds a one-by-one index, a total and a notice flag. A multi-part
        // push is sent as repeated calls, each with its own index and the same total.
        NotificationSender.INSTANCE.a(a_ResultCallBack, a_MessageTitle, a_MessageSender,
                a_Time, a_ReceiverNumbers, a_OneByOne, a_Total, a_IsNotice);
    }

    public void sendSocial(ResultCallBack a_ResultCallBack, String a_Title, String a_MessageSender, Date a_Time, int a_ReceiverNumbers, int a_Count) {
        // The social form adds a count after the receiver number. Because the argument list
        // differs from sendSMS, it resolves to a different NotificationSender overload.
        NotificationSender.INSTANCE.a(a_ResultCallBack, a_Title, a_MessageSender, a_Time, a_ReceiverNumbers, a_Count);
    }

    public void sendWeather(ResultCallBack a_ResultCallBack, List<WeatherData> a_WeatherData, String a_City) {
        // The list and city name are forwarded together; how many entries the device takes from
        // the list is decided in NotificationSender.
        NotificationSender.INSTANCE.a(a_ResultCallBack, a_WeatherData, a_City);
    }

    public void sendWeatherEx(ResultCallBack a_ResultCallBack, WeatherDataEx a_WeatherData) {
        // The Ex form carries everything in a single WeatherDataEx object and takes no separate
        // city argument.
        NotificationSender.INSTANCE.a(a_ResultCallBack, a_WeatherData);
    }

    private void setVolume(ResultCallBack a_ResultCallBack, int a_Percent) {
        DeviceCommandSender.INSTANCE.v(a_ResultCallBack, a_Percent);
    }

    private void getVolume(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.E(a_ResultCallBack);
    }

    public void setSnoozeTime(ResultCallBack a_ResultCallBack, int a_Minute) {
        // The display and feedback setters below each pass a single int to their own
        // DeviceCommandSender method, with no range check in this class.
        DeviceCommandSender.INSTANCE.r(a_ResultCallBack, a_Minute);
    }

    public void setShockStrength(ResultCallBack a_ResultCallBack, int a_ShockStrength) {
        DeviceCommandSender.INSTANCE.q(a_ResultCallBack, a_ShockStrength);
    }

    public void setDateFormat(ResultCallBack a_ResultCallBack, int a_DateFormat) {
        DeviceCommandSender.INSTANCE.j(a_ResultCallBack, a_DateFormat);
    }

    public void setUnit(ResultCallBack a_ResultCallBack, int a_Unit) {
        DeviceCommandSender.INSTANCE.u(a_ResultCallBack, a_Unit);
    }

    public void setTimeFormat(ResultCallBack a_ResultCallBack, boolean a_Is24Timer) {
        // Maps true to 1 and false to 2, so setTimeFormat(cb, true) sends the same value as
        // setTimeFormat(cb, 1). The int overload below passes any other value through unchecked.
        DeviceCommandSender.INSTANCE.t(a_ResultCallBack, a_Is24Timer ? 1 : 2);
    }

    public void setTimeFormat(ResultCallBack a_ResultCallBack, int a_Format) {
        DeviceCommandSender.INSTANCE.t(a_ResultCallBack, a_Format);
    }

    public void getDeviceTime(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.l(a_ResultCallBack);
    }
    
    /**
     * 24小时是 1，12小时是 2
     */
    public void setDeviceTime(ResultCallBack a_ResultCallBack, int a_Year, int a_Month, int a_Date, int a_Hour, int a_Min, int a_Second) {
        // The six-field form fills the remaining parameters with fixed values: day 0, 24-hour flag
        // 1, time zone 8 and time coefficient 0. So callers who need another time zone or 12-hour
        // mode must use the ten-argument form.
        setDeviceTime(a_ResultCallBack, a_Year, a_Month, a_Date, a_Hour, a_Min, a_Second, 0, 1, 8, 0);
    }

    /**
     * The fields are read in the Calendar's own time zone and then go through the six-field form.
     * So the device also receives time zone 8 and 24-hour mode from this overload, whatever zone
     * the Calendar carries.
     */
    public void setDeviceTime(ResultCallBack a_ResultCallBack, Calendar a_Date) {
        // MONTH from java.util.Calendar is zero-based, so one is added: the device counts months
        // from 1, e.g. March is sent as 3.
        setDeviceTime(a_ResultCallBack,
                a_Date.get(Calendar.YEAR),
                a_Date.get(Calendar.MONTH) + 1,
                a_Date.get(Calendar.DAY_OF_MONTH),
                a_Date.get(Calendar.HOUR_OF_DAY),
                a_Date.get(Calendar.MINUTE),
                a_Date.get(Calendar.SECOND));
    }

    /**
     * @param a_Year   年
     * @param a_Month  月
     * @param a_Date   日
     * @param a_Hour   时
     * @param a_Min    分
     * @param a_Second 秒
     */
    public void setDeviceTime(ResultCallBack a_ResultCallBack,
                              int a_Year, int a_Month, int a_Date, int a_Hour, int a_Min, int a_Second,
                              int a_Day, int a_Is24Timer, int a_TimeZone, int a_TimeCoefficient) {
        // All ten values go through unchanged; this overload is the only one that lets a caller
        // set the day, format, time zone and coefficient.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack,
                a_Year, a_Month, a_Date, a_Hour, a_Min, a_Second, a_Day, a_Is24Timer, a_TimeZone, a_TimeCoefficient);
    }

    public void machineTiming(ResultCallBack a_ResultCallBack, int a_Mode, int a_Hour, int a_Minute, int a_Second,
                              int a_Direction) {
        // The two machineTiming overloads reach BluetoothCommandSender.a with different argument
        // counts: hour, minute and second here, or the full date and time below. Mode and
        // direction are passed unchanged in both.
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack, a_Mode, a_Hour, a_Minute, a_Second, a_Direction);
    }

    public void machineTiming(ResultCallBack a_ResultCallBack, int a_Mode, int a_Year, int a_Month, int a_Day,
                              int a_Hour, int a_Minute, int a_Second, int a_Direction) {
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack, a_Mode, a_Year, a_Month, a_Day, a_Hour, a_Minute, a_Second, a_Direction);
    }

    public void setBrightScreenTime(ResultCallBack a_ResultCallBack, int a_Time) {
        DeviceCommandSender.INSTANCE.i(a_ResultCallBack, a_Time);
    }

    public void getBrightScreenTime(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.f(a_ResultCallBack);
    }

    public void getCityTimeZone(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.g(a_ResultCallBack);
    }

    /**
     * @param a_ResultCallBack 返回City时区结果
     * @param a_CityList       传入给设备的City时区列表
     */
    public void setCityTimeZone(ResultCallBack a_ResultCallBack, List<CityTimeZone> a_CityList) {
        // The whole list is handed over in one call. Its size and the order of the cities are
        // whatever the caller built, and nothing here trims or sorts it.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_CityList);
    }

    public void getSecondTimeZone(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.w(a_ResultCallBack);
    }

    public void setSecondTimeZone(ResultCallBack a_ResultCallBack, int a_Flag, int a_Hour, int a_Minute, String a_CityName) {
        // The flag, time offset and city name go out in one command. The name string is not
        // checked here.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_Flag, a_Hour, a_Minute, a_CityName);
    }

    public void restoreFactory(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.J(a_ResultCallBack);
    }

    public void enterUpdateMode(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.c(a_ResultCallBack);
    }

    public void enterUpdateMode(ResultCallBack a_ResultCallBack, String a_FileName) {
        // TextUtils.isEmpty is true for null and for a zero-length name. In that case the call
        // falls back to the one-argument overload, so a missing file name never reaches
        // DeviceCommandSender.b.
        if (TextUtils.isEmpty(a_FileName)) {
            enterUpdateMode(a_ResultCallBack);
            return;
        }

        DeviceCommandSender.INSTANCE.b(a_ResultCallBack, a_FileName);
    }

    public void enterUpdateMode(ResultCallBack a_ResultCallBack, String a_FileName, String a_Version, String a_Type) {
        // The four-argument form always goes to its own sender method, and unlike the two-argument
        // form it does not fall back when the strings are empty.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_FileName, a_Version, a_Type);
    }

    /**
     * 设备的Nordic OTA升级
     */
    public void startUpdate(ResultCallBack a_ResultCallBack,
                            String a_NordicUrl, String a_FileName, String a_ProgressInfo,
                            String a_Type, String a_Version, String a_ChipID) {
        // The public Nordic entry passes null as the current version and forwards the rest to
        // updateNordic.
        updateNordic(a_ResultCallBack,
                a_NordicUrl, a_FileName, null, a_ProgressInfo, a_Type, a_Version, a_ChipID);
    }

    /**
     * 设备的APOLLO OTA升级
     */
    public void startUpdate(ResultCallBack a_ResultCallBack, String a_NavigationBinFileURL, String a_ProgressInfo,
                            String[] a_UiBinFileURLs, String a_HTMLFileURL, String a_Tag) {
        // The URL arguments are passed into the path slots of updateApollo, with the firmware app
        // path set to null.
        updateApollo(a_ResultCallBack,
                a_NavigationBinFileURL, a_ProgressInfo, null, a_UiBinFileURLs, a_HTMLFileURL, a_Tag);
    }

    /**
     * 设备的APOLLO 3 OTA升级
     */
    public void startUpdate(ResultCallBack a_ResultCallBack, String a_ProgressInfo,
                            String[] a_UiBinFileURLs, String a_HTMLFileURL, String a_Tag) {
        // The navigation-app slot takes AppConfig.viewModel instead of a caller argument, and the
        // firmware app path is null. Apart from that, this mirrors the APOLLO overload.
        updateApollo3(a_ResultCallBack, AppConfig.viewModel,
                a_ProgressInfo, null, a_UiBinFileURLs, a_HTMLFileURL, a_Tag);
    }

    private void updateApollo(ResultCallBack a_ResultCallBack,
                               String a_NavigationAppPath,
                               String a_ProgressInfo,
                               String a_FirmwareAppPath,
                               String[] a_UiBinPaths,
                               String a_HTMLPath,
                               String tag) {
        // updateApollo and updateApollo3 differ only in the leading boolean passed to
        // FirmwareUpdater, false here and true there. The tag and callback are always the last two
        // arguments.
        FirmwareUpdater.INSTANCE.a(false, a_NavigationAppPath, a_ProgressInfo, a_FirmwareAppPath, a_UiBinPaths, a_HTMLPath, tag, a_ResultCallBack);
    }

    private void updateApollo3(ResultCallBack a_ResultCallBack,
                               String a_NavigationAppPath,
                               String a_ProgressInfo,
                               String a_FirmwareAppPath,
                               String[] a_UiBinPaths,
                               String a_HTMLPath,
                               String tag) {
        FirmwareUpdater.INSTANCE.a(true, a_NavigationAppPath, a_ProgressInfo, a_FirmwareAppPath, a_UiBinPaths, a_HTMLPath, tag, a_ResultCallBack);
    }

    private void updateNordic(ResultCallBack a_ResultCallBack,
                              String a_NordicUrl,
                              String a_FileName,
                              String a_CurrentVersion,
                              String a_ProgressInfo,
                              String a_Type,
                              String a_Version,
                              String a_ChipID) {
        // Nordic updates also pass false first, but they reach a FirmwareUpdater overload with a
        // different parameter list: URL, file name, current version, progress info, type, version
        // and chip ID.
        FirmwareUpdater.INSTANCE.a(false, a_NordicUrl, a_FileName, a_CurrentVersion, a_ProgressInfo, a_Type, a_Version, a_ChipID, a_ResultCallBack);
    }

    public void setWeatherDisplayMode(final ResultCallBack a_ResultCallBack, int a_Mode) {
        DeviceCommandSender.INSTANCE.w(a_ResultCallBack, a_Mode);
    }

    public void getWeatherDisplayMode(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.G(a_ResultCallBack);
    }

    public void setDoNotDisturb(final ResultCallBack a_ResultCallBack, boolean a_IsOpen, int a_haveStartHour,
                                int a_haveStartMin, int a_haveEndHour, int a_haveEndMin) {
        // The on/off flag and both times are forwarded in order. The code does not check or reject
        // a window that wraps past midnight.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_IsOpen, a_haveStartHour, a_haveStartMin, a_haveEndHour, a_haveEndMin);
    }

    public void getDoNotDisturb(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.p(a_ResultCallBack);
    }

    public void setStopMove(final ResultCallBack a_ResultCallBack) {
        // This is the same call as setMinuteMoveAlways(cb, true, false): both reach
        // BluetoothCommandSender.b with the booleans true and false.
        BluetoothCommandSender.INSTANCE.b(a_ResultCallBack, true, false);
    }

    /**
     * @param a_IsShow         是否显示此图
     */
    public void setMinuteMoveOne(final ResultCallBack a_ResultCallBack, boolean a_IsShow, int a_OneByOne) {
        // The minute setters use BluetoothCommandSender.b and the hour setters use a; the One
        // forms take an int index and the Always forms a boolean.
        BluetoothCommandSender.INSTANCE.b(a_ResultCallBack, a_IsShow, a_OneByOne);
    }

    /**
     * @param a_IsShow         是否显示此图
     */
    public void setMinuteMoveAlways(final ResultCallBack a_ResultCallBack, boolean a_IsShow, boolean a_OneByOne) {
        BluetoothCommandSender.INSTANCE.b(a_ResultCallBack, a_IsShow, a_OneByOne);
    }

    /**
     * @param a_IsShow         是否显示此图
     */
    public void setHourMoveOne(final ResultCallBack a_ResultCallBack, boolean a_IsShow, int a_OneByOne) {
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack, a_IsShow, a_OneByOne);
    }

    /**
     * @param a_IsShow         是否显示此图
     */
    public void setHourMoveAlways(final ResultCallBack a_ResultCallBack, boolean a_IsShow, boolean a_IsAnimation) {
        // The second boolean reaches the same position that holds the int index in setHourMoveOne,
        // and the overload is chosen by its type.
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack, a_IsShow, a_IsAnimation);
    }

    public void setLockTime(final ResultCallBack a_ResultCallBack) {
         BluetoothCommandSender.INSTANCE.d(a_ResultCallBack);
    }

    public void setUnlockTime(final ResultCallBack a_ResultCallBack) {
        BluetoothCommandSender.INSTANCE.e(a_ResultCallBack);
    }

    public void setPhotoAttribute(final ResultCallBack a_ResultCallBack, int a_Width, int a_Height, int a_Initalize,String picture_database_version,String picture_version) {
        // Width, height, the initialise flag and the two version strings are forwarded in this
        // order. The strings are not checked here.
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack, a_Width, a_Height, a_Initalize,picture_database_version,picture_version);
    }

    public void setUnlockTimeCameraCalibration(final ResultCallBack a_ResultCallBack) {
        BluetoothCommandSender.INSTANCE.f(a_ResultCallBack);
    }

    public void setUnlockTimeWithColorBrightness(final ResultCallBack a_ResultCallBack, int a_CompressRatio, int R, int G, int B) {
        // The compression ratio and the three colour channels are sent as plain ints; any range
        // limit is left to the sender.
        BluetoothCommandSender.INSTANCE.a(a_ResultCallBack, a_CompressRatio, R, G, B);
    }

    public void getSwitchSetting(final ResultCallBack a_ResultCallBack) {
        BluetoothCommander.INSTANCE.i(a_ResultCallBack);
    }

    public void setSwitchSetting(final ResultCallBack a_ResultCallBack, long a_SwitchSettingFlag) {
        // This overload writes the whole switch word at once as a long. The overload below changes
        // one switch by type and validity.
        BluetoothCommander.INSTANCE.a(a_ResultCallBack, a_SwitchSettingFlag);
    }

    public void setSwitchSetting(final ResultCallBack a_ResultCallBack, int a_SwitchSettingType, boolean a_IsValid) {
        BluetoothCommander.INSTANCE.a(a_ResultCallBack, a_SwitchSettingType, a_IsValid);
    }

    /**
     * 打开或关闭传感器，未连接时返回 false
     */
    public boolean openSensor(ResultCallBack a_ResultCallBack, boolean a_IsOpen) {
        // Nothing is sent while disconnected, so false means the request was skipped. true only
        // means the command was forwarded; the device's answer arrives through the callback.
        if (isConnected()) {
            // Switch type 15 is the one openSensor toggles, through the single-switch overload of
            // setSwitchSetting.
            setSwitchSetting(a_ResultCallBack, 15, a_IsOpen);
            // 关闭时注销回调
            RemoteControlDispatcher.INSTANCE.a(!a_IsOpen ? null : a_ResultCallBack);
            // The switch command is sent before the dispatcher callback changes, so sensor data
            // from the device already has a registered callback.
            return true;
        }
        return false;
    }

    public void setCalendarMonthView(final ResultCallBack a_ResultCallBack, long a_FirstItemUTCMillisecond, long a_FirstItemDayNumber, long a_SecondItemUTCMillisecond,
                                     long a_SecondItemDayNumber, long a_ThirdItemUTCMillisecond, long a_ThirdItemDayNumber, long a_FourItemUTCMillisecond, long a_FourItemDayNumber) {
        // Four pairs of values are passed, each a UTC time in milliseconds with its day number.
        // The order of the pairs gives the order of the items, and nothing here checks that they
        // are consistent.
        BluetoothCommander.INSTANCE.a(a_ResultCallBack, a_FirstItemUTCMillisecond, a_FirstItemDayNumber, a_SecondItemUTCMillisecond,
                a_SecondItemDayNumber, a_ThirdItemUTCMillisecond, a_ThirdItemDayNumber, a_FourItemUTCMillisecond, a_FourItemDayNumber);
    }

    public void setCalendarDayView(final ResultCallBack a_ResultCallBack, List<CalendarData> a_CalendarData) {
        // The list is forwarded as one argument; its size is whatever the caller built.
        BluetoothCommander.INSTANCE.a(a_ResultCallBack, a_CalendarData);
    }

    /**
     * 设置默认表盘面
     *
     * @param a_ResultCallBack  返回结果
     * @param a_WatchFaceIndex 表盘的类型
     */
    public void setDefaultWatchFace(final ResultCallBack a_ResultCallBack, int a_WatchFaceIndex) {
        DeviceCommandSender.INSTANCE.k(a_ResultCallBack, a_WatchFaceIndex);
    }

    public void setCustomizeWatchFaceEx(final ResultCallBack a_ResultCallBack, int a_ID, String a_PreviewImg,
                                        boolean a_IsListWatchFace, CustomizeWatchFaceExData a_CustomizeWatchFaceExData) {
        // Fixed values 360 and 230 are inserted between the preview image and the list flag, so
        // callers cannot change them through this method.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_ID, a_PreviewImg, 360,
                230, a_IsListWatchFace, a_CustomizeWatchFaceExData);
    }

    /**
     * 获得自定义表盘的地址
     *
     * @param a_ResultCallBack 返回结果
     * @param a_ID             表盘ID
     */
    public void getCustomizeWatchFaceAddressEx(final ResultCallBack a_ResultCallBack, final int a_ID) {
        DeviceCommandSender.INSTANCE.e(a_ResultCallBack, a_ID);
    }

    /**
     * 获得自定义表盘的CRC和ID
     *
     * @param a_ResultCallBack 返回结果
     */
    public void getCustomizeWatchFaceCRCOrID(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.h(a_ResultCallBack);
    }

    public void getCustomizeWatchFaceCRCAndIDEx(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.i(a_ResultCallBack);
    }

    /**
     * 删除自定义表盘
     *
     * @param a_ResultCallBack 返回结果
     * @param a_ID             表盘ID
     */
    public void deleteOneCustomizeWatchFace(final ResultCallBack a_ResultCallBack, final int a_ID) {
        // Deletion can name a face by int ID here or by file name in the next overload. The two
        // reach different DeviceCommandSender methods.
        DeviceCommandSender.INSTANCE.b(a_ResultCallBack, a_ID);
    }

    public void deleteOneCustomizeWatchFace(final ResultCallBack a_ResultCallBack, String a_FileName) {
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, a_FileName);
    }

    public void delOneCustomizeWatchFaceEx(final ResultCallBack a_ResultCallBack, final int a_ID) {
        // The Ex delete uses one method for both cases: false with the ID removes one face, and
        // true with 0 removes all, where the 0 ID is only a placeholder.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, false, a_ID);
    }

    public void delAllCustomizeWatchFaceEx(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack, true, 0);
    }

    /**
     * 删除全部自定义表盘
     *
     * @param a_ResultCallBack 返回结果
     */
    public void deleteAllCustomizeWatchFace(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack);
    }

    public void setFindPhoneCallBack(final ResultCallBack a_ResultCallBack) {
        // Each registration below goes to its own dispatcher method, except the
        // transparent-passage callback, which goes to TransparentPassage. These listeners handle
        // events the device starts, unlike the callbacks passed with commands.
        RemoteControlDispatcher.INSTANCE.b(a_ResultCallBack);
    }

    public void setVolumeCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.k(a_ResultCallBack);
    }

    public void setTransparentPassageCallBack(final ResultCallBack a_ResultCallBack) {
        TransparentPassage.INSTANCE.a(a_ResultCallBack);
    }

    public void setMusicCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.c(a_ResultCallBack);
    }

    public void setSendSOSCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.g(a_ResultCallBack);
    }

    public void setTakePhotoCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.i(a_ResultCallBack);
    }

    public void setPhoneCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.d(a_ResultCallBack);
    }

    public void setSMSReplyCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.f(a_ResultCallBack);
    }

    public void setSocialReplyCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.h(a_ResultCallBack);
    }

    public void setUploadNFCCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.j(a_ResultCallBack);
    }

    public void setWorkoutGPSCallBack(final ResultCallBack a_ResultCallBack) {
        RemoteControlDispatcher.INSTANCE.l(a_ResultCallBack);
    }

    @Deprecated
    public void initRemoteControl(RemoteControlCommand a_RemoteControlCommand) {
        // This older API registers a RemoteControlCommand object on the same dispatcher instead of
        // the per-event ResultCallBack setters above.
        RemoteControlDispatcher.INSTANCE.a(a_RemoteControlCommand);
    }

    public void sendReplyResponse(int a_SendType, boolean a_IsSuccess) {
        // The reply, SOS, NFC and song answers all go through BluetoothCommandSender with no
        // callback. They tell the device how the app handled its request, so they fit after the
        // matching dispatcher callback has fired.
        BluetoothCommandSender.INSTANCE.a(a_SendType, a_IsSuccess);
    }

    public void sendSOSResult(boolean a_IsSuccess) {
        BluetoothCommandSender.INSTANCE.b(a_IsSuccess);
    }

    public void sendNFCDataResult(boolean a_IsSuccess) {
        BluetoothCommandSender.INSTANCE.a(a_IsSuccess);
    }

    /**
     * @param a_IsSuccess 是否播放成功
     * @param a_SongName  歌名
     */
    public void sendSongName(boolean a_IsSuccess, String a_SongName) {
        BluetoothCommandSender.INSTANCE.a(a_IsSuccess, a_SongName);
    }


    public void setRealHeartRateCallBack(ResultCallBack a_ResultCallBack, boolean a_IsOpenPush) {
        // Opening sends the callback to the controller, and closing sends null, which drops it.
        // This goes to BluetoothController rather than to the dispatcher that openSensor uses.
        BluetoothController.INSTANCE.d(a_IsOpenPush ? a_ResultCallBack : null);
    }

    public void setPowerOffMode(ResultCallBack a_ResultCallBack, int a_Mode) {
        // The power-off and notification text-size pairs below each use separate set and get
        // methods on DeviceCommandSender.
        DeviceCommandSender.INSTANCE.n(a_ResultCallBack, a_Mode);
    }

    public void getPowerOffMode(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.t(a_ResultCallBack);
    }

    public void setNotificationTextSize(final ResultCallBack a_ResultCallBack, int a_Size) {
        DeviceCommandSender.INSTANCE.m(a_ResultCallBack, a_Size);
    }

    public void getNotificationTextSize(final ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.r(a_ResultCallBack);
    }

    /**
     * 获取定制按键
     *
     * @param a_ResultCallBack 返回结果
     * @param a_ID             按键ID
     */
    public void getCustomizeButton(final ResultCallBack a_ResultCallBack, final int a_ID) {
        DeviceCommandSender.INSTANCE.d(a_ResultCallBack, a_ID);
    }

    /**
     * 设置定制按键
     *
     * @param a_ResultCallBack 返回结果
     * @param a_ID             按键ID
     */
    public void setCustomizeButton(final ResultCallBack a_ResultCallBack,
                                   int a_ID, int a_ShortPress, int a_LongPress, int a_DoublePress) {
        // The button ID and three press actions are passed in the order short, long, double.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack,
                a_ID,
                a_ShortPress,
                a_LongPress,
                a_DoublePress);
    }

    /**
     * 发送给设备的透传命令
     *
     * @param a_ResultCallBack 命令回复的结果
     * @param a_Commands       透传指令数组
     */
    public void sendTransparentCommandForCheck(ResultCallBack a_ResultCallBack, byte[] a_Commands) {
        // The bytes are sent as given: check and set reach TransparentPassage.a and b
        // respectively, and no copy or framing is added here.
        TransparentPassage.INSTANCE.a(a_ResultCallBack, a_Commands);
    }

    public void sendTransparentCommandForSet(ResultCallBack a_ResultCallBack, byte[] a_Commands) {
        TransparentPassage.INSTANCE.b(a_ResultCallBack, a_Commands);
    }

    public void setSpecificApplicationUnit(ResultCallBack a_ResultCallBack, int a_WorldTemperatureUnit,
                                           int a_RemainingCapacityUnit, int a_MCUVoltageUnit) {
        // The three unit codes are forwarded in the order temperature, remaining capacity, MCU
        // voltage.
        DeviceCommandSender.INSTANCE.b(a_ResultCallBack, a_WorldTemperatureUnit, a_RemainingCapacityUnit, a_MCUVoltageUnit);
    }

    public void getSpecificApplicationUnit(ResultCallBack a_ResultCallBack) {
        DeviceCommandSender.INSTANCE.A(a_ResultCallBack);
    }

    public void setBatteryFormat(ResultCallBack a_ResultCallBack, int a_BatteryFormat) {
        DeviceCommandSender.INSTANCE.h(a_ResultCallBack, a_BatteryFormat);
    }

    public void setCustomizeWatchFace(final ResultCallBack a_ResultCallBack,
                                      String a_TimeDateMainPoolImg, int a_Interval,
                                      String a_TimeDateSubPoolImg, int a_TimeDigitalCount,
                                      byte[] a_TimeDigitalBMPs, byte[] a_TimeDigitalPositionX, byte[] a_TimeDigitalPositionY, byte[] a_TimeDigitalSubPoolFactor,
                                      byte[] a_TimeNumThick, int a_DialPlateCount,
                                      byte[] a_DatePositionX,
                                      boolean a_IsSupportCAP,
                                      byte[] a_StepCountBMPs,
                                      byte[] a_StepCountPositionX,
                                      byte[] a_StepCountPositionY) {
        // A fixed 240 is inserted as the fourth argument, after the sub-pool image, and every
        // other value keeps its position. The byte arrays are passed as the same references.
        DeviceCommandSender.INSTANCE.a(a_ResultCallBack,
                a_TimeDateMainPoolImg,
                a_Interval,
                a_TimeDateSubPoolImg,
                240,
                a_TimeDigitalCount,
                a_TimeDigitalBMPs,
                a_TimeDigitalPositionX,
                a_TimeDigitalPositionY,
                a_TimeDigitalSubPoolFactor,
                a_TimeNumThick,
                a_DialPlateCount,
                a_DatePositionX,
                a_IsSupportCAP,
                a_StepCountBMPs,
                a_StepCountPositionX,
                a_StepCountPositionY);
    }

    public void testFlash(ResultCallBack a_ResultCallBack) {
        // The hardware tests reach separate HardwareTest methods: LCD takes a mode, shock takes an
        // on/off flag, and touch always sends the constant 3 through method c.
        HardwareTest.INSTANCE.a(a_ResultCallBack);
    }

    public void testLCD(ResultCallBack a_ResultCallBack, int a_Mode) {
        HardwareTest.INSTANCE.b(a_ResultCallBack, a_Mode);
    }

    public void testSensor(ResultCallBack a_ResultCallBack) {
        HardwareTest.INSTANCE.b(a_ResultCallBack);
    }

    public void testShock(ResultCallBack a_ResultCallBack, boolean a_IsOpen) {
        HardwareTest.INSTANCE.a(a_ResultCallBack, a_IsOpen);
    }

    public void testTouch(ResultCallBack a_ResultCallBack) {
        HardwareTest.INSTANCE.c(a_ResultCallBack, 3);
    }

}
