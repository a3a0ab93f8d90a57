/*
 * Turns data pushed by a connected wearable into app model objects and hands each result to one
 * DataListener as an ActivityEvents value. attach takes a session from the handler and hangs two
 * listeners on its BLE connection: a workout-record listener on whichever protocol the connection
 * reports as active, and a command listener in the connection's protocol holder. Each callback
 * converts one kind of payload (workouts with GPS, step segments, sleep stages, SpO2, stress,
 * heart rate, sync status) and emits it. The request methods only start work on the session;
 * results come back through those listeners. Requests do nothing until attach has set a session,
 * and converted data is dropped until setCallback has set a listener.
 */
package app.activitysync

import app.bracelet.sync.AppLog
import app.bracelet.sync.Analytics
import app.bracelet.sync.DateUtils
import app.bracelet.sync.Level
import app.bracelet.sync.TypeIgnore
import app.converter.WatchDataConverter
import app.device.BleConnection
import app.device.LegacyCommandListener
import app.device.ProtocolHolder
import app.device.WorkoutRecordListener
import app.handler.Evolve2ApplicationHandler
import app.userdata.ActivityEvents
import app.userdata.DataListener
import app.userdata.UserActivityDataActions
import app.util.AppUtils
import app.wearable.data.HeartRateInfo
import app.wearable.data.MotionInfo
import app.wearable.data.SleepInfo
import app.wearable.data.StressData2
import app.wearable.data.SyncSpo2
import app.wearable.data.WorkoutRecord
import com.google.android.gms.internal.ads.qh1
import com.lordatec.models.BloodOxygenBreakup
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.HeartRate
import com.lordatec.models.SleepData
import com.lordatec.models.SleepType
import com.lordatec.models.SportsModeListGPS
import com.lordatec.models.SportsModeResponse
import com.lordatec.models.StepsData
import com.lordatec.models.StressDataBreakup
import com.lordatec.models.SyncDataStatus
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * syncManager is the receiver of the conversion blocks below, and its gson turns GPS tracks into
 * JSON. deviceSource supplies the session on each attach.
 */
class UserActivityDataPresenter(
    val syncManager: WatchDataConverter,
    private val deviceSource: Evolve2ApplicationHandler,
) : UserActivityDataActions() {

    /**
     * The single listener for all events; every emit goes through a null-safe call, so events
     * produced before setCallback are dropped.
     */
    private var callback: DataListener? = null
    /**
     * Holds the session taken at the last attach; every request and registration method does
     * nothing while it is null.
     */
    private var syncSession: qh1? = null

    /**
     * Can be called again to move to a new session, since the old session's listeners are detached
     * first.
     */
    override fun attach() {
        // Listeners are removed from the current session before it is replaced, and the new session
        // is set before registering, because both calls do nothing when it is null.
        // Removing before adding means a repeated attach on the same session does not register the
        // listeners twice.
        unregisterListeners()
        syncSession = deviceSource.getSession()
        registerListeners()
    }

    /**
     * Attaches recordListener and syncListener to the current session's connection. The protocol
     * holder is created on demand when the connection has none.
     */
    override fun registerListeners() {
        syncSession?.let { svc ->
            val conn = svc.c as BleConnection
            // The holder is created here instead of assuming one exists, so the first registration
            // on a fresh connection still has a listener set to add to.
            if (conn.protocolHolder == null) {
                conn.protocolHolder = ProtocolHolder(conn)
            }
            val holder = conn.protocolHolder!!
            val set = holder.listeners
            // The contains check keeps syncListener in the set at most once, even when
            // registerListeners runs without an unregister in between.
            if (!set.contains(syncListener)) {
                set.add(syncListener)
            }
            // The protocol is chosen by isNewProtocol at each call, so removal in
            // unregisterListeners reaches recordListener only if the connection gives the same
            // answer then as it does now.
            syncSession?.let { session ->
                val conn = session.c as BleConnection
                (if (conn.isNewProtocol()) conn.newProtocol else conn.legacyProtocol).addRecordListener(recordListener)
            }
        }
    }

    /**
     * Mirrors registerListeners in reverse order: the record listener comes off the active
     * protocol first, then syncListener leaves the holder's set.
     */
    override fun unregisterListeners() {
        syncSession?.let { svc ->
            val conn = svc.c as BleConnection
            (if (conn.isNewProtocol()) conn.newProtocol else conn.legacyProtocol).removeRecordListener(recordListener)
            syncSession?.let { session ->
                val conn = session.c as BleConnection
                // A holder may be created here just so the removal has a set to act on; removing
                // from a new, empty set has no effect.
                if (conn.protocolHolder == null) {
                    conn.protocolHolder = ProtocolHolder(conn)
                }
                conn.protocolHolder!!.listeners.remove(syncListener)
            }
        }
    }

    /**
     * Receives batches of workout records from the active protocol and converts them into one
     * SportsModeListGPS per batch.
     */
    private val recordListener = object : WorkoutRecordListener() {
        override fun onStart() {}
        override fun onComplete() {}

        // Builds one SportsModeResponse per record in input order, marks the list "final", emits
        // it as a SportsListEvent, and then always sends an EmptyEvent. When callback is null, the
        // conversion is skipped and the EmptyEvent call does nothing.
        override fun onRecords(records: List<WorkoutRecord>) {
            callback?.let { listener ->
                val sportsModeGPSResponse = with(syncManager) {
                    val healthData = SportsModeListGPS()
                    val healthDataList = arrayListOf<SportsModeResponse>()
                    for (record in records) {
                        val startCalendar = Calendar.getInstance()
                        val defaultCalendar = Calendar.getInstance(DateUtils.locale)
                        val offset = -(defaultCalendar[Calendar.ZONE_OFFSET] +
                                defaultCalendar[Calendar.DST_OFFSET]) / (60 * 1000)
                        startCalendar.timeInMillis = record.summary.date.time
                        // The summary duration is taken as minutes: a workout starting at t with
                        // duration 30 ends at t + 30 × 60 × 1000 = t + 1,800,000 ms.
                        val endCalendar = Calendar.getInstance()
                        endCalendar.timeInMillis = record.summary.date.time +
                                record.summary.duration * 60 * 1000
                        val healthSportsData = SportsModeResponse()
                        // The empty default stays when the type matches no branch below. For
                        // example, types 6, 11 and 113 produce an activity type of "".
                        var sportMode = ""
                        // Several device codes map to one name, for example 1 and 48 both give
                        // "outdoor_run", and 90 and 123 both give "skateboarding".
                        when (record.summary.type) {
                            1, 48 -> sportMode = "outdoor_run"
                            2, 52 -> sportMode = "outdoor_walk"
                            3, 50 -> sportMode = "outdoor_cycle"
                            4, 5 -> sportMode = "hiking"
                            7 -> sportMode = "badminton"
                            8 -> sportMode = "strength_training"
                            9 -> sportMode = "table_tennis"
                            10 -> sportMode = "indoor_cycle"
                            14 -> sportMode = "tennis"
                            15 -> sportMode = "folk_dance"
                            17 -> sportMode = "pilates"
                            18 -> sportMode = "yoga"
                            20 -> sportMode = "cross_training"
                            21 -> sportMode = "basketball"
                            22 -> sportMode = "cross_fit"
                            26 -> sportMode = "latin_dance"
                            27 -> sportMode = "poping"
                            29 -> sportMode = "ballet"
                            31 -> sportMode = "baseball"
                            32 -> sportMode = "bowling"
                            33 -> sportMode = "racquetball"
                            34 -> sportMode = "curling"
                            35 -> sportMode = "hunting"
                            36 -> sportMode = "snowboarding"
                            37 -> sportMode = "fishing"
                            38 -> sportMode = "frisbee"
                            39 -> sportMode = "rugby"
                            40 -> sportMode = "golf"
                            42 -> sportMode = "core_training"
                            43 -> sportMode = "skating"
                            44 -> sportMode = "fitness_gaming"
                            45 -> sportMode = "aerobics"
                            46 -> sportMode = "group_training"
                            47 -> sportMode = "cardio_boxing"
                            49 -> sportMode = "indoor_run"
                            53 -> sportMode = "indoor_walk"
                            54 -> sportMode = "swimming"
                            56 -> sportMode = "elliptical"
                            57 -> sportMode = "rowing"
                            58 -> sportMode = "free_training"
                            59 -> sportMode = "fencing"
                            60 -> sportMode = "softball"
                            61 -> sportMode = "stairs"
                            62 -> sportMode = "american_football"
                            63 -> sportMode = "volleyball"
                            64 -> sportMode = "rolling"
                            65 -> sportMode = "pickle_ball"
                            66 -> sportMode = "hockey"
                            67 -> sportMode = "boxing"
                            68 -> sportMode = "taekwondo"
                            69 -> sportMode = "karate"
                            70 -> sportMode = "flexibility"
                            71 -> sportMode = "handball"
                            72 -> sportMode = "hand_cycling"
                            73 -> sportMode = "kendo"
                            75 -> sportMode = "cricket"
                            76 -> sportMode = "football"
                            77 -> sportMode = "mind_and_body"
                            78 -> sportMode = "wrestling"
                            79 -> sportMode = "stepper"
                            80 -> sportMode = "tai_chi"
                            81 -> sportMode = "gymnastics"
                            82 -> sportMode = "track_field"
                            83 -> sportMode = "jump_rope"
                            84 -> sportMode = "martial_arts"
                            85 -> sportMode = "play"
                            86 -> sportMode = "snow_sports"
                            87 -> sportMode = "lacrosse"
                            88 -> sportMode = "single_bar"
                            89 -> sportMode = "parallel_bars"
                            90, 123 -> sportMode = "skateboarding"
                            91 -> sportMode = "hula_hoop"
                            92 -> sportMode = "darts"
                            93 -> sportMode = "archery"
                            94 -> sportMode = "horse_riding"
                            95 -> sportMode = "shuttlecock"
                            96 -> sportMode = "ice_hockey"
                            97 -> sportMode = "sit_up"
                            98 -> sportMode = "waist_training"
                            99 -> sportMode = "push_ups"
                            100 -> sportMode = "treadmill"
                            101 -> sportMode = "battle_rope"
                            102 -> sportMode = "smith_machine"
                            103 -> sportMode = "pull_ups"
                            104 -> sportMode = "zumba"
                            105 -> sportMode = "plank_support"
                            106 -> sportMode = "kabaddi"
                            107 -> sportMode = "shot_put"
                            108 -> sportMode = "solid_ball"
                            109 -> sportMode = "javelin"
                            110 -> sportMode = "long_jump"
                            111 -> sportMode = "high_jump"
                            112 -> sportMode = "rock_climbing"
                            114 -> sportMode = "square_dance"
                            115 -> sportMode = "dumbbell"
                            116 -> sportMode = "karting"
                            117 -> sportMode = "dodge_ball"
                            118 -> sportMode = "yoyo"
                            119 -> sportMode = "locking"
                            120 -> sportMode = "hiit"
                            121 -> sportMode = "burpees"
                            122 -> sportMode = "belly_dance"
                            124 -> sportMode = "parkour"
                            125 -> sportMode = "jazz_dance"
                            126 -> sportMode = "modern_dance"
                            127 -> sportMode = "aerobics_exercise"
                        }


                        // Steps start as stepCount here. They are replaced by summary.step further
                        // down when that value is non-zero.
                        healthSportsData.setActivityType(sportMode)
                        healthSportsData.setCalories(record.summary.calories.toLong())
                        healthSportsData.setSteps(record.summary.stepCount)

                        // The end time keeps only what DateUtils.timeFormat shows. The date and
                        // dateTime fields below are both taken from the start.
                        healthSportsData.setEndTime(
                            DateUtils.timeFormat.format(
                                endCalendar.time)
                        )
                        healthSportsData.date = DateUtils.dateFormat.format(startCalendar.time)
                        healthSportsData.dateTime =
                            DateUtils.formatWithPattern(
                                startCalendar.time,
                                DateUtils.dateTimePattern
                            )
                        // Duration is passed in the same minutes used to compute the end time
                        // above.
                        healthSportsData.setDuration(record.summary.duration.toLong())


                        // The samples may be null, in which case no points are collected and the
                        // GPS field ends up null.
                        val points1 = record.samples


                        // Starting from 0.0 means a first point whose longitude and latitude are
                        // both exactly 0 is not kept.
                        var temp0 = 0.0
                        var temp1 = 0.0
                        val gpsDetailInfoList: MutableList<List<Double>> = ArrayList()

                        // keeps a point only when a coordinate differs from the previously kept one
                        points1?.forEach { item ->
                            val list1: MutableList<Double> = ArrayList()
                            // Example: samples at (0,0), (1,2), (1,2), (1,3) keep only [1,2] and
                            // [1,3]. The first point matches the 0.0 seed, and the third repeats
                            // the second.
                            val longitude = item.longitude
                            val latitude = item.latitude
                            if (temp0 != longitude || temp1 != latitude) {
                                list1.add(longitude)
                                list1.add(latitude)
                                gpsDetailInfoList.add(list1.toList())
                                temp0 = longitude
                                temp1 = latitude
                            }
                        }

                        // A workout with no kept points sends null rather than an empty JSON
                        // array.
                        if (gpsDetailInfoList.isEmpty()) {
                            healthSportsData.setGpsCoordinate(null)
                        } else {
                            // The track is serialized as a JSON array of two-element [longitude,
                            // latitude] arrays, in sample order.
                            healthSportsData.setGpsCoordinate(syncManager.gson.toJson(gpsDetailInfoList))

                        }


                        healthSportsData.setExtremeMin(
                            AppUtils.minutesToSeconds(
                                record.summary.sourceType
                            )
                        )

                        healthSportsData.setAerobic(
                            AppUtils.minutesToSeconds((record.summary.avgHr))
                        )
                        healthSportsData.setAnaerobic(
                            AppUtils.minutesToSeconds(
                                record.summary.maxHr
                            )
                        )
                        healthSportsData.setFatBurn(
                            AppUtils.minutesToSeconds(
                                record.summary.endTime
                            )
                        )
                        healthSportsData.setWarmUp(
                            AppUtils.minutesToSeconds(
                                record.summary.startTime
                            )
                        )
                        healthSportsData.setHrZoneInSeconds(1)

                        // The step count, cadence, speed and stride are overridden only when
                        // summary.step is non-zero. Otherwise steps keep the stepCount value set
                        // above.
                        if (record.summary.step != 0) {
                            healthSportsData.setSteps(record.summary.step)
                            healthSportsData.setCadence(record.summary.sampleCount)
                            healthSportsData.setSpeed(record.summary.avgSpeed.toFloat())
                            healthSportsData.setAvgStepStride((record.summary.version))
                        }

                        // Distance and pace are copied for every record, including records with
                        // zero steps.
                        healthSportsData.setDistance(record.summary.distance.toLong())
                        healthSportsData.setPace(record.summary.avgPaceSecs.toFloat())


                        // Speed is set here in every case, after any value set in the step branch
                        // above. With non-zero distance and duration it becomes maxSpeed rounded
                        // to one decimal; otherwise speed and cadence are both zeroed.
                        if (record.summary.distance != 0 && record.summary.duration != 0) {
                            // English symbols force a period as the decimal separator, so the
                            // formatted text parses with toFloat in any device locale. Example:
                            // 12.34 formats to "12.3", which becomes 12.3f.
                            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                            val df = DecimalFormat("#.#", symbols)
                            val roundOff: String? = df.format(record.summary.maxSpeed)
                            healthSportsData.setSpeed(roundOff?.toFloat())
                        } else {
                            healthSportsData.setSpeed(0.0f)
                            healthSportsData.setCadence(0)
                        }


                        // Records are appended in the order the device delivered them, with no
                        // sorting or de-duplication across records.
                        healthDataList.add(healthSportsData)


                    }
                    healthData.setResultType("final")
                    healthData.setActivities(healthDataList)
                    return@with healthData

                }
                listener.onEvent(ActivityEvents.SportsListEvent(sportsModeGPSResponse))
            }

            // The EmptyEvent follows every batch, including an empty one. An empty batch produces
            // a SportsListEvent with no activities first.
            callback?.onEvent(ActivityEvents.EmptyEvent())
        }

        // Errors from the record stream are only reported to analytics; the listener receives no
        // status event for them.
        override fun onError() {
            Analytics.report(Level.LevelThree.instance,
                TypeIgnore.instance)
        }

    }

    /**
     * Handles sync status and the per-type health payloads. Status callbacks become StatusEvent
     * values, and each data callback is converted and emitted on its own.
     */
    private val syncListener = object : LegacyCommandListener() {

        override fun onResult(data: Any) {
        }

        // The start of a sync is reported as status "started" with no progress value given.
        override fun onStart() {
            AppLog.logDebug("onCompleted -- start")
            callback?.onEvent(ActivityEvents.StatusEvent(SyncDataStatus(status = "started")))
        }

        // The device's progress number is passed through unchanged, paired with status
        // "in_progress".
        override fun onProgress(progress: Int) {
            callback?.onEvent(ActivityEvents.StatusEvent(SyncDataStatus(progress, "in_progress")))
        }

        // Does nothing; the success event comes from onDone.
        override fun onFinish() {

        }

        // Sends "success" to the listener and logs the success to analytics. It does not check for
        // errors reported earlier in the same sync.
        override fun onDone() {
            AppLog.logDebug("onCompleted -- finish")
            callback?.onEvent(ActivityEvents.StatusEvent(SyncDataStatus(status = "success")))
            Analytics.log("Sync Data Success")
        }

        // Sends "failed" to the listener and attaches the code and message, joined as "code |
        // message", to the analytics report.
        override fun onError(errorCode: Int, message: String) {
            callback?.onEvent(ActivityEvents.StatusEvent(SyncDataStatus(status = "failed")))
            Analytics.report(
                Level.LevelThree.instance,
                TypeIgnore.instance.also { it.throwable = "$errorCode | $message" })
        }

        // Converts a day of motion data into StepsData. The day totals are copied as given, and
        // the segments are folded into numbered blocks.
        override fun onPacket(data: MotionInfo) {
            val stepsData = with(syncManager) {
                val stepsData = StepsData()
                stepsData.setDate(DateUtils.formatDate(data.date))
                stepsData.setTotalSteps(data.totalSteps)
                stepsData.setTotalCalories(data.totalCalories)
                stepsData.setTotalDistance(data.totalDistance)
                stepsData.setTotalActiveTime(data.totalActiveTime)
                val stepDataArrayList = ArrayList<StepsData.StepDataBreakup>()
                // timeSeconds runs across all segments and is never reset. steps, distance and
                // calories are reset after each flush, so each block holds only the segments since
                // the previous flush.
                var timeSeconds = 0
                var steps = 0
                var distance = 0
                var calories = 0
                // segments are summed up and flushed as one block per full hour and at the last segment
                data.items?.forEachIndexed { index, seg ->
                    timeSeconds += seg.timeSeconds
                    steps += seg.steps
                    distance += seg.distance
                    calories += seg.calories
                    // A block is flushed whenever the running total is a multiple of 60, numbered
                    // total / 60 − 1. Example: segments of 30, 30, 30 with count 3 flush block 0
                    // at 60, then block 1 at the last segment, because 90 is not a multiple of 60.
                    // A first segment of 0 would also flush, as block −1.
                    if (timeSeconds % 60 == 0) {
                        stepDataArrayList.add(
                            StepsData.StepDataBreakup().apply {
                                setSteps(steps)
                                setDistance(distance)
                                setCalories(calories)
                                setBlock(timeSeconds / 60 - 1)
                            }
                        )
                        steps = 0
                        distance = 0
                        calories = 0
                    }

                    // The final flush is keyed on data.count, not on the size of items. It is
                    // skipped when the running total already landed on a multiple of 60 at the
                    // last segment, as that block was flushed above. For example, four segments
                    // of 30 give blocks 0 and 1.
                    if (index == data.count - 1 && timeSeconds % 60 != 0) {
                        stepDataArrayList.add(
                            StepsData.StepDataBreakup().apply {
                                setSteps(steps)
                                setDistance(distance)
                                setCalories(calories)
                                setBlock(timeSeconds / 60)
                            }
                        )
                        steps = 0
                        distance = 0
                        calories = 0
                    }
                }

                // When items is null the step array is empty, while the day totals above are still
                // filled.
                stepsData.setStepArray(stepDataArrayList)
                stepsData
            }
            callback?.let { listener ->
                listener.onEvent(ActivityEvents.StepsEvent(stepsData))
            }
        }

        // Converts one night of sleep into SleepData. The wake time comes from hour and minute,
        // the start time is derived from the total duration, and stage times are laid out back to
        // back.
        override fun onReply(info: SleepInfo) {
            val sleepData = with(syncManager) {
                // Unknown stage codes fall back to awake, the same as code 1.
                fun getSleepTypeString(type: Int): String {
                    return when (type) {
                        1 -> SleepType.AWAKE.type
                        2 -> SleepType.LIGHT.type
                        3 -> SleepType.DEEP.type
                        4 -> SleepType.REM.type


                        else -> SleepType.AWAKE.type
                    }
                }

                // The sleep-type list is a fixed string, independent of which stages the items
                // contain.
                val sleepData = SleepData().apply {
                    setSleepTypes("deep;light;awake;rem")
                }
                // Wake-up time as minutes past midnight. For example, 07:30 gives 450.
                val total = (info.hour * 60) + info.minute

                // the end time lies on the next day when the sleep started before midnight
                val total2 = if (info.total > total) {
                    // Example: waking at 450 after info.total 480 minutes gives total2 = 1890 and
                    // a start of 1410, which is 23:30. With info.total 300 there is no shift, and
                    // the start is 150, which is 02:30.
                    total + (24 * 60)
                } else {
                    total
                }

                // startTimeInMin is the running cursor for the stages and may lie past 1440. Each
                // stage starts where the previous one ended.
                var startTimeInMin = total2 - info.total
                val hh = (total2 - info.total) / 60
                val mm = (total2 - info.total) % 60
                val sTime = "${WatchDataConverter.formatTwoDigits(hh)}:${WatchDataConverter.formatTwoDigits(mm)}"
                val endTime = "${WatchDataConverter.formatTwoDigits(info.hour)}:${WatchDataConverter.formatTwoDigits(info.minute)}"
                sleepData.setStartTime(sTime)
                sleepData.setEndTime(endTime)
                val sleepArrayList = ArrayList<SleepData.SleepDataBreakup>()
                // Items that are not an ArrayList give null here, leaving the stage list empty.
                // Every element is then cast to SleepInfo.ItemBean.
                val itemList = info.items as? ArrayList<*>
                itemList?.forEachIndexed { _, element ->
                    val item = element as SleepInfo.ItemBean
                    val breakupData = SleepData.SleepDataBreakup().apply {
                        setType(getSleepTypeString(item.type))
                    }

                    // The wrap subtracts 1440 only once, so times up to two days fold into the
                    // 00:00–23:59 range. Example: a cursor of 1470 is shown as 00:30.
                    val startTime = if (startTimeInMin >= 1440) startTimeInMin - 1440 else startTimeInMin

                    try {
                        val hh2 = startTime / 60
                        val mm2 = startTime % 60
                        // The cursor moves before the end time is computed, so the end is start
                        // plus duration. Example: a 60-minute stage at 23:30 ends at 00:30.
                        startTimeInMin += item.duration
                        val endInMin = if (startTimeInMin >= 1440) startTimeInMin - 1440 else startTimeInMin
                        val hh3 = endInMin / 60
                        val mm3 = endInMin % 60
                        breakupData.setDuration(item.duration)
                        breakupData.setStartTime("${WatchDataConverter.formatTwoDigits(hh2)}:${WatchDataConverter.formatTwoDigits(mm2)}")
                        breakupData.setEndTime("${WatchDataConverter.formatTwoDigits(hh3)}:${WatchDataConverter.formatTwoDigits(mm3)}")
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    sleepArrayList.add(breakupData)


                }
                sleepData.setSleepArray(sleepArrayList)

                sleepData.setLight(info.light)
                sleepData.setDeep(info.deep)
                sleepData.setRemCount(info.remCount)
                sleepData.setTotal(info.total)
                // Awake minutes are what remains of total after light, deep and REM. This value is
                // not clamped, so it goes negative if those three exceed total.
                sleepData.setAwake(info.total - (info.light + info.deep + info.remCount))
                sleepData.setDate(DateUtils.formatDate(info.date))
                sleepData.setSleepScore(info.score)

                sleepData

            }

            callback?.let { listener ->
                listener.onEvent(ActivityEvents.SleepEvent(sleepData))
            }
        }

        // Converts SpO2 samples into BloodOxygenBreakup entries and emits the list, which is empty
        // when items is null or when no sample has a positive value.
        override fun onNotice(data: SyncSpo2) {
            AppLog.logDebug("Blood_Oxygen onSpo2Data")
            val spo2DataList = ArrayList<BloodOxygenBreakup>()

            data.items?.let { items ->
                items.forEach { item ->
                    val date = Date(item.timeSeconds.toLong() * 1000)
                    // The seconds are widened to Long before the multiplication, so large second
                    // counts do not overflow an Int.
                    val dateString = DateUtils.dateFormat.format(date.time)
                    val time = DateUtils.timeFormat.format(date.time)
                    // startTimes is rebuilt from the formatted date and time strings rather than
                    // from the raw seconds, so it carries only what those two formats keep.
                    val startTimes = DateUtils.toEpochMillis(dateString, time)

                    val value = item.value
                    // Readings of zero or below are dropped, leaving gaps rather than zero
                    // entries.
                    if (value > 0) {
                        val breakup = BloodOxygenBreakup(
                            spo2 = value,
                            startTimes = startTimes,
                            date = dateString,
                            time = time
                        )
                        spo2DataList.add(breakup)
                    }
                }
            }
            callback?.let { listener ->
                listener.onEvent(ActivityEvents.BloodOxygenEvent(spo2DataList))
            }


        }

        // Converts stress samples the same way as SpO2: timestamps go through the date and time
        // formats, and only positive values are kept. The list goes out as a ListResult event.
        override fun onSegment(segment: StressData2) {
            AppLog.logDebug("getStressCount inside")


            val stressDataList = ArrayList<StressDataBreakup>()
            segment.items?.let { items ->
                items.forEach { item ->
                    val date = Date(item.timeSeconds * 1000L)
                    // The 1000L literal makes the product a Long before it reaches Date.
                    val dateString = DateUtils.dateFormat.format(date.time)
                    val time = DateUtils.timeFormat.format(date.time)
                    val startTimes = DateUtils.toEpochMillis(dateString, time)

                    // Non-positive stress values are skipped, so the emitted list can be shorter
                    // than items.
                    val value = item.value
                    if (value > 0) {
                        val breakup = StressDataBreakup(
                            stress = value,
                            startTimes = startTimes,
                            date = dateString,
                            time = time
                        )
                        stressDataList.add(breakup)
                    }
                }
            }
            callback?.let { listener ->
                listener.onEvent(ActivityEvents.ListResult(stressDataList))
            }


        }

        // Converts a heart-rate series into HeartRate entries, one per non-zero reading, with each
        // entry's time of day derived from offsets.
        override fun onImage(result: HeartRateInfo) {

            val parsedResult = run {
                val heartRateDataList = ArrayList<HeartRate>()
                // Zero in minValue means no non-zero reading has been seen yet. Each entry records
                // the running minimum and maximum up to that point, not the values for the whole
                // series.
                var maxValue = 0
                var minValue = 0
                // The clock starts at local midnight of the current day, not of result.date. Only
                // the time of day is taken from this calendar; the date comes from result.date.
                val calendar = Calendar.getInstance()
                calendar.set(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH],
                    0,
                    0,
                    0
                )
                // Example: an offset of 60 with intervals of 5 and 5 gives readings at 01:05 and
                // 01:10.
                calendar.add(Calendar.MINUTE, result.startOffsetMinutes)
                result.items?.let { items ->
                    for (index in items.indices) {
                        val value = items[index]
                        // The interval is added before the zero check, so a skipped zero reading
                        // still advances the clock for the readings after it.
                        calendar.add(Calendar.MINUTE, value.intervalMinutes)
                        val time = DateUtils.timeFormat.format(calendar.time)
                        val valueInt = value.value
                        if (valueInt == 0) continue
                        if (maxValue < valueInt) maxValue = valueInt
                        // Example: readings 70, 0, 65, 80 give (value, min, max) entries of
                        // (70,70,70), (65,65,70) and (80,65,80).
                        if (minValue == 0) {
                            if (minValue < valueInt) minValue = valueInt
                        } else {
                            if (minValue > valueInt) minValue = valueInt
                        }

                        // When result.date is null, both the date string and startTime are null,
                        // but the entry is still added.
                        val dateString = result.date?.let { DateUtils.formatDate(it) }
                        val dataTime = dateString?.let { DateUtils.toEpochMillis(it, time) }
                        val healthHeartRateData = HeartRate()
                        healthHeartRateData.setHeartRate(value.value)
                        healthHeartRateData.setLowestHeartRate(minValue)
                        healthHeartRateData.setHighestHeartRate(maxValue)
                        healthHeartRateData.startTime = dataTime
                        healthHeartRateData.setDate(dateString)
                        healthHeartRateData.setTime(time)
                        heartRateDataList.add(healthHeartRateData)

                    }
                }
                heartRateDataList

            }

            callback?.let { listener ->
                listener.onEvent(ActivityEvents.HeartRateEvent(parsedResult))
            }
        }


    }

    /**
     * Does nothing; the listeners stay registered until unregisterListeners or the next attach.
     */
    override fun release() {
    }

    /**
     * The unchecked cast throws when given anything that is not a DataListener, null included.
     */
    override fun <T> setCallback(callback: T) {
        this.callback = callback as DataListener
    }

    /**
     * Starts a record sync on the protocol chosen by the same isNewProtocol test as
     * registerListeners, so the records come back through recordListener. The date argument is not
     * used.
     */
    override fun requestDayData(date: String) {
        syncSession?.let { svc ->
            val conn = svc.c as BleConnection
            (if (conn.isNewProtocol()) conn.newProtocol else conn.legacyProtocol).syncRecords()
        }
    }

    /**
     * Calls d on the current session, or does nothing when no session is set.
     */
    override fun queryHeartRateData() {
        syncSession?.d()
    }

    /**
     * Calls d and then starts a record sync, both only when a session exists. The date argument is
     * not used.
     */
    override fun refreshDayData(date: String) {
        syncSession?.d()
        syncSession?.let { svc ->
            val conn = svc.c as BleConnection
            (if (conn.isNewProtocol()) conn.newProtocol else conn.legacyProtocol).syncRecords()
        }
    }

    /**
     * Makes the same single session call as the other query methods; the date argument is not
     * passed on.
     */
    override fun queryStepsByDate(date: String) {
        syncSession?.d()
    }

    /**
     * Logs, then calls d on the session if there is one.
     */
    override fun queryStressCount() {
        AppLog.logDebug("getStressCount getStressCount")


        syncSession?.d()
    }


    /**
     * Logs, then calls d on the session if there is one.
     */
    override fun querySpo2Data() {
        AppLog.logDebug("Blood_Oxygen querySpo2Data")

        syncSession?.d()
    }

    /**
     * Makes the same session call as the other queries; the date argument is ignored.
     */
    override fun querySleepByDate(date: String) {
        syncSession?.d()
    }

    /**
     * Calls d on the session if one is set.
     */
    override fun queryCalendarData() {
        syncSession?.d()
    }

    /**
     * Does nothing; a device change does not replace the session or its listeners. Only attach
     * does that.
     */
    override fun onDeviceChanged(device: ColorFitDevice?) {
    }

}
