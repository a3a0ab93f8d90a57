/*
 * Bridges a React Native JavaScript layer to a watch-control handler, with traffic in both
 * directions. Each @ReactMethod takes a JSON string (or a primitive) from JS and decodes it with
 * Gson. Most forward the result to the shared UpdateDeviceDataActions, which getUnitActions builds
 * once, keeps in CommonGlobals and points at this module as its callbacks. Others write to
 * SharedPreferenceHelper, post on EventBus or call MainApplication.connectionService. Results come
 * back through the UpdateDeviceDataCallbacks overrides, and each emits a named event on
 * RCTDeviceEventEmitter for JS listeners. Turning weather on starts a single-thread scheduler that
 * fetches weather every two hours and pushes it to the shared handler, until weather is switched
 * off or the module is destroyed.
 */
package com.miravio.interfaces

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.miravio.MainApplication
import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.device_data.UpdateDeviceDataActions
import com.miravio.commons.interfaces.device_data.UpdateDeviceDataCallbacks
import com.lordatec.models.UserGoals as ActivityGoals
import com.lordatec.models.AlarmsList
import com.lordatec.models.AppNotification
import com.lordatec.models.AppNotificationsSettings
import com.lordatec.models.AutoSleep
import com.lordatec.models.ColorfitError
import com.miravio.commons.models.CustomReplyData
import com.miravio.commons.models.DeviceDataUpdate
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.models.DeviceType
import com.miravio.commons.models.DeviceUnits
import com.lordatec.models.DoNotDisturb
import com.miravio.commons.models.EnabledAppsForNotifications
import com.lordatec.models.HandWashing
import com.lordatec.models.HeartRateAlert
import com.lordatec.models.HeartRateInterval
import com.lordatec.models.IncomingCall
import com.lordatec.models.Language
import com.lordatec.models.MenstrualData
import com.lordatec.models.Reminder
import com.lordatec.models.ReminderList
import com.lordatec.models.SedentaryData
import com.lordatec.models.SportsModeList
import com.lordatec.models.StartDayOfWeek
import com.lordatec.models.StockInfoList
import com.lordatec.models.StockSymbolList
import com.lordatec.models.SwitchSetting
import com.lordatec.models.TimeFormat
import com.lordatec.models.UserInfo
import com.lordatec.models.RalmeNiaData
import com.lordatec.models.WatchFaceLayout
import com.miravio.commons.models.WatchFaceStatus
import com.miravio.commons.models.RalreNia
import com.miravio.commons.models.RalreNiaCustom
import com.lordatec.models.WorldClocksPushData
import com.miravio.commons.models.WristLiftGesture
import com.miravio.commons.network.NoiseNetworkHelper
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.miravio.factory.UpdateDeviceDataHandlerFactory
import com.miravio.helpers.DataConverter
import com.miravio.service.NotificationListenerEvent
import com.android.network.data.ErrorResponse
import com.android.network.data.NetworkCallback
import com.android.network.data.SuccessResponse
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * JS looks this module up by the name getName returns, not by the class name. An instance is both
 * where commands enter and where results arrive. Every command that reaches the handler first
 * passes this to getUnitActions, so the handler reports to whichever module instance sent the
 * latest command.
 */
class UpdateDeviceDataInterface(reactApplicationContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactApplicationContext), UpdateDeviceDataCallbacks {

    companion object {

        /**
         * Returns the process-wide handler and builds it lazily. Example: the first call with this
         * module finds nothing stored, builds a handler for the connected device and stores it. A
         * later call finds callbacks already set, skips the factory and only re-points the
         * callbacks at the caller. A call with null leaves an existing handler's callbacks as they
         * were.
         */
        fun getUnitActions(updateDeviceDataCallbacks: UpdateDeviceDataCallbacks?): UpdateDeviceDataActions? {

            // Read from CommonGlobals, so the weather task and any other reader see this same
            // instance.
            var updateDeviceDataActions = CommonGlobals.updateDeviceDataActions
            // The safe call makes this true both when nothing is stored and when the stored
            // handler has no callbacks. A handler built with null callbacks is therefore rebuilt
            // on the next call.
            if (updateDeviceDataActions?.baseUpdateDeviceDataCallbacks == null) {
                // The factory picks an implementation from the device stored in
                // SharedPreferenceHelper. The reuse check above does not look at the device, so a
                // handler whose callbacks are set is kept even if the stored device later changes.
                updateDeviceDataActions =
                    UpdateDeviceDataHandlerFactory.getUpdateDeviceDataHandler(
                        SharedPreferenceHelper.connectedDevice,
                        updateDeviceDataCallbacks
                    )
                // Event subscription and callback wiring happen once, right after construction and
                // before the handler is published. Calls that reuse the handler do not repeat
                // them.
                updateDeviceDataActions.registerEventSubscriber()
                updateDeviceDataActions.attachCallbacks()
                CommonGlobals.updateDeviceDataActions = updateDeviceDataActions
            }
            // Re-pointing on every non-null call keeps events flowing to the newest module
            // instance, for example when a new module is created for a new React context.
            if (updateDeviceDataCallbacks != null)
                CommonGlobals.updateDeviceDataActions?.baseUpdateDeviceDataCallbacks =
                    updateDeviceDataCallbacks
            // Nullable only by its type; after the block above, the stored value is the factory
            // result. Callers still use safe calls, and a command is silently dropped when this is
            // null.
            return CommonGlobals.updateDeviceDataActions
        }
    }

    /**
     * Result callbacks like this one wrap the flag in DeviceDataUpdate and emit its serialized
     * form under a fixed event name. JS listeners must subscribe to exactly these strings.
     * getJSModule is reached through a safe call, so a missing emitter drops the event.
     */
    override fun onDeviceTimeSynced(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("device_time_set", DeviceDataUpdate(success).serialize())
    }

    /**
     * Unlike most callbacks, this one sends the raw boolean as the payload rather than a
     * serialized DeviceDataUpdate.
     */
    override fun switchCameraView(status: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("camera_shutter", status)
    }

    override fun onWeatherSwitchUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("weather_set", DeviceDataUpdate(success).serialize())
    }

    override fun onFindPhoneUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("find_my_phone_set", DeviceDataUpdate(success).serialize())
    }

    override fun onTimeFormatUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("time_format_set", DeviceDataUpdate(success).serialize())
    }

    /**
     * Empty body: this result produces no JS event.
     */
    override fun onDeviceNotificationsUpdated(success: Boolean) {
    }

    override fun onUserInfoUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("user_info_set", DeviceDataUpdate(success).serialize())
    }

    override fun onDeviceUnitsUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("device_units_set", DeviceDataUpdate(success).serialize())
    }

    override fun onUserGoalsUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("goals_set", DeviceDataUpdate(success).serialize())
    }

    override fun onAlarmUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("alarms_set", DeviceDataUpdate(success).serialize())
    }

    override fun onLanguageUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("language_set", DeviceDataUpdate(success).serialize())
    }

    /**
     * Empty body: no JS event is emitted for this result either.
     */
    override fun onFirstDayUpdated(success: Boolean) {
    }

    override fun onDoNotDisturbUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("do_not_disturb_set", DeviceDataUpdate(success).serialize())
    }

    override fun onMenstrualDataUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("menstrual_data_set", DeviceDataUpdate(success).serialize())
    }

    override fun onHeartRateMeasureIntervalSet(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit(
                "heart_rate_measure_set",
                DeviceDataUpdate(success).serialize()
            )
    }

    override fun onSedentaryDataUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("sedentary_data_set", DeviceDataUpdate(success).serialize())
    }

    override fun onDrinkWaterUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("drink_reminder_set", DeviceDataUpdate(success).serialize())
    }

    override fun onStressDataUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("stress_data_set", DeviceDataUpdate(success).serialize())
    }

    override fun onMusicSwitchUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("music_control_set", DeviceDataUpdate(success).serialize())
    }

    override fun onActivitySwitchUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("activity_recognise_set", DeviceDataUpdate(success).serialize())
    }

    override fun onCallSwitchUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("call_alert_set", DeviceDataUpdate(success).serialize())
    }

    override fun onWatchFaceUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("watch_face_set", DeviceDataUpdate(success).serialize())
    }

    /**
     * Progress updates and the final result share the firmware_update_status event name. Progress
     * carries a serialized DeviceFirmware, while onFirmwareUpgraded sends a DeviceDataUpdate, so
     * listeners tell them apart by the payload's shape.
     */
    override fun onFirmwareUpgradeProgress(deviceFirmware: DeviceFirmware) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("firmware_update_status", deviceFirmware.serialize())
    }

    /**
     * The payload is the WatchFaceStatus handed in by the handler, serialized as is.
     */
    override fun onCustomizeWatchFaceProgress(watchFaceStatus: WatchFaceStatus) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("customize_watch_face", watchFaceStatus.serialize())
    }

    override fun onFirmwareUpgraded(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("firmware_update_status", DeviceDataUpdate(success).serialize())
    }

    override fun onWristLiftGestureUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("wrist_lift_set", DeviceDataUpdate(success).serialize())
    }

    override fun onAutoSleepUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("auto_sleep_set", DeviceDataUpdate(success).serialize())
    }

    override fun onScreenAwakeIntervalUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("screen_awake_time_set", DeviceDataUpdate(success).serialize())
    }

    override fun onWatchFaceLayoutUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("watch_face_layout_set", DeviceDataUpdate(success).serialize())
    }

    override fun onCustomizeReplyUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("custom_reply_set", DeviceDataUpdate(success).serialize())
    }

    /**
     * Sends back the whole SwitchSetting rather than a success flag, so JS can see which switch
     * changed and its new state.
     */
    override fun onSwitchSettingUpdated(switchSetting: SwitchSetting) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("switch_setting_set", switchSetting.serialize())
    }

    /**
     * Emitted with no payload; the event name alone carries the meaning.
     */
    override fun onClickCameraImage() {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("click_camera_picture", null)
    }

    /**
     * A single channel for all handler errors: JS receives the serialized error object under the
     * generic error event name.
     */
    override fun onError(colorfitError: ColorfitError) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("error", colorfitError.serialize())
    }

    /**
     * Hands a watch face model to JS. The reply path is downloadedWatchFaceContents, which decodes
     * the same RalreNia.WatchFace type.
     */
    override fun downloadWatchFaceContents(watchFace: RalreNia.WatchFace) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("watch_face_download", watchFace.serialize())
    }

    override fun onHandWashingUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("hand_washing_set", DeviceDataUpdate(success).serialize())
    }

    /**
     * Emitted with a null payload; the request carries no parameters.
     */
    override fun onWeatherUpdateRequest() {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("weather_update_request", null)
    }

    /**
     * The reminder results, and the stock results below, use event names without the _set suffix
     * that most other results use.
     */
    override fun onAddReminder(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("add_reminder", DeviceDataUpdate(success).serialize())
    }

    override fun onDeleteReminder(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("delete_reminder", DeviceDataUpdate(success).serialize())
    }

    override fun onHeartRateAlertUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("heart_rate_alert_set", DeviceDataUpdate(success).serialize())
    }

    override fun onFactoryReset(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("factory_reset", DeviceDataUpdate(success).serialize())
    }

    override fun onWorldClockSet(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("world_clock_set", DeviceDataUpdate(success).serialize())
    }

    override fun onSyncStockInfoList(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("stock_list_sync", DeviceDataUpdate(success).serialize())
    }

    override fun onStockListSet(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("stock_list_set", DeviceDataUpdate(success).serialize())
    }

    override fun onDeleteStock(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("stock_delete", DeviceDataUpdate(success).serialize())
    }

    /**
     * The periodic weather scheduler, null until weather is first enabled. After
     * stopWeatherExecutor it still holds the shut-down instance, which the next
     * startWeatherExecutor replaces.
     */
    private var scheduler: ScheduledExecutorService? = null
    /**
     * Temperature unit last passed to startWeatherExecutor. The weather task reads it on each run,
     * and its callbacks read it when the response arrives, rather than capturing it at scheduling
     * time.
     */
    private var unit: String? = null

    //called from react native
    @ReactMethod
    fun deleteStock(symbol: String) {
        // Commands from JS follow one pattern: log under a shared tag, decode the argument, then
        // forward to the handler from getUnitActions(this). Passing this on every call re-binds
        // the handler's callbacks to this module before the command runs.
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "deleteStock")
        getUnitActions(this)?.deleteStock(symbol)
    }

    @ReactMethod
    fun setStockList(data: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setStockList")
        // The JSON is decoded twice. This copy goes to the watch, and a separate second copy is
        // persisted below.
        getUnitActions(this)?.setStockList(Gson().fromJson(data, StockSymbolList::class.java))
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateStocksData")
        var stockList = Gson().fromJson(data, StockSymbolList::class.java)
        // Persisting does not depend on a handler being available; it runs even when the forward
        // above was skipped.
        SharedPreferenceHelper.setPreferencesStocksData(stockList)
    }

    @ReactMethod
    fun syncStockInfoList(data: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "syncStockInfoList")
        getUnitActions(this)?.syncStockInfoList(Gson().fromJson(data, StockInfoList::class.java))
    }

    @ReactMethod
    fun setWorldClock(data: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setWorldClock")
        getUnitActions(this)?.setWorldClock(Gson().fromJson(data, WorldClocksPushData::class.java))
    }

    @ReactMethod
    fun downloadedWatchFaceContents(watchFace: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "downloadedWatchFaceContents")
        // Completes the exchange started by downloadWatchFaceContents. JS passes the watch face
        // back as JSON, and it is decoded into the same type that was emitted.
        getUnitActions(this)?.onDownloadedWatchFaceContents(
            Gson().fromJson(
                watchFace,
                RalreNia.WatchFace::class.java
            )
        )
    }


    @ReactMethod
    fun updateAlarm(alarmsList: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateAlarm==$alarmsList")
        // Malformed JSON makes Gson throw here, before the handler is reached, so no error event
        // is emitted for it.
        getUnitActions(this)?.updateAlarm(Gson().fromJson(alarmsList, AlarmsList::class.java))

    }

    @ReactMethod
    fun deleteAlarm(alarmsList: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateAlarm==$alarmsList")
        // Deletion takes the same AlarmsList JSON shape as updateAlarm but calls a different
        // handler method.
        getUnitActions(this)?.deleteAlarm(Gson().fromJson(alarmsList, AlarmsList::class.java))

    }

    @ReactMethod
    fun deleteReminders(reminderList: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateAlarm==$reminderList")
        getUnitActions(this)?.deleteReminders(
            Gson().fromJson(
                reminderList,
                ReminderList::class.java
            )
        )

    }

    @ReactMethod
    fun updateLanguage(language: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateLanguage")
        getUnitActions(this)?.updateLanguage(Gson().fromJson(language, Language::class.java))
    }

    @ReactMethod
    fun setWatchFace(watchFace: String) {
        // The argument is already a JSON string, so wrapping it in toJson logs it quoted and
        // escaped.
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setWatchFace==" + Gson().toJson(watchFace))
        getUnitActions(this)?.setWatchFace(Gson().fromJson(watchFace, RalreNia.WatchFace::class.java))
    }

    @ReactMethod
    fun setWatchFaceCustom(watchFace: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setWatchFace==" + Gson().toJson(watchFace))
        // Custom faces decode into RalreNiaCustom instead of RalreNia.WatchFace and go to a
        // separate handler method.
        getUnitActions(this)?.setWatchFaceCustom(Gson().fromJson(watchFace, RalreNiaCustom::class.java))
    }

    @ReactMethod
    fun updateDoNotDisturb(doNotDisturb: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateDoNotDisturb")
        getUnitActions(this)?.updateDND(Gson().fromJson(doNotDisturb, DoNotDisturb::class.java))
    }

    @ReactMethod
    fun updateNotificationSettings(appNotification: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateNotificationSettings")
        // Only persisted: this command makes no handler call, so no result event follows it.
        var appNotificationsSettings = Gson().fromJson(appNotification,AppNotificationsSettings::class.java)
        SharedPreferenceHelper.updateNotificationSettings(appNotificationsSettings)
    }

    @ReactMethod
    fun updateMenstrualData(menstrualData: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateMenstrualData")
        getUnitActions(this)?.updateMenstrualData(Gson().fromJson(menstrualData, MenstrualData::class.java))
    }

    @ReactMethod
    fun setHeartRateInterval(heartRateInterval: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setHeartRateInterval")
        getUnitActions(this)?.setHeartRateInterval(Gson().fromJson(heartRateInterval, HeartRateInterval::class.java))
    }

    @ReactMethod
    fun setSedentaryData(sedentaryData: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setSedentaryData")
        getUnitActions(this)?.setSedentaryData(Gson().fromJson(sedentaryData, SedentaryData::class.java))
    }

    @ReactMethod
    fun setDrinkWaterReminder(drinkWaterData: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setSedentaryData")
        // Drink-water and stress settings reuse the SedentaryData model, so JS sends them in the
        // same JSON shape as setSedentaryData.
        getUnitActions(this)?.setDrinkWaterReminder(Gson().fromJson(drinkWaterData, SedentaryData::class.java))
    }

    @ReactMethod
    fun setStressData(stress: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setSedentaryData")
        getUnitActions(this)?.setStressData(Gson().fromJson(stress, SedentaryData::class.java))
    }

    @ReactMethod
    fun setWeekStartDay(startDayOfWeek: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setWeekStartDay")
        getUnitActions(this)?.setStartDayOfWeek(Gson().fromJson(startDayOfWeek, StartDayOfWeek::class.java))
    }

    @ReactMethod
    fun setMusicSwitch(musicSwitch: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setMusicSwitch")
        getUnitActions(this)?.setMusicSwitch(Gson().fromJson(musicSwitch, SwitchSetting::class.java))
    }

    @ReactMethod
    fun setActivityRecogniseSwitch(activityRecogniseSwitch: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "activityRecogniseSwitch")
        getUnitActions(this)?.setActivityRecogniseSwitch(
            Gson().fromJson(
                activityRecogniseSwitch,
                SwitchSetting::class.java
            )
        )
    }

    @ReactMethod
    fun updateUserInfo(userInfo: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateUserInfo")
        getUnitActions(this)?.setUserInfo(Gson().fromJson(userInfo,UserInfo::class.java))
    }

    @ReactMethod
    fun setUserGoals(userGoals: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setUserGoals")
        // UserGoals is imported under the alias ActivityGoals, so the JSON must match the
        // UserGoals fields.
        getUnitActions(this)?.setUserGoals(Gson().fromJson(userGoals,ActivityGoals::class.java))
    }

    @ReactMethod
    fun syncDeviceTime() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "syncDeviceTime")
        // Takes no argument from JS. A fresh Calendar.getInstance() supplies the phone's current
        // date, time and default time zone at the moment of the call.
        getUnitActions(this)?.setDeviceDateTime(Calendar.getInstance())
    }

    @ReactMethod
    fun updateDeviceUnits(deviceUnits: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateDeviceUnits")
        getUnitActions(this)?.setDeviceUnits(Gson().fromJson(deviceUnits,DeviceUnits::class.java))
    }

    @ReactMethod
    fun updateFirmware() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateFirmware")
        getUnitActions(this)?.updateFirmware()
    }

    @ReactMethod
    fun onCameraShutterClicked() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "onCameraShutterClicked")
        getUnitActions(this)?.onCameraShutterClicked()
    }

    /**
     * switch is SwitchSetting JSON, while unit is a plain string used both by the scheduled fetch
     * and as the watch's temperature unit.
     */
    @ReactMethod
    fun updateWeatherStatus(switch: String, unit: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateWeatherStatus")
        val setting : SwitchSetting = Gson().fromJson(switch, SwitchSetting::class.java)
        // The order is: persist the switch, start or stop the scheduler, then send the switch and
        // unit to the watch. The first scheduled run has no initial delay, so a fetch can begin on
        // the scheduler thread before the watch has received the switch.
        SharedPreferenceHelper.updateWeatherSettings(setting.status)
        if (setting.status)
            startWeatherExecutor(unit)
        else
            stopWeatherExecutor()
        // Two separate getUnitActions calls; the second returns the handler stored by the first.
        getUnitActions(this)?.setWeatherSwitch(setting)
        getUnitActions(this)?.setTemperatureUnit(unit)
    }

    @ReactMethod
    fun sendAppNotification(appNotification: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "sendAppNotification")
        getUnitActions(this)?.sendAppNotification(Gson().fromJson(appNotification, AppNotification::class.java))
    }

    @ReactMethod
    fun setIncomingCall(incomingCall: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setIncomingCall")
        getUnitActions(this)?.setIncomingCallInfo(Gson().fromJson(incomingCall, IncomingCall::class.java))
    }

    @ReactMethod
    fun findDevice(switch: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "findDevice")
        getUnitActions(this)?.findDevice(Gson().fromJson(switch, SwitchSetting::class.java))
    }

    @ReactMethod
    fun updateTimeFormat(timeFormat: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateTimeFormat")
        getUnitActions(this)?.updateTimeFormat(Gson().fromJson(timeFormat, TimeFormat::class.java))
    }

    @ReactMethod
    fun updateCustomReply(customReply: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateTimeFormat")
        getUnitActions(this)?.updateCustomReply(Gson().fromJson(customReply, CustomReplyData::class.java))
    }

    @ReactMethod
    fun setWristLiftGesture(gesture: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setWristLiftGesture")
        getUnitActions(this)?.setWristLiftGesture(Gson().fromJson(gesture, WristLiftGesture::class.java))
    }

    @ReactMethod
    fun setCustomBackground(filepath: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setCustomBackground" + filepath)
        // Parsed with org.json rather than Gson. Parsing happens before the handler check, so
        // malformed input throws even when no handler exists.
        val obj = JSONObject(filepath)
        var firmwareVersion =""
        val unitActions = getUnitActions(this)
        if (unitActions != null) {
            // image_path is required, because getString throws JSONException when the key is
            // absent. firmware_version is optional and stays empty when missing. Example:
            // {"image_path":"/img.png","firmware_version":"1.2"} forwards ("/img.png", "1.2").
            val imagePath = obj.getString("image_path")
            if (obj.has("firmware_version")) {
                firmwareVersion = obj.getString("firmware_version")
            }
            unitActions.setCustomBackground(imagePath, firmwareVersion)
        }
    }

    @ReactMethod
    fun setAutoSleep(autoSleep: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setAutoSleep")
        getUnitActions(this)?.setAutoSleep(Gson().fromJson(autoSleep, AutoSleep::class.java))
    }

    @ReactMethod
    fun initializeHandler() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "initializeHandler")
        // If getUnitActions had to build the handler, its subscriber registration and callback
        // attachment already ran before initialize is called.
        getUnitActions(this)?.initialize()
    }

    @ReactMethod
    fun setFindMyPhone(switch: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setFindMyPhone")
        getUnitActions(this)?.setFindMyPhone(Gson().fromJson(switch, SwitchSetting::class.java))
    }

    @ReactMethod
    fun setWatchFaceLayout(watchFaceLayout: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setWatchFaceLayout")
        getUnitActions(this)?.setWatchFaceLayout(Gson().fromJson(watchFaceLayout, WatchFaceLayout::class.java))
    }

    @ReactMethod
    fun startListenerService(status : Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "startListenerService")
        // Goes through EventBus rather than the handler. Subscribers to NotificationListenerEvent
        // receive status, and no result event is emitted from here.
        EventBus.getDefault().post(NotificationListenerEvent(status));
    }

    @ReactMethod
    fun startCameraMode(status : Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "startCameraMode")
        getUnitActions(this)?.startCameraMode(status)
    }

    @ReactMethod
    fun setSwitchSetting(switchSetting : String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "startCameraMode")
        getUnitActions(this)?.setSwitchSetting(
            Gson().fromJson(
                switchSetting,
                SwitchSetting::class.java
            )
        )
    }

    @ReactMethod
    fun setScreenAwakeInterval(interval : Int) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "startCameraMode")
        // The interval arrives as a JS number bridged to Int and is forwarded unchanged, with no
        // range check here.
        getUnitActions(this)?.setScreenAwakeInterval(interval)
    }

    @ReactMethod
    fun setHandWashing(handWashing: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setHandWashing")
        getUnitActions(this)?.setHandWashing(Gson().fromJson(handWashing, HandWashing::class.java))
    }

    @ReactMethod
    fun updateAPGSData() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateAPGSData")
        getUnitActions(this)?.updateAPGSData()
    }

    @ReactMethod
    fun setLocationListener() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setLocationListener")
        // Location commands go to MainApplication.connectionService rather than the handler, and
        // do nothing when that service is null.
        MainApplication.connectionService?.changeLocation()
    }

    @ReactMethod
    fun removeLocationListener() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "removeLocationListener")
        MainApplication.connectionService?.stopLocationUpdates()
    }

    @ReactMethod
    fun setHeartRateAlert(heartRateAlert: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setHeartRateAlert")
        getUnitActions(this)?.setHeartRateAlert(Gson().fromJson(heartRateAlert, HeartRateAlert::class.java))
    }

    @ReactMethod
    fun addReminder(reminder: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setReminder")
        getUnitActions(this)?.addReminder(Gson().fromJson(reminder, Reminder::class.java))
    }

    @ReactMethod
    fun setFactoryReset() {
        getUnitActions(this)?.setFactoryReset()
    }

    @ReactMethod
    fun updateEnabledAppsForNotification(enabledAppsForNotifications: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateEnabledAppsForNotification")
        // Like updateNotificationSettings, this is only persisted locally and makes no handler
        // call.
        var notifications = Gson().fromJson(enabledAppsForNotifications, EnabledAppsForNotifications::class.java);
        SharedPreferenceHelper.updateEnabledAppsForNotification(notifications);
    }

    @ReactMethod
    fun setRestartDevice() {
        getUnitActions(this)?.setRestartDevice()
    }

    private fun startWeatherExecutor(unit : String)
    {
        // The order matters. The unit is stored first so the immediate first run sees it. Any
        // current scheduler is stopped so that repeated enables do not stack periodic tasks. Only
        // then is a new one created.
        this.unit = unit
        stopWeatherExecutor()
        scheduler = Executors.newSingleThreadScheduledExecutor()
        // Initial delay 0 and fixed delay 2 hours: the first fetch starts at once, and each later
        // run starts two hours after the previous run returns. The runnable returns once it has
        // issued the request, so the network response time does not count toward the delay.
        scheduler?.scheduleWithFixedDelay(weatherRunnable, 0, 2, TimeUnit.HOURS)
    }

    /**
     * Runs on the scheduler thread. A cycle is skipped when no device is connected or no location
     * is stored, and the next attempt comes two hours later. The onError handlers are empty, so a
     * failed request leaves the watch with its last weather until a later run succeeds.
     */
    private val weatherRunnable = Runnable {

        LoggerHelper.printVerbose( "Weather", "true")

        // Any device type not in the list below, including types added later, takes the first
        // branch.
        val deviceType = SharedPreferenceHelper.connectedDevice?.deviceType ?: return@Runnable

        // These devices fetch weather through the temperature endpoint
        if (deviceType != DeviceType.COLORFIT_PRO_2.deviceType
            && deviceType != DeviceType.COLORFIT_PRO_3.deviceType
            && deviceType != DeviceType.COLORFIT_PRO_2_OXY.deviceType
            && deviceType != DeviceType.MIRAVIO_ACTIVE.deviceType)
        {
            val location = SharedPreferenceHelper.location

            if(location != null)
                // The general endpoint receives the coordinates, a key and the unit, which
                // defaults to metric when no unit was stored. The parser, however, receives the
                // raw unit, which can be null.
                NoiseNetworkHelper.getWeatherData(location.lat!! , location.lng!! , "YOUR_WEATHER_API_KEY" , unit ?: "metric" , object :
                    NetworkCallback {
                    override fun onSuccess(response: SuccessResponse) {
                        // The result goes straight to the handler in CommonGlobals rather than
                        // through getUnitActions, so no handler is built from this thread. If none
                        // is stored, the data is dropped.
                        CommonGlobals.updateDeviceDataActions?.setWeatherData(
                            DataConverter.parseWeatherData(
                                response.jsonObject, unit
                            )
                        )

                        LoggerHelper.printVerbose("onSuccess", "hello   ...... $unit" + response.jsonObject.toString())

                    }

                    override fun onError(error: ErrorResponse) {

                    }

                })
        }
        else
        {
            val location = SharedPreferenceHelper.location

            if(location != null) {
                // The temperature endpoint receives only coordinates. The unit is applied while
                // parsing, together with the same coordinates.
                NoiseNetworkHelper.getWeatherDataTemp(location.lat!!, location.lng!!, object :
                    NetworkCallback {
                    override fun onSuccess(response: SuccessResponse) {
                        CommonGlobals.updateDeviceDataActions?.setWeatherData(
                            DataConverter.parseWeatherDataTemp(
                                location.lat!!,
                                location.lng!!,
                                response.jsonObject, unit
                            )
                        )
                        LoggerHelper.printVerbose("onSuccess", "hello   ......" + response.jsonObject.toString())

                    }

                    override fun onError(error: ErrorResponse) {

                    }

                })
            }
        }
    }

    private fun stopWeatherExecutor()
    {
        // shutdown stops future periodic runs but lets a run in progress finish. A request already
        // issued can still deliver weather through its callback afterwards.
        scheduler?.shutdown()
    }

    /**
     * Ends the periodic weather task when the module is torn down.
     */
    override fun onCatalystInstanceDestroy() {
        // The scheduler's thread is created by Executors' default factory as a non-daemon thread,
        // so without this shutdown it would keep fetching after the React instance is gone.
        stopWeatherExecutor()
        super.onCatalystInstanceDestroy()
    }

    @ReactMethod
    fun getWatchFacePro3() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "get watchface pro3")
        // Requests every face with the fixed selector all_faces. The list arrives asynchronously
        // through onPro3WatchFaceUpdate as watch_face_get.
        getUnitActions(this)?.getWatchFacePro3("all_faces")
    }

    /**
     * Reply to getWatchFacePro3. The payload is the whole serialized RalreNia list.
     */
    override fun onPro3WatchFaceUpdate(watchFace: RalreNia) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("watch_face_get", watchFace.serialize())
    }

    @ReactMethod
    fun getGPSSignal() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "get gps signal")
        // Like the location commands, this is routed to the connection service and dropped when
        // that service is null.
        MainApplication.connectionService?.getGpsSignal()
    }

    @ReactMethod
    fun setSportSyncParams() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "sport sync manager pro3")
        getUnitActions(this)?.setSportSyncParamPro3()
    }

    @ReactMethod
    fun setRalmeNiaData(ralmeNiaData :String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "set Walk Reminder Data")
        // Decodes into RalmeNiaData for setRalmeNiaPro3. onRalmeNiaDataUpdated below reports under
        // walk_reminder_data_set.
        getUnitActions(this)?.setRalmeNiaPro3(Gson().fromJson(ralmeNiaData, RalmeNiaData::class.java))
    }

    override fun onRalmeNiaDataUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("walk_reminder_data_set", DeviceDataUpdate(success).serialize())
    }

    @ReactMethod
    fun setCallBacks() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "set Walk Reminder Data")
        // getUnitActions(this) has already re-bound this module as the callbacks before the
        // handler's own setCallBacks is called.
        getUnitActions(this)?.setCallBacks()
    }

    @ReactMethod
    fun setSportsModeInfo(data : String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "set sports mode info" + data)
        getUnitActions(this)?.setSportModeInfo(Gson().fromJson(data, SportsModeList::class.java))
    }

    override fun onSportModeDataUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("sports_mode_data_set", DeviceDataUpdate(success).serialize())
    }

    @ReactMethod
    fun setQuickEyeMovementSwitch(status: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "setQuickEyeMovementSwitch" + status)
        // The boolean arrives directly from JS, so no JSON decoding is needed.
        getUnitActions(this)?.setQuickEyeMovementSwitch(status)
    }

    override fun onQuickEyeMovementSwitchUpdated(success: Boolean) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("quick_eye_set", DeviceDataUpdate(success).serialize())
    }

    /**
     * Changing this string changes the name JS uses to find the module. Emitted event names do not
     * depend on it.
     */
    override fun getName(): String = "DeviceDataInterface"
}
