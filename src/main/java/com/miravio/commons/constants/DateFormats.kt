/*
 * Holds shared SimpleDateFormat instances, all bound to the default locale when the class loads,
 * and helpers that read or write dates with them. Most helpers take the current time from Calendar
 * and format it in one of these layouts. getDateFormat(String) reads a watch-style yyyy-MM-dd
 * string and writes it back as dd/MM/yyyy. The two sync-window helpers move today's time to fixed
 * early and late minutes. getDefaultUnitFormats builds device units from the system clock setting.
 */
package com.miravio.commons.constants

import android.content.Context
import android.text.format.DateFormat
import com.miravio.commons.models.DeviceUnits
import com.lordatec.models.TimeFormats
import com.lordatec.models.UnitSystem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateFormats {
    companion object {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val dateTimeFormatWithoutZone = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val logDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val timeWithSecond = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val watchDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        /**
         * The unit system is always metric; only the time format follows the device, giving
         * HOURS_12 when the 24-hour setting is off.
         */
        fun getDefaultUnitFormats(context: Context): DeviceUnits {
            val timeUnit = if (DateFormat.is24HourFormat(context)) {
                TimeFormats.HOURS_24
            } else
                TimeFormats.HOURS_12
            return DeviceUnits(UnitSystem.METRIC.type, timeUnit.type)
        }
        fun getFormattedTime(date: Date): String {
            return timeWithSecond.format(date)
        }

        /**
         * A string that does not match dd/MM/yyyy makes parse throw ParseException, which is not
         * caught here.
         */
        fun getDateFormatFromString(date: String): Date? {
            return dateFormat.parse(date)
        }

        /**
         * Reads yyyy-MM-dd and writes dd/MM/yyyy; on a ParseException it prints the stack trace
         * and returns null.
         */
        fun getDateFormat(date: String): String? {
            return try {
                val formatter = watchDateFormat.parse(date)
                dateFormat.format(formatter)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        fun getDateFormat(date: Date): String {
            return dateFormat.format(date)
        }

        fun getDateFormat(): String {
            val c = Calendar.getInstance()
            return dateFormat.format(c.time)
        }

        fun getCurrentDate(): String {
            val c = Calendar.getInstance()
            return logDateFormat.format(c.time)

        }

        fun getCurrentTimeStamp(): String {
            val c = Calendar.getInstance()
            return dateTimeFormatWithoutZone.format(c.time)
        }

        fun getSyncTime(): Date {
            val syncTime = Calendar.getInstance()
            return syncTime.time
        }

        /**
         * Only hour and minute are set, so seconds and milliseconds keep their current values,
         * giving 00:05 plus the current seconds of today.
         */
        fun syncDisabledStartTime(): Date {
            val startTime = Calendar.getInstance()
            startTime.set(Calendar.HOUR_OF_DAY, 0)
            startTime.set(Calendar.MINUTE, 5)
            return startTime.time
        }

        /**
         * As with the start time, the result is today at 23:55 with the current seconds and
         * milliseconds left unchanged.
         */
        fun syncDisabledEndTime(): Date {
            val endTime = Calendar.getInstance()
            endTime.set(Calendar.HOUR_OF_DAY, 23)
            endTime.set(Calendar.MINUTE, 55)
            return endTime.time
        }

    }
}
