/*
 * Connects the JavaScript side of a React Native app to a device-specific activity-data handler,
 * in both directions. Each JS-callable method logs the command and forwards it to a handler that
 * is built once through a factory and then kept in a global. Because this module is passed to the
 * factory as the callback target, results arrive later through the onXxx overrides. Those
 * overrides serialize each result and emit it as a named device event. Sports-mode results of type
 * "sync" or "final" are also written to the local database before they are emitted.
 */
package com.miravio.interfaces

import com.android.network.models.SportsModeList
import com.android.network.models.SportsModeListGPS
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.handlers.DBHelper
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.data.UserActivityDataActions
import com.miravio.commons.interfaces.data.UserActivityDataCallbacks
import com.lordatec.models.BloodOxygen
import com.lordatec.models.BloodPressureData
import com.lordatec.models.HeartRate
import com.lordatec.models.HeartRateHistory
import com.lordatec.models.SleepData
import com.lordatec.models.SportsModeRequest
import com.lordatec.models.StepsData
import com.lordatec.models.StressData
import com.lordatec.models.SyncDataStatus
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.miravio.factory.UserActivityDataHandlerFactory
import org.json.JSONObject
import java.util.Calendar

/**
 * Each onXxx override only serializes its payload and emits it on RCTDeviceEventEmitter, so
 * nothing is returned to the JS caller directly: JS must subscribe to the event name used in each
 * override.
 */
class UserActivityDataInterface(reactApplicationContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactApplicationContext), UserActivityDataCallbacks {
    override fun onStepsDataObtained(stepsData: StepsData) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("steps_data", stepsData.serialize())
    }

    override fun onSleepDataObtained(sleepData: SleepData) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("sleep_data", sleepData.serialize())

    }

    override fun onHeartRateObtained(heartRate: HeartRate) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("heart_rate", heartRate.serialize())
    }

    override fun onBloodOxygenObtained(bloodOxygen: BloodOxygen) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("blood_oxygen", bloodOxygen.serialize())
    }

    override fun onBloodPressureObtained(bloodPressureData: BloodPressureData) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("blood_pressure", bloodPressureData.serialize())
    }

    /**
     * Both this and onSportsModeStatusChange carry a SyncDataStatus, and only the event name tells
     * JS which one fired.
     */
    override fun onUserDataSyncUpdated(syncDataStatus: SyncDataStatus) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("sync_user_activity_data", syncDataStatus.serialize())
    }

    override fun onSportsModeStatusChange(syncDataStatus: SyncDataStatus) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("sports_mode_status_change", syncDataStatus.serialize())
    }

    /**
     * A response is emitted whatever its responseType. Only "sync" and "final" also go to the
     * database first, so any other value, including null, reaches JS without being stored.
     */
    override fun onSportsModeDataObtained(sportsModeResponse: SportsModeList) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command1", "bajhgsjhgjhdhsgv 1" + Gson().toJson(sportsModeResponse))
        // Only sync and final responses are stored locally
        when (sportsModeResponse.responseType) {
            "sync",
            "final" ->
                postActivity(sportsModeResponse)
        }
        val map = sportsModeResponse.serialize()

        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(
                "sports_mode_response",
                map
            )
    }

    /**
     * Uses the same "sports_mode_response" event name as the non-GPS variant, so JS receives both
     * kinds of list on one channel and must tell them apart from the payload.
     */
    override fun onSportsModeDataObtainedGPS(sportsModeResponse: SportsModeListGPS) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command1", "bajhgsjhgjhdhsgv 1" + Gson().toJson(sportsModeResponse))
        // Only sync and final responses are stored locally
        when (sportsModeResponse.responseType) {
            "sync",
            "final" ->
                postActivityGPS(sportsModeResponse)
        }
        val map = sportsModeResponse.serialize()

        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(
                "sports_mode_response",
                map
            )
    }

    override fun onHeartHistoryObtained(heartRateHistory: HeartRateHistory) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("heart_rate_history", heartRateHistory.serialize())
    }

    override fun onStressDataObtained(stressData: StressData) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("stress_count", stressData.serialize())
    }

    /**
     * Passes the "insert" action and the response's activities to DBHelper, with null as the third
     * argument; the GPS variant below does the same with its own list type.
     */
    private fun postActivity(res: SportsModeList) {
        DBHelper.updateActivities("insert", res.activities, null)
    }

    private fun postActivityGPS(res: SportsModeListGPS) {
        DBHelper.updateActivities("insert", res.activities, null)
    }

    @ReactMethod
    fun checkAndPostActivities() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "checkAndPostActivities")
        // Unlike postActivity, this passes an empty action string and no activities, so DBHelper
        // receives neither a list nor the "insert" action.
        DBHelper.updateActivities("", null, null)
    }

    @ReactMethod
    fun getStepsData(date: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "getStepsData")
        // The safe call skips the request when no handler is cached; in that case no "steps_data"
        // event follows and JS gets nothing back.
        getActivityDataCallbackHandler()?.getStepsData(date)
    }

    @ReactMethod
    fun getSleepData(date: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "getSleepData")
        getActivityDataCallbackHandler()?.getSleepData(date)

    }

    @ReactMethod
    fun getHeartRate() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "getHeartRate")
        getActivityDataCallbackHandler()?.getHeartRate()

    }

    @ReactMethod
    fun getBloodOxygenLevel() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "getBloodOxygenLevel")
        getActivityDataCallbackHandler()?.getBloodOxygenLevel()
    }

    @ReactMethod
    fun getBloodPressure() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "getBloodPressure")
        getActivityDataCallbackHandler()?.getBloodPressure()
    }

    @ReactMethod
    fun syncUserActivity(data: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "syncUserActivity")
        // JSONObject throws if data is not valid JSON or lacks "date" or "is_refresh", and nothing
        // in this method catches it. A valid input has the form {"date": ..., "is_refresh": true}.
        val jsonObject = JSONObject(data)
        getActivityDataCallbackHandler()?.syncUserActivity(
            jsonObject.getString("date"),
            jsonObject.getBoolean(
                "is_refresh"
            )
        )
    }

    @ReactMethod
    fun updateSportsMode(sportsMode: String) {
        // The catch covers a Gson parse failure of sportsMode as well as exceptions thrown by the
        // handler. The error is only printed, and JS receives no event or error for it.
        try {
            LoggerHelper.printVerbose("noise_fit_event:rn_command", "updateSportsMode")
            getActivityDataCallbackHandler()?.updateSportsMode(
                Gson().fromJson<SportsModeRequest>(
                    sportsMode,
                    SportsModeRequest::class.java
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @ReactMethod
    fun refresh(sportsMode: String) {
        // Same parse-and-forward shape as updateSportsMode, but the request is sent to the
        // handler's refresh.
        try {
            LoggerHelper.printVerbose("noise_fit_event:rn_command", "refresh")
            getActivityDataCallbackHandler()?.refresh(
                Gson().fromJson<SportsModeRequest>(
                    sportsMode,
                    SportsModeRequest::class.java
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @ReactMethod
    fun syncSportsActivity(date: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "syncSportsActivity")
        getActivityDataCallbackHandler()?.syncSportsActivity(date)
    }

    @ReactMethod
    fun getHeartRateHistory(date: String) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "getHeartRateHistory")
        val calendar = Calendar.getInstance()
        // The date must match the zone-less date-time format, otherwise parse throws
        // ParseException, which is not caught here. The parsed instant is placed in a Calendar
        // with the default time zone.
        calendar.time = DateFormats.getDateTimeFormatWithoutZone().parse(date)
        getActivityDataCallbackHandler()?.getHeartHistory(calendar)
    }

    // Lazily creates the handler for the connected device and caches it globally
    private fun getActivityDataCallbackHandler(): UserActivityDataActions? {
        // The handler is built only while the global is null. A later change of the connected
        // device in SharedPreferenceHelper does not replace the cached handler through this
        // method.
        if (CommonGlobals.userActivityDataActions == null) {
            val userActivityDataHandler =
                UserActivityDataHandlerFactory.getUserActivityDataHandler(
                    SharedPreferenceHelper.getConnectedDevice(),
                    this
                )
            // init, registerEventSubscriber and attachCallbacks all run before the handler is
            // stored in the global. Only after that can other readers of
            // CommonGlobals.userActivityDataActions obtain it.
            userActivityDataHandler.init()
            userActivityDataHandler.registerEventSubscriber()
            userActivityDataHandler.attachCallbacks()
            CommonGlobals.userActivityDataActions = userActivityDataHandler
        }
        return CommonGlobals.userActivityDataActions
    }

    @ReactMethod
    fun getStressCount() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "getHeartRateHistory")
        getActivityDataCallbackHandler()?.getStressCount()
    }

    @ReactMethod
    fun pushGpsDistanceData(gpsSignal: Int, distance: Int) {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "push gps signal")
        // gpsSignal and distance are forwarded unchanged as ints, with no range checks in this
        // module.
        getActivityDataCallbackHandler()?.pushGPSData(gpsSignal, distance)
    }

    @ReactMethod
    fun disableEnableBluetooth() {
        LoggerHelper.printVerbose("noise_fit_event:rn_command", "getSportModeInfo")
        getActivityDataCallbackHandler()?.disableEnableBluetooth()
    }

    override fun getName(): String {
        // JS reaches this module under this name through NativeModules, so the string must match
        // what the JS side looks up.
        return "ActivityDataInterface"
    }
}
