/*
 * Turns raw record lists from the watch SDK into the app's alarm, reminder, step, sleep and
 * workout models. Each public parser takes an args array whose first element must be a LinkedList
 * of one SDK record type, casts each item and builds a fresh result. Apart from the shared
 * DateFormats formatters, calls keep no state between them. Step and sleep parsing keep only
 * records dated on the requested calendar day, and steps are also grouped by hour. Workout parsing
 * maps numeric types to names and derives cadence and speed from the record's timestamps. The GPS
 * variant also attaches a JSON string of the matching GPS list to each workout.
 */
package com.miravio.hybrid.handlers.dataconversion

import cn.selnorex.bluetoothsdk.model.RealTimeSportData
import cn.selnorex.bluetoothsdk.model.ReminderData
import cn.selnorex.bluetoothsdk.model.ReminderExData
import cn.selnorex.bluetoothsdk.model.SportData
import com.android.network.models.GPSDataResponse
import com.android.network.models.SportsModeList
import com.android.network.models.SportsModeListGPS
import com.android.network.models.SportsModeResponse
import com.google.gson.Gson
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.handlers.LoggerHelper
import com.lordatec.models.AlarmsList
import com.lordatec.models.ReminderList
import com.lordatec.models.SleepData
import com.lordatec.models.StepsData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale

/**
 * Handler to convert hybrid device data into NF Models
 */
internal class NFHybridDataConverter {
    /**
     * The functions sit in the companion object so callers use them without an instance.
     */
    companion object {
        /**
         * Format raw hybrid data to alarm data
         * */
        fun formatAlarmData(args: Array<Any?>?): AlarmsList {
            val alarmData = ArrayList<AlarmsList.Alarm>()

            // Alarms and reminders arrive in one ReminderData list. This method keeps every record
            // whose type is not 7, and formatReminderData keeps only type 7, so each record lands
            // in exactly one of the two results.
            for (item in args?.get(0) as LinkedList<*>) {
                val data = item as ReminderData
                if (data.type != 7) {
                    val hour = data.hour
                    val minutes = data.min
                    val status = data.status

                    val alarm = AlarmsList.Alarm(
                        id = data.id, hour = hour, minutes = minutes,
                        repeatDaysInString = AlarmsList.getBooleanFromInt(data.cycle),
                        status = status
                    )
                    alarmData.add(alarm)
                }
            }
            return AlarmsList(alarmData)
        }


        /**
         * Format raw hybrid data to alarm data
         * */
        fun formatNavAlarmData(args: Array<Any?>?): AlarmsList {
            val alarmData = ArrayList<AlarmsList.Alarm>()

            // Unlike formatAlarmData, no type filter is applied here: every ReminderExData item
            // becomes an alarm.
            for (item in args?.get(0) as LinkedList<*>) {
                val data = item as ReminderExData
                // Only the first entry of timeList supplies the alarm time and any later entries
                // are dropped. An empty timeList makes first() throw NoSuchElementException.
                val time = data.timeList.first()
                val hour = time.hour
                val minutes = time.min
                val status = data.enable

                val alarm = AlarmsList.Alarm(
                    id = data.id, hour = hour, minutes = minutes,
                    repeatDaysInString = AlarmsList.getBooleanFromInt(data.cycle),
                    status = status
                )
                alarmData.add(alarm)
            }
            return AlarmsList(alarmData)
        }


        /**
         * Format raw hybrid data to reminder data
         * */
        fun formatReminderData(args: Array<Any?>?): ReminderList {
            val reminderData = ArrayList<ReminderList.Reminder>()

            for (item in args?.get(0) as LinkedList<*>) {
                val data = item as ReminderData
                if (data.type == 7) {
                    val hour = data.hour
                    val minutes = data.min
                    // repeatValue 1 to 4 map to the four fixed loop labels, and any other value
                    // yields "Never". For example, repeatValue 3 gives "Every Month" and 0 gives
                    // "Never".
                    val loop = when (data.repeatValue) {
                        1 -> "Every Day"
                        2 -> "Every Week"
                        3 -> "Every Month"
                        4 -> "Every Year"
                        else -> "Never"
                    }

                    val reminder = ReminderList.Reminder(
                        id = data.id, hour = hour, minutes = minutes,
                        loop = loop,
                        year = data.year, month = data.month, day = data.day,
                        content = data.content
                    )
                    reminderData.add(reminder)
                }
            }
            return ReminderList(reminderData)
        }


        /**
         * Format raw hybrid data  to reminder data
         * */
        fun formatNavReminderData(args: Array<Any?>?): ReminderList {
            val reminderData = ArrayList<ReminderList.Reminder>()

            for (item in args?.get(0) as LinkedList<*>) {
                val data = item as ReminderExData
                // As in formatNavAlarmData, the first time entry gives hour and minute, so
                // timeList must be non-empty.
                val time = data.timeList.first()
                val repeat = data.repeat
                val hour = time.hour
                val minutes = time.min
                // Uses the same label mapping as formatReminderData, but reads it from the repeat
                // object's value.
                val loop = when (repeat.value) {
                    1 -> "Every Day"
                    2 -> "Every Week"
                    3 -> "Every Month"
                    4 -> "Every Year"
                    else -> "Never"
                }

                // The date comes from the nested date object, and the text comes from customType
                // rather than a content field.
                val reminder = ReminderList.Reminder(
                    id = data.id, hour = hour, minutes = minutes,
                    loop = loop,
                    year = data.date.year, month = data.date.month, day = data.date.day,
                    content = data.customType
                )
                reminderData.add(reminder)
            }
            return ReminderList(reminderData)
        }

        /**
         * Parse raw data with stepper
         * */
        fun getStepsData(args: Array<Any?>?, stepDate: Calendar): StepsData {
            // Init hashmap
            var hashMap: MutableMap<Int, MutableList<SportData>>
            var steps = 0
            val customSteps = ArrayList<StepsData.StepDataBreakup>()
            // Built with zeros for the four count arguments and the requested date as a string, so
            // a null args array returns this zeroed object unchanged.
            val stepsData = StepsData(
                steps,
                steps,
                steps,
                steps,
                DateFormats.dateFormat.format(stepDate.time)
            )

            args?.let {
                val filteredData = ArrayList<SportData>()
                @Suppress("UNCHECKED_CAST")
                for (data in args[0] as LinkedList<SportData>) {
                    // Each record's time string is parsed with DateFormats.dateTimeFormat. A
                    // string that does not fit that format makes parse throw ParseException and
                    // aborts the whole call.
                    val dataTime = getCalenderTime(DateFormats.dateTimeFormat.parse(data.time))

                    // Only records on the same year and day-of-year as stepDate are kept, so
                    // records from other days are dropped before grouping.
                    if (isSelectedDate(dataTime, stepDate)) {
                        filteredData.add(data)
                    }
                }
                // Initialize the hashmap based on the hour
                hashMap = filteredData.groupBy {
                    // Records are keyed by hour of day, 0 to 23, so all records from 14:00 to
                    // 14:59 share one bucket. groupBy keeps the keys in the order their first
                    // record appears, and stepArray follows that order.
                    getCalenderTime(DateFormats.dateTimeFormat.parse(it.time))[Calendar.HOUR_OF_DAY]
                } as MutableMap<Int, MutableList<SportData>>

                // Construct custom model from hashmap
                for (data in hashMap) {
                    // One breakup per hour sums the steps, calories, distance and sport time of
                    // that hour's records, then adds those sums into the day totals. For example,
                    // records of 120 and 80 steps at 09:05 and 09:40 give an hour-9 breakup of 200
                    // steps.
                    val hourlySteps = StepsData.StepDataBreakup(hours = data.key)
                    for (minute in data.value) {
                        hourlySteps.steps += minute.step
                        hourlySteps.calories += minute.calories
                        hourlySteps.distance += minute.distance
                        hourlySteps.activeTime += minute.sportTime
                    }
                    customSteps.add(hourlySteps)
                    stepsData.totalSteps += hourlySteps.steps
                    stepsData.totalCalories += hourlySteps.calories
                    stepsData.totalDistance += hourlySteps.distance
                    stepsData.totalActiveTime += hourlySteps.activeTime
                }
                stepsData.stepArray = customSteps
                // Calories are divided by 1000 only once, after all hours are summed, while the
                // hourly breakups keep the undivided sums.
                stepsData.totalCalories = stepsData.totalCalories / 1000
            }
            return stepsData
        }

        /**
         * Returns calendar for date provided in argument
         * */
        private fun getCalenderTime(date: Date): Calendar {
            // Calendar.getInstance uses the default time zone, so the hour and day read from this
            // calendar depend on the device setting.
            val calendar = Calendar.getInstance()
            calendar.time = date

            return calendar
        }

        /**
         * Parses spots data
         * */
        fun parseSportsData(args: Array<Any?>?): SportsModeList {
            val list = SportsModeList()
            list.update = "final"
            val responseList: ArrayList<SportsModeResponse> = arrayListOf()
            args?.let {
                for (item in args[0] as LinkedList<*>) {
                    val data = item as RealTimeSportData
                    val start = Calendar.getInstance()
                    // Timestamps are multiplied by 1000 because Calendar takes milliseconds, so
                    // they are read as seconds, and duration stays in seconds. For example, start
                    // 1000 and end 1900 give a duration of 900.
                    start.timeInMillis = data.startTimeStamp * 1000
                    val end = Calendar.getInstance()
                    end.timeInMillis = data.endTimeStamp * 1000
                    val duration = (data.endTimeStamp - data.startTimeStamp).toInt()
                    // Only the listed codes get their own names, and every other code becomes
                    // "workout". This map has fewer entries than the one in parseSportsDataGPS, so
                    // codes 16, 19 and 20 are "workout" here.
                    val type = when (data.type) {
                        1 -> "walking"
                        2 -> "running"
                        5 -> "outdoor_cycling"
                        10 -> "indoor_cycling"
                        13 -> "indoor_walking"
                        14 -> "indoor_running"
                        15 -> "yoga"
                        else -> "workout"
                    }
                    val calories = data.calories / 1000

                    val sportsdata = SportsModeResponse(
                        calorie = calories, type = type, duration = duration,
                        avgHR = data.heartRateAvg,
                        endTime = DateFormats.timeFormat.format(end.time),
                        date = DateFormats.dateFormat.format(start.time),
                        startTime = DateFormats.getFormattedTime(start.time),
                    )

                    // Walking and running kinds get step, cadence, distance, pace and speed, and
                    // cycling kinds get distance, pace and speed. Other types such as yoga keep
                    // only the fields set in the constructor.
                    when (sportsdata.type) {
                        "running", "walking",
                        "indoor_running", "indoor_walking",
                        -> {
                            // calculate cadence
                            when (sportsdata.type) {
                                "indoor_running", "running", "walking",
                                "indoor_walking",
                                -> {
                                    sportsdata.step = data.step
                                    if (data.step != 0 && duration != 0) {
                                        // This gives steps per minute from a duration in seconds.
                                        // The multiply runs before the division: 1800 steps over
                                        // 900 s gives 1800 × 60 = 108000, then 108000 / 900 = 120.
                                        sportsdata.cadence = data.step * 60 / duration
                                    }
                                }
                            }

                            sportsdata.distance = data.distance
                            sportsdata.pace = data.pace.toFloat()
                            // Speed is distance per second without rounding: distance 1000 over
                            // 360 s gives about 2.78. When distance or duration is zero, speed and
                            // cadence are both set to 0, which also discards a cadence computed
                            // above from nonzero steps.
                            if (data.distance != 0 && duration != 0) {
                                // speed = distance / time
                                sportsdata.speed = data.distance.toFloat() / duration
                            } else {
                                sportsdata.speed = 0F
                                sportsdata.cadence = 0
                            }
                        }
                        "indoor_cycling", "outdoor_cycling" -> {
                            sportsdata.distance = data.distance
                            sportsdata.pace = data.pace.toFloat()
                            // Uses the same speed rule as the walking branch. Cadence is never
                            // computed for cycling, so the else branch only resets it to 0.
                            if (data.distance != 0 && duration != 0) {
                                // speed = distance / time
                                sportsdata.speed = data.distance.toFloat() / duration
                            } else {
                                sportsdata.speed = 0F
                                sportsdata.cadence = 0
                            }
                        }
                    }
                    responseList.add(sportsdata)
                }
            }
            list.activities = responseList
            return list
        }

        /**
         * Performs the same conversion as parseSportsData plus per-workout GPS: the workout at
         * position i in args[0] takes gpsDataList[i]. gpsDataList must therefore hold at least as
         * many entries as there are workouts, or the lookup throws IndexOutOfBoundsException.
         */
        fun parseSportsDataGPS(args: Array<Any?>?, gpsDataList: List<List<GPSDataResponse>>): SportsModeListGPS {
            val list = SportsModeListGPS()
            list.update = "final"
            var gpsDataListtemp: List<GPSDataResponse>
            val responseList: ArrayList<SportsModeResponse> = arrayListOf()
            args?.let {
                var index = -1
                for (item in args[0] as LinkedList<*>) {
                    val data = item as RealTimeSportData
                    LoggerHelper.printVerbose("GPS DATA", "getGPSData onfail" + Gson().toJson(data))
                    // index is advanced before any use, so starting at -1 makes the first workout
                    // read position 0.
                    index += 1
                    val start = Calendar.getInstance()
                    start.timeInMillis = data.startTimeStamp * 1000
                    val end = Calendar.getInstance()
                    end.timeInMillis = data.endTimeStamp * 1000
                    val duration = (data.endTimeStamp - data.startTimeStamp).toInt()
                    // Extends the type map with codes 16, 19 and 20, and all other unknown codes
                    // still become "workout".
                    val type = when (data.type) {
                        1 -> "walking"
                        2 -> "running"
                        5 -> "outdoor_cycling"
                        10 -> "indoor_cycling"
                        13 -> "indoor_walking"
                        14 -> "indoor_running"
                        15 -> "yoga"
                        16 -> "strength_training"
                        19 -> "dance"
                        20 -> "badminton"
                        else -> "workout"
                    }
                    val calories = data.calories / 1000

                    val sportsdata = SportsModeResponse(
                        calorie = calories, type = type, duration = duration,
                        avgHR = data.heartRateAvg,
                        endTime = DateFormats.timeFormat.format(end.time),
                        date = DateFormats.dateFormat.format(start.time),
                        startTime = DateFormats.getFormattedTime(start.time),
                    )
                    gpsDataListtemp = gpsDataList[index]
                    // The GPS points are stored on the workout as a JSON string made by
                    // listToJson, not as objects.
                    sportsdata.gpsData = listToJson(gpsDataListtemp)

                    when (sportsdata.type) {
                        "walking", "running",
                        "indoor_walking", "indoor_running",-> {
                            // calculate cadence
                            when (sportsdata.type) {
                                "walking", "running",
                                "indoor_walking", "indoor_running",
                                -> {
                                    sportsdata.step = data.step
                                    if (data.step != 0 && duration != 0) {
                                        // Steps per minute use integer division after the
                                        // multiply, so 1000 steps over 700 s give 60000 / 700 =
                                        // 85, not 85.7.
                                        sportsdata.cadence = data.step * 60 / duration
                                    }
                                }
                            }

                            sportsdata.distance = data.distance
                            sportsdata.pace = data.pace.toFloat()
                            if (data.distance != 0 && duration != 0) {
                                // speed = distance / time
                                val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
                                // DecimalFormat "#.#" rounds to one decimal with half-even
                                // rounding. Locale.ROOT fixes '.' as the separator, so toFloat can
                                // parse the text on any device locale. For example, 1000 over 360
                                // s is 2.777…, formatted as "2.8" and stored as 2.8.
                                sportsdata.speed = df.format(data.distance.toDouble() / duration)?.toFloat()
                            } else {
                                sportsdata.speed = 0F
                                sportsdata.cadence = 0
                            }
                        }
                        "indoor_cycling", "outdoor_cycling" -> {
                            sportsdata.distance = data.distance
                            sportsdata.pace = data.pace.toFloat()
                            // Uses the same one-decimal speed as the walking branch. Cadence is
                            // only reset here, since cycling never sets it.
                            if (data.distance != 0 && duration != 0) {
                                // speed = distance / time
                                val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
                                sportsdata.speed = df.format(data.distance.toDouble() / duration)?.toFloat()

                            } else {
                                sportsdata.speed = 0F
                                sportsdata.cadence = 0
                            }
                        }
                    }
                    responseList.add(sportsdata)
                }
            }
            list.activities = responseList
            // The list-level gpsData is cleared, so GPS data is carried only inside each activity.
            list.gpsData = null
            return list
        }

        /**
         * Sums the sleep data of the selected date
         * */
        fun getSleepData(args: Array<Any?>?, sleepDate: Calendar?): SleepData {
            val sleepData = SleepData(
                sleepComposition = "deep;light;awake",
            )

            // Sleep record dates are parsed as yyyy-MM-dd in the default locale, unlike step
            // times, which use DateFormats.dateTimeFormat.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            var lidsleep = 0
            var deepsleep = 0
            var awakesleep = 0
            args?.let {
                for (item in args[0] as LinkedList<*>) {
                    val data = item as cn.selnorex.bluetoothsdk.model.SleepData
                    val dataTime = Calendar.getInstance()
                    dataTime.time = format.parse(data.date)
                    // Deep, light and awake values are summed over every record dated on
                    // sleepDate's year and day-of-year. With a null sleepDate, no record matches
                    // and all sums stay 0.
                    if (isSelectedDate(dataTime, sleepDate)) {
                        deepsleep += data.deep
                        lidsleep += data.light
                        awakesleep += data.awake
                    }
                }
                sleepData.light = lidsleep
                sleepData.deep = deepsleep
                sleepData.awake = awakesleep
                // total is the plain sum of the three parts: 120 light, 90 deep and 15 awake give
                // 225.
                sleepData.total = (lidsleep + deepsleep + awakesleep)
                sleepData.date = DateFormats.dateFormat.format(sleepDate?.time)
            }
            return sleepData
        }

        /**
         * Checks is selected date matches key date
         * */
        private fun isSelectedDate(selectedDate: Calendar, stepDate: Calendar?): Boolean {
            // Both year and day-of-year must match, so the same day in another year is rejected,
            // and a null stepDate always gives false.
            return stepDate != null &&
                stepDate.get(Calendar.DAY_OF_YEAR) == selectedDate.get(Calendar.DAY_OF_YEAR) &&
                stepDate.get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR)
        }

        /**
         * Converts list of GPS to a JSON string
         * */
        fun listToJson(value: List<GPSDataResponse>?): String {
            // Gson writes the list as a JSON array of GPSDataResponse objects, and a null list
            // becomes the text "null". jsonToList reads such an array back into objects.
            return Gson().toJson(value)
        }

        /**
         * Converts JSON string to GPSDataResponse object
         * */
        fun jsonToList(value: String): List<GPSDataResponse> = Gson().fromJson(value, Array<GPSDataResponse>::class.java).toList()
    }
}
