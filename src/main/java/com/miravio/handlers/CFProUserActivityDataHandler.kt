package com.miravio.handlers

import android.util.Log
import com.android.network.models.SportsModeList
import com.android.network.models.SportsModeResponse
import com.caltenex.ble.conn.bean.CRPHeartRateInfo
import com.caltenex.ble.conn.bean.CRPMovementHeartRateInfo
import com.caltenex.ble.conn.bean.CRPSleepInfo
import com.caltenex.ble.conn.bean.CRPStepInfo
import com.caltenex.ble.conn.listener.CRPBloodOxygenChangeListener
import com.caltenex.ble.conn.listener.CRPBloodPressureChangeListener
import com.caltenex.ble.conn.listener.CRPHeartRateChangeListener
import com.caltenex.ble.conn.listener.CRPSleepChangeListener
import com.caltenex.ble.conn.listener.CRPStepChangeListener
import com.google.gson.Gson
import com.miravio.base.CFProGlobals
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.data.UserActivityDataActions
import com.miravio.commons.interfaces.data.UserActivityDataCallbacks
import com.lordatec.models.BloodOxygen
import com.lordatec.models.BloodPressureData
import com.lordatec.models.HeartRate
import com.lordatec.models.SportsModeRequest
import com.lordatec.models.StepsData
import com.miravio.handlers.dataconversion.ColorfitProDataConverter
import java.util.Calendar

/**
 * Handles user activity data by interacting with ColorFit Pro SDK callbacks and listeners.
 */
class CFProUserActivityDataHandler(userActivityDataCallbacks: UserActivityDataCallbacks):
    UserActivityDataActions(userActivityDataCallbacks) {

    // Data holders for steps and sports mode
    private var crpStepInfo: CRPStepInfo? = null // Step information from CRP SDK
    private var sportsModeRequest: SportsModeRequest? = null // Current sports mode request
    private var sportsModeResponse: SportsModeResponse? = null // Response object for sports mode
    /**
     * Filled by onMeasuring and emptied by getHeartRate.
     */
    val heartRateList = arrayListOf<Int>() // List to store heart rate measurements
    private var sportsModeThreshold: CRPStepInfo? = null // Step info threshold for sports mode

    // Listener for step changes to update step data
    private var stepChangeListener = object : CRPStepChangeListener {
        override fun onStepChange(info: CRPStepInfo) {
            // Kept so updateSportsMode can take the latest step reading as the session threshold.
            crpStepInfo = info
            userActivityDataCallbacks.onStepsDataObtained(
                StepsData(
                    steps = info.steps,
                    calories = info.calories,
                    distance = info.distance,
                    activeMinuites = (info.steps * 0.8).toInt(),
                    date = DateFormats.dateFormat_2
                )
            )
        }

        override fun onPastStepChange(
            timeType: Int,
            info: CRPStepInfo
        ) {
            // Handle past step data (currently empty)
        }
    }

    // Listener for sleep data changes
    private var sleepChangeListener = object : CRPSleepChangeListener {
        override fun onSleepChange(info: CRPSleepInfo) {
            // Without details nothing is reported, so the callback never sees a sleep record that
            // has no details.
            if (info.details != null) {
                userActivityDataCallbacks.onSleepDataObtained(
                    ColorfitProDataConverter.getSleepData(info)
                )
            }
        }

        override fun onPastSleepChange(
            timeType: Int,
            info: CRPSleepInfo
        ) {
            LoggerHelper.printVerbose("CRPSleepInfo-timeType", info.toString()) // Log sleep details
        }
    }

    // Listener for real-time heart rate measurements
    private var heartRateChangListener = object : CRPHeartRateChangeListener {
        override fun onMeasureComplete(info: CRPHeartRateInfo?) {
            Log.v("heart rate", info.toString()) // Log complete measurement details
            // The result of this query comes back through onMovementMeasureResult, which reports
            // it as sports activities.
            CFProGlobals.bleConnection?.queryMovementHeartRate() // Query movement heart rate
        }

        override fun onOnceMeasureComplete(rate: Int) {
            // With no onMeasuring reading since getHeartRate cleared the list, the completed rate
            // is used as max and min. Sorting works on copies, so the list
            // keeps arrival order. For readings 72, 68, 80 the max is 80 and the min is 68.
            val maxRate = heartRateList.toTypedArray().also { it.sort() }.lastOrNull() ?: rate // Get max rate
            val minRate = heartRateList.toTypedArray().also { it.sort() }.firstOrNull() ?: rate // Get min rate
            userActivityDataCallbacks.onHeartRateObtained(
                HeartRate(
                    currentRate = rate,
                    maxRate = maxRate,
                    minRate = minRate,
                    time = DateFormats.dateFormat.format(Calendar.getInstance().time) // Current time
                )
            )
        }

        override fun on24HourMeasureResult(info: CRPHeartRateInfo) {
            Log.v("heart rate", info.toString()) // Log 24-hour measurement result
            // A null result from the parser means nothing is passed on.
            ColorfitProDataConverter.parseHeartHistory(info)?.let {
                userActivityDataCallbacks.onHeartHistoryObtained(it) // Pass heart history data
            }
        }

        override fun onMovementMeasureResult(list: MutableList<out CRPMovementHeartRateInfo>) {
            onSportActivitiesObtained(list) // Pass movement data to sports activity handler
        }

        override fun onMeasuring(rate: Int) {
            // These readings are the only source of the max and min reported when the single
            // measurement completes.
            heartRateList.add(rate) // Collect ongoing heart rate measurements
        }
    }

    // Listener for blood pressure measurement
    private var bloodPressureChangeListener = object : CRPBloodPressureChangeListener {
        override fun onBloodPressureChange(systolic: Int, diastolic: Int) {
            userActivityDataCallbacks.onBloodPressureObtained(
                BloodPressureData(systolic, diastolic) // Pass blood pressure data
            )
        }
    }

    // Listener for blood oxygen measurement
    private var bloodOxygenChangeListener = object : CRPBloodOxygenChangeListener {
        override fun onBloodOxygenChange(spo2: Int) {
            userActivityDataCallbacks.onBloodOxygenObtained(
                BloodOxygen(
                    time = DateFormats.getDateFormatFromString(DateFormats.dateFormat_2),
                    spo2Level = spo2
                )
            )
        }
    }

    /**
     * Starts synchronizing user activity data, including steps, sleep, and heart rate (if not refreshed).
     *
     * @param date The date for which activity is to be fetched.
     * @param isRefresh Indicates whether this is a manual refresh.
     */
    override fun syncUserActivity(
        date: String,
        isRefresh: Boolean
    ) {
        getStepsData(date) // Fetch step data
        getSleepData(date) // Fetch sleep data
        // A refresh re-syncs steps and sleep only and starts no new heart rate measurement.
        if (!isRefresh) {
            getHeartRate() // Fetch heart rate if not a manual refresh
        }
    }

    /**
     * Initiates retrieval of step data from the connected device.
     */
    override fun getStepsData(date: String) {
        // The listener is set before the sync so the sync result reaches this handler.
        CFProGlobals.bleConnection?.setStepChangeListener(stepChangeListener) // Attach listener
        CFProGlobals.bleConnection?.syncStep() // Sync step data
    }

    /**
     * Initiates retrieval of sleep data from the connected device.
     */
    override fun getSleepData(date: String) {
        CFProGlobals.bleConnection?.setSleepChangeListener(sleepChangeListener) // Attach listener
        CFProGlobals.bleConnection?.syncSleep() // Sync sleep data
    }

    /**
     * Starts measuring and retrieving heart rate data.
     */
    override fun getHeartRate() {
        // Emptied here so the max and min in onOnceMeasureComplete cover only the readings from
        // this measurement.
        heartRateList.clear() // Clear previous measurements
        CFProGlobals.bleConnection?.setHeartRateChangeListener(heartRateChangListener) // Attach listener
        CFProGlobals.bleConnection?.startMeasureOnceHeartRate() // Start single heart rate measurement
        CFProGlobals.bleConnection?.queryLastDynamicRate() // Query the last dynamic heart rate
    }

    /**
     * Initiates blood oxygen measurement.
     */
    override fun getBloodOxygenLevel() {
        CFProGlobals.bleConnection?.setBloodOxygenChangeListener(bloodOxygenChangeListener) // Attach listener
        CFProGlobals.bleConnection?.startMeasureBloodOxygen() // Start blood oxygen measurement
    }

    /**
     * Initiates blood pressure measurement.
     */
    override fun getBloodPressure() {
        CFProGlobals.bleConnection?.setBloodPressureChangeListener(bloodPressureChangeListener) // Attach listener
        CFProGlobals.bleConnection?.startMeasureBloodPressure() // Start blood pressure measurement
    }

    /**
     * Attaches all necessary listeners to the ColorFit Pro SDK.
     */
    override fun attachCallbacks() {
        // Each call does nothing while bleConnection is null.
        CFProGlobals.bleConnection?.setStepChangeListener(stepChangeListener)
        CFProGlobals.bleConnection?.setSleepChangeListener(sleepChangeListener)
        CFProGlobals.bleConnection?.setHeartRateChangeListener(heartRateChangListener)
        CFProGlobals.bleConnection?.setBloodPressureChangeListener(bloodPressureChangeListener)
        CFProGlobals.bleConnection?.setBloodOxygenChangeListener(bloodOxygenChangeListener)
    }

    /**
     * Processes a list of sports activities and parses them into a format usable by the application.
     */
    private fun onSportActivitiesObtained(list: MutableList<out CRPMovementHeartRateInfo>) {
        LoggerHelper.printVerbose(
            "bmsndbsvbs",
            "abjcvsnbvdh${Gson().toJson(list)}" // Log raw sports activity data
        )
        userActivityDataCallbacks.onSportsModeDataObtained(
            SportsModeList(
                value = ColorfitProDataConverter.parseSportsMode(list.filterNotNull()),
                syncState = "sync" // Sync state
            )
        )
    }

    /**
     * Handles updates to sports mode data based on the current state of the sports mode request.
     */
    override fun updateSportsMode(sportsModeRequest: SportsModeRequest) {
        // Stored for every status. Statuses other than the four below change nothing else.
        this.sportsModeRequest = sportsModeRequest
        when (sportsModeRequest.status) {
            "start" -> {
                CFProGlobals.bleConnection?.startMeasureDynamicRate() // Start dynamic heart rate measurement
                // Snapshot of the last step reading. It is null if no step change has arrived yet.
                sportsModeThreshold = crpStepInfo // Set current step info as threshold
                // Initialize sports mode response with default values
                sportsModeResponse = SportsModeResponse(
                    sportMode = "running",
                    steps = 0,
                    calories = 0,
                    distance = 0,
                )
            }

            "stop" -> {
                CFProGlobals.bleConnection?.stopMeasureDynamicRtae() // Stop dynamic heart rate measurement
                // Sends the final result only when a session was started and not yet stopped.
                sportsModeResponse?.let { response ->
                    userActivityDataCallbacks.onSportsModeDataObtained(
                        SportsModeList(
                            value = arrayListOf(response),
                            syncState = "final"
                        )
                    )
                    // Cleared so a repeated stop or a later refresh sends nothing until the next
                    // start.
                    sportsModeResponse = null // Clear sports mode response
                }
            }

            "pause" -> {
                // The response is kept, so refresh still reports it while paused.
                CFProGlobals.bleConnection?.stopMeasureDynamicRtae() // Pause dynamic measurement
            }

            "resume" -> {
                // Only the threshold is renewed on resume. The response from start is kept.
                sportsModeThreshold = crpStepInfo // Update step info threshold
                CFProGlobals.bleConnection?.startMeasureDynamicRate() // Resume dynamic measurement
            }
        }
    }

    /**
     * Refreshes sports mode data and pushes updates to the callback.
     */
    override fun refresh(sportsModeRequest: SportsModeRequest) {
        // Sends nothing when no session is open, either before a start or after a stop.
        sportsModeResponse?.let {
            userActivityDataCallbacks.onSportsModeDataObtained(
                SportsModeList(
                    value = arrayListOf(it),
                    syncState = "update" // Update state
                )
            )
        }
    }

    /**
     * Stress count is not read on this device; does nothing.
     */
    override fun getStressCount() {
    }

    /**
     * Requests today's heart rate history from the device.
     */
    override fun getHeartHistory(calendar: Calendar) {
        CFProGlobals.bleConnection?.queryTodayHeartRate(1) // Fetch today's heart rate data
    }

    /**
     * Requests sports activity history from the device.
     */
    override fun syncSportsActivity(date: String) {
        CFProGlobals.bleConnection?.queryMovementHeartRate() // Fetch movement-related heart rate data
    }
}
