/*
 * Connects a bracelet service to a DataListener. It starts device syncs, turns the service's
 * sport, step, sleep and heart-rate records into app models, and emits them as ActivityEvents.
 * bindService must run first to fetch the service. After that, registerListeners attaches the two
 * listeners, and the lifecycle and date callbacks all lead to requestDeviceSync, which posts a
 * "started" status and syncs the time. startActivitySync runs a sport sync in two phases: history
 * records are buffered in sportRecords until syncSuccess converts and emits them, then today's
 * records are fetched and handled the same way before the finished event. The two flags, shared by
 * these callbacks, track which phase is running.
 */
package app.bracelet.listener

import app.bracelet.sync.Analytics
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.bracelet.sync.Level
import app.bracelet.sync.TypeIgnore
import app.bracelet.sync.TypeSingle
import app.callbacks3.CallbackForwarder
import com.google.gson.Gson
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.DeviceType
import com.lordatec.models.HeartRate
import com.lordatec.models.SleepData
import com.lordatec.models.SleepType
import com.lordatec.models.SportsModeListGPS
import com.lordatec.models.SportsModeResponse
import com.lordatec.models.StepsData
import com.lordatec.models.SyncDataStatus
import com.melrenia.zhbraceletsdk.bean.DeviceInfo
import com.melrenia.zhbraceletsdk.bean.HeartInfo
import com.melrenia.zhbraceletsdk.bean.MotionInfo
import com.melrenia.zhbraceletsdk.bean.SleepInfo
import com.melrenia.zhbraceletsdk.bean.SportModleInfo
import com.melrenia.zhbraceletsdk.bean.WoHeartInfo
import com.melrenia.zhbraceletsdk.linstener.SimplePerformerListener
import com.melrenia.zhbraceletsdk.linstener.SyncProtoHistoryListener
import com.melrenia.zhbraceletsdk.service.ZhBraceletService
import com.melrenia.zhbraceletsdk.service.ZhServiceHolder
import app.navplus.NavPlusApplicationHandler
import app.navplus.convert.DataConverterImpl
import app.useractivity.ActivityEvents
import app.useractivity.DataListener
import app.useractivity.UserActivityDataActions
import workout.ActivityDataUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ActivitySyncPresenter(val deviceRepository: DataConverterImpl, val serviceProvider: NavPlusApplicationHandler) :
    UserActivityDataActions() {
    /**
     * Phase flag for the sport sync. It is false while history records are being fetched and true
     * once today's records have been requested; syncSuccess reads it to pick the next step.
     */
    private var todaySyncStarted = false
    /**
     * Set by startActivitySync and cleared on fail, timeout, no data or the second success. While
     * it is true, further startActivitySync calls do nothing.
     */
    var syncInProgress = false
    /**
     * Read when each sport record is converted, to choose the walking label and whether distance
     * is kept. If it is null, the distance is left unset.
     */
    private var device: ColorFitDevice? = null
    @JvmField
    var callback: DataListener? = null
    /**
     * Null until bindService runs. Every service call in this class uses a safe call, so before
     * binding they all do nothing.
     */
    private var service: ZhBraceletService? = null
    /**
     * Holds the records that syncData delivers one by one during a phase. It is drained and
     * cleared on each success, and cleared again when a new sync starts.
     */
    private val sportRecords = ArrayList<SportModleInfo>()
    private val historyListener: SyncProtoHistoryListener = object : SyncProtoHistoryListener {
        override fun syncProgress(progress: Int, total: Int) {
            AppLog.logWarning("Activity Sync:: progress$progress:$total")
        }

        // Fail and timeout end the sync without a finished event and leave sportRecords as they
        // are; the next startActivitySync clears them.
        override fun syncFail() {
            syncInProgress = false
            AppLog.logWarning("Activity Sync:: fail")
            Analytics.log(Level.LevelThree.instance, TypeIgnore.instance)
        }

        override fun syncTimeOut() {
            syncInProgress = false
            AppLog.logWarning("Activity Sync:: timeout")
            Analytics.log(Level.LevelThree.instance, TypeSingle.instance)
        }

        override fun syncSuccess() {
            AppLog.logWarning("Activity Sync:: success")
            Analytics.log("Sync Data Success")
            // Each buffered record is converted with whatever device is set at this moment and
            // emitted as its own SportsActivityEvent.
            for (temp in sportRecords) {
                val model: ColorFitDevice? = device
                val sportsModeListGps: SportsModeListGPS = convertSyncActivity(temp, model)
                callback?.onEvent(ActivityEvents.SportsActivityEvent(sportsModeListGps))

            }
            sportRecords.clear()
            // On the first success (history phase) the flag becomes true and today's sync is
            // requested. On the second success both flags are reset.
            if (!todaySyncStarted) {
                todaySyncStarted = true
                // After the history records, sync today's sport records.
                service?.startSyncTodayDeviceSport()
            } else {
                syncInProgress = false
                todaySyncStarted = false
            }
            // The flag is false here only after the second phase, so ActivitySyncFinishedEvent
            // fires once per full two-phase sync and not after the history phase.
            if (!todaySyncStarted) callback?.onEvent(ActivityEvents.ActivitySyncFinishedEvent())
        }

        // noData ends the sync in either phase without emitting a finished event.
        override fun noData() {
            syncInProgress = false
            AppLog.logWarning("Activity Sync:: noData")
        }

        override fun syncData(mSportModleInfo: SportModleInfo?) {
            AppLog.logJson(mSportModleInfo)
            // Null records are dropped, so only non-null records reach the conversion step.
            mSportModleInfo?.let { sportRecords.add(it) }
        }
    }
    /**
     * The empty overrides ignore those responses. Only the motion, WoHeart, sleep and completion
     * responses produce events.
     */
    private val performerListener = object : SimplePerformerListener() {
        override fun onResponseFindPhone() {

        }

        override fun onResponseCloseCall() {

        }

        override fun onResponsePhoto() {

        }

        override fun onResponseMusicControlCmd(cmd: Int) {

        }

        override fun onResponseDeviceInfo(mDeviceInfo: DeviceInfo) {

        }

        override fun onResponseHeartInfo(mHeartInfo: HeartInfo) {

        }

        override fun onResponseMotionInfo(mMotionInfo: MotionInfo) {
            AppLog.logDebug("Activity Sync:: syncUserActivity5")
            // Steps are converted only when a callback is set; otherwise the response is ignored.
            callback?.let {
                val stepsInfo: StepsData = convertSteps(mMotionInfo)
                it.onEvent(ActivityEvents.StepsEvent(stepsInfo))
            }
        }

        override fun onResponseWoHeartInfo(mWoHeartInfo: WoHeartInfo) {
            AppLog.logJson(mWoHeartInfo)
            // Unlike the steps handler, the conversion runs even when no callback is set; only the
            // emit is skipped.
            val heartRates: List<HeartRate> = getHearRate(mWoHeartInfo)
            callback?.onEvent(ActivityEvents.HeartRateEvent(heartRates))
        }

        override fun onResponseSleepInfo(mSleepInfo: SleepInfo) {
            val sleepInfo: SleepData = convertSleep(mSleepInfo)
            AppLog.logJson(sleepInfo)
            callback?.onEvent(ActivityEvents.SleepEvent(sleepInfo))
        }

        override fun onResponseComplete() {
            AppLog.logDebug("onResponseComplete -- Complete")
            // Pairs with the "started" status that requestDeviceSync posts.
            callback?.onEvent(ActivityEvents.StatusEvent(SyncDataStatus(status = "success")))
        }
    }

    /**
     * All the calendar, date and lifecycle callbacks ignore their argument and call
     * requestDeviceSync. None of them starts the sport sync; only startActivitySync does that.
     */
    override fun onCalendarSelected() {
        requestDeviceSync()
    }

    override fun onDateSelected(date: String) {
        requestDeviceSync()
    }

    override fun onDateChanged(date: String) {
        requestDeviceSync()
    }


    override fun startActivitySync(date: String) {
        AppLog.logDebug("Activity Sync:: start")
        // Both flags and the buffer are reset before history records are requested, so records
        // left over from a failed run are not emitted with the new ones.
        if (service != null && !syncInProgress) { // skipped while a sync is already in progress
            //reset the parameters
            syncInProgress = true
            todaySyncStarted = false
            sportRecords.clear()
            // 获取历史运动记录
            service?.startSyncHistoryDeviceSport()
        }
    }

    override fun requestUserActivitySync(date: String) {
        AppLog.logDebug("Activity Sync:: syncUserActivity")
        requestDeviceSync()
    }

    override fun registerListeners() {
        AppLog.logDebug("Activity Sync:: syncUserActivity4")
        // Removal comes before addition, so a repeated call re-adds the same object instead of
        // placing a second copy beside it, provided the service's remove matches it. The history
        // listener is set, not added, so it simply replaces the previous one.
        service?.removeSimplePerformerListenerLis(performerListener)
        service?.addSimplePerformerListenerLis(performerListener)
        service?.setSyncProtoHistoryListener(historyListener)
    }

    override fun <T> setCallback(value: T) {
        // The cast is checked at runtime: a value that is not a DataListener, including null,
        // throws instead of being stored.
        callback = value as DataListener
    }

    override fun bindService() {
        // Must run before registerListeners and any sync request, since those calls do nothing
        // while service is null.
        service = ZhServiceHolder.getInstance().service
    }

    override fun onRefresh() {
        requestDeviceSync()
    }

    override fun onRetry() {
        requestDeviceSync()
    }

    override fun onResume() {
        requestDeviceSync()
    }

    override fun onStart() {
        requestDeviceSync()
    }

    override fun setDevice(data: ColorFitDevice?) {
        device = data
    }

    private fun requestDeviceSync() {
        AppLog.logDebug("Activity Sync:: syncUserActivity2")
        // When service is null, nothing happens here, not even the "started" status. The offline
        // blood oxygen, pressure and temperature listeners are set again on every request, and
        // each one is given this presenter.
        service?.let {
            AppLog.logDebug("onResponseComplete -- START")
            callback?.let {
                it.onEvent(ActivityEvents.StatusEvent(SyncDataStatus(status = "started")))
            }
            AppLog.logDebug("Activity Sync:: syncUserActivity3")
            // 同步时间
            it.syncTime()
            it.setOfflineBloodOxygenListener(app.ui.bridge.CallbackForwarder(this, 8))
            it.setOfflinePressureDataListener(CallbackForwarder(this))
            it.setOffMeasureTempListener(BodyTempListener(this))
        }
    }

    /**
     * Builds a SportsModeListGPS that holds a single SportsModeResponse for one record. Per-point
     * calories and heart rates become arrays sized by the duration, and the sport type code
     * selects an activity name. map_data becomes a JSON list of latitude and longitude pairs.
     * Distance, speed and cadence depend on the device type and the step count.
     */
    private fun convertSyncActivity(info: SportModleInfo, colorFitDevice: ColorFitDevice?): SportsModeListGPS {
        val sportsModeListGps = SportsModeListGPS(null, "final", null)
        val activities = ArrayList<SportsModeResponse>()
        val calories = ArrayList<Int>()
        val heartRates = ArrayList<Int>()
        // If the record has no points, both lists stay empty; they are still passed with the
        // duration to ActivityDataUtils.
        if (info.recordPointSportData != null && info.recordPointSportData.isNotEmpty()) {
            for (point in info.recordPointSportData) {
                calories.add(point.cal)
                heartRates.add(point.heart)
            }
        }
        val startCalendar = Calendar.getInstance()
        val zoneCalendar = Calendar.getInstance(DateUtils.locale)
        // zone offset in minutes
        val offset = -(zoneCalendar.get(Calendar.ZONE_OFFSET) + zoneCalendar.get(Calendar.DST_OFFSET)) / 60000
        startCalendar.timeInMillis = info.reportSportStartTime + offset
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = info.reportSportEndTime
        val duration = info.reportDuration.toInt()
        // Codes with no branch, such as 0 or 134, give an empty name. Several codes share a name:
        // 3 and 66, 21 and 200, 22 and 201, 121 and 202, 122 and 203, 123 and 204.
        val activityName = when (info.recordPointSportType) {
            1 -> "outdoor_running"
            // Code 2 becomes "outdoor_walking" only for the three listed device types, compared
            // case-insensitively. Any other device, or no device, gets "walking".
            2 -> if (colorFitDevice != null && (
                    colorFitDevice.deviceType.equals(DeviceType.COLORFIT_ULTRA_2.deviceType, true) ||
                        colorFitDevice.deviceType.equals(DeviceType.XFIT.deviceType, true) ||
                        colorFitDevice.deviceType.equals(DeviceType.XFIT2.deviceType, true))
            ) "outdoor_walking" else "walking"
            3, 66 -> "treadmill"
            4 -> "trekking"
            5 -> "trail_run"
            6 -> "outdoor_cycling"
            7 -> "indoor_cycling"
            8 -> "freestyle"
            9 -> "basketball"
            10 -> "football"
            11 -> "pingpong"
            12 -> "badminton"
            13 -> "outdoor_hiking"
            14 -> "BMX"
            15 -> "hunting"
            16 -> "sailing"
            17 -> "skateboarding"
            18 -> "roller_skating"
            19 -> "outdoor_skating"
            20 -> "equestrian"
            21, 200 -> "pool_swimming"
            22 -> "open_water"
            23 -> "core_training"
            24 -> "mixed_aerobics"
            25 -> "strength_training"
            26 -> "stretching"
            27 -> "climbing_machine"
            28 -> "pilates"
            29 -> "flexibility_training"
            30 -> "indoor_fitness"
            31 -> "stepper"
            32 -> "step_training"
            33 -> "gymnastics"
            34 -> "elliptical_machine"
            35 -> "yoga"
            36 -> "fishing"
            37 -> "curling"
            38 -> "indoor_skating"
            39 -> "cricket"
            40 -> "baseball"
            41 -> "bowling"
            42 -> "squash"
            43 -> "softball"
            44 -> "Croquet"
            45 -> "volleyball"
            46 -> "handball"
            47 -> "ballet"
            48 -> "belly_dance"
            49 -> "square_dance"
            50 -> "street_dance"
            51 -> "ballroom_dancing"
            52 -> "dance"
            53 -> "zumba"
            54 -> "kendo"
            55 -> "karate"
            56 -> "boxing"
            57 -> "Judo"
            58 -> "wrestling"
            59 -> "tai_chi"
            60 -> "muay_thai"
            61 -> "taekwondo"
            62 -> "martial_arts"
            63 -> "free_sparring"
            64 -> "hiit"
            65 -> "archery"
            67 -> "paddle_board"
            68 -> "water_polo"
            69 -> "water_sports"
            70 -> "water_skiing"
            71 -> "kayaking"
            72 -> "kayak_rafting"
            73 -> "motorboat"
            74 -> "fin_swimming"
            75 -> "diving"
            76 -> "synchronized swimming"
            77 -> "snorkeling"
            78 -> "kite_surfing"
            79 -> "rock_climbing"
            80 -> "parkour"
            81 -> "atv"
            82 -> "paraglider"
            83 -> "climb_the_stairs"
            84 -> "cross-training_crossfit"
            85 -> "aerobics"
            86 -> "physical_training"
            87 -> "wall_ball"
            88 -> "dumbbell_training"
            89 -> "barbell_training"
            90 -> "weightlifting"
            91 -> "deadlift"
            92 -> "bobby_jump"
            93 -> "sit_ups"
            94 -> "functional_training"
            95 -> "upper_limb_training"
            96 -> "lower_limb_training"
            97 -> "waist_and_abdomen_training"
            98 -> "back_training"
            99 -> "national_dance"
            100 -> "jazz_dance"
            101 -> "latin_dance"
            102 -> "fencing"
            103 -> "rugby"
            104 -> "hockey"
            105 -> "tennis"
            106 -> "billiards"
            107 -> "shuttlecock"
            108 -> "sepak_takraw"
            109 -> "snow_sports"
            110 -> "snowmobile"
            111 -> "puck"
            112 -> "snow_car"
            113 -> "sled"
            114 -> "darts"
            115 -> "tug_of_war"
            116 -> "hula_hoop"
            117 -> "kite_flying"
            118 -> "frisbee"
            119 -> "track_and_field"
            120 -> "racing_car"
            121 -> "rowing_machine"
            122 -> "rope_skipping"
            123, 204 -> "triathlon"
            124 -> "mountain_cycling"
            125 -> "kickboxing"
            126 -> "skiing"
            127 -> "cross-country_skiing"
            128 -> "snowboarding"
            129 -> "alpine_skiing"
            130 -> "double_board_skiing"
            131 -> "free_exercise"
            132 -> "paddleboard_surfing"
            133 -> "kabaddi"
            201 -> "open_water"
            202 -> "rowing_machine"
            203 -> "rope_skipping"
            else -> ""
        }
        val totalCalories = info.reportCal
        val averageHeartRate = info.reportAvgHeart
        // The end time is formatted from the unshifted end timestamp, while the date and start
        // come from the shifted start, so the date follows the start day.
        val endTime = DateUtils.timeFormat.format(endCalendar.time)
        val date = DateUtils.dateFormat.format(startCalendar.time)
        val startTime = DateUtils.formatDate(startCalendar.timeInMillis, DateUtils.dateTimeFormat)
        val heartRateArray = ActivityDataUtils.getHeartRateArray(duration, heartRates)
        val caloriesArray = ActivityDataUtils.getCaloriesArray(duration, calories)
        val response = SportsModeResponse(
            activityType = activityName,
            calories = totalCalories,
            duration = duration.toLong(),
            heartRateAvg = averageHeartRate,
            start = startTime,
            date = date,
            endTime = endTime,
            heartRateData = heartRateArray,
            calorieData = caloriesArray
        )
        val mapData = info.map_data
        val gpsPoints = ArrayList<List<Double>>()
        if (mapData != null) {
            var lastLatitude = 0.0
            var lastLongitude = 0.0
            // Map data holds ';'-separated coordinate pairs; a point repeating the previous coordinate is skipped.
            for (point in mapData.split(";")) {
                // Pairs are longitude first: "77.5,12.9" becomes [12.9, 77.5]. Pieces without
                // exactly one comma, such as the empty piece after a trailing ';', are skipped.
                val parts = point.split(",")
                if (parts.size == 2) {
                    val coordinate = ArrayList<Double>()
                    val latitude = parts[1].toDouble()
                    val longitude = parts[0].toDouble()
                    // A point is kept only when its latitude or its longitude differs from the
                    // last kept point. Because both start at 0.0, a first point with a latitude
                    // and longitude of exactly 0 is dropped too.
                    if (lastLatitude != latitude || lastLongitude != longitude) {
                        coordinate.add(latitude)
                        coordinate.add(longitude)
                        gpsPoints.add(coordinate.toList())
                        lastLongitude = longitude
                        lastLatitude = latitude
                    }
                }
            }
        }
        // With no points, gpsCoordinate is null rather than an empty JSON array.
        if (gpsPoints.isEmpty()) {
            response.gpsCoordinate = null
        } else {
            response.gpsCoordinate = Gson().toJson(gpsPoints)
        }
        response.aerobic = info.reportHeartAerobic.toInt()
        response.anaerobic = info.reportHeartAnaerobic.toInt()
        response.fatBurn = info.reportHeartFatBurning.toInt()
        response.warmUp = info.reportHeartWarmUp.toInt()
        response.hrZoneInSeconds = 1
        // Cadence and steps keep their defaults when the record has no steps; cadence can still be
        // zeroed by the speed check below.
        if (info.reportTotalStep.toInt() != 0) {
            response.cadence = info.reportMaxStepSpeed
            response.steps = info.reportTotalStep.toInt()
        }
        if (colorFitDevice != null) {
            // Because && binds tighter than ||, distance is zeroed only for COLORFIT_PULSE or
            // COLORFIT_BEAT devices on codes 6, 4, 3 or 66. Every other device keeps
            // reportDistance, and with no device distance is not assigned here.
            if (!colorFitDevice.deviceType.equals(DeviceType.COLORFIT_PULSE.deviceType, true) &&
                !colorFitDevice.deviceType.equals(DeviceType.COLORFIT_BEAT.deviceType, true) ||
                info.recordPointSportType != 6 && info.recordPointSportType != 4 &&
                info.recordPointSportType != 3 && info.recordPointSportType != 66
            ) {
                response.distance = info.reportDistance
            } else {
                response.distance = 0L
            }
        }
        val distance = response.distance
        // A null distance also passes this check, since null != 0. Speed is reportFastSpeed
        // rounded to one decimal with English symbols so that toFloat can parse the dot; for
        // example, 7.26 gives "7.3" and then 7.3f. Otherwise speed and cadence are both set to
        // zero.
        if (distance?.toInt() != 0 && duration != 0) {
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            val speedText = DecimalFormat("#.#", symbols).format(info.reportFastSpeed)
            response.speed = speedText?.toFloat()
        } else {
            response.speed = 0.0f
            response.cadence = 0
        }
        activities.add(response)
        sportsModeListGps.activities = activities
        return sportsModeListGps
    }

    /**
     * Converts one day of motion data. The totals are copied, calories are floored, and distance
     * is scaled by 1000 to an integer. Each motionData entry becomes a breakup indexed by its
     * position, with its distance estimated from an average length per step.
     */
    private fun convertSteps(mMotionInfo: MotionInfo): StepsData {
        val date = DateUtils.convertDate(mMotionInfo.motionDate, DateUtils.deviceDateFormat, DateUtils.dateFormat)
        val stepsData = StepsData(date = date)
        stepsData.totalSteps = mMotionInfo.motionStep
        stepsData.totalCalories = Math.floor(mMotionInfo.motionCalorie.toDouble()).toInt()
        stepsData.totalDistance = (mMotionInfo.motionDistance * 1000).toInt()
        val breakups = ArrayList<StepsData.StepDataBreakup>()
        var distancePerStep = 0.0f
        // Example: a distance of 2.5 with 3000 steps gives 2500 / 3000 ≈ 0.833 per step, so an
        // entry of 600 steps gets 500. With zero steps or zero distance the factor stays 0, and
        // every breakup distance is 0.
        if (mMotionInfo.motionStep != 0 && mMotionInfo.motionDistance != 0.0f) {
            distancePerStep = mMotionInfo.motionDistance * 1000 / mMotionInfo.motionStep
        }
        mMotionInfo.motionData?.forEachIndexed { index, steps ->
            val breakup = StepsData.StepDataBreakup(index = index)
            // Each motionData entry must be an Int; any other element throws ClassCastException.
            val stepCount = steps as Int
            breakup.steps = stepCount
            breakup.distance = (stepCount * distancePerStep).toInt()
            breakups.add(breakup)
        }
        stepsData.stepArray = breakups
        return stepsData
    }

    /**
     * Each sleep entry opens a segment that runs until the next entry's start time, so n entries
     * give n−1 breakups, and the last entry supplies only the end time. Codes "2", "3", "4" and
     * "6" map to light, deep, awake and REM; any other code counts as awake.
     */
    private fun convertSleep(mSleepInfo: SleepInfo): SleepData {
        val sleepData = SleepData(availableSleepTypes = "deep;light;awake;rem")
        val breakups = ArrayList<SleepData.SleepDataBreakup>()
        (mSleepInfo.sleepData as ArrayList<*>).forEachIndexed { index, item ->
            val current = item as com.melrenia.zhbraceletsdk.bean.SleepData
            // With a single entry, index 0 is also the last. startTime is set, endTime is not, and
            // no breakup is made.
            if (index == 0) {
                sleepData.startTime = current.startTime
            } else if (index == mSleepInfo.sleepData.size - 1) {
                sleepData.endTime = current.startTime
            }
            if (index != mSleepInfo.sleepData.size - 1) {
                val next = mSleepInfo.sleepData[index + 1] as com.melrenia.zhbraceletsdk.bean.SleepData
                val type = when (current.sleep_type) {
                    "2" -> SleepType.LIGHT.type
                    "3" -> SleepType.DEEP.type
                    "4" -> SleepType.AWAKE.type
                    "6" -> SleepType.REM.type
                    else -> SleepType.AWAKE.type
                }
                val breakup = SleepData.SleepDataBreakup(type = type)
                try {
                    val startText = mSleepInfo.sleepDate + " " + current.startTime
                    val locale = DateUtils.locale
                    var startDate = SimpleDateFormat("yyyy-MM-dd HH:mm", locale).parse(startText)
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = startDate
                    // Times from 15:00 on belong to the day before the sleep date.
                    if (startCalendar.get(Calendar.HOUR_OF_DAY) >= 15) {
                        startDate = Date(startDate.time - 86400000)
                    }
                    val endText = mSleepInfo.sleepDate + " " + next.startTime
                    var endDate = SimpleDateFormat("yyyy-MM-dd HH:mm", locale).parse(endText)
                    val endCalendar = Calendar.getInstance()
                    endCalendar.time = endDate
                    if (endCalendar.get(Calendar.HOUR_OF_DAY) >= 15) {
                        endDate = Date(endDate.time - 86400000)
                    }
                    // Example: from 23:30 to 01:15, the start is moved back a day and the end is
                    // not, so the duration is 105 minutes. If parsing fails, the stack trace is
                    // printed and the breakup keeps its default duration but is still added.
                    breakup.duration = ((endDate.time - startDate.time) / 60000).toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                breakup.startTime = current.startTime
                breakup.endTime = next.startTime
                breakups.add(breakup)
            }
        }
        sleepData.sleepArray = breakups
        sleepData.light = mSleepInfo.sleepLightTime
        sleepData.deep = mSleepInfo.sleepDeepTime
        sleepData.awake = mSleepInfo.wakeUpTime
        sleepData.remCount = mSleepInfo.remTotalMin
        // The total counts light, deep and REM minutes; awake time is stored separately and left
        // out of it.
        sleepData.total = sleepData.light + sleepData.deep + sleepData.remCount
        sleepData.date =
            DateUtils.convertDate(mSleepInfo.sleepDate, DateUtils.deviceDateFormat, DateUtils.dateFormat)
        return sleepData
    }

    /**
     * Turns the day's per-slot readings into HeartRate entries. The slot clock starts at today's
     * midnight in the default zone, but each entry's date comes from woHeartDate. The day's
     * maximum, minimum and sleep average are copied into every entry.
     */
    private fun getHearRate(mWoHeartInfo: WoHeartInfo): ArrayList<HeartRate> {
        val heartRates = ArrayList<HeartRate>()
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            0,
            0,
            0
        )
        mWoHeartInfo.woHeartData?.forEachIndexed { _, value ->
            val heartValue = value as Int
            // Zero readings are skipped but still advance the clock, so slot 3 is labeled 00:15
            // whether or not the earlier slots had data.
            if (heartValue != 0) {
                val time = DateUtils.timeFormat.format(calendar.time)
                val rate = HeartRate()
                rate.resetData = true
                rate.averageHeartRate = heartValue
                rate.date = DateUtils.convertDate(
                    mWoHeartInfo.woHeartDate,
                    DateUtils.deviceDateFormat,
                    DateUtils.dateFormat
                )
                rate.time = time
                // The timestamp combines the converted device date with the slot time, not with
                // today's date used for the clock.
                rate.timeStamp = DateUtils.toTimestamp(rate.date!!, time)
                rate.highestHeartRate = mWoHeartInfo.woHeartDayMax
                rate.lowestHeartRate = mWoHeartInfo.woHeartDayMin
                rate.restingHeartRate = mWoHeartInfo.woHeartSleepAvg
                heartRates.add(rate)
            }
            // One reading every five minutes from midnight.
            calendar.add(Calendar.MINUTE, 5)
        }
        return heartRates
    }
}
