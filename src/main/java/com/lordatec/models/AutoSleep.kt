/*
 * Describes a sleep window by start and end hour and minute, along with a repeat count, per-day
 * week flags and an on/off status, all mapped from JSON by Gson. getRepeatValue packs day flags
 * into one integer. It takes the days as a parameter rather than reading weeks. Because weeks is
 * an IntArray, the class overrides toString, equals and hashCode so the array is printed, compared
 * and hashed by content rather than by reference.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class AutoSleep(
    @FieldAlias("start_hour")
    val startHour: Int = 0,
    @FieldAlias("start_minute")
    val startMinute: Int = 0,
    @FieldAlias("end_hour")
    val endHour: Int = 0,
    @FieldAlias("end_minute")
    val endMinute: Int = 0,
    @FieldAlias("repeat_count")
    val repeat: Int = 0,
    @FieldAlias("week")
    val weeks: IntArray,
    @FieldAlias("status")
    var status: Boolean
) : ColorfitData() {

    // Reads the day flags as a binary number, the first day being the highest bit.
    fun getRepeatValue(days: IntArray?): Int {
        val stringBuffer = StringBuffer()
        if (days != null) {
            val dayValues = days
            val count = days.size
            for (index in 0 until count) {
                val x = dayValues[index]
                // Only an exact 1 writes a 1, so any other value, such as 2 or -1, counts as 0.
                stringBuffer.append(if (x == 0 || x != 1) "0" else "1")
            }
        }

        // Null or empty days give an empty string, which yields 0. Example: [1,0,1] gives
        // "101", which is 5.
        return if (stringBuffer.isEmpty()) 0 else stringBuffer.toString().toInt(2)
    }


    override fun toString(): String {
        return "AutoSleep(startHour=$startHour, startMinute=$startMinute, endHour=$endHour, endMinute=$endMinute, repeat=$repeat, weeks=${weeks.contentToString()}, status=$status)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutoSleep

        if (startHour != other.startHour) return false
        if (startMinute != other.startMinute) return false
        if (endHour != other.endHour) return false
        if (endMinute != other.endMinute) return false
        if (repeat != other.repeat) return false
        // contentEquals compares element by element, so two instances with equal week values are
        // equal even when they hold different array objects.
        if (!weeks.contentEquals(other.weeks)) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startHour
        result = 31 * result + startMinute
        result = 31 * result + endHour
        result = 31 * result + endMinute
        result = 31 * result + repeat
        result = 31 * result + weeks.contentHashCode()
        result = 31 * result + status.hashCode()
        return result
    }
}
