package cn.selnorex.bluetoothsdk.app;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import cn.selnorex.bluetoothsdk.command.BluetoothController;
import cn.selnorex.bluetoothsdk.command.ScanController;
import cn.selnorex.bluetoothsdk.command.BluetoothCommandSender;
import cn.selnorex.bluetoothsdk.command.NotificationSender;
import cn.selnorex.bluetoothsdk.command.WatchFaceManager;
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
import cn.selnorex.bluetoothsdk.model.CustomizeButtonData;
import cn.selnorex.bluetoothsdk.model.CustomizeWatchFaceExData;
import cn.selnorex.bluetoothsdk.model.FirmwareInfo;
import cn.selnorex.bluetoothsdk.model.MessageData;
import cn.selnorex.bluetoothsdk.model.ReminderData;
import cn.selnorex.bluetoothsdk.model.ReminderExData;
import cn.selnorex.bluetoothsdk.model.WeatherData;
import cn.selnorex.bluetoothsdk.model.WeatherDataEx;
import cn.selnorex.ota.util.LogUtil;
import cn.selnorex.ota.util.OtaAppContext;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This is the static entry point of the SDK. Every method forwards to a singleton INSTANCE in the
 * command package or to RemoteControlDispatcher, and the class keeps no state of its own. Most
 * methods return nothing and report through the ResultCallBack they are given, so a normal return
 * does not mean the device answered. The javadoc on initSDK asks for it to be called before
 * anything else here.
 */
public class BluetoothSDK {

    /**
     * Initialize SDK.
     * <p>
     * Please invoke it before using the SDK anywhere.
     *
     * @param context any {@link Context}.
     * @return whether the initialization succeeded
     */
    public static boolean initSDK(Context context) {
        // The four steps run in this order and stop at the first one that throws. If the
        // dispatcher init throws, OtaAppContext, LogUtil and BluetoothController are never
        // initialised, even though the method returns normally with false.
        try {
            RemoteControlDispatcher.INSTANCE.registerListener();
            OtaAppContext.INSTANCE.init(context);
            LogUtil.init();
            // Only the controller's result becomes the return value. The three earlier steps can
            // signal failure only by throwing.
            return BluetoothController.INSTANCE.init(context);
        } catch (Exception e) {
        }
        // This is reached only when one of the steps threw an Exception. The exception itself is
        // not passed on, so the caller gets false with no cause attached. Errors are not caught
        // here and still propagate to the caller.
        return false;
    }

    /**
     * Get the sdk version
     *
     * @return sdk version and build number
     */
    public static String getSDKVersion() {
        // This is a fixed literal with no link to the build. It only changes when it is edited
        // here.
        return "2.1.5(build 5)";
    }

    /**
     * Scan all nearby devices for the default 30s.
     *
     * @param scan   This callback is used to get the device information .
     * @param filter Filter used as part of scanning.
     */
    public static boolean startScan(final BluetoothScanCallBack scan, String filter) {
        // The short form fixes the scan period at 30 seconds.
        return startScan(scan, filter, 30);
    }

    /**
     * Scan all nearby devices with the defined scanPeriodSeconds.
     *
     * @param scan               This callback is used to get the device information .
     * @param filter             Filter used as part of scanning.
     * @param scanPeriodSeconds  set scanning period in seconds.
     */
    public static boolean startScan(final BluetoothScanCallBack scan, String filter,
            int scanPeriodSeconds) {
        // The return value is whatever ScanController reports for starting the scan. This method
        // adds no checks of its own.
        return ScanController.INSTANCE.startScan(scan, filter, scanPeriodSeconds);
    }

    /**
     * Stop scanning the nearby devices
     */
    public static boolean stopScan() {
        // This entry point always passes false to stopScan.
        return ScanController.INSTANCE.stopScan(false);
    }

    /**
     * Connect to the Bluetooth device.
     *
     * @param net This callback is used to obtain the results of the connect method
     * @param mac this is the device MAC address.
     */
    public static void connectByMAC(final ResultCallBack net, String mac) {
        BluetoothController.INSTANCE.connect(net, mac);
    }

    /**
     * Disconnect the BLE connection.
     */
    public static void disConnect(final ResultCallBack net) {
        BluetoothController.INSTANCE.disconnect(net);
    }

    /**
     * Turn on the Service.
     */
    public static void restartSDK() {
        BluetoothController.INSTANCE.restartService();
    }

    /**
     * Turn off the Service.
     */
    public static void endSDK() {
        BluetoothController.INSTANCE.stopService();
    }

    /**
     * Whether the device is connected.
     */
    public static boolean isConnected() {
        return BluetoothController.INSTANCE.isConnected();
    }

    /**
     * Start binding
     *
     * @param net This callback is used to get the device information .
     */
    public static void bindStart(final ResultCallBack net) {
        // Plain binding and QR-code binding go to different commander calls, startConnect and
        // startBind, so one cannot stand in for the other.
        BluetoothCommander.INSTANCE.startConnect(net);
    }

    /**
     * Start binding by QR code
     *
     * @param net This callback is used to get the device information .
     */
    public static void bindStartQRCode(final ResultCallBack net) {
        BluetoothCommander.INSTANCE.startBind(net);
    }

    /**
     * End binding
     *
     * @param net This callback is used to get the device information .
     */
    public static void bindEnd(final ResultCallBack net) {
        BluetoothCommander.INSTANCE.endBind(net);
    }

    /**
     * Send the user id
     *
     * @param net This callback is used to get the device information .
     */
    public static void setUid(final ResultCallBack net, String uid) {
        BluetoothCommander.INSTANCE.setUserId(net, uid);
    }

    /**
     * Check whether the device is initialized.
     *
     * @param net This callback is used to get the device information .
     */
    public static void checkInit(final ResultCallBack net) {
        BluetoothCommander.INSTANCE.checkInitialized(net);
    }

    /**
     * Set how many stars to complete the day's exercise target
     *
     * @param net        This callback is used to get the device information .
     * @param steps      Sports target
     * @param caloriesKC Heat target
     * @param distanceM  Long target
     * @param sleepMin   Sleep target
     * @param activity   Activity target
     */
    public static void machineTiming(final ResultCallBack net, int steps, int caloriesKC,
                                     int distanceM, int sleepMin, int activity) {

        // The five-target form and the eight-target form call different sender methods. Setting
        // sport duration, water or stand interval needs the extended overload, not a second call.
        BluetoothCommandSender.INSTANCE.setMachineTiming(net, steps, caloriesKC, distanceM, sleepMin, activity);
    }

    /**
     * Set how many stars to complete the day's exercise target
     *
     * @param net                This callback is used to get the device information .
     * @param steps              Sports target
     * @param caloriesKC         Heat target
     * @param distanceM          Long target
     * @param sleepMin           Sleep target
     * @param activity           Activity target
     * @param sportDurationMin   Duration target of sports
     * @param drinkWaterG        Drinking water target (g)
     * @param standIntervalHours The duration of standing exercise
     */
    public static void machineTiming(final ResultCallBack net, int steps, int caloriesKC,
                                     int distanceM, int sleepMin, int activity, int sportDurationMin, int drinkWaterG, int standIntervalHours) {

        // All eight targets travel in one command, in the same order as the parameters.
        BluetoothCommandSender.INSTANCE.setMachineTimingExtended(net, steps, caloriesKC, distanceM, sleepMin, activity, sportDurationMin, drinkWaterG, standIntervalHours);
    }

    /**
     * Restore factory settings
     *
     * @param net After the end of the call, back to the callback information
     */
    public static void restoreFactory(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.restoreFactory(net);
    }

    /**
     * Write firmware to the Bluetooth Module
     *
     * @param net          After the update is complete, return to the interface.
     */
    public static void startUpdate(final ResultCallBack net, String mcuVer, String wifiVer, String btVer, String mcuFileName, String wifiFileName, String btFileName) {
        // Both Nordic shortcuts pass null for extraVer, so the extra version slot can only be
        // filled by calling updateNordic directly. The false flag selects the newer upgrade
        // method.
        BluetoothSDK.updateNordic(net, false, mcuVer, wifiVer, null, btVer, mcuFileName, wifiFileName, btFileName);
    }

    /**
     * Old upgrade method, not recommended
     *
     * @param net          After the update is complete, return to the interface.
     */
    public static void startUpdateOld(final ResultCallBack net, String mcuVer, String wifiVer, String btVer, String mcuFileName, String wifiFileName, String btFileName) {
        // This matches startUpdate except that isOld is true, which selects the older upgrade
        // method.
        BluetoothSDK.updateNordic(net, true, mcuVer, wifiVer, null, btVer, mcuFileName, wifiFileName, btFileName);
    }

    /**
     * Update firmware on an Apollo chip.
     *
     * @param status         After the upgrade is complete, return to the interface.
     * @param modelName      model name
     * @param filePath       The upgrade file address.
     * @param deviceTypeList The list of device types
     * @param macAddress     MAC address of the device
     * @param version        current version code
     */
    public static void startUpdate(final ResultCallBack status, String modelName, String filePath, String[] deviceTypeList, String macAddress, String version) {
        // The second file path is always null through this overload, so only one image file is
        // passed to the updater.
        BluetoothSDK.updateApollo(status, modelName, filePath, null, deviceTypeList, macAddress, version);
    }

    /**
     * Update firmware on an Apollo 3 chip.
     *
     * @param status     After the upgrade is complete, return to the interface.
     * @param filePath   The upgrade file address.
     * @param binList    The list of firmware files
     * @param deviceType update device type
     * @param version    current version code
     */
    public static void startUpdate(final ResultCallBack status, String filePath, String[] binList, String deviceType, String version) {
        // The model name is not taken from the caller. It is read from AppConfig.macAddress at the
        // moment of the call, and the second file path is null.
        BluetoothSDK.updateApollo3(status, AppConfig.macAddress, filePath, null, binList, deviceType, version);
    }

    /**
     * Update firmware on an Apollo chip.
     *
     * @param status After the upgrade is complete, return to the interface.
     */
    public static void updateApollo(final ResultCallBack status, String modelName, String filePath, String secondFilePath, String[] deviceTypeList, String macAddress, String version) {
        // updateApollo and updateApollo3 differ only in the leading boolean: false here and true
        // in updateApollo3.
        FirmwareUpdater.INSTANCE.updateApolloFirmware(false, modelName, filePath, secondFilePath, deviceTypeList, macAddress, version, status);
    }

    /**
     * Update firmware on an Apollo 3 chip.
     *
     * @param status After the upgrade is complete, return to the interface.
     */
    public static void updateApollo3(final ResultCallBack status, String modelName, String filePath, String secondFilePath, String[] deviceTypeList, String macAddress, String version) {
        FirmwareUpdater.INSTANCE.updateApolloFirmware(true, modelName, filePath, secondFilePath, deviceTypeList, macAddress, version, status);
    }

    /**
     * Update firmware on a Nordic chip.
     *
     * @param net   After the update is complete, return to the interface.
     * @param isOld Whether to use the old upgrade method
     */
    public static void updateNordic(final ResultCallBack net, boolean isOld, String mcuVer, String wifiVer, String extraVer, String btVer, String mcuFileName, String wifiFileName, String btFileName) {
        // The callback moves from the first position to the last when forwarded. All other values
        // keep their order.
        FirmwareUpdater.INSTANCE.updateFirmware(isOld, mcuVer, wifiVer, extraVer, btVer, mcuFileName, wifiFileName, btFileName, net);
    }

    /**
     * Update firmware on a TeLink chip.
     *
     * @param net After the update is complete, return to the interface.
     */
    public static void updateTELink(final ResultCallBack net, BluetoothDevice bluetoothDevice, String binFileName) {
        // TeLink updates identify the target by a BluetoothDevice object rather than a MAC string,
        // so the device must already be known to Android.
        FirmwareUpdater.INSTANCE.updateTeLink(bluetoothDevice, binFileName, net);
    }


    /**
     * Jump to real-time heart rate (old command)
     *
     * @param net          Callback information
     */
    public static void jumpToRealHeartRateOld(final ResultCallBack net, boolean get2552OrRaw) {
        DeviceCommandSender.INSTANCE.sendRawCommand(net, get2552OrRaw);
    }

    /**
     * Turn on heart rate monitoring
     *
     * @param net This callback is used to obtain the results of the connect method
     * @param a3  Not used
     */
    public static void jumpToRealHeartRate(final ResultCallBack net, boolean a3) {
        // a3 is never read. Every call sends control code 3 through controlDevice, so this is
        // equivalent to controlDevice(net, 3).
        DeviceCommandSender.INSTANCE.controlDevice(net, 3);
    }

    /**
     * Open the camera
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void jumpToTakePhoto(final ResultCallBack net) {
        // This sends control code 11 through the same controlDevice path, so controlDevice(net,
        // 11) has the same effect.
        DeviceCommandSender.INSTANCE.controlDevice(net, 11);
    }

    /**
     * Get the settings of a physical key
     *
     * @param net    This callback is used to obtain the results of the connect method
     * @param button The key
     */
    public static void getCustomizeButton(ResultCallBack net, int button) {
        DeviceCommandSender.INSTANCE.getCustomizeButton(net, button);
    }

    /**
     * Control settings for physical keys
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setCustomizeButton(ResultCallBack net, int button, int function, int timeInterval, int sportType) {
        DeviceCommandSender.INSTANCE.setCustomizeButton(net, button, function, timeInterval, sportType);
    }

    /**
     * Control settings for physical keys
     *
     * @param net                This callback is used to obtain the results of the connect method
     * @param customizeButtonList Customized key data list
     */
    public static void setCustomizeButton(final ResultCallBack net, List<CustomizeButtonData> customizeButtonList) {
        DeviceCommandSender.INSTANCE.setCustomizeButton(net, customizeButtonList);
    }

    /**
     * Turn sensors on and off
     *
     * @param net
     * @param openOrCloseSensor
     * @return false if the device is not connected
     */
    public static boolean openSensor(final ResultCallBack net, boolean openOrCloseSensor) {
        // When there is no connection, both steps are skipped and false is returned. In that case
        // a previously registered sensor callback is not replaced.
        if (isConnected()) {
            // This goes through the generic switch path with option id 15, so it is the same
            // command as setSwitchSetting(net, 15, openOrCloseSensor).
            BluetoothSDK.setSwitchSetting(net, 15, openOrCloseSensor);
            // Opening registers net as the sensor callback, and closing sets the slot to null. The
            // dispatcher therefore holds net only while the sensor is switched on through this
            // method.
            RemoteControlDispatcher.INSTANCE.setSensorCallback(openOrCloseSensor ? net : null);
            // True only means the command was handed on while a connection existed. The device's
            // answer still arrives through net.
            return true;
        }
        return false;
    }

    /**
     * Set Bluetooth switch state
     *
     * @param net Querying was successful whether the device supports End
     * @param optionId   Setting content
     * @param value      Setting content
     */
    public static void setSwitchSetting(final ResultCallBack net, int optionId, boolean value) {
        BluetoothCommander.INSTANCE.setSwitchOption(net, optionId, value);
    }

    /**
     * Set the switch status
     *
     * @param net      Queried success, or not
     * @param settings Some switch settings
     */
    public static void setSwitchSetting(final ResultCallBack net, long settings) {
        // The long form sends all switch states in one value. The boolean overload changes a
        // single option id.
        BluetoothCommander.INSTANCE.setSwitchSettingLong(net, settings);
    }

    /**
     * Get the device Bluetooth switch status
     *
     * @param net Return to query the status according to the support interface
     */
    public static void getSwitchSetting(final ResultCallBack net) {
        BluetoothCommander.INSTANCE.getSwitchSetting(net);
    }

    /**
     * Get which services the device supports
     *
     * @return Boolean[]
     */
    public static Boolean[] getDeviceSupportService() {
        // The array is returned exactly as the controller gives it, with no null check or
        // conversion here.
        Boolean[] isSupport = BluetoothController.INSTANCE.getDeviceSupportService();
        return isSupport;
    }

    /**
     * Get the reminder count (extended)
     *
     * @param net          Query successfully or not which the interface you want to support after the callback.
     */
    public static void getReminderCountEx(final ResultCallBack net) {
        // getReminderCountEx queries getReminderSummary, while getReminderCount queries
        // getReminderCount. These are separate device queries with separate replies.
        BluetoothCommander.INSTANCE.getReminderSummary(net);
    }

    /**
     * Set the Calendar.
     *
     * @param net          Query successfully or not which the interface you want to support after the callback.
     * @param reminderType Calendar type.
     * @param index        Calendar will be set up at an index value, the index starts from 0.
     * @param data         Calendar data
     * @param moreData     Additional calendar data
     */
    public static void setReminder(final ResultCallBack net, int reminderType, int index, ReminderData data, ReminderData moreData) {
        BluetoothCommander.INSTANCE.setReminder(net, reminderType, index, data, moreData);
    }

    /**
     * Set the Calendar.
     *
     * @param net          Query successfully or not which the interface you want to support after the callback.
     * @param reminderType Calendar type
     * @param data         Calendar data
     */
    public static void setReminderEx(final ResultCallBack net, int reminderType, ReminderExData data) {
        BluetoothCommander.INSTANCE.setReminderEx(net, reminderType, data);
    }

    /**
     * Get the total number of Calendar
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getReminderCount(final ResultCallBack net) {
        BluetoothCommander.INSTANCE.getReminderCount(net);
    }

    /**
     * Query Calendar Settings
     *
     * @param net          Query successfully or not which the interface you want to support after the callback.
     * @param reminderType Calendar type
     */
    public static void getReminder(final ResultCallBack net, int reminderType) {
        BluetoothCommander.INSTANCE.getReminderByType(net, reminderType);
    }


    /**
     * Query Calendar Settings
     *
     * @param net          Query successfully or not which the interface you want to support after the callback.
     * @param reminderType Calendar type
     */
    public static void getReminderEx(final ResultCallBack net, int reminderType) {
        // The extended query goes to queryReminderChecked, not to getReminderByType as getReminder
        // does.
        BluetoothCommander.INSTANCE.queryReminderChecked(net, reminderType);
    }

    /**
     * Get the unit settings
     *
     * @param net Query successfully or not which the interface you want to support after the callback.
     */
    public static void getUnit(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getUnit(net);
    }

    /**
     * Bluetooth device unit setting
     *
     * @param net          Query successfully or not which the interface you want to support after the callback.
     * @param distanceUnit unit
     */
    public static void setUnit(final ResultCallBack net, int distanceUnit) {
        DeviceCommandSender.INSTANCE.setUnit(net, distanceUnit);
    }

    /**
     * Update the firmware of a TeLink device
     *
     * @param net             Query successfully or not which the interface you want to support after the callback.
     * @param bluetoothDevice The device to update
     * @param binFileName     Full path of the firmware file
     */
    public static void startUpdate(final ResultCallBack net, BluetoothDevice bluetoothDevice, String binFileName) {
        BluetoothSDK.updateTELink(net, bluetoothDevice, binFileName);
    }

    /**
     * Set customized scale action
     *
     * @param net Query successfully or not which the interface you want to support after the callback.
     */
    public static void setCustomizeScaleAction(ResultCallBack net, int format, List<String> leftEyeImage, List<Integer> rightEyeImage) {
        DeviceCommandSender.INSTANCE.setCustomizeScaleAction(net, format, leftEyeImage, rightEyeImage);
    }

    /**
     * Set the date and time of the device from a calendar.
     *
     * @param net      Query successfully or not which the interface you want to support after the callback.
     * @param calendar Date and time to set
     */
    public static void setDeviceTime(final ResultCallBack net, Calendar calendar) {
        // The fields are read in the calendar's own time zone. Calendar.MONTH is zero-based, so
        // one is added: a calendar set to March sends 3, as the device counts months from 1.
        // DATE is the day of the month and HOUR_OF_DAY runs from 0 to 23. The values then go
        // through the six-argument overload, which adds its fixed trailing values.
        setDeviceTime(net,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }

    /**
     * Set watch face theme
     *
     * @param net    Query successfully or not which the interface you want to support after the callback.
     * @param style  Theme
     */
    public static void setDeviceTheme(final ResultCallBack net, int style) {
        DeviceCommandSender.INSTANCE.setDeviceTheme(net, style);
    }

    /**
     * Get watch face theme
     *
     * @param net Query successfully or not which the interface you want to support after the callback.
     */
    public static void getDeviceTheme(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getDeviceTheme(net);
    }

    /**
     * Set the date and time of the device.
     *
     * @param net     Query successfully or not which the interface you want to support after the callback.
     */
    public static void setDeviceTime(final ResultCallBack net, int years, int month, int days, int hours, int minute, int seconds, int times, int emp, int date, int secondsCount) {
        DeviceCommandSender.INSTANCE.setDateTime(net, years, month, days, hours, minute, seconds, times, emp, date, secondsCount);
    }

    /**
     * Set the date and time of the device.
     *
     * @param net     Query successfully or not which the interface you want to support after the callback.
     */
    public static void setDeviceTime(final ResultCallBack net, int years, int month, int days, int hours, int minute, int seconds) {
        // Every call through this overload sends 0, 1, 8 and 0 as the last four values, whatever
        // the date and time are. Only the ten-argument form lets a caller send different trailing
        // values.
        setDeviceTime(net, years, month, days, hours, minute, seconds, 0, 1, 8, 0);
    }

    /**
     * Get the date and time of the device.
     *
     * @param net Query successfully or not which the interface you want to support after the callback.
     */
    public static void getDeviceTime(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getDateTime(net);
    }


    /**
     * Set the time surface
     *
     * @param net   Query successfully or not which the interface you want to support after the callback.
     */
    public static void setTimeSurface(final ResultCallBack net, int year, int month, int day, int hour, int minute) {
        setTimeSurface(net, year, month, day, 0, hour, minute, 0, 0);
    }

    /**
     * Set the time surface
     *
     * @param net    Query successfully or not which the interface you want to support after the callback.
     */
    private static void setTimeSurface(final ResultCallBack net, int year, int month, int day, int hour, int minute, int second, int rain, int pointer) {
        DeviceCommandSender.INSTANCE.setTimeSurfaceSetting(net, 190808010, year, month, day, hour, minute, second, rain, pointer);
    }

    /**
     * Get the time surface
     *
     * @param net Query successfully or not which the interface you want to support after the callback.
     */
    public static void getTimeSurface(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getTimeSurfaceSetting(net);
    }

    /**
     * Settings for unit application
     *
     * @param net             Query successfully or not which the interface you want to support after the callback.
     * @param appType         Unit type
     */
    public static void setSpecificApplicationUnit(final ResultCallBack net, int appType, int msTurnHourMinNum, int hourTurnDayNum) {
        DeviceCommandSender.INSTANCE.setSpecificApplicationUnit(net, appType, msTurnHourMinNum, hourTurnDayNum);
    }

    /**
     * Get the settings for unit application
     *
     * @param net Query successfully or not which the interface you want to support after the callback.
     */
    public static void getSpecificApplicationUnit(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getSpecificApplicationUnit(net);
    }

    /**
     * Set Do Not Disturb time
     *
     * @param net        Callback
     * @param isChecked  Whether to turn on
     * @param startHour  start hour
     * @param startMin   start minute
     * @param endHour    end hour
     * @param endMin     end minute
     * */
    public static void setDoNotDisturb(final ResultCallBack net, boolean isChecked, int startHour, int startMin, int endHour, int endMin) {
        DeviceCommandSender.INSTANCE.setDoNotDisturb(net, isChecked, startHour, startMin, endHour, endMin);
    }

    /**
     * Get Do Not Disturb time
     *
     * @param net Callback
     */
    public static void getDoNotDisturb(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getDoNotDisturb(net);
    }

    /**
     * Set snooze time
     *
     * @param net
     * @param leadTime snooze time
     */
    public static void setSnoozeTime(final ResultCallBack net, int leadTime) {
        DeviceCommandSender.INSTANCE.setSnoozeTime(net, leadTime);
    }

    /**
     * Setting language
     *
     * @param net         Whether to set successfully or not
     * @param language  Setting language
     */
    public static void setLanguage(final ResultCallBack net, String language) {
        DeviceCommandSender.INSTANCE.setLanguage(net, language);
    }

    /**
     * Get language
     *
     * @param net Callback
     */
    public static void getLanguage(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getLanguage(net);
    }

    /**
     * Setting brightness
     *
     * @param net
     * @param isChecked  brightness level
     */
    public static void setScreenBrightness(final ResultCallBack net, int isChecked) {
        DeviceCommandSender.INSTANCE.setScreenBrightness(net, isChecked);
    }

    /**
     * Get brightness
     *
     * @param net Callback
     */
    public static void getScreenBrightness(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getScreenBrightness(net);
    }

    /**
     * Setting the vibration strength
     *
     * @param net
     * @param isChecked  vibration strength
     */
    public static void setShockStrength(final ResultCallBack net, int isChecked) {
        DeviceCommandSender.INSTANCE.setShockStrength(net, isChecked);
    }

    /**
     * Get the vibration strength
     *
     * @param net Callback
     */
    public static void getShockStrength(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getShockStrength(net);
    }

    /**
     * Setting the vibration mode
     *
     * @param net
     * @param isChecked  vibration mode
     */
    public static void setShockMode(final ResultCallBack net, int isChecked, int duration) {
        DeviceCommandSender.INSTANCE.setShockMode(net, isChecked, duration);
    }

    /**
     * Get the vibration mode
     *
     * @param net Callback
     */
    public static void getShockMode(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getShockMode(net);
    }

    /**
     * Set the device vibration
     *
     * @param net Callback
     */
    public static void setDeviceShock(final ResultCallBack net, int mode, int duration, int strength) {
        DeviceCommandSender.INSTANCE.setDeviceShock(net, mode, duration, strength);
    }

    /**
     * Get the sport sleep mode
     *
     * @param net Callback
     */
    public static void getSportSleepMode(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getSportSleepMode(net);
    }

    /**
     * Set the step goal
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setStepGoal(final ResultCallBack net, int goal) {
        // The second argument selects the goal kind. Step is 0, calories 1, distance 2, sleep 3
        // and sport time 4 across the five setters, so a new goal kind needs an index these do not
        // already use.
        BluetoothDataCommand.INSTANCE.setGoal(net, 0, goal);
    }

    /**
     * Set the calories goal
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setCaloriesGoal(final ResultCallBack net, int goal) {
        BluetoothDataCommand.INSTANCE.setGoal(net, 1, goal);
    }

    /**
     * Set the distance goal
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setDistanceGoal(final ResultCallBack net, int goal) {
        BluetoothDataCommand.INSTANCE.setGoal(net, 2, goal);
    }

    /**
     * Set the sleep goal
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setSleepGoal(final ResultCallBack net, int goal) {
        BluetoothDataCommand.INSTANCE.setGoal(net, 3, goal);
    }

    /**
     * Set the sport time goal
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setSportTimeGoal(final ResultCallBack net, int goal) {
        BluetoothDataCommand.INSTANCE.setGoal(net, 4, goal);
    }

    /**
     * Get goal settings
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getGoalSetting(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getGoal(net);
    }

    /**
     * Set the calories type
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setCaloriesType(final ResultCallBack net, boolean caloriesType) {
        BluetoothDataCommand.INSTANCE.setCaloriesType(net, caloriesType);
    }

    /**
     * Get the calories type
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getCaloriesType(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getCaloriesType(net);
    }

    /**
     * Send incoming call
     *
     * @param net
     */
    public static void sendIncomeCall(final ResultCallBack net, String callName) {
        NotificationSender.INSTANCE.sendIncomingCall(net, callName);
    }

    /**
     * Send off hook
     *
     * @param net
     */
    public static void sendOffHook(final ResultCallBack net) {
        NotificationSender.INSTANCE.sendSingleMessageCount(net);
    }

    private static void sendMessageCount(final ResultCallBack net, int unread, int total) {
    }

    private static void sendEmail(final ResultCallBack net, String sender, String contentTitle, Date time, int contentId) {
    }

    /**
     * Send email count
     *
     * @param net
     */
    public static void sendEmailCount(final ResultCallBack net, int count) {
        NotificationSender.INSTANCE.sendMissedCount(net, count);
    }

    /**
     * Send appointment
     *
     * @param net
     */
    private static void sendCalendar(final ResultCallBack net, String contentID, Date recording, int hours) {
        NotificationSender.INSTANCE.sendSchedule(net, contentID, recording, hours);
    }

    /**
     * Send calendar count
     *
     * @param net
     */
    public static void sendCalendarCount(final ResultCallBack net, int count) {
        NotificationSender.INSTANCE.sendUnreadMessages(net, count);
    }


    /**
     * Get the real-time sport data count
     *
     * @param net
     */
    public static void getRealTimeSportDataCount(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getRealTimeSportDataCount(net);
    }

    /**
     * Get real-time motion data
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getRealTimeSportData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getRealTimeSportTime(net);
    }

    /**
     * Delete real-time motion data
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void deleteRealTimeSportData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.deleteRealTimeSportTime(net);
    }

    /**
     * Get the sports data type and number of statistics
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getAllSportTypeCount(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getAllDataTypeCount(net);
    }

    /**
     * Update the AGPS data
     *
     * @param net        This callback is used to obtain the results of the connect method
     * @param fileReadme Readme file
     * @param fileAGPS   AGPS file
     */
    public static void updateAPGSData(final ResultCallBack net, File fileReadme, File fileAGPS, long syncTime) {
        // Both files and syncTime are forwarded as given, and no existence check is made here.
        BluetoothDataCommand.INSTANCE.updateAgps(net, fileReadme, fileAGPS, syncTime);
    }

    /**
     * Set Custom Watchface Settings
     *
     * @param net           This callback is used to obtain the results of the connect method
     */
    public static void setCustomizeWatchFace(ResultCallBack net, String title, int groupingOption, String filePathName, int fontColor, byte[] timeData, byte[] weatherData, byte[] stepData, byte[] calorieData, byte[] dateData, int dataType, byte[] extraData, boolean isTransparent, byte[] thumbnailData, byte[] previewData, byte[] okbData) {
        // This overload fixes the width at 240. Apart from that it matches the overload that takes
        // width as a parameter.
        DeviceCommandSender.INSTANCE.setCustomizeWatchFace(net, title, groupingOption, filePathName, 240, fontColor, timeData, weatherData, stepData, calorieData, dateData, dataType, extraData, isTransparent, thumbnailData, previewData, okbData);
    }

    /**
     * Set Custom Watchface Settings
     *
     * @param net           This callback is used to obtain the results of the connect method
     */
    public static void setCustomizeWatchFace(ResultCallBack net, String title, int groupingOption, String filePathName, int width, int fontColor, byte[] timeData, byte[] weatherData, byte[] stepData, byte[] calorieData, byte[] dateData, int dataType, byte[] extraData, boolean isTransparent, byte[] thumbnailData, byte[] previewData, byte[] okbData) {
        DeviceCommandSender.INSTANCE.setCustomizeWatchFace(net, title, groupingOption, filePathName, width, fontColor, timeData, weatherData, stepData, calorieData, dateData, dataType, extraData, isTransparent, thumbnailData, previewData, okbData);
    }

    /**
     * Set custom watch surface extension
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setCustomizeWatchFaceEx(ResultCallBack net, CustomizeWatchFaceExData data) {
        DeviceCommandSender.INSTANCE.setCustomizeWatchFaceEx(net, data);
    }

    /**
     * Set custom watch surface extension
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setCustomizeWatchFaceEx(ResultCallBack net, int groupingOption, String imageUrl, boolean existingPicture, CustomizeWatchFaceExData data) {
        // This overload fixes the image size at 360 by 230. Use the overload with explicit width
        // and height for other screens.
        DeviceCommandSender.INSTANCE.setCustomizeWatchFaceImage(net, groupingOption, imageUrl, 360, 230, existingPicture,data);
    }

    /**
     * Set custom watch surface extension
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setCustomizeWatchFaceEx(ResultCallBack net, int groupingOption, String imageUrl, int width, int height, boolean existingPicture, CustomizeWatchFaceExData data) {
        DeviceCommandSender.INSTANCE.setCustomizeWatchFaceImage(net, groupingOption, imageUrl, width, height, existingPicture,data);
    }

    /**
     * Set Custom Watchface Settings
     *
     * @param net           This callback is used to obtain the results of the connect method
     */
    public static void setCustomizeWatchFace(ResultCallBack net, String title, int groupingOption, String filePathName, int width, int fontColor) {
        // Only title, grouping option, file path, width and font colour are sent. Every byte array
        // and extraData is null, dataType is 0 and isTransparent is false.
        DeviceCommandSender.INSTANCE.setCustomizeWatchFace(net, title, groupingOption, filePathName, width, fontColor, null, null, null, null, null, 0, null, false, null, null, null);
    }

    /**
     * Get the custom watch face address
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getCustomizeWatchFaceAddressEx(final ResultCallBack net, int watchFaceId) {
        DeviceCommandSender.INSTANCE.getCustomizeWatchFaceAddress(net, watchFaceId);
    }

    /**
     * Get the custom watch face CRC and ID
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getCustomizeWatchFaceCRCAndIDEx(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getCustomizeWatchFaceCRCAndIDEx(net);
    }

    /**
     * Get the custom watch face CRC or ID
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getCustomizeWatchFaceCRCOrID(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getCustomizeWatchFaceCRCAndID(net);
    }

    /**
     * Enter upgrade mode
     *
     * @param net      This callback is used to obtain the results of the connect method
     */
    public static void enterUpdateMode(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.enterUpdateMode(net);
    }

    /**
     * Enter upgrade mode
     *
     * @param net      This callback is used to obtain the results of the connect method
     * @param fileName The upgrade file address
     */
    public static void enterUpdateMode(final ResultCallBack net, String fileName) {
        // TextUtils.isEmpty is true for both null and a zero-length string. Either one takes the
        // plain update-mode path, and enterUpdateModeFromFile is then never called.
        if (TextUtils.isEmpty(fileName)) {
            BluetoothSDK.enterUpdateMode(net);
            return;
        }
        DeviceCommandSender.INSTANCE.enterUpdateMode(net, fileName);
    }

    /**
     * Enter upgrade mode
     *
     * @param net      This callback is used to obtain the results of the connect method
     */
    public static void enterUpdateMode(final ResultCallBack net, String intDate, String typeCode, String version) {
        DeviceCommandSender.INSTANCE.enterUpdateModeBatch(net, intDate, typeCode, version);
    }

    /**
     * Delete all custom watch faces
     *
     * @param net      This callback is used to obtain the results of the connect method
     */
    public static void deleteAllCustomizeWatchFace(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.deleteAllCustomizeRalreNia(net);
    }

    /**
     * Delete one custom watch face
     *
     * @param net      This callback is used to obtain the results of the connect method
     * @param watchFaceIndex Watch face index
     */
    public static void deleteOneCustomizeWatchFace(final ResultCallBack net, int watchFaceIndex) {
        DeviceCommandSender.INSTANCE.deleteCustomizeWatchFace(net, watchFaceIndex);
    }

    /**
     * Delete one custom watch face
     *
     * @param net      This callback is used to obtain the results of the connect method
     * @param fileGuid The watch face id
     */
    public static void deleteOneCustomizeWatchFace(final ResultCallBack net, String fileGuid) {
        DeviceCommandSender.INSTANCE.deleteCustomizeWatchFaceByFile(net, fileGuid);
    }

    /**
     * Delete one custom watch face (extended)
     *
     * @param net      This callback is used to obtain the results of the connect method
     * @param fileGuid The watch face id
     */
    public static void delOneCustomizeWatchFaceEx(final ResultCallBack net, int fileGuid) {
        // False selects deletion of the single face named by fileGuid. delAllCustomizeWatchFaceEx
        // uses the same sender method with true.
        DeviceCommandSender.INSTANCE.deleteCustomizeWatchFaceEx(net, false, fileGuid);
    }

    /**
     * Delete all custom watch faces (extended)
     *
     * @param net      This callback is used to obtain the results of the connect method
     */
    public static void delAllCustomizeWatchFaceEx(final ResultCallBack net) {
        // The delete-all flag is true here and the id argument is fixed at 0.
        // delOneCustomizeWatchFaceEx passes false together with a real id.
        DeviceCommandSender.INSTANCE.deleteCustomizeWatchFaceEx(net, true, 0);
    }

    /**
     * Delete all GPS data
     *
     * @param net      This callback is used to obtain the results of the connect method
     */
    public static void deleteAllGPSData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.deleteGpsCount(net);
    }

    /**
     * Delete heart rate data.
     *
     * @param net      This callback is used to obtain the results of the connect method
     */
    public static void deleteHeartRateData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.deleteHeartRateData(net);
    }

    /**
     * Gets the number of GPS data items
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getGPSCount(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getGpsCount(net);
    }

    /**
     * Get GPS data
     *
     * @param net              This callback is used to obtain the results of the connect method
     * @param GPSDataCallback  This callback receives the GPS data
     * @param earliestDateSpan Time span of the data to get
     */
    public static void getGPSDataEx(final ResultCallBack net, GPSDataCallback GPSDataCallback,
            int earliestDateSpan) {
        // earliestDateSpan is forwarded unchanged. The GPS records go to the GPSDataCallback, and
        // net receives the command result.
        BluetoothDataCommand.INSTANCE.getGpsData(net, GPSDataCallback, earliestDateSpan);
    }

    /**
     * Gets the heart rate alarm threshold settings
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getHeartRateAlarmThreshold(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getHeartRateAlarmThreshold(net);
    }

    /**
     * jump into Find Device Mode
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void startFindDevice(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.startFindDevice(net);
    }

    /**
     * Set analog mode
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setAnalogMode(final ResultCallBack net, int powerValue, boolean activity) {
        DeviceCommandSender.INSTANCE.setAnalogMode(net, powerValue, activity);
    }

    /**
     * Get analog mode
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getAnalogMode(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getAnalogMode(net);
    }

    /**
     * End find device mode
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void endFindDevice(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.endFindDevice(net);
    }

    /**
     * Send a control command to the device.
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void controlDevice(final ResultCallBack net, int powerValue) {
        DeviceCommandSender.INSTANCE.controlDevice(net, powerValue);
    }

    /**
     * Test equipment LCD.
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void testLCD(final ResultCallBack net, int testing) {
        HardwareTest.INSTANCE.runLcdTest(net, testing);
    }

    /**
     * Test equipment flash
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void testFlash(final ResultCallBack net) {
        HardwareTest.INSTANCE.runFlashTest(net);
    }

    /**
     * Device sensor
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void testSensor(final ResultCallBack net) {
        HardwareTest.INSTANCE.runSensorTest(net);
    }

    /**
     * Device vibration
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void testShock(final ResultCallBack net, boolean login) {
        HardwareTest.INSTANCE.runShockTest(net, login);
    }

    /**
     * Write the watch id
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void writeWatchID(final ResultCallBack net, String watchID) {
        HardwareTest.INSTANCE.writeWatchId(net, watchID);
    }

    /**
     * Device touch screen
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void testTouch(final ResultCallBack net) {
        // The touch test always runs with the value 3, and callers cannot change it.
        HardwareTest.INSTANCE.runTouchTest(net, 3);
    }

    /**
     * Energy detection
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getBatteryPower(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getBatteryPower(net);
    }

    /**
     * Get the serial number
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getSN(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getWatchID(net);
    }

    /**
     * Get device information
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    private static void getDeviceInfo(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getDeviceInfo(net);
    }

    /**
     * Get firmware version number
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getDeviceVersion(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getDeviceVersion(net);
    }

    /**
     * Get firmware version number, including build
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getDeviceVersionWithBuild(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getDeviceVersionEx(net);
    }

    /**
     * Reply to the message or Dial to the caller
     */
    public static void sendReplyResponse(int isReply, boolean isAccept) {
        // Like the other send methods that take no callback, this one has no result reported back
        // to the caller.
        BluetoothCommandSender.INSTANCE.sendReplyResponse(isReply, isAccept);
    }

    /**
     * Send the song name
     */
    public static void sendSongName(final boolean isReset, String songName) {
        // There is no callback, so a failed send of the song name is not visible here.
        BluetoothCommandSender.INSTANCE.sendSongName(isReset, songName);
    }

    /**
     * Send the volume
     *
     * @param volume volume
     */
    public static void sendVolume(int volume) {
        // The volume is passed unchanged, and no range check is made here.
        BluetoothCommandSender.INSTANCE.sendVolume(volume);
    }

    /**
     * Send the sos result
     *
     * @param isSuccess True means sending messages successfully and False means otherwise
     */
    public static void sendSOSResult(final boolean isSuccess) {
        // There is no callback, and the boolean only tells the device whether the SOS message went
        // out.
        BluetoothCommandSender.INSTANCE.sendSosResult(isSuccess);
    }

    /**
     * Send the take photo response
     */
    public static void sendTakePhoneResponse() {
        // This reply carries no data and reports no result.
        BluetoothCommandSender.INSTANCE.sendTakePhotoResponse();
    }

    /**
     * Send the GPS location; the timestamp is given in milliseconds and sent in seconds
     */
    public static void sendWorkoutGPSLocation(
            long timestamp,
            long semicircleLatitude,
            long semicircleLongitude,
            long altitude,
            long accuracy) {
        // The caller's timestamp is in milliseconds and is cut to whole seconds by integer
        // division, which truncates. For example, 1500 ms becomes 1 and 999 ms becomes 0. A value
        // already in seconds would be divided a second time, so callers must pass milliseconds.
        BluetoothCommandSender.INSTANCE.sendWorkoutGpsLocation(timestamp / 1000, semicircleLatitude, semicircleLongitude, altitude, accuracy);
    }

    /**
     * Send the NFC data result
     *
     * @param isSuccess True means sending messages successfully and False means otherwise
     */
    public static void sendNFCDataResult(boolean isSuccess) {
        // There is no callback, and the boolean is the only content sent.
        BluetoothCommandSender.INSTANCE.sendNfcDataResult(isSuccess);
    }

    /**
     * Send the distance
     */
    public static void sendWorkoutGPSDistance(
            boolean isReceiver, int secondsCount, int length, boolean isSuccess,
            boolean speed, boolean cadence, boolean elevation) {
        // All seven values are forwarded unchanged and in the same order.
        BluetoothCommandSender.INSTANCE.sendWorkoutGpsDistance(isReceiver, secondsCount, length, isSuccess, speed, cadence, elevation);
    }

    /**
     * Callback for 8002 data.
     *
     * @param net
     */
    public static void set8002CallBack(final ResultCallBack net) {
        BluetoothController.INSTANCE.registerData8002Callback(net);
    }

    /**
     * Callback for 8004 data.
     *
     * @param net
     */
    public static void set8004CallBack(final ResultCallBack net) {
        BluetoothController.INSTANCE.registerData8004Callback(net);
    }

    /**
     * Send a modern watch face
     *
     * @param callback     Callback
     * @param data         watch face binary data
     */
    public static void sendModernWatchFace(final ResultCallBack callback,
            byte[] data, String appsCode, int batteryValue) {
        // The watch face bytes go through the manager's startFirmwareUpdate path, together with
        // appsCode and batteryValue.
        WatchFaceManager.INSTANCE.startFirmwareUpdate(callback, data, appsCode, batteryValue);
    }

    /**
     * Send the AGPS data
     *
     * @param callback Callback.
     */
    private static void sendAGPSData(ResultCallBack callback, List<byte[]> list) {
        BluetoothCommandSender.INSTANCE.sendAgpsData(callback, list);
    }

    /**
     * Send custom command
     *
     * @param commandData Command data
     * @param is8002      Is the callback 8002
     */
    public static void sendCustomCommand(byte[] commandData, boolean is8002) {
        // No callback is taken here, so this method reports no result of its own.
        BluetoothController.INSTANCE.sendCustomLeaf(commandData, is8002);
    }

    /**
     * Send a test command
     *
     * @param net         Callback
     * @param commandData Command data
     */
    public static void sendTestCommand(final ResultCallBack net, byte[] commandData) {
        // Unlike sendCustomCommand, this path takes a callback for the reply.
        BluetoothController.INSTANCE.sendCiphertext(net, commandData);
    }

    /**
     * Send a transparent command for check
     *
     * @param net         Callback
     * @param commandData Command data
     */
    public static void sendTransparentCommandForCheck(final ResultCallBack net, byte[] commandData) {
        // The check variant and the set variant call different TransparentPassage methods with the
        // same byte array.
        TransparentPassage.INSTANCE.sendCheckTransparent(net, commandData);
    }

    /**
     * Send a transparent command for set
     *
     * @param net         Callback
     * @param commandData Command data
     */
    public static void sendTransparentCommandForSet(final ResultCallBack net, byte[] commandData) {
        TransparentPassage.INSTANCE.sendSetTransparent(net, commandData);
    }

    /**
     * Set the transparent passage callback
     *
     * @param net Callback
     */
    public static void setTransparentPassageCallBack(final ResultCallBack net) {
        // This sets the TransparentPassage callback, separate from the callbacks passed to the two
        // send methods above.
        TransparentPassage.INSTANCE.listenTransparentData(net);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback                      Callback
     */
    public static void setHourMoveOne(final ResultCallBack callback,
            boolean isMapping, int watchLocationModelNumber) {
        BluetoothCommandSender.INSTANCE.setWatchMoveOne(callback, isMapping, watchLocationModelNumber);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback                      Callback
     */
    public static void setMinuteMoveOne(final ResultCallBack callback,
            boolean locationSwitchState, int watchLocationModelNumber) {
        BluetoothCommandSender.INSTANCE.setWatchMoveOneEnabled(callback, locationSwitchState, watchLocationModelNumber);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback                      Callback
     */
    public static void setHourMoveAlways(final ResultCallBack callback,
            boolean isMapping, boolean locationSwitchState) {
        BluetoothCommandSender.INSTANCE.configureWatchMoveKeep(callback, isMapping, locationSwitchState);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback                 Callback
     */
    public static void setMinuteMoveAlways(final ResultCallBack callback,
            boolean continuousStatus, boolean viewPointMappingStatus) {
        BluetoothCommandSender.INSTANCE.enableWatchMoveKeep(callback, continuousStatus, viewPointMappingStatus);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback Callback
     */
    public static void setStopMove(final ResultCallBack callback) {
        // This sends the same command as setMinuteMoveAlways(callback, true, false).
        BluetoothCommandSender.INSTANCE.enableWatchMoveKeep(callback, true, false);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback Callback
     */
    public static void setLockTime(final ResultCallBack callback) {
        BluetoothCommandSender.INSTANCE.setWatchMoveKeepMode3(callback);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback Callback
     */
    public static void setUnlockTime(final ResultCallBack callback) {
        BluetoothCommandSender.INSTANCE.setWatchMoveKeepMode2(callback);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback Callback
     */
    public static void setUnlockTimeCameraCalibration(final ResultCallBack callback) {
        BluetoothCommandSender.INSTANCE.setWatchMoveKeepMode4(callback);
    }

    /**
     * UI model switch command sent to the device
     *
     * @param callback           Callback
     */
    public static void setUnlockTimeWithColorBrightness(final ResultCallBack callback, int brightnessValue,
            int switchTimeValue, int redDeviationValue, int blueDeviationValue) {
        BluetoothCommandSender.INSTANCE.setWatchMoveKeepWithColorBrightness(callback, brightnessValue, switchTimeValue, redDeviationValue, blueDeviationValue);
    }

    /**
     * Set the NFC upload callback
     *
     * @param callback Callback
     */
    public static void setUploadNFCCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setNfcCallback(callback);
    }


    /**
     * Set the remote control
     *
     * @param callback Callback
     */
    @Deprecated
    public static void initRemoteControl(RemoteControlCommand callback) {
        RemoteControlDispatcher.INSTANCE.setRemoteControlCommand(callback);
    }

    /**
     * Set the workout GPS callback
     *
     * @param callback Callback
     */
    public static void setWorkoutGPSCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setWorkoutCallback(callback);
    }

    /**
     * Set the Sync Weather Request
     *
     * @param callback Callback
     */
    public static void setRequestSyncWeatherCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setWeatherCallback(callback);
    }

    /**
     * Set the SOS callback
     *
     * @param callback Callback
     */
    public static void setSendSOSCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setSosCallback(callback);
    }

    /**
     * Set the find phone callback
     *
     * @param callback Callback
     */
    public static void setFindPhoneCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setFindPhoneCallback(callback);
    }

    /**
     * Set the phone callback
     *
     * @param callback Callback
     */
    public static void setPhoneCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setIncomeCallCallback(callback);
    }

    /**
     * Set the SMS reply callback
     *
     * @param callback Callback
     */
    public static void setSMSReplyCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setReplyCallback(callback);
    }

    /**
     * Set the social reply callback
     *
     * @param isCallBack Callback
     */
    public static void setSocialReplyCallBack(final ResultCallBack isCallBack) {
        RemoteControlDispatcher.INSTANCE.setReplyTextCallback(isCallBack);
    }

    /**
     * Request to adjust the volume notification
     *
     * @param callback Callback
     */
    public static void setVolumeCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setVolumeCallback(callback);
    }


    /**
     * Control music
     *
     * @param callback Callback
     */
    public static void setMusicCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setMusicCallback(callback);
    }

    /**
     * Take photos notification
     *
     * @param callback Callback
     */
    public static void setTakePhotoCallBack(final ResultCallBack callback) {
        RemoteControlDispatcher.INSTANCE.setPhotoCallback(callback);
    }

    /**
     * Real-time heart rate data
     *
     * @param callback Callback
     * @param a3 Whether to register the callback
     */
    public static void setRealHeartRateCallBack(final ResultCallBack callback, boolean a3) {
        // When a3 is false the listener is set to null even if a non-null callback is passed.
        // Passing false is therefore how the heart rate listener is removed.
        BluetoothController.INSTANCE.setHeartRateListener(a3 ? callback : null);
    }

    /**
     * Other social messages
     *
     * @param callback Callback
     */
    public static void sendNewMessagePush(final ResultCallBack callback, MessageData state) {
        NotificationSender.INSTANCE.sendNewMessage(callback, state);
    }

    private static void getPrimarySurfaceDisplay(final ResultCallBack callback) {
    }

    private static void setPrimarySurfaceDisplay(final ResultCallBack callback, byte[] scoreIntIndex) {
    }

    /**
     * Send a message push
     *
     * @param callback Callback
     * @param content       Message content
     * @param msgTime       Time of the message
     */
    public static void sendMessagePushEx(final ResultCallBack callback, String title,
            String content, Date msgTime, int mainViewPager, int emailUnreadCount, int msgTimeAlert, boolean isConference) {
        NotificationSender.INSTANCE.sendNewMessageText(callback, title, content, msgTime, mainViewPager, emailUnreadCount, msgTimeAlert, isConference);
    }

    /**
     * Send social message
     *
     * @param callback Callback
     * @param senderText    Message origin
     * @param contentTitle      Message content
     * @param senderId      Time of the message
     */
    public static void sendW04DSocial(final ResultCallBack callback, int contentScoreIntIndex, String senderText,
            String contentTitle, Date senderId, int recordingName) {
        NotificationSender.INSTANCE.sendDeviceSocial(callback, contentScoreIntIndex, senderText, contentTitle, senderId, recordingName);
    }

    /**
     * Send missed call
     *
     * @param net   Callback
     */
    public static void sendMissCall(final ResultCallBack net, String numberType, int contentScoreIntIndex) {
        NotificationSender.INSTANCE.sendMissedCall(net, numberType, contentScoreIntIndex);
    }

    /**
     * Send social message
     *
     * @param net   Callback
     * @param title   Message origin
     * @param content Message content
     * @param time    Time of the message
     */
    public static void sendSocial(final ResultCallBack net, String title, String content, Date time,
            int msgType, int msgSequence) {
        NotificationSender.INSTANCE.sendSocial(net, title, content, time, msgType, msgSequence);
    }

    /**
     * Send weather
     *
     * @param net   Callback
     * @param records      Records
     * @param address
     */
    public static void sendWeather(final ResultCallBack net, List<WeatherData> records, String address) {
        NotificationSender.INSTANCE.sendWeather(net, records, address);
    }

    /**
     * This sends one WeatherDataEx record. sendWeather, by contrast, takes a list of WeatherData
     * and an address string.
     */
    public static void sendWeatherEx(final ResultCallBack net, WeatherDataEx weather) {
        NotificationSender.INSTANCE.sendWeatherEx(net, weather);
    }

    /**
     * Send text messages
     *
     * @param net        Callback
     * @param senderText       Sender
     * @param contentTitle           Message content
     * @param senderId       Time
     */
    public static void sendSMS(final ResultCallBack net, String senderText, String contentTitle,
            Date senderId, int recordingName) {
        NotificationSender.INSTANCE.sendSms(net, senderText, contentTitle, senderId, recordingName);
    }

    /**
     * Calendar month view
     *
     * @param net        Callback
     */
    public static void setCalendarMonthView(final ResultCallBack net,
            long Year, long Month, long Day, long Hour, long Minute, long Today, long CalTitle, long calSettingHours) {
        // All eight long values are forwarded unchanged, with no conversion to the device's units.
        BluetoothCommander.INSTANCE.setCalendarMonthView(net, Year, Month, Day, Hour, Minute, Today, CalTitle, calSettingHours);
    }

    /**
     * Calendar day view
     *
     * @param net         Callback
     * @param CalendarDia Calendar data
     */
    public static void setCalendarDayView(final ResultCallBack net, List<CalendarData> CalendarDia) {
        // The list is handed on as given, and no empty or null check is made here.
        BluetoothCommander.INSTANCE.setCalendarDayView(net, CalendarDia);
    }

    /**
     * Light up the screen
     *
     * @param net        Callback
     */
    public static void lightUpScreen(final ResultCallBack net, int lightScreen) {
        DeviceCommandSender.INSTANCE.lightUpScreen(net, lightScreen);
    }

    /**
     * Get heart rate data
     *
     * @param net Callback
     */
    public static void getHeartRateData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getHeartRateData(net);
    }

    /**
     * Get heart rate data (extended)
     *
     * @param net
     */
    public static void getHeartRateDataEx(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getHeartRateDataEx(net);
    }

    /**
     * Set the automatic heart rate frequency
     *
     * @param intervalFrequency
     */
    public static void setAutoHeartRateFrequency(final ResultCallBack net, int intervalFrequency) {
        BluetoothDataCommand.INSTANCE.setAutoHeartRateFrequency(net, intervalFrequency);
    }

    /**
     * Get the automatic heart rate frequency
     *
     * @param net
     */
    public static void getAutoHeartRateFrequency(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getAutoHeartRateFrequency(net);
    }

    /**
     * Get the automatic sleep setting
     *
     * @param net
     */
    public static void getAutoSleep(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getAutoSleep(net);
    }

    /**
     * Set the automatic sleep setting
     *
     * @param autoSleep
     */
    public static void setAutoSleep(final ResultCallBack net, int autoSleep, int maxSize,
            int minValue, int recordingMillis, int icon) {
        BluetoothDataCommand.INSTANCE.setAutoSleep(net, autoSleep, maxSize, minValue, recordingMillis, icon);
    }

    /**
     * Get sleep data
     *
     * @param net
     */
    public static void getSleepData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getSleepData(net);
    }

    /**
     * Get sport data
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getSportData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getSportData(net);
    }

    /**
     * Delete sport data
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void deleteSportData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.deleteSportData(net);
    }

    /**
     * Delete sleep data
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void deleteSleepData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.deleteSleepData(net);
    }

    /**
     * Get the page queue
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getPageQueue(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getPageQueue(net);
    }

    /**
     * Get the display status
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getDeviceDisplay(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getDeviceDisplay(net);
    }


    /**
     * Set the page queue
     *
     * @param net This callback is used to obtain the results of the connect method
     * @param pageQueueList page queue
     */
    public static void setPageQueue(final ResultCallBack net, byte[] pageQueueList) {
        DeviceCommandSender.INSTANCE.setPageQueue(net, pageQueueList);
    }

    /**
     * Set the heart rate alarm threshold
     *
     * @param net This callback is used to obtain the results of the connect method
     **/
    public static void setHeartRateAlarmThreshold(final ResultCallBack net,
            int maxSize, int minValue, int recordingMillis) {
        BluetoothDataCommand.INSTANCE.setHeartRateAlarmThreshold(net, maxSize, minValue, recordingMillis);
    }


    /**
     * Get inactivity alerts
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getInactivityAlert(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getInactivityAlert(net);
    }

    /**
     * Set inactivity alerts
     *
     * @param net This callback is used to obtain the results of the connect method
     * @param remindMaxTime    Reminder time length
     */
    public static void setInactivityAlert(final ResultCallBack net, boolean isChecked,
            int remindMaxTime, int startHour, int startMin,
            int endHour, int endMin, int isSat, int isSun) {
        BluetoothDataCommand.INSTANCE.setInactivityAlert(net, isChecked, remindMaxTime, startHour, startMin, endHour, endMin, isSat, isSun);
    }

    /**
     * Get handwash reminder
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getHandWashing(final ResultCallBack net) {
        BluetoothCommander.INSTANCE.getHandWashing(net);
    }
    /**
     * Set handwash reminder
     *
     * @param net This callback is used to obtain the results of the connect method
     * @param timeData Reminder time length (minutes)
     */
    public static void setHandWashing(final ResultCallBack net, boolean isChecked,
            int timeData, int startHour, int startMin,
            int endHour, int endMin, int isSat) {
        BluetoothCommander.INSTANCE.setHandWashing(net, isChecked, timeData, startHour, startMin, endHour, endMin, isSat);
    }

    /**
     * Set the power off mode
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setPowerOffMode(final ResultCallBack net, int languageId) {
        DeviceCommandSender.INSTANCE.setPowerOffMode(net, languageId);
    }

    /**
     * Gets the current power off mode
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getPowerOffMode(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getPowerOffMode(net);
    }

    /**
     * Get the second time zone
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getSecondTimeZone(final ResultCallBack net) {
        // The second time zone is read through getTimeZone. setSecondTimeZone writes it through
        // setTimeZone.
        DeviceCommandSender.INSTANCE.getTimeZone(net);
    }

    /**
     * Set brightness for a time period
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setTimePeriodBrightness(final ResultCallBack net, boolean raise,
            int startHour, int startMin, int endHour, int entMin, int medium) {
        DeviceCommandSender.INSTANCE.setTimePeriodBrightness(net, raise, startHour, startMin, endHour, entMin, medium);
    }

    /**
     * Get brightness for a time period
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getTimePeriodBrightness(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getTimePeriodBrightness(net);
    }

    /**
     * Set the second time zone
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setSecondTimeZone(final ResultCallBack net,
            int mUnit, int mHit, int mHour, String mMinute) {
        // mMinute is a String and is forwarded as it is, with no parsing here.
        DeviceCommandSender.INSTANCE.setTimeZone(net, mUnit, mHit, mHour, mMinute);
    }

    /**
     * Get the weather unit
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getWeatherUnit(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getWeatherSetting(net);
    }

    /**
     * Set the weather unit
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setWeatherUnit(final ResultCallBack net, int second) {
        // The weather unit is written through setWeatherSettingOn and read back through
        // getWeatherSetting.
        DeviceCommandSender.INSTANCE.setWeatherSettingOn(net, second);
    }

    /**
     * Get the weather display mode
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getWeatherDisplayMode(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getWeatherSettingEx(net);
    }

    /**
     * Set the weather display mode
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setWeatherDisplayMode(final ResultCallBack net, int mHit) {
        // The display mode is written through setWeatherSettingOff and read back through
        // getWeatherSettingEx. Pair these by the calls, not by the method names.
        DeviceCommandSender.INSTANCE.setWeatherSettingOff(net, mHit);
    }


    /**
     * Get the bright screen time
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getBrightScreenTime(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getBrightScreenTimeEx(net);
    }

    /**
     * Set the bright screen time
     *
     * @param net This callback is used to obtain the results of the connect method
     * @param secondTimeCount time
     */
    public static void setBrightScreenTime(final ResultCallBack net, int secondTimeCount) {
        DeviceCommandSender.INSTANCE.setBrightScreenTimeEx(net, secondTimeCount);
    }

    /**
     * Get the total heart rate count
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getTotalHeartRateCount(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getHeartRateCount(net);
    }

    /**
     * Get the current real-time data
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getCurrentRealTimeData(final ResultCallBack net) {
        BluetoothDataCommand.INSTANCE.getCurrentRealTimeSportData(net);
    }

    /**
     * Set the time format and style
     *
     * @param net This callback is used to obtain the results of the connect method
     * @param dateFormat true for format 1, false for format 2
     * @param dateType  style
     */
    public static void setTimeFormatAndStyle(ResultCallBack net, boolean dateFormat, int dateType) {
        // True becomes 1 and false becomes 2. The value 0 is never sent for the format from this
        // method.
        DeviceCommandSender.INSTANCE.updateTimeSurfaceTimeFormatAndStyle(net, dateFormat ? 1 : 2, dateType);
    }

    /**
     * Set the default watch face
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setDefaultWatchFace(final ResultCallBack net, int lightInt) {
        // The default watch face is set through updateTimeSurfaceBatteryShow.
        DeviceCommandSender.INSTANCE.updateTimeSurfaceBatteryShow(net, lightInt);
    }

    /**
     * Set the screen format
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setScreenFormat(final ResultCallBack net, int uvInt) {
        // The screen format is set through updateTimeSurfaceSportShow.
        DeviceCommandSender.INSTANCE.updateTimeSurfaceScreenFormat(net, uvInt);
    }

    /**
     * Set the screen format and style
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setScreenFormatAndStyle(final ResultCallBack net, boolean dateType,
            int dateFormat) {
        // Here true becomes 1 and false becomes 0. This differs from setTimeFormatAndStyle and
        // setTimeFormat(boolean), which map false to 2, so do not share a conversion helper
        // between them.
        DeviceCommandSender.INSTANCE.updateTimeSurfaceFlags(net, dateType ? 1 : 0, dateFormat);
    }

    /**
     * Set the date format
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setDateFormat(final ResultCallBack net, int dateFormat) {
        // The date format is set through updateTimeSurfaceStyle.
        DeviceCommandSender.INSTANCE.updateTimeSurfaceDateFormat(net, dateFormat);
    }

    /**
     * Set the time format
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setTimeFormat(final ResultCallBack net, int dateFormat) {
        // The int value reaches updateTimeSurfaceScreenFormat unchanged, with 1 and 2 being the
        // values the boolean overload produces.
        DeviceCommandSender.INSTANCE.updateTimeSurfaceScreenFormat(net, dateFormat);
    }

    /**
     * Set the time format
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setTimeFormat(final ResultCallBack net, boolean dateFormat) {
        // True sends 1 and false sends 2, so setTimeFormat(net, true) is the same command as
        // setTimeFormat(net, 1).
        DeviceCommandSender.INSTANCE.updateTimeSurfaceScreenFormat(net, dateFormat ? 1 : 2);
    }

    /**
     * Set the notification text size
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setNotificationTextSize(final ResultCallBack net, int textSize) {
        DeviceCommandSender.INSTANCE.setNotificationsTextSize(net, textSize);
    }

    /**
     * Get the notification text size
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getNotificationTextSize(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getNotificationsTextSize(net);
    }

    /**
     * Set the real-time sport setting
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setRealTimeSportSetting(final ResultCallBack net, int interval, int duration, boolean first, boolean second) {
        DeviceCommandSender.INSTANCE.setRealTimeSportSetting(net, interval, duration, first, second);
    }

    /**
     * Get the real-time sport setting
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getRealTimeSportSetting(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getRealTimeSportSetting(net);
    }

    /**
     * Set the volume
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    private static void setVolume(final ResultCallBack net, int volume) {
        DeviceCommandSender.INSTANCE.setVolume(net, volume);
    }

    /**
     * Get the volume
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    private static void getVolume(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getVolume(net);
    }

    /**
     * Set the work mode
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    private static void setWorkMode(final ResultCallBack net, int setActivity) {
        DeviceCommandSender.INSTANCE.setWorkMode(net, setActivity);
    }

    /**
     * Get the work mode
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    private static void getWorkMode(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getWorkMode(net);
    }

    /**
     * Get the customized replies
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getCustomizeReply(final ResultCallBack net) {
        BluetoothCommandSender.INSTANCE.getCustomizeReplyList(net);
    }

    /**
     * Get the customized count CRC
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getCustomizeCountCRC(final ResultCallBack net) {
        BluetoothCommandSender.INSTANCE.getCustomizeCountCrc(net);
    }

    /**
     * Set a customized reply
     *
     * @param net         This callback is used to obtain the results of the connect method
     */
    public static void setCustomizeReply(final ResultCallBack net, int newReminder, int index, int func, String codeString) {
        BluetoothCommandSender.INSTANCE.setCustomizeReply(net, newReminder, index, func, codeString);
    }

    /**
     * Setting usage habits
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setUsageHabits(final ResultCallBack net, int distance) {
        UserProfile.INSTANCE.setUsageHabits(net, distance);
    }

    /**
     * Fetching usage habits
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getUsageHabits(final ResultCallBack net) {
        UserProfile.INSTANCE.getUsageHabits(net);
    }

    /**
     * Setting personal information
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setUserInfo(final ResultCallBack net,
            int sex, int timeStemp, int height, int WeatherType) {
        UserProfile.INSTANCE.setUserInfo(net, sex, timeStemp, height, WeatherType);
    }

    /**
     * Fetching personal information
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getUserInfo(final ResultCallBack net) {
        UserProfile.INSTANCE.queryUserInfo(net);
    }

    /**
     * Get snooze time
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getSnoozeTime(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getSnoozeTime(net);
    }

    /**
     * Get activity tracking
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getActivityTracking(final ResultCallBack net) {
        // The second argument is always 0 from this entry point, so callers cannot select anything
        // else here.
        DeviceCommandSender.INSTANCE.getControlDeviceStatus(net, 0);
    }

    /**
     * Activity tracking switch settings.
     *
     * @param net        This callback is used to obtain the results of the connect method
     * @param activityId true to join, false to exit
     */
    public static void setActivityTracking(final ResultCallBack net, boolean activityId) {
        // True sends control code 10 and false sends control code 9. Both go through
        // controlDevice, the same path used by jumpToRealHeartRate and jumpToTakePhoto.
        int type = activityId ? 10 : 9;
        DeviceCommandSender.INSTANCE.controlDevice(net, type);
    }

    /**
     * Update firmware from firmware information
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void startUpdate(final ResultCallBack net, FirmwareInfo firmwareInfo) {
        FirmwareUpdater.INSTANCE.checkDeviceTypeAndUpdate(net, firmwareInfo);
    }

    /**
     * Get photo attributes
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    private static void getPhotoAttribute(final ResultCallBack net) {
        BluetoothCommandSender.INSTANCE.getPhotoAttribute(net);
    }

    /**
     * Set up photo attributes
     *
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void setPhotoAttribute(final ResultCallBack net,
            int photoType, int colorPicker, int flagPick,
            String annualPlanColor, String maxLabelLength) {
        BluetoothCommandSender.INSTANCE.setPhotoAttribute(net, photoType, colorPicker, flagPick, annualPlanColor, maxLabelLength);
    }

    /**
     * Upload photos
     *
     * @param net This callback is used to obtain the results of the connect method
     * @param path   file path
     */
    public static void setPhoto(final ResultCallBack net, String path) {
        // Only the path string is passed on, and the file is not opened here.
        BluetoothCommandSender.INSTANCE.sendPhotoFile(net, path);
    }

    /***
     * Set the city time zones
     * @param net This callback is used to obtain the results of the connect method
     * @param cityCode The city time zones
     */
    public static void setCityTimeZone(final ResultCallBack net, List<CityTimeZone> cityCode) {
        // The list is forwarded as it is, and its order is whatever the caller supplied.
        DeviceCommandSender.INSTANCE.setCityTimeZone(net, cityCode);
    }

    /***
     * Get the city time zones
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getCityTimeZone(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getCityTimeZone(net);
    }

    /***
     * Set a solid color background
     * @param net This callback is used to obtain the results of the connect method
     * @param hexColor The color
     */
    public static void setSolidColorBackground(final ResultCallBack net, int hexColor) {
        DeviceCommandSender.INSTANCE.setCustomizeWatchFaceColor(net, hexColor);
    }

    /***
     * Delete all modern watch faces
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void deleteAllModernRalreNia(final ResultCallBack net) {
        WatchFaceManager.INSTANCE.deleteAllRalreNia(net);
    }

    /***
     * Get all modern watch faces
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getAllModernRalreNia(final ResultCallBack net) {
        WatchFaceManager.INSTANCE.getAllRalreNia(net);
    }

    /***
     * Add a modern watch face
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void addModernWatchFace(final ResultCallBack net, int id, boolean isCloudReview, int isMatchCode, int netType) {
        WatchFaceManager.INSTANCE.addWatchFace(net, id, isCloudReview, isMatchCode, netType);
    }

    /***
     * Select a modern watch face
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void selectModernWatchFace(final ResultCallBack net, int isMatchCode) {
        WatchFaceManager.INSTANCE.selectWatchFace(net, isMatchCode);
    }

    /***
     * Delete a modern watch face
     * @param net This callback is used to obtain the results of the connect method
     * @param maxSize watch face id
     */
    public static void deleteModernWatchFace(final ResultCallBack net, int maxSize) {
        WatchFaceManager.INSTANCE.deleteWatchFace(net, maxSize);
    }

    /***
     * Battery display set
     * @param net This callback is used to obtain the results of the connect method
     * @param maxSize battery format
     */
    public static void setBatteryFormat(final ResultCallBack net, int maxSize) {
        DeviceCommandSender.INSTANCE.updateTimeSurfaceBatteryShow(net, maxSize);
    }

    /***
     * Get the device type
     * @param net This callback is used to obtain the results of the connect method
     */
    public static void getDeviceType(final ResultCallBack net) {
        DeviceCommandSender.INSTANCE.getDeviceType(net);
    }

    /**
     * Set whether to reconnect automatically
     *
     * @param sync True: reconnect automatically
     */
    public static void setIsAutoReconnect(boolean sync) {
        // The flag is stored by the controller, and this method does not reconnect by itself.
        BluetoothController.INSTANCE.setAutoReconnect(sync);
    }

    /**
     * Set the requested MTU
     *
     * @param address MTU
     */
    public static void setRequestMtu(int address) {
        // The value is passed to requestMtu unchanged, with no range check here.
        BluetoothController.INSTANCE.requestMtu(address);
    }
}
