/*
 * Converts between the untyped arrays and hash maps exchanged with a wearable device and the app's
 * typed models, in both directions. Parsing methods pick a fixed position from an Array<Any?> and
 * read string-keyed HashMaps with hard casts, so a missing key or a value of another type throws
 * instead of defaulting. Methods that take a model build HashMaps using the same key names their
 * parsing counterparts read, for example formatDnDData writes the
 * enable/startHour/startMin/endHour/endMin keys that parseDNDData reads from position 4. Device
 * timestamps in seconds become Calendar values through a multiplication by 1000 in the default
 * time zone and are rendered with the shared DateFormats formatters. Every member sits in a
 * companion object and keeps no state between calls.
 */
package com.miravio.evolve.handlers.dataconversion

import com.android.network.models.SportsModeList
import com.android.network.models.SportsModeResponse
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.handlers.DataConversionHandler
import com.miravio.commons.handlers.LoggerHelper
import com.lordatec.models.AlarmType
import com.lordatec.models.AlarmsList
import com.miravio.commons.models.DeviceLanguage
import com.lordatec.models.DoNotDisturb
import com.lordatec.models.Gender
import com.lordatec.models.HeartRate
import com.lordatec.models.HeartRateHistory
import com.lordatec.models.HeartRateInterval
import com.lordatec.models.Language
import com.lordatec.models.SedentaryData
import com.lordatec.models.SleepData
import com.lordatec.models.SleepType
import com.lordatec.models.StepsData
import com.lordatec.models.UserInfo

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class NFEvolveDataConverter {
    companion object {
        /**
         * Expects any[0..2] as year, month and day, any[3] as a non-empty list of maps with
         * sleepHour and sleepMinute, and any[4] as a list of segment maps with mode, beginTime and
         * endTime; an empty any[3] throws IndexOutOfBoundsException.
         */
        fun formatSleepData(any: Array<Any?>): SleepData {
            val year = (any[0] as Int)
            val month = (any[1] as Int)
            val day = (any[2] as Int)

            // Parts are joined without zero padding, so day 3 and month 11 give a date string
            // starting with "3/11/".
            val date = "$day/$month/$year"
            val sTimeList = (any[3] as ArrayList<*>)
            // The first entry of any[3] gives the start time, with no zero padding, so hour 23 and
            // minute 5 become "23:5".
            val sTimeMap = ((sTimeList[0] as HashMap<*, *>)["sleepHour"] as Int).toString() + ":" + (sTimeList[0] as HashMap<*, *>)["sleepMinute"] as Int

            // The last entry of the same list gives the end time, in the same unpadded form.
            val eTimeMap = (sTimeList[sTimeList.size - 1] as HashMap<*, *>)["sleepHour"] as Int
            val eTiMe = eTimeMap.toString() + ":" + (sTimeList[sTimeList.size - 1] as HashMap<*, *>)["sleepMinute"] as Int

            val list: ArrayList<SleepData.SleepDataBreakup> = ArrayList()

            var lightSleep = 0
            var deepSleep = 0
            var remSleep = 0

            (any[4] as ArrayList<*>).forEach { obj ->
                (obj as HashMap<*, *>).let { it ->
                    val type = when (it["mode"]) {
                        // Mode 1 is light and 2 is deep; any other value, including a missing mode
                        // key, is treated as awake.
                        1 -> {
                            SleepType.LIGHT.type
                        }
                        2 -> {
                            SleepType.DEEP.type
                        }
                        else -> {
                            SleepType.AWAKE.type
                        }
                    }
                    val tempSleepData = SleepData.SleepDataBreakup(sleepType = type)
                    // timestamps from the device are in seconds
                    val beginTime = it["beginTime"] as Long
                    val cal = Calendar.getInstance()
                    // beginTime is in seconds and Calendar needs milliseconds; the conversion uses
                    // the default time zone.
                    cal.timeInMillis = beginTime * 1000

                    val sTime = DateFormats.timeFormat.format(cal.time)
                    // The hour is the text before the first colon of the formatted start time, so
                    // this relies on timeFormat putting the hour first.
                    tempSleepData.hourOfTheDay = sTime.split(":")[0].toInt()
                    val endTime = it["endTime"] as Long
                    // Integer division truncates to whole minutes: a segment from 1000 to 1150
                    // seconds lasts 150 seconds and counts as 2 minutes.
                    val duration = ((endTime - it["beginTime"] as Long) / 60).toInt()
                    tempSleepData.duration = duration
                    list.add(tempSleepData)
                    // The totals use the same mode split as the per-segment type, so every minute
                    // not in mode 1 or 2 lands in remSleep, which is returned as awake.
                    if (it["mode"] == 1) {
                        lightSleep += duration

                    } else if (it["mode"] == 2) {
                        deepSleep += duration

                    } else {
                        remSleep += duration
                    }
                }
            }
            // quality is the sum of deep and light minutes, so 120 deep and 200 light give 320.
            return SleepData(
                startTime = sTimeMap,
                endTime = eTiMe,
                date = date,
                unique_color_array = "deep;light;awake",
                quality = deepSleep+lightSleep,
                deep = deepSleep,
                light = lightSleep,
                awake = remSleep,
            ).apply {
                // The per-segment breakdown is attached after construction, in the order the
                // device sent it.
                sleepArray = list
            }
        }

        /**
         * Reads any[0] as a list of session maps and turns each one into a SportsModeResponse
         * marked as synced; the end time is start plus sportTime.
         */
        fun formatSportsData(any: Array<Any?>): SportsModeList {
            val responseList: ArrayList<SportsModeResponse> = ArrayList()
            (any[0] as ArrayList<*>).forEach { sMode ->
                sMode as HashMap<*, *>
                val sTimeStamp = sMode["timestamp"] as Long
                val sTime = Calendar.getInstance().apply {
                    timeInMillis = sTimeStamp * 1000
                }
                // sportTime is treated as seconds because it is added to the timestamp in seconds
                // before the multiplication by 1000.
                val duration = sMode["sportTime"] as Long
                val eTime = Calendar.getInstance().apply {
                    timeInMillis = (sTimeStamp + duration) * 1000
                }
                val type = sMode["type"] as Int
                // sportCalorie is divided by 1000 with truncation, so 45800 gives 45; a missing
                // key gives 0.
                val calorie = sMode["sportCalorie"]?.let { (it as Long) / 1000 }?.toInt() ?: 0

                // Codes not listed here become "other", which also skips the distance, step and
                // pace handling below.
                val sportType = when (type) {
                    1 -> "walking"
                    2 -> "running"
                    3 -> "indoor_running"
                    4 -> "hiking"
                    11 -> "bicycling"
                    14 -> "yoga"
                    18 -> "swimming"
                    20 -> "indoor_bicycling"
                    21 -> "indoor_walking"
                    22 -> "workout"
                    else -> {
                        "other"
                    }
                }
                val model = SportsModeResponse(
                    calories = calorie,
                    synced = true,
                    type = sportType,
                    date = DateFormats.dateFormat.format(sTime.time),
                    startTime = DateFormats.getFormattedTime(sTime.time),
                    endTime = DateFormats.timeFormat.format(eTime.time),
                ).apply {
                    // Duration is stored in seconds, narrowed from Long to Int.
                    this.duration = duration.toInt()
                    heartRateAvg = sMode["avgHeart"] as Int
                    heartRateMax = sMode["maxHeart"] as Int
                    this.duration = duration.toInt()
                    heartRateAvg = sMode["avgHeart"] as Int
                    heartRateMax = sMode["maxHeart"] as Int
                    // Only the distance-based activities read sportStep and sportDistance, and
                    // those casts throw if either key is missing; bicycling records distance but
                    // not steps.
                    when (this.type) {
                        "walking", "running", "hiking", "bicycling", "indoor_running", "indoor_walking" -> {
                            val step = sMode["sportStep"].let { it as Long }.toInt()
                            val distance = sMode["sportDistance"].let { it as Long }.toInt()
                            this.distance = distance
                            when (this.type) {
                                "walking", "running", "hiking", "indoor_running", "indoor_walking" -> {
                                    this.steps = step
                                    // Cadence is steps per minute, computed in Long: 3000 steps
                                    // over 1800 seconds give 3000 * 60 / 1800 = 100.
                                    if (step != 0 && duration != 0L) {
                                        this.cadence =
                                            ((step * 60L / duration).toInt())
                                    }
                                }
                            }
                            // Pace is seconds per distance unit and speed its inverse, each
                            // rounded to one decimal with a Locale.ROOT dot separator so toFloat
                            // can parse the text: 1800 seconds over 5000 gives a pace of 0.4 and a
                            // speed of 2.8.
                            if (distance != 0 && duration != 0) {
                                val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
                                val pace = duration.toDouble() / distance

                                val speed = distance.toDouble() / duration
                                this.pace = df.format(pace)?.toFloat()
                                this.speed = df.format(speed)?.toFloat()
                                // This recomputes cadence for every distance-based type, so
                                // bicycling also gets a cadence when sportStep is nonzero.
                                if (step != 0) {
                                    this.cadence = (step * 60L / duration).toInt()
                                }
                            } else {
                                // A zero distance or duration sets pace, speed and cadence to
                                // zero, replacing any cadence set in the branch above.
                                this.pace = 0F
                                this.speed = 0F
                                this.cadence = 0
                            }
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
                responseList.add(model)
            }
            return SportsModeList(responseList, "sync")
        }

        /**
         * Reads any[0] as a list of hourly maps; calories are truncated to Int and distance is
         * multiplied by 1000 and truncated, so 1.2345 becomes 1234.
         */
        fun formatStepData(any: Array<Any?>): StepsData {
            val responseList: ArrayList<StepsData.StepDataBreakup> = ArrayList()
            var tempStepData = StepsData.StepDataBreakup()
            (any[0] as ArrayList<*>).forEach { ele ->
                ele as HashMap<*, *>

                val hour = ele["hour"] as Int
                val steps = ele["step"] as Int
                val calories = (ele["calorie"] as Double).toInt()
                val distance = ((ele["distance"] as Double * 1000).toInt())

                val tempStep = StepsData.StepDataBreakup(
                    steps = steps, calories = calories, distance = distance, timeInHour = hour
                )
                // the device reports cumulative values, so store the difference to the previous hour
                responseList.add(
                    if (steps == 0) {
                        // Hours with zero steps are stored exactly as reported, with no
                        // subtraction.
                        tempStep
                    } else {
                        // Any other hour stores the difference from the previous entry: readings
                        // of 500 then 1200 steps store 700 for the second hour. The first entry is
                        // measured against a default StepDataBreakup.
                        tempStep.copy(
                            steps = tempStep.steps - tempStepData.steps,
                            calories = tempStep.calories - tempStepData.calories,
                            distance = tempStep.distance - tempStepData.distance
                        )
                    }
                )
                // The previous entry is updated even for zero-step hours, so readings of 1200, 0
                // and 1500 store 1500 for the third hour, not 300.
                tempStepData = tempStep
            }
            val stepsData = StepsData()
            stepsData.date = DateFormats.dateFormat_2
            stepsData.stepArray = responseList

            return stepsData
        }

        @Throws(ParseException::class)
        fun formatHeartRateMap(heartRateInterval: HeartRateInterval): HashMap<String, Any> {
            val bundle = HashMap<String, Any>()
            bundle["enable"] = heartRateInterval.status
            bundle["startHour"] = heartRateInterval.startTime_2.get(Calendar.HOUR_OF_DAY)
            bundle["startMin"] = heartRateInterval.startTime_2.get(Calendar.MINUTE)
            bundle["endHour"] = heartRateInterval.endTime_2.get(Calendar.HOUR_OF_DAY)
            bundle["endMin"] = heartRateInterval.endTime_2.get(Calendar.MINUTE)
            bundle["interval"] = heartRateInterval.interval

            return bundle
        }

        /**
         * Reads the map at position 5; start and end become unpadded "hour:minute" strings, so 8
         * and 0 give "8:0".
         */
        fun parseHeartRate(values: Array<Any?>): HeartRateInterval {
            val heartRateInterval = HeartRateInterval()
            (values[5] as HashMap<*, *>).apply {
                heartRateInterval.status = this["enable"] as Boolean
                heartRateInterval.startTime =
                    "${this["startHour"] as Int}:${this["startMin"] as Int}"
                heartRateInterval.endTime =
                    "${this["endHour"] as Int}:${this["endMin"] as Int}"
                heartRateInterval.interval = this["interval"] as Int
            }
            return heartRateInterval
        }

        /**
         * Writes the same keys that parseDNDData reads, with no conversion of any value.
         */
        fun formatDnDData(doNotDisturb: DoNotDisturb): HashMap<String, Any> {
            val bundle = HashMap<String, Any>()
            bundle["enable"] = doNotDisturb.status
            bundle["startHour"] = doNotDisturb.startHour
            bundle["startMin"] = doNotDisturb.startMinute
            bundle["endHour"] = doNotDisturb.endHour
            bundle["endMin"] = doNotDisturb.endMinute
            return bundle
        }

        /**
         * Reads the map at position 4 and copies each value across unchanged.
         */
        fun parseDNDData(values: Array<Any?>): DoNotDisturb {
            val doNotDisturb = DoNotDisturb()
            (values[4] as HashMap<*, *>).apply {
                doNotDisturb.status = this["enable"] as Boolean
                doNotDisturb.startHour = this["startHour"] as Int
                doNotDisturb.startMinute = this["startMin"] as Int
                doNotDisturb.endHour = this["endHour"] as Int
                doNotDisturb.endMinute = this["endMin"] as Int
            }
            return doNotDisturb
        }

        /**
         * Each alarm becomes one map; repeat is a string with one character per repeatDays entry
         * in order, so [true, false, true] gives "101". A null repeatDays gives an empty string
         * and a null alarms list gives an empty result.
         */
        fun formatDeviceAlarms(alarms: AlarmsList): List<HashMap<String, Any>> {
            val alarmsList = ArrayList<HashMap<String, Any>>()
            alarms.alarms?.forEach {
                val alarmSettings = HashMap<String, Any>()
                with(it) {
                    alarmSettings["hour"] = hour
                    alarmSettings["minute"] = minute
                    alarmSettings["enable"] = status
                    alarmSettings["type"] = 1 //custom alarm type
                    val sb = StringBuffer()
                    it.repeatDays?.forEach { d ->
                        if (d) sb.append("1")
                        else sb.append("0")
                    }
                    val alarm = sb.toString()
                    alarmSettings["repeat"] = alarm
                }
                alarmsList.add(alarmSettings)
            }
            return alarmsList
        }

        /**
         * Reads the list at position 0; disabled alarms are dropped, so the result holds only
         * enabled alarms.
         */
        fun parseAlarm(values: Array<Any?>): AlarmsList {
            val alarmList = ArrayList<AlarmsList.Alarm>()
            val alarmSettingsList = values[0] as ArrayList<*>

            alarmSettingsList.forEach { ele ->
                ele as HashMap<*, *>
                val isEnabled = ele["enable"] as Boolean
                if (isEnabled) {
                    val hour = ele["hour"] as Int
                    val min = ele["minute"] as Int
                    val repeatString = ele["repeat"] as String?
                    val days = ArrayList<Boolean>()
                    // Only the character "0" means false and any other character means true; a
                    // null repeat string leaves days empty.
                    repeatString?.forEach {
                        if (it.toString() == "0") {
                            days.add(false)
                        } else days.add(true)
                    }
                    val alarmItem = AlarmsList.Alarm(
                        type = AlarmType.CUSTOM.type,
                        repeatDays = days,
                        hour = hour,
                        minute = min,
                        status = isEnabled
                    )
                    alarmList.add(alarmItem)
                }
            }
            return AlarmsList(alarmList)
        }

        fun formatUserInfo(data: UserInfo): HashMap<String, Any> {
            val bundle = HashMap<String, Any>()
            // Only the female gender type maps to 0; every other value, including an unknown one,
            // is sent as 1.
            bundle["sex"] = if (data.gender == Gender.FEMALE.type) 0 else 1
            bundle["weight"] = data.weight
            bundle["height"] = data.height
            // The device gets an age computed from the date of birth, not the date itself.
            bundle["age"] =
                DataConversionHandler.getAgeFromDOB(data.dob)
            return bundle
        }

        /**
         * Reads the map at position 2; the device sends no date of birth, so dob is left empty.
         * Sex 0 maps to female and any other value to male.
         */
        fun parseUserInfo(values: Array<Any?>): UserInfo {
            return (values[2] as HashMap<*, *>).let { userInface ->
                UserInfo(
                    height = userInface["height"] as Int,
                    weight = userInface["weight"] as Int,
                    dob = "",
                    gender = if (userInface["sex"] as Int == 0) {
                        Gender.FEMALE.type
                    } else Gender.MALE.type
                )
            }
        }

        /**
         * Only whole hours are sent for start and end; the repeat Int is sent as a seven-digit
         * binary string built by getBinaryStringFromInt.
         */
        fun formatSedentaryData(sedentaryData: SedentaryData): HashMap<String, Any> {
            val bundle = HashMap<String, Any>()
            bundle["enable"] = sedentaryData.status
            bundle["start"] = sedentaryData.startHour
            bundle["end"] = sedentaryData.endHour
            bundle["repeat"] = getBinaryStringFromInt(sedentaryData.repeat)
            bundle["time"] = sedentaryData.interval
            // The threshold is always sent as 500, whatever the model holds.
            bundle["threshold"] = 500
            return bundle
        }

        /**
         * Reads the map at position 1. The last character of repeat is dropped before parsing it
         * in base 2, so "01111100" becomes "0111110", which is 62; text that is not binary, or
         * empty after the drop, throws NumberFormatException.
         */
        fun parseSedentaryData(values: Array<Any?>): SedentaryData {
            return (values[1] as HashMap<*, *>).let { sedentary ->
                LoggerHelper.printVerbose(
                    "noise_fit_event:miravio_evolve : ",
                    "setsedentaryData1 :${
                        (sedentary["repeat"] as String).dropLast(1)
                    }"
                )
                val value = (sedentary["repeat"] as String).dropLast(1).toInt(2)
                LoggerHelper.printVerbose(
                    "noise_fit_event:miravio_evolve : ",
                    "setsedentaryData1 :$value"
                )
                // The device map holds only hours here, so both minute fields are set to 0.
                SedentaryData(
                    status = sedentary["enable"] as Boolean,
                    interval = sedentary["time"] as Int,
                    startHour = sedentary["start"] as Int,
                    startMinute = 0,
                    endHour = sedentary["end"] as Int,
                    endMinute = 0,
                    repeat = value,
                )
            }
        }

        /**
         * Reads the map at position 7 into a SedentaryData, using the same repeat handling as
         * parseSedentaryData.
         */
        fun parseDrinkWater(values: Array<Any?>): SedentaryData {
            return (values[7] as HashMap<*, *>).let { drinkWater ->
                LoggerHelper.printVerbose(
                    "noise_fit_event:miravio_evolve : ",
                    "setsedentaryData1 :${
                        (drinkWater["repeat"] as String).dropLast(1)
                    }"
                )
                val value = (drinkWater["repeat"] as String).dropLast(1).toInt(2)
                LoggerHelper.printVerbose(
                    "noise_fit_event:miravio_evolve : ",
                    "setsedentaryData1 :$value"
                )

                SedentaryData(
                    status = drinkWater["enable"] as Boolean,
                    interval = drinkWater["interval"] as Int / 60, //sec to min
                    startHour = drinkWater["startHour"] as Int,
                    startMinute = drinkWater["startMin"] as Int,
                    endHour = drinkWater["endHour"] as Int,
                    endMinute = drinkWater["endMin"] as Int,
                    repeat = value,
                )
            }
        }

        // binary representation left-padded with zeros to seven digits
        fun getBinaryStringFromInt(cycle: Int): String {
            // 62 gives "111110", which is padded to " 111110" and then "0111110"; values above 127
            // give more than seven digits, and negative values give 32.
            val int = String.format("%7s", Integer.toBinaryString(cycle)).replace(' ', '0')
            LoggerHelper.printVerbose("noise_fit_event:miravio_evolve : ", "setsedentaryData :$int")
            return int
        }

        /**
         * Reads a settings map directly rather than a position in an array; language 0 maps to
         * Chinese and any other value to English.
         */
        fun parseLanguage(systemSettings: HashMap<*, *>): Language {
            return Language(
                lang = if (systemSettings["language"] as Int == 0) {
                    DeviceLanguage.CHINESE.type
                } else DeviceLanguage.ENGLISH.type
            )
        }

        fun parseHeartRateHistory(any: Array<Any?>): HeartRateHistory? {
            // An empty string or any other non-list value at position 0 returns null, with nothing
            // parsed.
            val data = if (any[0] == "" || any[0] !is ArrayList<*>) {
                return null
            } else (any[0] as ArrayList<*>)

            val heartRateList = ArrayList<HeartRate>()

            // One Calendar is reused for every entry.
            val cal = Calendar.getInstance()
            data.forEach { ele ->
                ele as HashMap<*, *>
                val year = ele["year"] as Int
                val month = ele["month"] as Int
                val day = ele["day"] as Int
                val hour = ele["hour"] as Int
                val minute = ele["minute"] as Int
                val second = ele["second"] as Int

                // Each entry sets year through second, so none of the fields printed below carries
                // over from the previous entry.
                cal.set(year, month, day, hour, minute, second)

                val heart = ele["heart"] as Int

                val date = DateFormats.dateFormat.format(cal.time)
                val time = DateFormats.timeFormat.format(cal.time)

                val heartRate = HeartRate(heartRate = heart, startTime = time, date = date)
                heartRateList.add(heartRate)
            }
            return HeartRateHistory(heartRateList)
        }

        /**
         * Does the reverse of parseDrinkWater: the interval goes from minutes to seconds, so 30
         * becomes 1800, and repeat is turned into the seven-digit binary string.
         */
        fun formatDrinkWaterData(sedentaryData: SedentaryData): HashMap<String, Any> {
            val bundle = HashMap<String, Any>()
            bundle["enable"] = sedentaryData.status
            bundle["startHour"] = sedentaryData.startHour
            bundle["startMin"] = sedentaryData.startMinute
            bundle["endHour"] = sedentaryData.endHour
            bundle["endMin"] = sedentaryData.endMinute
            bundle["repeat"] = getBinaryStringFromInt(sedentaryData.repeat)
            bundle["interval"] = sedentaryData.interval * 60
            return bundle
        }
    }
}
