/*
 * Converts fitness payloads delivered by a ring's BLE SDK into the app's step, heart-rate, stress,
 * blood-oxygen, temperature and sleep models, and pushes them as ActivityEvents to the listener
 * held by RingDataHolder. Most handlers read handler.listener once and build nothing when it is
 * null, so that data is only logged and tracked. Offline beans carry per-measure timestamps in
 * seconds, which are multiplied by 1000. Continuous beans carry one start date and step forward by
 * a frequency for each sample. onProgress turns the SDK's progress counts into started,
 * in_progress and success status events, and several callbacks either do nothing or only log.
 */
package app.devicesync

import app.bracelet.sync.AppLog
import app.bracelet.sync.Analytics
import app.bracelet.sync.DateUtils
import com.lordatec.models.BloodOxygenBreakup
import com.lordatec.models.BodyTemperatureBreakup
import com.lordatec.models.HeartRate
import com.lordatec.models.SleepData
import com.lordatec.models.SleepType
import com.lordatec.models.StepsData
import com.lordatec.models.StressDataBreakup
import com.lordatec.models.SyncDataStatus
import com.zaldevel.ble.bean.ActivityDurationBean
import com.zaldevel.ble.bean.AutoSportDataBean
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean
import com.zaldevel.ble.bean.ContinuousHeartRateBean
import com.zaldevel.ble.bean.ContinuousPressureBean
import com.zaldevel.ble.bean.ContinuousTemperatureBean
import com.zaldevel.ble.bean.DailyBean
import com.zaldevel.ble.bean.EffectiveStandingBean
import com.zaldevel.ble.bean.ExaminationBean
import com.zaldevel.ble.bean.OffEcgDataBean
import com.zaldevel.ble.bean.OfflineBloodOxygenBean
import com.zaldevel.ble.bean.OfflineHeartRateBean
import com.zaldevel.ble.bean.OfflinePressureDataBean
import com.zaldevel.ble.bean.OfflineTemperatureDataBean
import com.zaldevel.ble.bean.OverallDayMovementData
import com.zaldevel.ble.bean.RingBodyBatteryBean
import com.zaldevel.ble.bean.RingHealthScoreBean
import com.zaldevel.ble.bean.RingSleepNapBean
import com.zaldevel.ble.bean.RingSleepResultBean
import com.zaldevel.ble.bean.RingStressDetectionBean
import com.zaldevel.ble.bean.SleepBean
import com.zaldevel.ble.bean.TodayActiveTypeData
import com.zaldevel.ble.bean.TodayRespiratoryRateData
import com.zaldevel.ble.callback.FitnessDataCallBack
import events.ActivityEvents
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * The only shared state is the injected RingDataHolder, which supplies the log tag and the
 * listener that is read again on each callback.
 */
class RingFitnessCallback(private val handler: RingDataHolder) : FitnessDataCallBack {

    // Step Data
    override fun onDailyData(data: DailyBean) {
        AppLog.logDebugTagged(handler.tag, "onDailyData : $data")

        // Copying the listener to a local lets the null check smart-cast. It also means one
        // callback delivers to one listener, even if the holder's value changes while the callback
        // runs.
        val listener = handler.listener
        if (listener != null) {
            AppLog.logDebug("getStepsData $data")

            // The device sends its own date format, which is rewritten to the app's dateFormat so
            // step records key on the same date strings as the other events.
            val stepsResult = StepsData(
                date = DateUtils.reformat(data.date, DateUtils.deviceDateFormat, DateUtils.dateFormat)
            )
            val stepArray = ArrayList<StepsData.StepDataBreakup>()
            var totalSteps = 0
            var totalDistance = 0
            var totalCalories = 0

            val stepsList = data.stepsData
            if (stepsList != null) {
                // stepsList, calorieData and distanceData are parallel arrays indexed by slot.
                // calorieData and distanceData must be at least as long as stepsList, or the index
                // lookup throws. Example: steps [100, 50], calories [4, 2] and distance [70, 35]
                // give two breakups with index 0 and 1, and totals of 150 steps, 6 calories and
                // 105 distance.
                for ((index, steps) in stepsList.withIndex()) {
                    val breakup = StepsData.StepDataBreakup(index = index)
                    breakup.steps = steps
                    breakup.calories = data.calorieData[index]
                    breakup.distance = data.distanceData[index]
                    totalCalories += data.calorieData[index]
                    totalDistance += data.distanceData[index]
                    totalSteps += steps
                    stepArray.add(breakup)
                }
            }

            stepsResult.totalDistance = totalDistance
            stepsResult.totalCalories = totalCalories
            stepsResult.totalSteps = totalSteps
            stepsResult.stepArray = stepArray

            AppLog.logDebug("getStepsData $stepsResult")

            listener.onEvent(
                ActivityEvents.StepsEvent(
                    stepsResult
                )
            )
        }

        // This is tracked even when there is no listener and nothing was sent.
        Analytics.trackEvent("sent  data start")
    }

    override fun onContinuousHeartRateData(data: ContinuousHeartRateBean) {
        AppLog.logDebugTagged(handler.tag, "onContinuousHeartRateData : $data")

        val listener = handler.listener
        if (listener != null) {
            val heartRate = ArrayList<HeartRate>()
            // The !! below throws if parsing the bean's date fails. The loop advances time before
            // it uses it, so the first sample is stamped one interval after the parsed start, not
            // at the start itself.
            var time: Number? = DateUtils.parseToMillis(data.date, DateUtils.dateTimeFormat)
            val heartRateData = data.heartRateData
            if (heartRateData != null) {
                for (value in heartRateData) {
                    // Each sample lies one measuring interval after the previous one
                    time = DateUtils.addInterval(data.continuousHeartRateFrequency, time!!.toLong())
                    // Zero readings are dropped, but time has already advanced. Later samples
                    // therefore keep their correct slot times across the gap.
                    if (value != 0) {
                        val timeText = DateUtils.timeFormat.format(time)
                        val rate = HeartRate()
                        // Each sample copies the bean-wide max and min rather than a per-sample
                        // value.
                        rate.resetData = true
                        rate.averageHeartRate = value
                        rate.date = DateUtils.dateFormat.format(time)
                        rate.time = timeText
                        // The timestamp is rebuilt from the formatted date and time text, so its
                        // precision is only as fine as timeFormat shows.
                        rate.timeStamp = DateUtils.toTimestamp(rate.date!!, timeText)
                        rate.highestHeartRate = data.max
                        rate.lowestHeartRate = data.min
                        heartRate.add(rate)
                    }
                }
            }
            // The event is sent even when every reading was zero and the list is empty.
            listener.onEvent(ActivityEvents.HeartRateEvent(heartRate))
        }

        Analytics.trackEvent("Sent heart rate data")
    }

    override fun onOfflinePressureData(data: OfflinePressureDataBean) {
        AppLog.logDebugTagged(handler.tag, "onOfflinePressureData : $data")

        val listener = handler.listener
        if (listener != null) {
            val stressList = ArrayList<StressDataBreakup>()
            // Only positive readings become stress entries. An empty or all-zero list still emits
            // an empty ListResult.
            for (measure in data.list) {
                if (measure.measureData > 0) {
                    // measureTimestamp is in seconds. It is formatted into separate date and time
                    // strings, which are then combined into the stored timestamp.
                    val date = DateUtils.formatMillis(measure.measureTimestamp * 1000, DateUtils.dateFormat)
                    val time = DateUtils.formatMillis(measure.measureTimestamp * 1000, DateUtils.timeFormat)
                    val timestamp = DateUtils.toTimestamp(date, time)
                    stressList.add(
                        StressDataBreakup(
                            stress = measure.measureData,
                            timeStamp = timestamp,
                            date = date,
                            time = time
                        )
                    )
                }
            }
            // Stress readings go out as a generic ListResult rather than a dedicated stress event
            // type.
            listener.onEvent(
                ActivityEvents.ListResult(
                    stressList
                )
            )
        }

        Analytics.trackEvent("Sent Offline Pressure Data")
    }

    override fun onContinuousPressureData(data: ContinuousPressureBean) {
        AppLog.logDebugTagged(handler.tag, "onOfflinePressureData : $data")

        val listener = handler.listener
        if (listener != null) {
            val stressList = ArrayList<StressDataBreakup>()
            var time: Number? = DateUtils.parseToMillis(data.date, DateUtils.dateTimeFormat)
            // This uses the same stepping scheme as continuous heart rate. Non-positive values are
            // skipped while time still advances, and a failed parse of data.date makes the !!
            // throw.
            for (value in data.pressureData) {
                // Each sample lies one measuring interval after the previous one
                time = DateUtils.addInterval(data.pressureFrequency, time!!.toLong())
                if (value > 0) {
                    val date = DateUtils.dateFormat.format(time)
                    val timeText = DateUtils.timeFormat.format(time)
                    val timestamp = DateUtils.toTimestamp(date, timeText)
                    stressList.add(
                        StressDataBreakup(
                            stress = value,
                            timeStamp = timestamp,
                            date = date,
                            time = timeText
                        )
                    )
                }
            }
            // Continuous stress uses the same ListResult event as the offline path, so a receiver
            // sees both as the same kind of list.
            listener.onEvent(
                ActivityEvents.ListResult(
                    stressList
                )
            )
        }

        Analytics.trackEvent("Sent Offline Pressure Data")
    }

    override fun onRingSleepNAP(bean: MutableList<RingSleepNapBean>?) {
        // No action needed
    }

    override fun onRingAutoActiveSportData(bean: AutoSportDataBean?) {
        // No action needed
    }

    /**
     * Branch order matters. When total is 0, a progress of 0 matches the first branch and reports
     * started, not success.
     */
    override fun onProgress(progress: Int, total: Int) {
        AppLog.logDebugTagged(handler.tag, "onProgress : 进度 $progress  总数 $total")

        // Example with a total of 5: progress 0 sends started, 1 to 4 send in_progress with the
        // count, and 5 sends success.
        when {
            progress == 0 -> {
                handler.listener?.onEvent(
                    ActivityEvents.StatusEvent(
                        SyncDataStatus(status = "started")
                    )
                )
                Analytics.trackEvent("Sync data start")
            }

            progress == total -> {
                handler.listener?.onEvent(
                    ActivityEvents.StatusEvent(
                        SyncDataStatus(status = "success")
                    )
                )
                Analytics.trackEvent("Sync data complete")
            }

            else -> {
                // Only this status carries the numeric progress. The started and success statuses
                // rely on the default for that field.
                handler.listener?.onEvent(
                    ActivityEvents.StatusEvent(
                        SyncDataStatus(progress, "in_progress")
                    )
                )
            }
        }
    }

    // Sleep Data
    override fun onSleepData(data: SleepBean) {
        // Unlike the other handlers, this one builds the sleep model even without a listener, and
        // delivers it only through the safe call at the end.
        AppLog.logDebugTagged(handler.tag, "onSleepData : $data")

        Analytics.trackEvent("Sleep Data $data")

        // This semicolon-separated list names the four stage types that the breakups below may
        // contain.
        val modifiedSleepData = SleepData(sleepTypes = "deep;light;awake;rem")
        val sleepArray = ArrayList<SleepData.SleepDataBreakup>()
        modifiedSleepData.readinessScore = data.readinessScore
        // The start and end timestamps are in seconds and become time-of-day strings, so the date
        // of a session is lost from these two fields.
        modifiedSleepData.startTime = DateUtils.formatMillis(data.startSleepTimestamp * 1000, DateUtils.timeFormat)
        modifiedSleepData.endTime = DateUtils.formatMillis(data.endSleepTimestamp * 1000, DateUtils.timeFormat)
        modifiedSleepData.sleepScore = data.sleepScore
        // The date comes from the end of sleep, so a night that crosses midnight is filed under
        // the wake-up day. Example: sleep from 23:30 on the 1st to 07:00 on the 2nd is dated the
        // 2nd.
        modifiedSleepData.date = DateUtils.formatMillis(data.endSleepTimestamp * 1000, DateUtils.dateFormat)
        modifiedSleepData.total = data.sleepDuration
        modifiedSleepData.awake = data.awakeTime
        modifiedSleepData.light = data.lightSleepTime
        modifiedSleepData.deep = data.deepSleepTime
        // remCount is filled from jalsaTorMovementTime as the bean exposes it.
        modifiedSleepData.remCount = data.jalsaTorMovementTime

        for (distribution in data.list) {
            // Device stage codes 0 to 3 map to awake, light, deep and REM. Any other code is
            // recorded as awake rather than rejected.
            val type = when (distribution.sleepDistributionType) {
                0 -> SleepType.AWAKE.type
                1 -> SleepType.LIGHT.type
                2 -> SleepType.DEEP.type
                3 -> SleepType.REM.type
                else -> SleepType.AWAKE.type
            }
            val breakup = SleepData.SleepDataBreakup(type = type)
            breakup.startTime = DateUtils.formatMillis(distribution.startTimestamp * 1000, DateUtils.timeFormat)
            breakup.duration = distribution.sleepDuration
            // End time is the start time plus the duration in minutes
            val calendar = Calendar.getInstance()
            // Calendar handles the rollover past midnight. Example: a stage starting at 23:50 that
            // lasts 20 minutes ends at 00:10.
            calendar.timeInMillis = distribution.startTimestamp * 1000
            calendar.add(Calendar.MINUTE, distribution.sleepDuration)
            breakup.endTime = DateUtils.formatMillis(calendar.timeInMillis, DateUtils.timeFormat)
            sleepArray.add(breakup)
        }
        modifiedSleepData.sleepArray = sleepArray

        // The full parsed model is put into the analytics event name through its toString.
        Analytics.trackEvent("Parsed Sleep Data $modifiedSleepData")

        handler.listener?.onEvent(ActivityEvents.SleepEvent(modifiedSleepData))
    }

    // Empty implementations for unused callbacks
    override fun onExaminationData(bean: ExaminationBean?) {
        // No action needed
    }

    override fun onOffEcgData(bean: OffEcgDataBean?) {
        // No action needed
    }

    /**
     * Continuous blood oxygen is only logged. Blood-oxygen events come only from the offline
     * handler below.
     */
    override fun onContinuousBloodOxygenData(data: ContinuousBloodOxygenBean) {
        AppLog.logDebugTagged(handler.tag, "onContinuousBloodOxygenData : $data")
    }

    override fun onActivityDurationData(data: ActivityDurationBean) {
        // No action needed
    }

    /**
     * Continuous temperature is only logged. Temperature events come only from the offline
     * handler.
     */
    override fun onContinuousTemperatureData(data: ContinuousTemperatureBean) {
        AppLog.logDebugTagged(handler.tag, "onContinuousTemperatureData : $data")
    }

    override fun onEffectiveStandingData(data: EffectiveStandingBean) {
        AppLog.logDebugTagged(handler.tag, "onEffectiveStandingData : $data")
    }

    /**
     * This follows the same seconds-to-date/time conversion and positive-only filter as offline
     * pressure, but it emits a dedicated BloodOxygenEvent.
     */
    override fun onOfflineBloodOxygenData(data: OfflineBloodOxygenBean) {
        AppLog.logDebugTagged(handler.tag, "onOfflineBloodOxygenData : $data")

        val listener = handler.listener
        if (listener != null) {
            val oxygenList = ArrayList<BloodOxygenBreakup>()
            for (measure in data.list) {
                // Zero or negative readings are skipped, so an all-zero batch emits an empty list.
                if (measure.measureData > 0) {
                    val date = DateUtils.formatMillis(measure.measureTimestamp * 1000, DateUtils.dateFormat)
                    val time = DateUtils.formatMillis(measure.measureTimestamp * 1000, DateUtils.timeFormat)
                    val timestamp = DateUtils.toTimestamp(date, time)
                    oxygenList.add(
                        BloodOxygenBreakup(
                            bloodOxygen = measure.measureData,
                            timeStamp = timestamp,
                            date = date,
                            time = time
                        )
                    )
                }
            }
            listener.onEvent(
                ActivityEvents.BloodOxygenEvent(
                    oxygenList
                )
            )
        }

        Analytics.trackEvent("Sent Offline Blood Oxygen Data")
    }

    /**
     * Offline heart rate is only logged. Heart-rate events come solely from the continuous
     * handler.
     */
    override fun onOfflineHeartRateData(data: OfflineHeartRateBean) {
        AppLog.logDebugTagged(handler.tag, "onOfflineHeartRateData : $data")
    }

    override fun onOfflineTemperatureData(data: OfflineTemperatureDataBean) {
        AppLog.logDebugTagged(handler.tag, "onOfflineTemperatureData : $data")

        val listener = handler.listener
        if (listener != null) {
            val temperatureList = ArrayList<BodyTemperatureBreakup>()
            for (measure in data.list) {
                // The filter runs on the raw value, before the 30-degree offset is added. A raw 0,
                // which would mean 30.0, is therefore dropped.
                if (measure.measureData > 0) {
                    val date = DateUtils.formatMillis(measure.measureTimestamp * 1000, DateUtils.dateFormat)
                    val time = DateUtils.formatMillis(measure.measureTimestamp * 1000, DateUtils.timeFormat)
                    val timestamp = DateUtils.toTimestamp(date, time)
                    // Device reports the temperature as tenths of a degree above 30
                    val temperature = (measure.measureData + 300).toFloat() / 10
                    // US symbols force a dot as the decimal separator, so formatted.toFloat can
                    // parse the text in any default locale. The "#.#" pattern keeps one decimal,
                    // which drops float noise such as 36.600002.
                    val formatted = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(temperature)
                    temperatureList.add(
                        BodyTemperatureBreakup(
                            temperature = formatted.toFloat(),
                            date = date,
                            timeStamp = timestamp,
                            time = time
                        )
                    )
                }
            }
            // The list may be empty if every reading was non-positive. The event is still sent.
            listener.onEvent(
                ActivityEvents.BodyTemperatureEvent(
                    temperatureList
                )
            )
        }

        Analytics.trackEvent("Sent Offline Temperature Data")
    }

    /**
     * The ring-specific respiratory, body-battery, health-score, stress-detection, sleep-result
     * and movement callbacks below are accepted and ignored. None of them produces an event.
     */
    override fun onRingTodayRespiratoryRateData(data: TodayRespiratoryRateData?) {
        // No action needed
    }

    override fun onRingBodyBatteryData(bean: RingBodyBatteryBean?) {
        // No action needed
    }

    override fun onRingHealthScore(bean: RingHealthScoreBean?) {
        // No action needed
    }

    override fun onRingStressDetectionData(bean: RingStressDetectionBean?) {
        // No action needed
    }

    override fun onRingSleepResult(bean: RingSleepResultBean?) {
        // No action needed
    }

    override fun onRingOverallDayMovementData(data: OverallDayMovementData?) {
        // No action needed
    }

    override fun onRingTodayActiveTypeData(data: TodayActiveTypeData?) {
        // No action needed
    }
}
