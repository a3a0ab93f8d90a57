/*
 * Bridges a React Native JavaScript layer to a shared device data handler. Each @ReactMethod
 * function gets the handler through getUnitActions, registers this module as its callbacks and
 * starts a query that returns nothing to JavaScript. Answers come back later through the
 * QueryDeviceDataCallbacks overrides, and each one emits its payload to JavaScript under a fixed
 * event name through RCTDeviceEventEmitter. The handler is stored in
 * CommonGlobals.queryDeviceDataActions and shared by every caller. The most recent non-null
 * callbacks given to getUnitActions receive every later reply, and the kind of handler is chosen
 * from the connected device stored when the handler is created.
 */
package com.miravio.interfaces

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.device_data.QueryDeviceDataActions
import com.miravio.commons.interfaces.device_data.QueryDeviceDataCallbacks
import com.lordatec.models.UserGoals as ActivityGoals
import com.lordatec.models.AlarmsList
import com.lordatec.models.AutoSleep
import com.lordatec.models.BatteryData
import com.miravio.commons.models.ColorFitDevice
import com.lordatec.models.ColorfitError
import com.miravio.commons.models.CustomReplyData
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.models.DeviceUnits
import com.lordatec.models.DoNotDisturb
import com.lordatec.models.HandWashing
import com.lordatec.models.HeartRateAlert
import com.lordatec.models.HeartRateInterval
import com.lordatec.models.Language
import com.lordatec.models.MenstrualData
import com.lordatec.models.ReminderList
import com.lordatec.models.SedentaryData
import com.lordatec.models.SportsModeList
import com.lordatec.models.StartDayOfWeek
import com.lordatec.models.StockSymbolList
import com.lordatec.models.SwitchSetting
import com.lordatec.models.SyncDataStatus
import com.lordatec.models.TimeFormat
import com.lordatec.models.UserInfo
import com.lordatec.models.RalmeNiaData
import com.lordatec.models.WatchFaceLayout
import com.miravio.commons.models.RalreNia
import com.lordatec.models.WorldClockList
import com.miravio.commons.models.WristLiftGesture
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.miravio.factory.QueryDeviceDataHandlerFactory
import org.json.JSONException

/**
 * A React Native module whose emitted event strings are the contract with JavaScript listeners: a
 * listener only receives an event whose name matches the string emitted here exactly, so renaming
 * one silently cuts off that listener.
 */
class QueryDeviceDataInterface(reactApplicationContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactApplicationContext),
    QueryDeviceDataCallbacks {
    companion object {
        /**
         * Returns the shared device data handler, creating it when it is missing
         * or has no callbacks, and attaches [queryDeviceDataCallbacks] when given.
         * **/
        fun getUnitActions(queryDeviceDataCallbacks: QueryDeviceDataCallbacks?): QueryDeviceDataActions? {
            // A new handler is built only when the global is null or its callbacks are null. For
            // example, if a handler exists with callbacks already attached, it is reused unchanged
            // even if a different device has since been stored as connected.
            if (!(CommonGlobals.queryDeviceDataActions!=null && CommonGlobals.queryDeviceDataActions?.queryDeviceDataCallbacks!=null)) {
                // The factory picks the handler from the device that SharedPreferenceHelper
                // reports as connected at this moment, and it receives the caller's callbacks,
                // which may be null.
                val queryDeviceDataHandler: QueryDeviceDataActions = QueryDeviceDataHandlerFactory.getQueryDeviceDataHandler(
                    SharedPreferenceHelper.getConnectedDevice(), queryDeviceDataCallbacks
                )
                LoggerHelper.printVerbose("noise_fit_event:rn_command","assasasa init queryDeviceEventBus")
                // The handler is registered as an event subscriber and has its callbacks attached
                // before it is stored in the global, so callers that read the global after this
                // point get a handler that has already been through both steps.
                queryDeviceDataHandler.registerEventSubscriber()
                queryDeviceDataHandler.attachCallbacks()
                CommonGlobals.queryDeviceDataActions = queryDeviceDataHandler
                LoggerHelper.printVerbose("noise_fit_event:rn_command","assasasa init")
            }
            LoggerHelper.printVerbose("noise_fit_event:rn_command","assasasa outside init")
            // Non-null callbacks replace the global handler's callbacks on both the new and the
            // reuse path, so the last caller wins. A null argument leaves the existing callbacks
            // in place.
            queryDeviceDataCallbacks?.let {
                CommonGlobals.queryDeviceDataActions?.queryDeviceDataCallbacks = queryDeviceDataCallbacks
            }
            // Every caller in this module uses a safe call on the result, so if this returns null
            // the query is skipped without any error reaching JavaScript.
            return CommonGlobals.queryDeviceDataActions
        }
    }

    /**
     * Logs the battery percentage before forwarding the serialized battery data as
     * battery_data_get.
     */
    override fun onBatteryDataObtained(batteryData: BatteryData) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getCustomReply" + batteryData.percentage)
        // Every callback uses the same pattern: it looks up the JavaScript event emitter from the
        // bridge context and emits the event name with the model's serialized form, and JavaScript
        // subscribers registered on that exact name receive it.
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("battery_data_get", batteryData.serialize())
    }

    override fun onUserInfoReceived(userInfo: UserInfo) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("user_info_get", userInfo.serialize())
    }

    /**
     * Carries a SwitchSetting like several other callbacks here (switch setting, music control,
     * activity recognise, call alert, weather, quick eye). Only the event name tells JavaScript
     * which setting a payload belongs to.
     */
    override fun onFindMyPhoneSwitchObtained(switchSetting: SwitchSetting) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("find_my_phone_get", switchSetting.serialize())
    }

    override fun onLanguageReceived(language: Language) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("language_get", language.serialize())
    }

    /**
     * Emits under firmware_version.
     */
    override fun onFirmwareVersionObtained(deviceFirmware: DeviceFirmware) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("firmware_version", deviceFirmware.serialize())
    }

    /**
     * Shares the firmware_version event name with onFirmwareVersionObtained, so one JavaScript
     * listener receives both kinds of payload and can only tell them apart by their contents.
     */
    override fun onFirmwareUpgradeAvailable(deviceFirmware: DeviceFirmware) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("firmware_version", deviceFirmware.serialize())
    }

    /**
     * Uses its own event name, firmware_version_new, so it does not reach firmware_version
     * listeners.
     */
    override fun onFirmwareUpgradeAvailableNew(deviceFirmware: DeviceFirmware) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("firmware_version_new", deviceFirmware.serialize())
    }

    override fun onAlarmsObtained(alarmsList: AlarmsList) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("alarms_get", alarmsList.serialize())
    }

    /**
     * The RalreNia payload is emitted under watch_face_get.
     */
    override fun onRalreNiaObtained(watchFace: RalreNia) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("watch_face_get", watchFace.serialize())
    }

    override fun onDoNotDisturbObtained(doNotDisturb: DoNotDisturb) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("do_not_disturb_get", doNotDisturb.serialize())
    }

    override fun onMenstrualSettingsObtained(menstrualData: MenstrualData) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("menstrual_data_get", menstrualData.serialize())
    }

    /**
     * Reports the status of a units sync rather than the units themselves. The units arrive
     * separately through onDeviceUnitsObtained as device_units_get.
     */
    override fun onDeviceUnitsSync(syncDataStatus: SyncDataStatus) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("sync_device_units_data", syncDataStatus.serialize())
    }

    /**
     * The only callback here that emits a bare Int instead of a serialized model, so JavaScript
     * receives the interval as a plain number.
     */
    override fun onScreenAwakeIntervalObtained(interval: Int) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("screen_awake_time_get", interval)
    }

    override fun onStartDayOfTheWeek(startDayOfWeek: StartDayOfWeek) {

    }

    override fun onAutoSleepObtained(autoSleep: AutoSleep) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("auto_sleep_get", autoSleep.serialize())
    }

    override fun onWatchFaceLayoutObtained(watchFaceLayout: WatchFaceLayout) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("watch_face_layout_get", watchFaceLayout.serialize())
    }

    override fun onSwitchSettingObtained(switchSetting: SwitchSetting) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("switch_setting_get", switchSetting.serialize())
    }

    override fun onCustomReplyObtained(customReplyData: CustomReplyData) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("custom_reply_get", customReplyData.serialize())
    }

    /**
     * Errors from the handler all go out on the single event name error. The ColorfitError payload
     * is the only thing that can say what failed.
     */
    override fun onError(colorfitError: ColorfitError) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("error", colorfitError.serialize())
    }

    /**
     * The heart rate interval is emitted as heart_rate_measure_get, not under a name containing
     * interval.
     */
    override fun onHeartRateIntervalObtained(heartRateInterval: HeartRateInterval) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("heart_rate_measure_get", heartRateInterval.serialize())
    }


    override fun onDeviceUnitsObtained(units: DeviceUnits) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("device_units_get", units.serialize())
    }

    /**
     * SedentaryData is the payload type for three callbacks (sedentary, drink water, stress), and
     * each emits under its own event name.
     */
    override fun onSedentaryDataObtained(sedentaryData: SedentaryData) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("sedentary_data_get", sedentaryData.serialize())
    }

    /**
     * Same payload type as onSedentaryDataObtained, but emitted as drink_reminder_get.
     */
    override fun onDrinkWaterDataObtained(sedentaryData: SedentaryData) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("drink_reminder_get", sedentaryData.serialize())
    }

    /**
     * Same payload type again, emitted as stress_data_get.
     */
    override fun onStressParamObtained(sedentaryData: SedentaryData) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("stress_data_get", sedentaryData.serialize())
    }

    override fun onMusicControl(switchSetting: SwitchSetting) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("music_control_get", switchSetting.serialize())
    }

    override fun onActivityRecognise(switchSetting: SwitchSetting) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("activity_recognise_get", switchSetting.serialize())
    }

    override fun onCallAlert(switchSetting: SwitchSetting) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("call_alert_get", switchSetting.serialize())
    }

    /**
     * ActivityGoals is an import alias for UserGoals, and the goals are emitted as goals_get.
     */
    override fun onUserGoalsObtained(goals: ActivityGoals) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("goals_get", goals.serialize())
    }

    override fun onWeatherSwitchStatus(switchSetting: SwitchSetting) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("weather_get", switchSetting.serialize())
    }

    override fun onTimeFormatObtained(timeFormat: TimeFormat) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("time_format_get", timeFormat.serialize())
    }

    override fun onWristLiftGestureObtained(wristLiftGesture: WristLiftGesture) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("wrist_lift_get", wristLiftGesture.serialize())
    }

    override fun onGetHandWashing(handWashing: HandWashing) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("hand_washing_get", handWashing.serialize())
    }

    override fun onHeartRateAlertDataObtained(heartRateAlert: HeartRateAlert) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("heart_rate_alert_get", heartRateAlert.serialize())
    }

    /**
     * The event name here puts the verb first (get_reminders), unlike most events in this module,
     * which JavaScript listeners must match exactly.
     */
    override fun onRemindersObtained(reminderList: ReminderList) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("get_reminders", reminderList.serialize())
    }

    override fun onWorldClockGet(worldClocks: WorldClockList) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("world_clock_get", worldClocks.serialize())
    }

    override fun onStockListGet(stockSymbolList: StockSymbolList) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("stock_list_get", stockSymbolList.serialize())
    }

    @ReactMethod
    fun getStockList() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getStockList")
        // If getUnitActions returns null, the call is skipped and nothing is logged beyond the
        // line above.
        Companion.getUnitActions(this)?.getStockList()
    }

    @ReactMethod
    fun getWorldClock() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getWorldClock")
        Companion.getUnitActions(this)?.getWorldClock()
    }

    /**
     * The JavaScript name is getCustomReply, but the handler method called is getCustomReplies.
     */
    @ReactMethod
    fun getCustomReply() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getCustomReply")
        Companion.getUnitActions(this)?.getCustomReplies()
    }

    @ReactMethod
    fun getUserInfo() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getUserInfo")
        Companion.getUnitActions(this)?.getUserInfo()
    }

    @ReactMethod
    fun getLanguage() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getLanguage")
        Companion.getUnitActions(this)?.getLanguage()
    }

    @ReactMethod
    fun getAlarms() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getAlarms")
        Companion.getUnitActions(this)?.getAlarms()
    }

    @ReactMethod
    fun getReminders() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getReminders")
        Companion.getUnitActions(this)?.getReminders()
    }

    /**
     * Always requests with the fixed argument all_faces, so JavaScript cannot ask for a single
     * face through this method.
     */
    @ReactMethod
    fun getWatchFace() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getWatchFace")
        Companion.getUnitActions(this)?.getRalreNia("all_faces")
    }

    @ReactMethod
    fun getDnDSettings() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getDnDSettings")
        Companion.getUnitActions(this)?.getDoNotDisturbData()
    }

    @ReactMethod
    fun getMenstrualSettings() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getMenstrualSettings")
        Companion.getUnitActions(this)?.getMenstrualSettings()
    }

    /**
     * The JavaScript name mentions auto heart rate settings, but the call goes to the handler's
     * getHeartRateInterval.
     */
    @ReactMethod
    fun getAutoHeartRateSettings() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getAutoHeartRateSettings")
        Companion.getUnitActions(this)?.getHeartRateInterval()
    }

    @ReactMethod
    fun getSedentarySettings() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getSedentarySettings")
        Companion.getUnitActions(this)?.getSedentaryData()
    }
    @ReactMethod
    fun getDrinkWaterSettings() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getSedentarySettings")
        Companion.getUnitActions(this)?.getDrinkWaterSettings()
    }

    @ReactMethod
    fun getStressSettings() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getSedentarySettings")
        Companion.getUnitActions(this)?.getStressSettings()
    }

    @ReactMethod
    fun getMusicControlSwitch() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getMusicControlSwitch")
        Companion.getUnitActions(this)?.getMusicControlSettings()
    }

    @ReactMethod
    fun getActivityRecogniseSwitch() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getActivitySwitch")
        Companion.getUnitActions(this)?.getActivityRecogniseSettings()
    }

    /**
     * The JavaScript name is getBatteryData, but the handler method called is queryBatteryPower.
     */
    @ReactMethod
    fun getBatteryData() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getBatteryData")
        Companion.getUnitActions(this)?.queryBatteryPower()
    }

    @ReactMethod
    fun getDeviceUnits() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getDeviceUnits")
        Companion.getUnitActions(this)?.getDeviceUnits()
    }

    @ReactMethod
    fun getUserGoals() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getUserGoals");
        Companion.getUnitActions(this)?.getUserGoals()
    }

    @ReactMethod
    fun getFirmwareVersion() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getFirmwareVersion")
        Companion.getUnitActions(this)?.queryFirmwareVersion()
    }

    /**
     * Takes the device as a JSON string because the bridge passes plain values. Gson turns it into
     * a ColorFitDevice before it reaches the handler.
     */
    @ReactMethod
    @Throws(JSONException::class)
    fun queryFirmwareUpgrade(colorFitDevice: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","queryFirmwareUpgrade")
        // The JSON is parsed only when a handler is available. With no handler, a malformed string
        // is never read.
        Companion.getUnitActions(this)?.let {
            it.queryFirmwareUpgrade(
                Gson().fromJson(
                    colorFitDevice,
                    ColorFitDevice::class.java
                )
            )
        }
    }

    /**
     * Parses its input the same way as queryFirmwareUpgrade but calls the handler's
     * queryFirmwareUpgradeNew.
     */
    @ReactMethod
    @Throws(JSONException::class)
    fun queryFirmwareUpgradeNew(colorFitDevice: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","queryFirmwareUpgrade")
        Companion.getUnitActions(this)?.let {
            it.queryFirmwareUpgradeNew(
                Gson().fromJson(
                    colorFitDevice,
                    ColorFitDevice::class.java
                )
            )
        }
    }

    /**
     * Starts a units sync on the handler. The JavaScript name and the handler method name match
     * here.
     */
    @ReactMethod
    fun syncDeviceUnits() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","syncDeviceUnits")
        Companion.getUnitActions(this)?.syncDeviceUnits()
    }

    @ReactMethod
    fun getWeatherStatus() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getWeatherStatus")
        Companion.getUnitActions(this)?.getWeatherSwitchStatus()
    }

    @ReactMethod
    fun getTimeFormat() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getTimeFormat")
        Companion.getUnitActions(this)?.getTimeFormat()
    }

    @ReactMethod
    fun getWristLiftGesture() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getWristLiftGesture")
        Companion.getUnitActions(this)?.getWristLiftGesture()
    }

    /**
     * getUnitActions has already created, subscribed and attached the handler if needed before
     * initialize runs, so initialize always acts on the handler stored in the global.
     */
    @ReactMethod
    fun initializeHandler() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","initializeHandler")
        Companion.getUnitActions(this)?.initialize()
    }

    @ReactMethod
    fun getAutoSleep() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getAutoSleep")
        Companion.getUnitActions(this)?.getAutoSleep()
    }

    @ReactMethod
    fun getFindPhoneSwitch() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getFindPhoneSwitch")
        Companion.getUnitActions(this)?.getFindPhoneSwitch()
    }

    @ReactMethod
    fun getWatchFaceLayout() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getWatchFaceLayout")
        Companion.getUnitActions(this)?.getWatchFaceLayout()
    }

    @ReactMethod
    fun getScreenAwakeInterval() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getScreenAwakeInterval")
        Companion.getUnitActions(this)?.getScreenAwakeInterval()
    }

    @ReactMethod
    fun getHandwashData() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getHandwashData")
        Companion.getUnitActions(this)?.getHandwashData()
    }

    @ReactMethod
    fun getHeartRateAlert() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getHeartRateAlert")
        Companion.getUnitActions(this)?.getHeartRateAlert()
    }

    /**
     * The JavaScript name is getRalmeNiaSettings, but the handler method called is
     * getRalmeNiaData.
     */
    @ReactMethod
    fun getRalmeNiaSettings() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getSedentarySettings")
        Companion.getUnitActions(this)?.getRalmeNiaData()
    }

    /**
     * The RalmeNiaData payload is emitted under walk_reminder_data_get, a name that shares nothing
     * with the method or type names.
     */
    override fun onRalmeNiaDataObtained(ralmeNiaData: RalmeNiaData) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("walk_reminder_data_get", ralmeNiaData.serialize())
    }

    @ReactMethod
    fun getSportModeInfo() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getSportModeInfo")
        Companion.getUnitActions(this)?.getSportModeInfo()
    }

    /**
     * The list of sports modes is emitted as sports_mode_data_get.
     */
    override fun onSportModeInfoObtained(sportsModeList: SportsModeList) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("sports_mode_data_get", sportsModeList.serialize())
    }

    @ReactMethod
    fun getFirmwareLogs() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getFirmwareLogs")
        Companion.getUnitActions(this)?.getFirmwareLogs()
    }

    /**
     * Emits the file path string as is, not a serialized model, so the JavaScript side gets a path
     * and must read the log itself.
     */
    override fun onFirmwareLogObtained(filepath: String) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("firmware_log_get", filepath)
    }

    @ReactMethod
    fun getQuickEyeMovementSwitch() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command","getQuickEyeMovementSwitch")
        Companion.getUnitActions(this)?.getQuickEyeMovementSwitch()
    }

    /**
     * Another SwitchSetting payload, told apart from the others only by the quick_eye_get event
     * name.
     */
    override fun onQuickEyeMovementSwitchObtained(switchSetting: SwitchSetting) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("quick_eye_get", switchSetting.serialize())
    }

    /**
     * React Native registers the module under this string, and JavaScript looks it up in
     * NativeModules by the same name, so changing it breaks every JavaScript call into this
     * module.
     */
    override fun getName(): String {
        return "QueryDeviceDataInterface"
    }


}
