/*
 * Exposes the bracelet SDK to an app as an Android service that clients bind to and then call
 * directly through LocalBinder. Most public methods log their call through BleLog and then take
 * one of two paths: either they persist the value with SettingsStore and send it with
 * BleCommandSender, or they hand the work to FatherBraceletService. onCreate attaches the static
 * BleCommandSender and SettingsStore helpers to the parent's commandQueue and bleSettings, so
 * those helpers are wired only once the service has been created. Listener setters either pass the
 * listener to the parent or write it straight into a parent field, replacing any listener stored
 * there before. A few static getters let code without the service instance read listeners that the
 * parent keeps in static fields.
 */
package com.melrenia.zhbraceletsdk.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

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
import com.melrenia.zhbraceletsdk.bean.MusicInfo;
import com.melrenia.zhbraceletsdk.bean.QuickReply;
import com.melrenia.zhbraceletsdk.bean.SitInfo;
import com.melrenia.zhbraceletsdk.bean.StockInfo;
import com.melrenia.zhbraceletsdk.bean.StockSymbolBean;
import com.melrenia.zhbraceletsdk.bean.SwitchInfo;
import com.melrenia.zhbraceletsdk.bean.UserCalibration;
import com.melrenia.zhbraceletsdk.bean.UserInfo;
import com.melrenia.zhbraceletsdk.bean.WeatherInfo2;
import com.melrenia.zhbraceletsdk.bean.WorldClock;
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
import com.melrenia.zhbraceletsdk.linstener.LogListener;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * sdk手环服务
 */
@SuppressLint("DefaultLocale")
public class ZhBraceletService extends FatherBraceletService {

    /**
     * Written only by setLogListener. Because it is static, every instance of the service shares
     * one log listener, and it stays referenced until another call replaces it.
     */
    public static LogListener logListener;

    /**
     * Created once per service instance and final. onBind hands out this same object on every
     * bind, so all clients of one service instance reach the same ZhBraceletService.
     */
    public final LocalBinder binder = new LocalBinder();


    /**
     * Static, so code that holds no service reference can read the listener the parent keeps in
     * its static heartRateWarningListener field. Every read is logged.
     */
    public static RequestHeartRateWarningListener getHeartRateWarningListener() {
        BleLog.log("ZhBraceletService.class", "RequestHeartRateWarningListener");
        return heartRateWarningListener;
    }

    /**
     * Returns the parent's static secondaryScreenSportListener field, which
     * setSecondaryScreenSportListener in this class assigns directly. The getter's name differs
     * from the field it reads.
     */
    public static SecondaryScreenSportListener getSportRequestListener() {
        BleLog.log("ZhBraceletService.class", "getSportRequestListener");
        return secondaryScreenSportListener;
    }

    /**
     * Returns the parent's static syncProtoHistoryListener field, the same field that
     * setSyncProtoHistoryListener below assigns. Every read is logged.
     */
    public static SyncProtoHistoryListener getSyncProtoHistoryListener() {
        BleLog.log("ZhBraceletService.class", "SyncProtoHistoryListener");
        return syncProtoHistoryListener;
    }

    /**
     * Returns the parent's static syncStockListener field. setSyncStockListener in this class
     * passes its argument to the parent instead of assigning this field itself.
     */
    public static SyncStockListener getSyncStockListener() {
        BleLog.log("ZhBraceletService.class", "SyncStockListener");
        return syncStockListener;
    }

    /**
     * 删除设备连接监听
     */
    @Override
    public void removeConnectorListener(ConnectorListener connectorListener) {
        BleLog.log("ZhBraceletService.class", "removeConnectorListener");
        // If the list is null, nothing happens. Removing a listener that was never added is also a
        // no-op, because contains is checked before remove.
        if (connectorListeners != null && connectorListeners.contains(connectorListener)) {
            connectorListeners.remove(connectorListener);
        }
    }

    /**
     * 添加 设备连接监听,在不需要监听的地方一定要使用removeConnectorListener()删除防止内存泄漏
     */
    @Override
    public void addConnectorListener(ConnectorListener connectorListener) {
        BleLog.log("ZhBraceletService.class", "addConnectorListener");
        // The contains check keeps the list free of duplicates: adding the same listener twice
        // registers it once, and one removeConnectorListener call then fully unregisters it. If
        // the list is null, the listener is dropped without any error.
        if (connectorListeners != null && !connectorListeners.contains(connectorListener)) {
            connectorListeners.add(connectorListener);
        }
    }

    /**
     * 删除设备数据监听
     */
    @Override
    public void removeSimplePerformerListenerLis(SimplePerformerListener simplePerformerListener) {
        BleLog.log("ZhBraceletService.class", "removeSimplePerformerListenerLis");
        // Registration lives in BleCommandSender rather than in this service, so removal must go
        // through the same helper that addSimplePerformerListenerLis used.
        BleCommandSender.removeSimplePerformerListener(simplePerformerListener);
    }

    /**
     * 添加设备数据监听,在不需要监听的地方一定要使用removeSimplePerformerListenerLis()删除防止内存泄漏
     */
    @Override
    public void addSimplePerformerListenerLis(SimplePerformerListener simplePerformerListener) {
        BleLog.log("ZhBraceletService.class", "addSimplePerformerListenerLis");
        // Each listener added here stays held by BleCommandSender until
        // removeSimplePerformerListenerLis is called with the same object.
        BleCommandSender.addSimplePerformerListener(simplePerformerListener);
    }

    /**
     * 同步用户信息
     */
    @Override
    public void setUserInfo(UserInfo mUserInfo) {
        // Calling toString on the argument means a null UserInfo throws a NullPointerException
        // here, before the parent receives anything.
        BleLog.log("ZhBraceletService.class", "setUserInfo mUserInfo = " + mUserInfo.toString());
        super.setUserInfo(mUserInfo);
    }

    /**
     * 设置用户校准数据
     */
    @Override
    public void setUserCalibration(UserCalibration mUserCalibration) {
        BleLog.log("ZhBraceletService.class", "setUserCalibration mUserCalibration = " + mUserCalibration.toString());
        // The heart rate, systolic and diastolic values are each saved locally before the whole
        // object is queued for the device. The stored copy is therefore written first, whatever
        // the send later does.
        SettingsStore.saveCalibrationHr(mUserCalibration.getUserCalibrationHR());
        SettingsStore.saveCalibrationSbp(mUserCalibration.getUserCalibrationSBP());
        SettingsStore.saveCalibrationDbp(mUserCalibration.getUserCalibrationDBP());
        BleCommandSender.setUserCalibration(mUserCalibration);
    }

    /**
     * 设置公英制
     */
    @Override
    public void setUnit(boolean unit) {
        BleLog.log("ZhBraceletService.class", "setUnit unit = " + unit);
        // This method shows the pattern the simple switches below repeat: save the value in local
        // settings first, then send the same value to the bracelet.
        SettingsStore.saveUnit(unit);
        BleCommandSender.setUnit(unit);
    }

    /**
     * 设置抬腕亮屏
     */
    @Override
    public void setBrightScreent(boolean status) {
        BleLog.log("ZhBraceletService.class", "setBrightScreent lift = " + status);
        // The screen setting is saved under SettingsStore's bright-screen entry and then sent. The
        // method name's spelling is part of the overridden signature.
        SettingsStore.saveBrightScreen(status);
        BleCommandSender.setBrightScreen(status);
    }

    /**
     * 设置12 24小时
     */
    @Override
    public void setTimeFormat(boolean time) {
        BleLog.log("ZhBraceletService.class", "setTimeFormat time = " + time);
        // The boolean is stored and sent unchanged. Which value means 12-hour and which means
        // 24-hour is decided by SettingsStore and BleCommandSender, not here.
        SettingsStore.saveTimeFormat(time);
        BleCommandSender.setTimeFormat(time);
    }

    /**
     * 设置连续心率
     */
    @Override
    public void setContinuousHr(boolean heart) {
        BleLog.log("ZhBraceletService.class", "setContinuousHr heart = " + heart);
        // The continuous heart rate switch is persisted before the command is sent, like the other
        // boolean settings.
        SettingsStore.saveContinuousHr(heart);
        BleCommandSender.setContinuousHr(heart);
    }

    /**
     * 设置免扰模式
     */
    @Override
    public void setNotDisturb(boolean disturb) {
        BleLog.log("ZhBraceletService.class", "setNotDisturbdisrub disrub = " + disturb);
        // The do-not-disturb flag is persisted and then sent. Unlike setSitInfo or setDrinkInfo,
        // only a single boolean crosses to the device.
        SettingsStore.saveNotDisturb(disturb);
        BleCommandSender.setNotDisturb(disturb);
    }

    /**
     * 设置语言
     */
    public void setLanguagen(int languagen) {
        BleLog.log("ZhBraceletService.class", "setLanguagen languagen = " + languagen);
        // The language code is stored and forwarded as given, with no range check in this method.
        // This method has no @Override, so it is not part of the parent's overridable set.
        SettingsStore.saveLanguage(languagen);
        BleCommandSender.setLanguage(languagen);
    }

    /**
     * 设置提醒
     */
    @Override
    public void setRemind(String title, int type) {
        BleLog.log("ZhBraceletService.class", "setRemind pn = " + title + " app_type = " + type);
        // Reminders are sent without being saved in SettingsStore, so nothing here keeps a local
        // record of the title or type.
        BleCommandSender.setRemind(title,type);
    }

/*
 * 设置目标
 * */
    @Override
    public void setGoal(int steps, int calories) {
        BleLog.log("ZhBraceletService.class", "setGoal type = " + steps + " data = " + calories);
        // Both goals go to the parent together. Nothing is saved here, unlike setUserTargetStep
        // below.
        super.setGoal(steps, calories);
    }

    /**
     * 设置自身计步目标
     */
    @Override
    public void setUserTargetStep(int targetStep) {
        BleLog.log("ZhBraceletService.class", "setUserTargetStep step = " + targetStep);
        // The step target is saved locally and sent directly, with no call to the parent.
        SettingsStore.saveUserTargetStep(targetStep);
        BleCommandSender.setUserTargetStep(targetStep);
    }

    /**
     * 设置时区
     */
    @Override
    public void setTimeZone(String timezone) {
        BleLog.log("ZhBraceletService.class", "setTimeZone timezone = " + timezone);
        // The time zone string is logged and then passed to the parent without being checked.
        super.setTimeZone(timezone);
    }

    /**
     * 设置世界时钟
     */
    @Override
    public void setWorldClockListener(int nowTimeZone, List<WorldClock> list, SetWorldClockListener setWorldClockListener) {
        // The list is turned into an array only for the log text, so a null list throws a
        // NullPointerException here and the parent is never reached.
        BleLog.log("ZhBraceletService.class", "setWorldClockListener nowTimeZone = " + nowTimeZone + " contents = " + Arrays.toString(list.toArray()));
        super.setWorldClockListener(nowTimeZone, list, setWorldClockListener);
    }

    /**
     * 设置久坐提醒
     */
    @Override
    public void setSitInfo(SitInfo mSitInfo) {
        BleLog.log("ZhBraceletService.class", "setSitInfo mSitInfo = " + mSitInfo.toString());
        // Sedentary settings go straight to BleCommandSender. They are not saved locally, and the
        // parent is not involved.
        BleCommandSender.setSitInfo(mSitInfo);
    }

    /**
     * 设置手机电话通知，短信提醒等功能通知开关
     */
    @Override
    public void setSwitchState(SwitchInfo mSwitchInfo) {
        BleLog.log("ZhBraceletService.class", "setSwitchState mSwitchInfo = " + mSwitchInfo.toString());
        // The whole SwitchInfo object is forwarded in one command. Its toString in the log line
        // requires a non-null argument.
        BleCommandSender.setSwitchState(mSwitchInfo);
    }

    /**
     * 设置闹钟
     */
    @Override
    public void setAlarmData(ArrayList<AlarmInfo> list_data) {
        BleLog.log("ZhBraceletService.class", "setAlarmData list_data = " + list_data.toString());
        // The complete alarm list is sent in one call, not one alarm at a time. An empty list is
        // forwarded as it is.
        BleCommandSender.setAlarmData(list_data);
    }

    /**
     * 设置饮水提醒
     */
    @Override
    public void setDrinkInfo(DrinkInfo mDrinkInfo) {
        BleLog.log("ZhBraceletService.class", "setDrinkInfo mDrinkInfo = " + mDrinkInfo.toString());
        // Drink reminder settings are sent as one object without being saved locally.
        BleCommandSender.setDrinkInfo(mDrinkInfo);
    }

    /**
     * 设置洗手提醒
     */
    @Override
    public void setHandWashingInfo(HandWashingInfo mHandWashingInfo) {
        BleLog.log("ZhBraceletService.class", "setHandWashingInfo mHandWashingInfo = " + mHandWashingInfo.toString());
        // Unlike drink or medicine reminders, hand-washing settings go through the parent rather
        // than straight to BleCommandSender.
        super.setHandWashingInfo(mHandWashingInfo);
    }

    /**
     * 设置吃药提醒
     */
    @Override
    public void setMedicalInfo(MedicalInfo mMedicalInfo) {
        BleLog.log("ZhBraceletService.class", "setMedicalInfo mMedicalInfo = " + mMedicalInfo.toString());
        // The medicine reminder object is sent directly. A null argument fails in the log line's
        // toString first.
        BleCommandSender.setMedicalInfo(mMedicalInfo);
    }

    /**
     * 设置会议提醒
     */
    @Override
    public void setMeetingInfo(MeetingInfo mMeetingInfo) {
        BleLog.log("ZhBraceletService.class", "setMeetingInfo mMeetingInfo = " + mMeetingInfo.toString());
        // Meeting reminder settings are forwarded whole to BleCommandSender.
        BleCommandSender.setMeetingInfo(mMeetingInfo);
    }

    /**
     * 设置生理周期
     */
    @Override
    public void setMenstrualCycle(MenstrualCycleBean data) {
        BleLog.log("ZhBraceletService.class", "setMenstrualCycle data = " + data.toString());
        // Cycle data is logged with toString and then handled by the parent.
        super.setMenstrualCycle(data);
    }

    /**
     * 设置用餐提醒
     */
    @Override
    public void setMealReminders(boolean isOpen, int startHour, int startMinute, int endHour, int endMinute, int interval) {
        // Unlike most methods here, this one writes no log entry. Start time, end time and
        // interval reach the parent unchanged, with no range checks.
        super.setMealReminders(isOpen, startHour, startMinute, endHour, endMinute, interval);
    }

    /**
     * 设置用餐提醒监听
     */
    @Override
    public void setMealRemindersListener(MealRemindersListener mealRemindersListener) {
        // Not logged. The parent keeps this listener, presumably to report replies to
        // getMealReminders.
        super.setMealRemindersListener(mealRemindersListener);
    }

    /**
     * 获取用餐提醒
     */
    @Override
    public void getMealReminders() {
        // Not logged. The request goes to the parent, and any result arrives through the listener
        // given to setMealRemindersListener rather than as a return value.
        super.getMealReminders();
    }

    /**
     * 获取闹钟提醒
     */
    @Override
    public void getAlarmReminder() {
        BleLog.log("ZhBraceletService.class", "getAlarmReminder");
        // Returns nothing. The alarm data comes back asynchronously through whatever listener was
        // given to setRequestAlarmReminderListener.
        super.getAlarmReminder();
    }

    /**
     * 获取饮水提醒
     */
    @Override
    public void getDrinkReminder() {
        BleLog.log("ZhBraceletService.class", "getDrinkReminder");
        // The result arrives later through the listener from setRequestDrinkReminderListener, not
        // from this call.
        super.getDrinkReminder();
    }

    /**
     * 获取洗手提醒
     */
    @Override
    public void getHandWashingReminder() {
        BleLog.log("ZhBraceletService.class", "getHandWashingReminder");
        // The reply is delivered through the listener from setRequestHandWashingReminderListener.
        super.getHandWashingReminder();
    }

    /**
     * 获取久坐提醒
     */
    @Override
    public void getSedentaryReminder() {
        BleLog.log("ZhBraceletService.class", "getSedentaryReminder");
        // The reply is delivered through the listener from setRequestSedentaryReminderListener.
        super.getSedentaryReminder();
    }

    /**
     * 请求同步今日设备数据
     */
    @Override
    public void startSyncTodayDeviceSport() {
        BleLog.log("ZhBraceletService.class", "startSyncTodayDeviceSport");
        // Only starts the sync. Data reaches the app through listeners registered elsewhere, not
        // through a return value.
        super.startSyncTodayDeviceSport();
    }

/*
 * 同步历史数据
 * */
    @Override
    public void startSyncHistoryDeviceSport() {
        BleLog.log("ZhBraceletService.class", "startSyncHistoryDeviceSport");
        // History results are reported through listeners such as the one set by
        // setSyncProtoHistoryListener.
        super.startSyncHistoryDeviceSport();
    }

/*
* 同步天气数据
* */
    @Override
    public void setWeather2(float atmosphericPressure, String city, ArrayList<WeatherInfo2> WeatherInfo2List) {
        // Pressure, city and forecast list are passed to the parent together. A null list throws a
        // NullPointerException while the log text is built.
        BleLog.log("ZhBraceletService.class", "setWeather2 atmosphericPressure = " + atmosphericPressure + " city = " + city + " WeatherInfo2List = " + Arrays.toString(WeatherInfo2List.toArray()));
        super.setWeather2(atmosphericPressure, city, WeatherInfo2List);
    }

/*
* 设置测量信息
* */
    @Override
    public void setMeasureInfo(MesureInfo mMesureInfo) {
        BleLog.log("ZhBraceletService.class", "setMeasureInfo mMesureInfo = " + mMesureInfo.toString());
        // Measurement settings are sent directly, without being saved in SettingsStore.
        BleCommandSender.setMeasureInfo(mMesureInfo);
    }

/*
* 打开拍照
* */
    @Override
    public void openPhoto() {
        BleLog.log("ZhBraceletService.class", "openPhoto");
        // Sends a single command with no arguments. Whether camera mode is actually open is not
        // tracked here.
        BleCommandSender.openPhoto();
    }

/*
* 关闭拍照
* */
    @Override
    public void closePhoto() {
        BleLog.log("ZhBraceletService.class", "closePhoto");
        // The counterpart to openPhoto: it sends the close command directly and keeps no state.
        BleCommandSender.closePhoto();
    }

/*
 * 挂断电话
 * */
    @Override
    public void closeCall() {
        BleLog.log("ZhBraceletService.class", "closeCall");
        // Sends the hang-up command immediately. No call state is checked first.
        BleCommandSender.closeCall();
    }

/*
 * 设置设备静音监听
 * */
    @Override
    public void setDeviceSendMuteListener(DeviceSendMuteListener deviceSendMuteListener) {
        BleLog.log("ZhBraceletService.class", "setDeviceSendMuteListener");
        // Only records the listener. Mute events come later from the device side.
        super.setDeviceSendMuteListener(deviceSendMuteListener);
    }

    /**
     * 设置设备解绑监听
     */
    @Override
    public void setDeviceUnbindListener(DeviceUnbindListener deviceUnbindListener) {
        BleLog.log("ZhBraceletService.class", "setDeviceUnbindListener");
        // The parent stores the listener it will notify when the bracelet reports an unbind.
        super.setDeviceUnbindListener(deviceUnbindListener);
    }

    /**
     * 设置设备GPS运动监听
     */
    @Override
    public void setDeviceGpsSportListener(DeviceGpsSportListener deviceGpsSportListener) {
        BleLog.log("ZhBraceletService.class", "setDeviceGpsSportListener");
        // The parent stores the listener for GPS sport data coming from the bracelet.
        super.setDeviceGpsSportListener(deviceGpsSportListener);
    }

    /**
     * 连接设备
     */
    @Override
    public void connectDevice(String device_address) {
        BleLog.log("ZhBraceletService.class", "connectDevice device_address " + device_address);
        // The address is saved before the null check below, so a null argument still overwrites
        // the stored address, even though no scan starts.
        SettingsStore.saveDeviceAddress(device_address);
        // The retry counter is zeroed so that this explicit request starts a fresh series of
        // attempts instead of continuing a count left from an earlier connection.
        connectRetryCount = 0;
        // A null address skips scanning entirely. Any other string, including an empty one, starts
        // scanning.
        if (device_address != null) {
            startScanAndConnect();
        }
    }

    /**
     * 断开连接
     */
    @Override
    public void disconnectDevice() {
        // From Android 12 (API level S), BLUETOOTH_CONNECT is a runtime permission that GATT calls
        // need.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A value of 0 is PackageManager.PERMISSION_GRANTED. Without the permission, the
            // method returns before clearing the saved address, so the stored address and the link
            // both stay as they were.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != 0) {
                // 缺少蓝牙连接权限
                BleLog.log("ZhBraceletService.class", "disconnectDevice Missing permissions ");
                return;
            }
        }
        BleLog.log("ZhBraceletService.class", "disconnectDevice");
        // The stored address is cleared before disconnecting, so nothing saved here points back to
        // the device afterward.
        SettingsStore.saveDeviceAddress("");
        // The gatt object is null if no connection was ever made. In that case only the saved
        // address is cleared. BluetoothGatt.disconnect only requests the disconnect; the state
        // change is reported later through the GATT callback.
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    /**
     * 设置Sdk日志监听
     */
    public void setLogListener(LogListener logListener) {
        // Assigns the shared static field, so setting the listener on any instance replaces it for
        // all of them.
        ZhBraceletService.logListener = logListener;
        BleLog.log("ZhBraceletService.class", "setLogListener = sdkVersionCode = d21s1_3.5.6");
    }

    /**
     * 判断此设备是否已经被绑定。
     * 返回true为已经被绑定。
     * 返回false为未被绑定
     */
    public boolean beBind(String device) {
        BleLog.log("ZhBraceletService.class", "beBind data = " + device);
        boolean temp = false;
        try {
        // The text after the first occurrence of the marker is parsed. For example, "AA 09 16 68
        // FE 10 20 30 40" splits into "AA " and "10 20 30 40", and element 3 of parseHexString's
        // result for the second part is taken. If the marker is missing, or is the last text in
        // the string, the split yields one element and indexing [1] throws.
        int data = BleUtils2.parseHexString(device.split("09 16 68 FE ")[1])[3];
        byte[] data_byte=BleUtils2.toBitArray(data);
        // The answer is element 0 of the array that BleUtils2.toBitArray builds from that value.
        // hasBindFunction reads element 1 of the same array.
        if (data_byte[0] == 0x01 ) {
          temp = true;
        } else {
            temp = false;
        }
        } catch (Exception e) {
            temp = false;
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 判断此APP是否拥有绑定手环的权限。
     * 拥有绑定权限
     * 返回true
     * 您没有绑定权限
     * 返回false
     */
    public boolean hasBindFunction(String device) {
        BleLog.log("ZhBraceletService.class", "hasBindFunction data = " + device);
        boolean temp = false;
        try {
            // This repeats the parsing in beBind exactly, so any change to the marker or the index
            // must be made in both methods.
            int data = BleUtils2.parseHexString(device.split("09 16 68 FE ")[1])[3];
            byte[] data_byte=BleUtils2.toBitArray(data);
            // Reads element 1 of the bit array, where beBind reads element 0 of the same value.
            if (data_byte[1] == 0x01) {
                temp = true;
            } else {
                temp = false;
            }
        } catch (Exception e) {
            // As in beBind, unreadable input or a null string gives false rather than an
            // exception.
            temp = false;
            e.printStackTrace();
        }
        return temp;
    }

/*
 * 要绑定设备
 * */
    @Override
    public void bindDevice(int device) {
        BleLog.log("ZhBraceletService.class", "bindDevice type = " + device);
        // The int is passed to the parent as given. Bind results come through the listener from
        // setBindListener.
        super.bindDevice(device);
    }

    /**
     * 设置绑定监听
     */
    @Override
    public void setBindListener(BindDeviceListener bindDeviceListener) {
        BleLog.log("ZhBraceletService.class", "setBindListener");
        // The parent keeps the listener that reports the outcome of bindDevice.
        super.setBindListener(bindDeviceListener);
    }

    /**
     * 获取蓝牙连接状态
     */
    @Override
    public boolean getBleConnectState() {
        BleLog.log("ZhBraceletService.class", "getBleConnectState");
        // Returns the inherited connected flag as it stands. The device is not queried, so the
        // value is only as current as the last state change the parent recorded.
        return connected;
    }

    /**
     * 查询设备副屏运动状态
     */
    @Override
    public void getDeviceSportStatus(DeviceSportStatusListener deviceSportStatusListener) {
        BleLog.log("ZhBraceletService.class", "getDeviceSportStatus");
        // The status is delivered asynchronously to the given listener, not returned.
        super.getDeviceSportStatus(deviceSportStatusListener);
    }

    /**
     * 通知设备进入副屏运动状态
     */
    @Override
    public void setGpsReady(int reminder_sportType) {
        BleLog.log("ZhBraceletService.class", "setGpsReady type = " + reminder_sportType);
        // The sport type is passed to the parent unchanged.
        super.setGpsReady(reminder_sportType);
    }

    /**
     * 发送GPS信息
     */
    @Override
    public void sendGpsInfo(GpsInfo gpsInfo) {
        BleLog.log("ZhBraceletService.class", "sendGpsInfo gpsInfo = " + gpsInfo.toString());
        // The log line calls toString, so a null GpsInfo fails before the parent is reached.
        super.sendGpsInfo(gpsInfo);
    }

    /**
     * 发送副屏运动请求
     */
    @Override
    public void sportRequest(int requestId, FitnessProtos.SportRequest.State state, CommonProtos.SportType sportType) {
        BleLog.log("ZhBraceletService.class", "sportRequest");
        // The log line omits the id, state and sport type. All three go to the parent unchanged.
        super.sportRequest(requestId, state, sportType);
    }

    /**
     * 设置副屏运动监听
     */
    public void setSecondaryScreenSportListener(SecondaryScreenSportListener secondaryScreenSportListener) {
        BleLog.log("ZhBraceletService.class", "setSportRequestListener");
        // Writes the parent's static field directly instead of calling a parent setter. The
        // earlier listener is replaced, and getSportRequestListener returns this one.
        FatherBraceletService.secondaryScreenSportListener = secondaryScreenSportListener;
    }

    /**
     * 设置历史数据同步监听
     */
    public void setSyncProtoHistoryListener(SyncProtoHistoryListener syncProtoHistoryListener) {
        BleLog.log("ZhBraceletService.class", "setSyncProtoHistoryListener");
        // Direct static assignment, read back by getSyncProtoHistoryListener. It replaces any
        // previous listener for all instances.
        FatherBraceletService.syncProtoHistoryListener = syncProtoHistoryListener;
    }

    /**
     * 设置活动时长监听
     */
    @Override
    public void setActivityDurationListener(ActivityDurationListener activityDurationListener) {
        BleLog.log("ZhBraceletService.class", "setActivityDurationListener");
        // Delegated to the parent, unlike the few setters in this class that assign fields
        // themselves.
        super.setActivityDurationListener(activityDurationListener);
    }

    /**
     * 设置省电模式监听
     */
    public void setBatterySaverListener(BatterySaverListener batterySaverListener) {
        BleLog.log("ZhBraceletService.class", "setBatterySaverListener");
        // Assigns the inherited instance field directly, so each service instance holds its own
        // battery saver listener.
        this.batterySaverListener = batterySaverListener;
    }

    /**
     * 通知设备打开或者关闭省电模式
     */
    @Override
    public void enableBatterySaver(boolean isEnable) {
        BleLog.log("ZhBraceletService.class", "enableBatterySaver");
        // The log line does not include the flag. The parent sends the enable or disable request.
        super.enableBatterySaver(isEnable);
    }

    /**
     * 获取省电模式接口
     */
    @Override
    public void getBatterySaver() {
        BleLog.log("ZhBraceletService.class", "getBatterySaver");
        // The mode comes back through the listener set by setBatterySaverListener, not as a return
        // value.
        super.getBatterySaver();
    }

    /**
     * 查询APP是否支持辅助运动
     */
    @Override
    public void enableAppSupportAuxiliary(IsSupportAuxiliaryExerciseListener isSupportAuxiliaryExerciseListener) {
        BleLog.log("ZhBraceletService.class", "enableAppSupportAuxiliary");
        // The answer is given asynchronously to the supplied listener.
        super.enableAppSupportAuxiliary(isSupportAuxiliaryExerciseListener);
    }

    /**
     * 查询设备获取AGPS星历数据是否已经准备好
     */
    @Override
    public void getAGpsPrepareStatus(AGpsPrepareStatusListener aGpsPrepareStatusListener) {
        BleLog.log("ZhBraceletService.class", "getAGpsPrepareStatus");
        // The readiness result goes to the supplied listener.
        super.getAGpsPrepareStatus(aGpsPrepareStatusListener);
    }

    /**
     * 查询设备当前的OTA状态是否可升级
     */
    @Override
    public void getDeviceProtoOtaPrepareStatus(boolean isForce, String masterMD5, String slaveMD5, DeviceProtoOtaPrepareStatusListener deviceProtoOtaPrepareStatusListener) {
        BleLog.log("ZhBraceletService.class", "getDeviceProtoOtaPrepareStatus  isForce = " + isForce + " version = " + masterMD5 + " md5 = " + slaveMD5);
        // Both checksum strings and the force flag are forwarded unchanged, with the result going
        // to the listener.
        super.getDeviceProtoOtaPrepareStatus(isForce, masterMD5, slaveMD5, deviceProtoOtaPrepareStatusListener);
    }

    /**
     * 查询设备当前的表盘状态是否可升级
     */
    @Override
    public void getDeviceProtoWatchStatusEvent(String id, int action, DeviceProtoWatchPrepareStatusListener deviceProtoWatchPrepareStatusListener) {
        BleLog.log("ZhBraceletService.class", "getDeviceProtoWatchStatusEvent   themeId = " + id + " themeSize = " + action);
        // The id and action are passed straight to the parent, and readiness is reported to the
        // listener.
        super.getDeviceProtoWatchStatusEvent(id, action, deviceProtoWatchPrepareStatusListener);
    }

    /**
     * 上传大数据文件
     */
    @Override
    public void startUploadBigData(String fileType, byte[] fileByte, UploadBigDataListener uploadBigDataListener) {
        // Only the byte count is logged, not the content. A null array throws a
        // NullPointerException here, before the upload starts.
        BleLog.log("ZhBraceletService.class", "startUploadBigData fileByte = " + fileByte.length);
        super.startUploadBigData(fileType, fileByte, uploadBigDataListener);
    }

    /**
     * 通知设备自己的消息推送
     */
    @Override
    public void setMessagePush(int push, String title, String content) {
        BleLog.log("ZhBraceletService.class", "setMessagePush type = " + push + " contact = " + title + " content = " + content);
        // The title and content are written to the log in full before being passed to the parent.
        super.setMessagePush(push, title, content);
    }

    /**
     * 通知设备第三方的消息推送
     */
    @Override
    public void thirdPartyPush(int type, String title, String content) {
        BleLog.log("ZhBraceletService.class", "thirdPartyPush type = " + type + " name = " + title + " content = " + content);
        // Same as setMessagePush, but handed to the parent's third-party push path.
        super.thirdPartyPush(type, title, content);
    }

    /**
     * 设置心率报警
     * isOpen 是否开启心率监测
     * isWarning 是否开启心率高于某阀值提醒
     * warningValue 心率报警阀值
     */
    @Override
    public void setHeartRateMonitor(boolean isOpen, boolean isWarning, int warningValue) {
        BleLog.log("ZhBraceletService.class", "setHeartRateMonitor isOpen = " + isOpen + " isWarning = " + isWarning + " warningValue = " + warningValue);
        // All three values go to the parent together. There is no check here that the threshold is
        // positive or that isWarning requires isOpen.
        super.setHeartRateMonitor(isOpen, isWarning, warningValue);
    }

    /**
     * 请求设备是否开启了心率报警
     */
    @Override
    public void getHeartRateMonitor(RequestHeartRateWarningListener heartRateMonitor) {
        BleLog.log("ZhBraceletService.class", "getHeartRateMonitor");
        // The listener passed here receives the reply. The static getHeartRateWarningListener
        // reads the parent's stored field.
        super.getHeartRateMonitor(heartRateMonitor);
    }

    /**
     * 打开测量
     */

    @Override
    public void openMeasurement() {
        BleLog.log("ZhBraceletService.class", "openMeasurement");
        // Starts measurement on the bracelet with a direct command. Results arrive through the
        // data listeners.
        BleCommandSender.openMeasurement();
    }

/**
关闭测量
**/


    @Override
    public void closeMeasurement() {
        BleLog.log("ZhBraceletService.class", "closeMeasurement");
        // Stops measurement. No local flag tracks whether measurement was running.
        BleCommandSender.closeMeasurement();
    }

    /**
     * 同步股票信息
     */
    @Override
    public void syncStockInfo(StockInfo bean) {
        BleLog.log("ZhBraceletService.class", "syncStockInfo bean = " + bean.toString());
        // A single stock entry is logged with toString and sent through the parent.
        super.syncStockInfo(bean);
    }

    /**
     * 同步股票信息列表,超过15个返回false
     */
    @Override
    public boolean syncStockInfoList(List<StockInfo> list) {
        boolean status = false;
        // Logging happens before the size check, so rejected lists are logged too.
        BleLog.log("ZhBraceletService.class", "syncStockInfoList list =" + Arrays.toString(list.toArray()));
        // The limit is inclusive. A list of 15 is sent and returns true, a list of 16 returns
        // false and nothing is sent, and an empty list is sent and returns true.
        if (list.size() > 15) {
            status = false;
        } else {
            super.syncStockInfoList(list);
            status = true;
        }
        return status;
    }

    /**
     * 同步通讯录
     */

    @Override
    public void setContactsList(List<ContactsBean> list) {
        // Not logged. The contact list goes to the parent as given.
        super.setContactsList(list);
    }

    /**
     * 同步通讯录监听
     */

    @Override
    public void setContactsListListener(ContactsListListener contactsListListener) {
        // The parent keeps this listener for contact-list replies, such as the one requested by
        // getContactsList.
        super.setContactsListListener(contactsListListener);
    }

/*
 * 获取通讯录
 * */

    @Override
    public void getContactsList() {
        // The contacts arrive through the listener from setContactsListListener.
        super.getContactsList();
    }

    /**
     * 设置需要同步的股票列表
     */
    @Override
    public void setStockList(List<StockSymbolBean> list) {
        BleLog.log("ZhBraceletService.class", "setStockList list = " + Arrays.toString(list.toArray()));
        // The whole symbol list replaces the request in one call. A null list fails while the log
        // text is built.
        super.setStockList(list);
    }

    /**
     * 删除股票
     */
    @Override
    public void deleteStock(String symbol) {
        BleLog.log("ZhBraceletService.class", "deleteStock symbol = " + symbol);
        // The symbol is passed as given, with no check that it was in a list sent earlier.
        super.deleteStock(symbol);
    }

    /**
     * 设置同步股票信息的监听
     */
    @Override
    public void setSyncStockListener(SyncStockListener syncStockListener) {
        BleLog.log("ZhBraceletService.class", "setSyncStockListener");
        // Goes through the parent setter. The static getSyncStockListener reads the parent's
        // syncStockListener field.
        super.setSyncStockListener(syncStockListener);
    }

    /**
     * 请求获取已经同步的股票列表
     */
    @Override
    public void getStockListInfo() {
        BleLog.log("ZhBraceletService.class", "getStockListInfo");
        // The stock list is reported through the sync stock listener, not returned.
        super.getStockListInfo();
    }

    /**
     * 生成自定义表盘数据
     */
    public void getMyCustomClockDialData(byte[] source_data, int color_R, int color_G, int color_B, Bitmap bg_bmp, Bitmap text_bitmp) {
        // Bitmaps are added to the log through string concatenation, so a null bitmap prints as
        // "null" instead of failing. A null source array fails on length.
        BleLog.log("ZhBraceletService.class", "getMyCustomClockDialData source size " + source_data.length + " color_R " + color_R + " color_G " + color_G + " color_B " + color_B + " bg_bmp " + bg_bmp + " text_bitmp " + text_bitmp);
        BleCommandSender.getMyCustomClockDialData(source_data, color_R, color_G, color_B, bg_bmp, text_bitmp);
    }

/* 
 * 结束睡眠标记
 * **/
    @Override
    public void endSleepTag() {
        BleLog.log("ZhBraceletService.class", "endSleepTag");
        // Sends the end-of-sleep marker directly, with nothing stored locally.
        BleCommandSender.endSleepTag();
    }

    /* 
     * 设置天气温度单位
     * **/
    @Override
    public void setTemperatureUnit(int mTempType) {
        BleLog.log("ZhBraceletService.class", "setTemperatureUnit unit = " + mTempType);
        // The int unit code is forwarded unchanged. setWeatherTemperatureUnit offers a boolean
        // form.
        super.setTemperatureUnit(mTempType);
    }

/*
 * 设置体温单位
 * */

    @Override
    public void setBodyTemperatureUnit(boolean isCelsius) {
        BleLog.log("ZhBraceletService.class", "setBodyTemperatureUnit");
        // The unit is sent through the parent, and the reply comes to bodyTemperatureUnitListener.
        super.setBodyTemperatureUnit(isCelsius);
    }

/*
 * 获取体温单位
 * */

    @Override
    public void getBodyTemperatureUnit() {
        BleLog.log("ZhBraceletService.class", "getBodyTemperatureUnit");
        // The unit comes back through bodyTemperatureUnitListener.
        super.getBodyTemperatureUnit();
    }

/*
 * 设置体温单位监听
 * */

    public void setBodyTemperatureUnitListener(BodyTemperatureUnitListener bodyTemperatureUnitListener) {
        BleLog.log("ZhBraceletService.class", "setBodyTemperatureUnitListener");
        // Assigns the inherited instance field directly, replacing any earlier listener on this
        // instance.
        this.bodyTemperatureUnitListener = bodyTemperatureUnitListener;
    }
/*
 * 设置天气温度单位
 * */

    @Override
    public void setWeatherTemperatureUnit(boolean isCelsius) {
        BleLog.log("ZhBraceletService.class", "setWeatherTemperatureUnit");
        // The boolean form of the weather unit setting, handled by the parent.
        super.setWeatherTemperatureUnit(isCelsius);
    }

/*
 * 获取天气的温度单位
 * **/

    @Override
    public void getWeatherTemperatureUnit() {
        BleLog.log("ZhBraceletService.class", "getWeatherTemperatureUnit");
        // The reply goes to weatherTemperatureUnitListener.
        super.getWeatherTemperatureUnit();
    }

    /*
     * 设置天气温度单位监听 * */
    public void setWeatherTemperatureUnitListener(WeatherTemperatureUnitListener weatherTemperatureUnitListener) {
        BleLog.log("ZhBraceletService.class", "setWeatherTemperatureUnitListener");
        // A direct instance-field assignment, like setBodyTemperatureUnitListener.
        this.weatherTemperatureUnitListener = weatherTemperatureUnitListener;
    }

    /**
     * 设置抬腕看表开关
     */
    @Override
    public void setQuickEyeSwitch(boolean isOpen) {
        BleLog.log("ZhBraceletService.class", "setQuickEyeSwitch isOpen = " + isOpen);
        // The switch is sent through the parent and is not saved in SettingsStore.
        super.setQuickEyeSwitch(isOpen);
    }

    /**
     * 获取抬腕看表开关
     */
    @Override
    public void getQuickEyeSwitch() {
        BleLog.log("ZhBraceletService.class", "getQuickEyeSwitch");
        // The switch state is reported through the listener set by setQuickEyeSwitchListener.
        super.getQuickEyeSwitch();
    }

    /**
     * 设置抬腕看表开关监听
     */
    @Override
    public void setQuickEyeSwitchListener(QuickEyeSwitchListener quickEyeSwitchListener) {
        BleLog.log("ZhBraceletService.class", "setQuickEyeSwitchListener");
        // The parent keeps the listener that answers getQuickEyeSwitch.
        super.setQuickEyeSwitchListener(quickEyeSwitchListener);
    }

    /**
     * 设置离线体温监听
     */
    @Override
    public void setOffMeasureTempListener(OffMeasureTempListener offMeasureTempListener) {
        BleLog.log("ZhBraceletService.class", "setOffMeasureTempListener");
        // Offline temperature records come through this listener, which the parent holds.
        super.setOffMeasureTempListener(offMeasureTempListener);
    }

    /**
     * 设置离线血氧监听
     */
    @Override
    public void setOfflineBloodOxygenListener(OfflineBloodOxygenListener offlineBloodOxygenListener) {
        BleLog.log("ZhBraceletService.class", "setOfflineBloodOxygenListener");
        // Offline blood oxygen records come through this listener.
        super.setOfflineBloodOxygenListener(offlineBloodOxygenListener);
    }

    /**
     * 设置离线压力监听
     */
    @Override
    public void setOfflinePressureDataListener(OfflinePressureDataListener offlinePressureDataListener) {
        BleLog.log("ZhBraceletService.class", "setOfflinePressureDataListener");
        // Offline pressure records come through this listener.
        super.setOfflinePressureDataListener(offlinePressureDataListener);
    }

    /**
     * 查询蓝牙通话状态
     */
    @Override
    public void queryBluetoothCallState(BluetoothCallStateListener bluetoothCallStateListener) {
        BleLog.log("ZhBraceletService.class", "queryBluetoothCallState");
        // The call state is given to the supplied listener asynchronously.
        super.queryBluetoothCallState(bluetoothCallStateListener);
    }

    /**
     * 发送读取通知权限状态
     */
    @Override
    public void sendReadNotificationPermissions(boolean granted) {
        BleLog.log("ZhBraceletService.class", "queryBluetoothCallState");
        // The permission result is forwarded to the parent as given.
        super.sendReadNotificationPermissions(granted);
    }

    /**
     * 设置读取通知权限监听
     */
    @Override
    public void setReadNotificationPermissionsListener(ReadNotificationPermissionsListener readNotificationPermissionsListener) {
        BleLog.log("ZhBraceletService.class", "queryBluetoothCallState");
        // The listener is passed to the parent, which keeps it.
        super.setReadNotificationPermissionsListener(readNotificationPermissionsListener);
    }

    /**
     * 设置事件提醒
     */
    @Override
    public void setEventReminderListener(List<EventReminder> list, SetEventReminderListener setEventReminderListener) {
        BleLog.log("ZhBraceletService.class", "setEventReminderListener contents = " + Arrays.toString(list.toArray()));
        // The list and the completion listener go together in one call. A null list fails while
        // the log text is built.
        super.setEventReminderListener(list, setEventReminderListener);
    }

    /**
     * 设置快捷回复
     */
    @Override
    public void setQuickReplyListener(List<QuickReply> list, SetQuickReplyListener setQuickReplyListener) {
        BleLog.log("ZhBraceletService.class", "setQuickReplyListener contents = " + Arrays.toString(list.toArray()));
        // The whole reply list is sent in one call, and its result goes to the supplied listener.
        super.setQuickReplyListener(list, setQuickReplyListener);
    }

    /**
     * 设置快捷回复状态监听
     */
    @Override
    public void setReplySetStatusListener(ReplySetStatusListener replySetStatusListener) {
        BleLog.log("ZhBraceletService.class", "setReplySetStatusListener");
        // The parent stores the listener for quick-reply status reports.
        super.setReplySetStatusListener(replySetStatusListener);
    }

    /**
     * 设置单条快捷回复监听
     */
    @Override
    public void setSingleQuickReplyListener(SingleQuickReplyListener singleQuickReplyListener) {
        BleLog.log("ZhBraceletService.class", "setSingleQuickReplyListener");
        // The parent stores the listener for single quick-reply events.
        super.setSingleQuickReplyListener(singleQuickReplyListener);
    }

    /**
     * 设置请求闹钟提醒监听
     */
    @Override
    public void setRequestAlarmReminderListener(RequestAlarmReminderListener requestAlarmReminderListener) {
        BleLog.log("ZhBraceletService.class", "setRequestAlarmReminderListener");
        // This listener receives the reply to getAlarmReminder.
        super.setRequestAlarmReminderListener(requestAlarmReminderListener);
    }

    /**
     * 设置请求饮水提醒监听
     */
    @Override
    public void setRequestDrinkReminderListener(RequestDrinkReminderListener requestDrinkReminderListener) {
        BleLog.log("ZhBraceletService.class", "setRequestDrinkReminderListener");
        // This listener receives the reply to getDrinkReminder.
        super.setRequestDrinkReminderListener(requestDrinkReminderListener);
    }

    /**
     * 设置请求事件提醒监听
     */
    @Override
    public void setRequestEventReminderListener(RequestEventReminderListener requestEventReminderListener) {
        BleLog.log("ZhBraceletService.class", "setRequestEventReminderListener");
        // The parent stores the listener for event reminder requests.
        super.setRequestEventReminderListener(requestEventReminderListener);
    }

    /**
     * 设置请求洗手提醒监听
     */
    @Override
    public void setRequestHandWashingReminderListener(RequestHandWashingReminderListener requestHandWashingReminderListener) {
        BleLog.log("ZhBraceletService.class", "setRequestHandWashingReminderListener");
        // This listener receives the reply to getHandWashingReminder.
        super.setRequestHandWashingReminderListener(requestHandWashingReminderListener);
    }

    /**
     * 设置请求快捷回复监听
     */
    @Override
    public void setRequestQuickReplyListener(RequestQuickReplyListener requestQuickReplyListener) {
        BleLog.log("ZhBraceletService.class", "setRequestQuickReplyListener");
        // The parent stores the listener for quick-reply requests.
        super.setRequestQuickReplyListener(requestQuickReplyListener);
    }

    /**
     * 设置请求久坐提醒监听
     */
    @Override
    public void setRequestSedentaryReminderListener(RequestSedentaryReminderListener requestSedentaryReminderListener) {
        BleLog.log("ZhBraceletService.class", "setRequestSedentaryReminderListener");
        // This listener receives the reply to getSedentaryReminder.
        super.setRequestSedentaryReminderListener(requestSedentaryReminderListener);
    }

    /**
     * 设置请求世界时钟监听
     */
    @Override
    public void setRequestWorldClockListener(RequestWorldClockListener requestWorldClockListener) {
        BleLog.log("ZhBraceletService.class", "setRequestWorldClockListener");
        // The parent stores the listener for world clock requests.
        super.setRequestWorldClockListener(requestWorldClockListener);
    }

/*
* 查找设备
* */
    @Override
    public void findDevice() {
        BleLog.log("ZhBraceletService.class", "findDevice");
        // Sends the find command directly, with no connection check in this method.
        BleCommandSender.findDevice();
    }

    /*
     * 恢复出厂设置
     * */
    @Override
    public void factorySetting() {
        BleLog.log("ZhBraceletService.class", "factorySetting");
        // Only the command is sent. SettingsStore values and the saved address are not cleared
        // here.
        BleCommandSender.factorySetting();
    }

    /*
            *  进入DFU升级模式
            * */
    @Override
    public void inputDfu() {
        BleLog.log("ZhBraceletService.class", "inputDfu");
        // Sends the command that puts the device into its update mode, and changes no local state.
        BleCommandSender.inputDfu();
    }

    /*
               *  生成自定义表盘数据
               *  @param source_data 原始文件数据
               *  @param color_R     RGB中R的颜色数据
               *  @param color_G     RGB中G的颜色数据
               *  @param color_B     RGB中B的颜色数据
               *  @param bg_bmp      背景图片
               *  @param text_bitmp  文字图片
               * */
    public void getMyCustomClockUtils(byte[] source_data, int color_R, int color_G, int color_B, Bitmap bg_bmp, Bitmap text_bitmp) {
        BleLog.log("ZhBraceletService.class", "getMyCustomClockUtils source size " + source_data.length + " color_R " + color_R + " color_G " + color_G + " color_B " + color_B + " bg_bmp " + bg_bmp + " text_bitmp " + text_bitmp);
        // Takes the same arguments as getMyCustomClockDialData but calls a different
        // BleCommandSender method.
        BleCommandSender.getMyCustomClockUtils(source_data, color_R, color_G, color_B, bg_bmp, text_bitmp);
    }

    /*
     * 同步音乐信息
     * */
    public void syncMusicInfo(MusicInfo mMusicInfo) {
        BleLog.log("ZhBraceletService.class", "syncMusicInfo mMusicInfo = " + mMusicInfo.toString());
        // Music details are sent directly. A null MusicInfo fails in the log's toString.
        BleCommandSender.syncMusicInfo(mMusicInfo);
    }

    /*
                    *  同步时间
                    * */
    @Override
    public void syncTime() {
        BleLog.log("ZhBraceletService.class", "syncTime");
        // No argument is passed, so BleCommandSender chooses the time it sends.
        BleCommandSender.syncTime();
    }

    /* 
     * 本地Binder
     * **/
    public class LocalBinder extends Binder {
        /**
         * Returns the outer service itself, so a client bound in the same process can call its
         * public methods directly.
         */
        public ZhBraceletService getService() {
            return ZhBraceletService.this;
        }
    }

    /**
     * Every bind receives the same binder field, which points at this instance.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Before this method runs, BleCommandSender and SettingsStore are not attached by this class,
     * so methods that use them rely on the service having been created.
     */
    @Override
    public void onCreate() {
        // After the parent setup, the static command and settings helpers of this class are
        // pointed at the new command queue and settings.
        super.onCreate();
        BleCommandSender.attach(commandQueue);
        SettingsStore.attach(bleSettings);
    }

}
