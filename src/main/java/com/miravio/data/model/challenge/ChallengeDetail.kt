/*
 * Holds one challenge's details, filled from snake_case JSON keys through Gson's SerializedName
 * (imported as b_2), and turns its server date strings into countdown labels. Each method reads
 * currentTime and one of endDate or startDate, moves both to midnight in the device's default time
 * zone and rounds the millisecond gap to whole days. The result is a (value, unit) text pair, or
 * two empty strings when a needed date is missing. Each call builds its own formatters and
 * calendars, so calls share no state and need no order.
 */
package com.miravio.data.model.challenge

import helpers.CalendarHelpers
import com.miravio.data.remote.response.Participants
import com.google.gson.annotations.SerializedName as b_2
import localization.LocaleHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Every field but the last four has a null default, so Kotlin callers must pass challengeType,
 * challengeStatus, pendingInvitations and participants.
 */
data class ChallengeDetail(
    @b_2("user_points")
    val userPoints:Long? = null,
    val id: String? = null,
    @b_2("challenge_message")
    val challengeMessage:String? = null,
    val name:String? = null,
    @b_2("created_by")
    val createdBy:Long? = null,
    val target:Long? = null,
    val progress:Long? = null,
    @b_2("user_progress")
    val userProgress: Double? = null,
    @b_2("start_date")
    val startDate:String? = null,
    @b_2("end_date")
    val endDate:String? = null,
    val currentTime:String? = null,
    @b_2("join_id")
    val joinId:Int? = null,
    @b_2("visual_image")
    val visualImage:String? = null,
    val duration:Int? = null,
    val amount:Long? = null,
    @b_2("is_reminder_sent")
    val isReminderSent:Int? = null,
    @b_2("total_participant_count")
    val totalParticipantCount:Int? = null,
    @b_2("user_rank")
    val userRank:Int? = null,
    @b_2("challenge_type")
    val challengeType: ChallengeType,
    @b_2("challenge_status")
    val challengeStatus: String,
    @b_2("pending_invitations")
    val pendingInvitations: List<PendingInvitation>?,
    @b_2("participants")
    val participants: List<Participants>
) {
    /**
     * Returns a count and unit for the days between currentTime and endDate, or two empty strings
     * when currentTime or endDate is null or empty. Both dates are compared at midnight, so the count is in
     * whole days.
     */
    fun getEndsInData(): Pair<String, String>{
        return if(currentTime.isNullOrEmpty() || endDate.isNullOrEmpty()){
            "" to ""
        }else {
            // parse(String) stops once the pattern matches, so any time after the date is ignored,
            // and text that does not start with a date throws ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd", LocaleHolder.locale)
            sdf.timeZone = TimeZone.getDefault()

            // sdfDateTime is only handed to CalendarHelpers.setCalendarFromDate, together with
            // HOUR_OF_DAY and 0.
            val sdfDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleHolder.locale)
            sdfDateTime.timeZone = TimeZone.getDefault()

            val endDate = sdf.parse(endDate) as Date
            val currentDate = sdf.parse(currentTime) as Date


            val endCal = Calendar.getInstance()
            CalendarHelpers.setCalendarFromDate(
                sdfDateTime,
                endDate,
                endCal,
                Calendar.HOUR_OF_DAY,
                0
            )
            // Minute, second and millisecond are cleared so that both calendars sit at the same
            // time of day and their gap is a whole number of days, apart from daylight-saving
            // shifts.
            endCal.set(Calendar.MINUTE, 0)
            endCal.set(Calendar.SECOND, 0)
            endCal.set(Calendar.MILLISECOND, 0)

            val currentCal = Calendar.getInstance()
            CalendarHelpers.setCalendarFromDate(
                sdfDateTime,
                currentDate,
                currentCal,
                Calendar.HOUR_OF_DAY,
                0
            )
            currentCal.set(Calendar.MINUTE, 0)
            currentCal.set(Calendar.SECOND, 0)
            currentCal.set(Calendar.MILLISECOND, 0)

            // For an end day two days after the current day, this is 172,800,000 ms, which rounds
            // to 2 days, giving "2" to "Days".
            val diff = endCal.timeInMillis - currentCal.timeInMillis

            // Rounding instead of truncating absorbs a daylight-saving hour: a 25-hour gap of
            // 90,000,000 ms gives 1.04, which rounds to 1.
            val dayCount = Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
            when{
                (dayCount == 0) -> {
                    "Today" to ""
                }
                dayCount == 1 -> {
                    "Tomorrow" to ""
                }
                else ->{
                    // Counts of 2 or more get "Days"; any other count reaching this branch, such
                    // as a negative one, gets "Day".
                    dayCount.toString() to if (dayCount > 1) "Days" else "Day"
                }
            }
        }
    }

    /**
     * Works like getEndsInData but for startDate, reading currentTime as a full UTC date-time. A
     * zero-day gap gives "0" instead of "Today". Returns two empty strings when either string is
     * null or empty.
     */
    fun getStartsInData(): Pair<String, String>{
        return if(currentTime.isNullOrEmpty()){
            "" to ""
        }else {
            if (startDate.isNullOrEmpty()){
                "" to ""
            }else{
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleHolder.locale)
                // currentTime is read as a UTC timestamp, while startDate is read below as a
                // calendar date in the default zone.
                sdf.timeZone = TimeZone.getTimeZone("UTC")

                val sdLocal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleHolder.locale)
                sdLocal.timeZone = TimeZone.getDefault()

                val sdfDate = SimpleDateFormat("yyyy-MM-dd", LocaleHolder.locale)
                sdfDate.timeZone = TimeZone.getDefault()

                // Only the date part of startDate is kept. The value is named endDate, but it
                // holds the start day.
                val endDate = sdfDate.parse(startDate) as Date

                val currentDate = sdf.parse(currentTime) as Date


                val endCal = Calendar.getInstance()
                // The start calendar is set directly and its hour cleared here, without the
                // helper.
                endCal.time = endDate
                endCal.set(Calendar.HOUR_OF_DAY, 0)
                endCal.set(Calendar.MINUTE, 0)
                endCal.set(Calendar.SECOND, 0)
                endCal.set(Calendar.MILLISECOND, 0)

                val currentCal = Calendar.getInstance()
                // The UTC instant from currentTime goes through sdLocal, the default-zone
                // formatter, before its time fields are cleared.
                CalendarHelpers.setCalendarFromDate(
                    sdLocal,
                    currentDate,
                    currentCal,
                    Calendar.HOUR_OF_DAY,
                    0
                )
                currentCal.set(Calendar.MINUTE, 0)
                currentCal.set(Calendar.SECOND, 0)
                currentCal.set(Calendar.MILLISECOND, 0)

                val diff = endCal.timeInMillis - currentCal.timeInMillis

                // A start three days after the current local day gives 259,200,000 ms, which is
                // "3" to "Days".
                val dayCount = Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
                when{
                    (dayCount == 0) -> {
                        "0" to ""
                    }
                    dayCount == 1 -> {
                        "Tomorrow" to ""
                    }
                    else ->{
                        dayCount.toString() to if (dayCount > 1) "Days" else "Day"
                    }
                }
            }
        }
    }
}
