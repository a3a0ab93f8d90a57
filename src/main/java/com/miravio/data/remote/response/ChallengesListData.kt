/*
 * Holds one challenge entry from the server, with Gson field names given through b_2, and turns
 * its start or end timestamp into a day countdown measured from currentTime. The two countdown
 * methods parse the stored strings as UTC, set the hour through CalendarHelpers with a device-zone
 * format, zero the minutes and smaller fields, and map the day difference to a label and a unit.
 * The entry is Parcelable, so writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import helpers.CalendarHelpers

import com.google.gson.annotations.SerializedName as b_2

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import t30.h_2

import app.bracelet.sync.DateUtils

/**
 * currentTime, rank, progress, target and tag have no b_2 name, so Gson maps them by property
 * name. currentTime is a var, so the reference time for both countdowns can be set after parsing.
 */
data class ChallengesListData(
    @b_2("id")
    val id: Int? = null,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("status")
    val status: String? = null,
    @b_2("challenge_name")
    val challengeName: String? = null,
    @b_2("start_date")
    val startDate: String? = null,
    var currentTime: String? = null,
    @b_2("end_date")
    val endDate: String? = null,
    @b_2("participant_str")
    val participantStr: String? = null,
    @b_2("visual_image")
    val visualImage: String? = null,
    @b_2("challenge_type")
    val challengeType: String? = null,
    @b_2("avatar")
    val avatar: List<String>? = null,
    val rank: Int? = null,
    val progress: Float? = null,
    val target: Int? = null,
    @b_2("challenge_unit")
    val challengeUnit: String? = null,
    val tag: String? = null
): Parcelable{

    /**
     * Counts days from currentTime to endDate. It returns h_2("", "") when currentTime is null or
     * empty, and throws ParseException when a string does not match yyyy-MM-dd HH:mm:ss.
     */
    @Throws(ParseException::class)
    fun getEndsInData(): h_2<String, String> {
        if (currentTime.isNullOrEmpty()) return h_2("", "")

        // Server strings are read as UTC, while dateFormat below uses the device zone and is
        // handed to CalendarHelpers.
        val currentFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateUtils.locale)
        currentFormat.timeZone = TimeZone.getTimeZone("UTC")

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateUtils.locale)
        dateFormat.timeZone = TimeZone.getDefault()
        val date = currentFormat.parse(endDate) as Date
        val currentDate = currentFormat.parse(currentTime) as Date
        val dateCalendar = Calendar.getInstance()
        // Hour 0 and the zeroed fields below make the subtraction count calendar days rather than
        // 24-hour spans from the current time.
        CalendarHelpers.setCalendarFromDate(dateFormat, date, dateCalendar, Calendar.HOUR_OF_DAY, 0)
        dateCalendar.set(Calendar.MINUTE, 0)
        dateCalendar.set(Calendar.SECOND, 0)
        dateCalendar.set(Calendar.MILLISECOND, 0)
        val curDateCalendar = Calendar.getInstance()
        CalendarHelpers.setCalendarFromDate(dateFormat, currentDate, curDateCalendar, Calendar.HOUR_OF_DAY, 0)
        curDateCalendar.set(Calendar.MINUTE, 0)
        curDateCalendar.set(Calendar.SECOND, 0)
        curDateCalendar.set(Calendar.MILLISECOND, 0)
        // Both calendars' zone and DST offsets enter the difference, and toDays truncates toward
        // zero. For example, an end two local midnights after today gives 172800000 ms, so days =
        // 2 and the result is ("2", "Days").
        val days: Int = TimeUnit.MILLISECONDS.toDays(
            dateCalendar.timeInMillis - curDateCalendar.timeInMillis +
                dateCalendar.get(Calendar.ZONE_OFFSET) + dateCalendar.get(Calendar.DST_OFFSET) -
                curDateCalendar.get(Calendar.ZONE_OFFSET) - curDateCalendar.get(Calendar.DST_OFFSET)
        ).toInt()
        // A negative count, such as an end that has already passed, falls to the else branch with
        // the unit Day, so -3 gives ("-3", "Day").
        return when (days) {
            0 -> h_2("Today", "")
            1 -> h_2("Tomorrow", "")
            else -> {
                if (days > 1) {
                    h_2(days.toString(), "Days")
                } else{
                    h_2(days.toString(), "Day")
                }
            }
        }
    }

    /**
     * Uses the same day count as getEndsInData but measures it to startDate. A zero-day gap
     * returns ("0", "") instead of a Today label.
     */
    fun getStartsInData(): h_2<String, String> {
        if (currentTime.isNullOrEmpty()) return h_2("", "")
        val currentFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateUtils.locale)
        currentFormat.timeZone = TimeZone.getTimeZone("UTC")

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateUtils.locale)
        dateFormat.timeZone = TimeZone.getDefault()
        val date = currentFormat.parse(startDate) as Date
        val currentDate = currentFormat.parse(currentTime) as Date
        val dateCalendar = Calendar.getInstance()
        CalendarHelpers.setCalendarFromDate(dateFormat, date, dateCalendar, Calendar.HOUR_OF_DAY, 0)
        dateCalendar.set(Calendar.MINUTE, 0)
        dateCalendar.set(Calendar.SECOND, 0)
        dateCalendar.set(Calendar.MILLISECOND, 0)
        val curDateCalendar = Calendar.getInstance()
        CalendarHelpers.setCalendarFromDate(dateFormat, currentDate, curDateCalendar, Calendar.HOUR_OF_DAY, 0)
        curDateCalendar.set(Calendar.MINUTE, 0)
        curDateCalendar.set(Calendar.SECOND, 0)
        curDateCalendar.set(Calendar.MILLISECOND, 0)

        val days: Int = TimeUnit.MILLISECONDS.toDays(
            dateCalendar.timeInMillis - curDateCalendar.timeInMillis +
                dateCalendar.get(Calendar.ZONE_OFFSET) + dateCalendar.get(Calendar.DST_OFFSET) -
                curDateCalendar.get(Calendar.ZONE_OFFSET) - curDateCalendar.get(Calendar.DST_OFFSET)
        ).toInt()
        return when (days) {
            0 -> h_2("0","")
            1 -> h_2("Tomorrow", "")
            else -> {
                if (days > 1) {
                    h_2(days.toString(), "Days")
                }else{
                    h_2(days.toString(), "Day")
                }
            }
        }
    }

    /**
     * Reads must mirror writeToParcel exactly, because a parcel holds no field names and one
     * shifted read misassigns every later field.
     */
    class Creator : Parcelable.Creator<ChallengesListData> {
        // Nullable numbers are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): ChallengesListData {
            // For each flagged number the flag is read first, and the value is read only when the
            // flag is nonzero. A null id therefore occupies a single 0 in the parcel.
            return ChallengesListData(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                imageUrl = parcel.readString(),
                status = parcel.readString(),
                challengeName = parcel.readString(),
                startDate = parcel.readString(),
                currentTime = parcel.readString(),
                endDate = parcel.readString(),
                participantStr = parcel.readString(),
                visualImage = parcel.readString(),
                challengeType = parcel.readString(),
                avatar = parcel.createStringArrayList(),
                rank = if (parcel.readInt() == 0) null else parcel.readInt(),
                progress = if (parcel.readInt() == 0) null else parcel.readFloat(),
                target = if (parcel.readInt() == 0) null else parcel.readInt(),
                challengeUnit = parcel.readString(),
                tag = parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<ChallengesListData?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<ChallengesListData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any new field must be written here and read in createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Writes 1 and then the value, or a lone 0 when the value is null, to match the
            // presence check on the read side.
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(imageUrl)
            writeString(status)
            writeString(challengeName)
            writeString(startDate)
            writeString(currentTime)
            writeString(endDate)
            writeString(participantStr)
            writeString(visualImage)
            writeString(challengeType)
            // createStringArrayList restores this list, and a null avatar comes back as null.
            writeStringList(avatar)
            rank?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            progress?.let {
                writeInt(1)
                writeFloat(it)
            } ?: writeInt(0)
            target?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(challengeUnit)
            writeString(tag)
        }
    }
}
