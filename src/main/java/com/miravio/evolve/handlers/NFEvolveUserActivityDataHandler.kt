/*
 * Requests activity data from a connected band over Bluetooth and turns the replies, which arrive
 * later and separately, into callback calls. Request methods build command packets from a date and
 * send them through the shared Bluetooth manager. Replies come back through onMessageEvent, are
 * routed by command code in onCallbackReceived, and are converted and passed to the callbacks.
 * Step data needs two replies, a current total and a history, which are merged into one
 * EvolveSteps holder keyed by the timestamp set in getStepsData, so getStepsData must run before
 * any step reply is handled.
 */
package com.miravio.evolve.handlers

import com.google.gson.Gson
import com.kct.bluetooth.KCTBluetoothManager
import com.kct.command.BLEBluetoothManager
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.data.UserActivityDataActions
import com.miravio.commons.interfaces.data.UserActivityDataCallbacks
import com.miravio.commons.models.ColorfitEvent
import com.lordatec.models.HeartRate
import com.lordatec.models.SleepData
import com.lordatec.models.StepsData
import com.miravio.evolve.events.DeviceCommandEvent
import com.miravio.evolve.handlers.dataconversion.NFEvolveDataConverter
import java.util.Calendar

class NFEvolveUserActivityDataHandler(
    userActivityDataCallbacks: UserActivityDataCallbacks
) : UserActivityDataActions(userActivityDataCallbacks) {

    /**
     * Step results being merged for the current request; replaced whenever its timestamp no longer
     * matches timeStamp.
     */
    private var stepsData: EvolveSteps? = null
    /**
     * Set by each getStepsData call; getEvolveSteps dereferences it with !!, so a step reply
     * handled before any getStepsData call throws.
     */
    private var timeStamp: Long? = null
    /**
     * Date of the latest step request, copied into the published StepsData.
     */
    private var stepsDate: String = ""

    override fun syncUserActivity(date: String, isRefresh: Boolean) {
        getStepsData(date)
        getSleepData(date)
        // On refresh the heart rate request is skipped; steps and sleep are requested either way.
        if (!isRefresh) getHeartRate()
    }

    override fun getStepsData(date: String) {
        // A new timestamp starts a fresh merge, so replies to an earlier request are not mixed
        // into this one's.
        timeStamp = Calendar.getInstance().timeInMillis
        stepsDate = date
        // A live packet and a dated packet are both sent with type 3; publishStepsData waits until
        // the replies to both have been handled.
        request(BLEBluetoothManager.BLE_COMMAND_a2d_synRealData_pack(3))
        request(
            BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(
                3,
                DateFormats.dateTimeFormatWithoutZone.format(getUpdatedCalendar(date).time)
            )
        )
    }

    override fun getSleepData(date: String) {
        val calendar = getUpdatedCalendar(date)
            // The sleep request is dated one day before the given date.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        request(
            BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(
                1,
                DateFormats.dateTimeFormatWithoutZone.format(calendar.time)
            )
        )
    }

    private fun getUpdatedCalendar(date: String): Calendar {
        val calendar = Calendar.getInstance()
        // The date must match DateFormats.dateFormat, or parse throws; every field of the
        // calendar, time of day included, comes from the parsed value.
        calendar.time = DateFormats.dateFormat.parse(date)
        return calendar
    }

    override fun getHeartRate() {
        request(BLEBluetoothManager.BLE_COMMAND_a2d_synRealData_pack(2))
    }

    override fun getHeartHistory(calendar: Calendar) {
        request(
            BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(
                2,
                DateFormats.dateTimeFormatWithoutZone.format(calendar.time)
            )
        )
    }

    override fun getBloodOxygenLevel() {
    }

    override fun getBloodPressure() {
    }

    override fun getStressCount() {
    }

    override fun syncSportsActivity(date: String) {
        val bytes = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(
            4,
            DateFormats.dateTimeFormatWithoutZone.format(getUpdatedCalendar(date).time)
        )
        KCTBluetoothManager.getInstance().sendCommand_a2d(bytes)
    }

    /**
     * A null packet is dropped instead of being sent.
     */
    private fun request(byteArray: ByteArray?) {
        byteArray?.let {
            KCTBluetoothManager.getInstance().sendCommand_a2d(it)
        }
    }

    override fun onMessageEvent(colorfitEvent: ColorfitEvent) {
        super.onMessageEvent(colorfitEvent)
        // Only DeviceCommandEvent instances with p1 true are routed; p0 carries the command code
        // and p2 the reply arguments.
        if (colorfitEvent is DeviceCommandEvent && colorfitEvent.p1) {
            onCallbackReceived(colorfitEvent.p0, colorfitEvent.p2)
        }
    }

    // Routes device callbacks by their command code
    private fun onCallbackReceived(command: Int, args: Array<Any?>) {
        when (command) {
            -85 -> {
                onHeartDataObtained(args)
            }
            -94 -> {
                onSleepDataObtained(args)
            }
            -84 -> {
                onStepsDataObtained(args)
            }
            -93 -> {
                onStepsHistoryDataObtained(args)
            }
            -92 -> {
                onHeartHistoryDataObtained(args)
            }
            17480192 -> {
                onSportsDataObtained(args)
            }
            47 -> {
                onBraceSync(args)
            }
        }
    }

    private fun onBraceSync(args: Array<Any?>) {

    }

    private fun onSportsDataObtained(args: Array<Any?>) {
        LoggerHelper.printVerbose("sbvsvsvjsvchs", "snxbsmncbscbsnc" + Gson().toJson(args))
        userActivityDataCallbacks.onSportsModeDataObtained(NFEvolveDataConverter.formatSportsData(args))
    }

    private fun onStepsHistoryDataObtained(args: Array<Any?>) {
        val evolveSteps = getEvolveSteps()
        evolveSteps.isHistoryAdded = true
        // An empty string as the first argument marks an empty reply; the history flag is still
        // set so the merge can finish, and the step array is left as it was.
        if (!(args[0] is String && args[0] == "")) {
            evolveSteps.stepsData.stepArray = NFEvolveDataConverter.formatStepData(args)?.stepArray
        }
        publishStepsData()
    }

    private fun onStepsDataObtained(args: Array<Any?>) {
        val evolveSteps = getEvolveSteps()
        evolveSteps.isTotalAdded = true
        // For a non-empty reply, args hold the steps as Int and the calories and distance as
        // Float. Distance is multiplied by 1000 and active time is taken as 0.8 of the steps, so
        // 5000 steps and a distance of 2.5 give an active time of 4000 and a distance of 2500.
        if (!(args[0] is String && args[0] == "")) {
            val steps = args[0] as Int
            evolveSteps.isTotalAdded = true
            evolveSteps.stepsData.totalCalories = (args[1] as Float).toInt()
            evolveSteps.stepsData.totalSteps = steps
            evolveSteps.stepsData.totalDistance = ((args[2] as Float) * 1000).toInt()
            evolveSteps.stepsData.totalActiveTime = (steps * 0.8).toInt()
            evolveSteps.stepsData.date = stepsDate
        }
        publishStepsData()
    }

    private fun onHeartDataObtained(args: Array<Any?>) {
        // An empty reply yields a default HeartRate; otherwise the first argument is the rate and
        // the date is today's, formatted with dateFormat.
        if (args[0] is String && args[0].equals("")) {
            userActivityDataCallbacks.onHeartRateObtained(HeartRate())
        } else {
            userActivityDataCallbacks.onHeartRateObtained(
                HeartRate(args[0] as Int, 0, 0, 0, null, DateFormats.dateFormat.format(Calendar.getInstance().time))
            )
        }
    }

    private fun onHeartHistoryDataObtained(args: Array<Any?>) {
        // A null result from the converter reports nothing.
        NFEvolveDataConverter.parseHeartRateHistory(args)?.let {
            userActivityDataCallbacks.onHeartHistoryObtained(it)
        }
    }

    private fun publishStepsData() {
        val evolveSteps = getEvolveSteps()
        // Publishes only once both the total and the history reply for the same request have
        // arrived, so whichever comes second triggers it; the flags are never reset, so a later
        // step reply under the same timestamp publishes again.
        if (evolveSteps.isHistoryAdded && evolveSteps.isTotalAdded) {
            userActivityDataCallbacks.onStepsDataObtained(evolveSteps.stepsData)
        }
    }

    private fun onSleepDataObtained(args: Array<Any?>) {
        LoggerHelper.printVerbose(
            "noise_fit_event:miravio_evolve : ",
            "sleepDTAAAA::" + Gson().toJson(args)
        )
        // For an empty reply, a SleepData with zeroed counts and the fixed label string is still
        // sent, so the caller gets a result.
        if (args[0] is String && args[0] == "") {
            userActivityDataCallbacks.onSleepDataObtained(
                    SleepData(null, null, null, null, "deep;light;awake", null,0,0,0,0,0,0,0,0)
            )
        } else {
            val format = NFEvolveDataConverter.formatSleepData(args)
            LoggerHelper.printVerbose(
                "noise_fit_event:miravio_evolve : ",
                "sleepDTAAAA::" + Gson().toJson(format)
            )
            userActivityDataCallbacks.onSleepDataObtained(format)
        }
    }


    private fun getEvolveSteps(): EvolveSteps {
        // Creates a new holder when there is none or when getStepsData has set a newer timestamp;
        // otherwise reuses the current one.
        stepsData = if (stepsData == null || stepsData?.timeStamp != timeStamp) {
            EvolveSteps(timeStamp!!)
        } else {
            stepsData!!
        }
        return stepsData!!
    }

    /**
     * Ties the merged StepsData to the timestamp of the request it belongs to and records which of
     * the two replies have been merged.
     */
    private class EvolveSteps(
        var timeStamp: Long,
        var isTotalAdded: Boolean = false,
        var isHistoryAdded: Boolean = false,
        var stepsData: StepsData = StepsData()
    )
}
