/*
 * Holds one challenge's summary with its UTC start and end timestamps, and turns them into the
 * local calendar days the challenge covers and a display string for progress. It is Parcelable by
 * hand: writeToParcel and Creator.createFromParcel must read and write fields in the same order,
 * and each nullable number is preceded by a 0 or 1 flag.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import helpers.CalendarHelpers
import localization.LocaleHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class ChallengeTordeTraModel(
    val challenge_id: Long? = null,
    val image_url: String? = null,
    val title: String? = null,
    val type: String? = null,
    val start_date: String? = null,
    val end_date: String? = null,
    val progress: Long? = null,
    val user_rank: Int? = null,
    val participants: Int? = null
) : Parcelable {

    /**
     * Needs start_date and end_date in the form yyyy-MM-dd HH:mm:ss in UTC, or parse throws.
     * Returns one yyyy-MM-dd string per local day from the start day to the end day, both
     * included, so a challenge touching three local days gives three entries.
     */
    fun getHistoryDays(): MutableList<String> {
        val timeFormatUTC = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleHolder.locale)
        timeFormatUTC.timeZone = TimeZone.getTimeZone("UTC")

        val timeFormatLocal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleHolder.locale)
        timeFormatLocal.timeZone = TimeZone.getDefault()

        // Parsing in UTC and later formatting in the default zone can move a timestamp to another
        // day: 23:00 UTC is 01:00 of the next day at UTC+2.
        val startDate = timeFormatUTC.parse(this.start_date) as Date
        val endDate = timeFormatUTC.parse(this.end_date) as Date

        // Start and end are taken in local time and truncated to the start of their day
        val startCalendar = Calendar.getInstance()
        CalendarHelpers.setCalendarFromDate(timeFormatLocal, startDate, startCalendar, Calendar.HOUR_OF_DAY, 0)
        startCalendar[Calendar.MINUTE] = 0
        startCalendar[Calendar.SECOND] = 0
        startCalendar[Calendar.MILLISECOND] = 0

        val endCalendar = Calendar.getInstance()
        CalendarHelpers.setCalendarFromDate(timeFormatLocal, endDate, endCalendar, Calendar.HOUR_OF_DAY, 0)
        endCalendar[Calendar.MINUTE] = 0
        endCalendar[Calendar.SECOND] = 0
        endCalendar[Calendar.MILLISECOND] = 0

        val localDateStrings: MutableList<String> = ArrayList()
        // Both calendars sit at local midnight, so the comparison steps whole days, and an end
        // before the start gives an empty list.
        while (startCalendar <= endCalendar) {
            val localDate = SimpleDateFormat("yyyy-MM-dd", LocaleHolder.locale).format(startCalendar.timeInMillis)
            localDateStrings.add(localDate)
            startCalendar.add(Calendar.DATE, 1)
        }
        return localDateStrings
    }

    /**
     * For the type "distance", matched ignoring case, the Long is printed as is, while other types
     * go through Int first; a null progress gives the text "null" on both paths.
     */
    fun getFormattedProgress(): String {
        return if (type.equals("distance", true))
            progress.toString()
        else progress?.toInt().toString()
    }

    override fun toString(): String {
        return "ChallengeTordeTraModel(challenge_id=$challenge_id, image_url=$image_url, title=$title, type=$type, start_date=$start_date, end_date=$end_date, progress=$progress, user_rank=$user_rank, participants=$participants)"
    }

    /**
     * Each nullable number gets a flag, 0 for null or 1 followed by the value, which
     * createFromParcel reads back in the same order; strings are written directly because
     * writeString accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (challenge_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(challenge_id)
        }
        out.writeString(image_url)
        out.writeString(title)
        out.writeString(type)
        out.writeString(start_date)
        out.writeString(end_date)
        if (progress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(progress)
        }
        if (user_rank == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(user_rank)
        }
        if (participants == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(participants)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so a change to one side must
     * be made on the other.
     */
    class Creator : Parcelable.Creator<ChallengeTordeTraModel> {
        override fun createFromParcel(parcel: Parcel): ChallengeTordeTraModel {
            return ChallengeTordeTraModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChallengeTordeTraModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeTordeTraModel> = Creator()
    }
}
