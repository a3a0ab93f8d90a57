/*
 * Holds an SpO2 measurement schedule: on/off status, interval, start and end time, repeat count, a
 * weekday int array and a list of per-day Boolean flags. Gson maps the fields by their aliased
 * names, and the object is written to and rebuilt from a Parcel by hand. Explicit equals, hashCode
 * and toString take the place of the generated data-class versions, so the weeks array is handled
 * by content. getIntFromBoolean packs a flag list into one binary integer.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

import app.bracelet.sync.AppLog

data class Spo2Data(
    @field:FieldAlias("status") var status:Boolean=false,
    @field:FieldAlias("interval") var interval:Int=0,
    @field:FieldAlias("start_hour") var startHour:Int=0,
    @field:FieldAlias("start_minute") var startMinute:Int=0,
    @field:FieldAlias("end_hour") var endHour:Int=0,
    @field:FieldAlias("end_minute") var endMinute:Int=0,
    @field:FieldAlias("repeat_count") var repeat:Int=0,
    @field:FieldAlias("weeks") var weeks:IntArray?=null,
    @field:FieldAlias("repeat_days") var repeatDays:MutableList<Boolean>?=null
):ColorfitData(), Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals a Spo2Data.
        if (javaClass != other?.javaClass) return false

        other as Spo2Data

        if (status != other.status) return false
        if (interval != other.interval) return false
        if (startHour != other.startHour) return false
        if (startMinute != other.startMinute) return false
        if (endHour != other.endHour) return false
        if (endMinute != other.endMinute) return false
        if (repeat != other.repeat) return false
        // The arrays are compared by content, not by reference. Two null arrays count as equal,
        // and one null array against a present one counts as unequal.
        if (weeks != null) {
            if (other.weeks == null) return false
            if (!weeks.contentEquals(other.weeks)) return false
        } else if (other.weeks != null) return false

        return true
    }

    /**
     * Joins the flags into binary digits, with the first flag as the most significant digit:
     * [true, false, true] gives "101", which returns 5. A null or empty list leaves the string
     * empty, and parseInt then throws NumberFormatException. Thirty-two or more digits that start
     * with a 1 overflow Int and also throw.
     */
    fun getIntFromBoolean(data: MutableList<Boolean>?):Int{
        AppLog.logDebug("SADDDDDDAASDA ${data?.size}")
        val s = StringBuffer()
        data?.forEach {
            s.append(if(it) "1" else "0")
        }
        return Integer.parseInt(s.toString(), 2)
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false. Each
        // field is then folded in with multiplier 31, and weeks is folded in by content to stay
        // consistent with equals.
        var result = if (status) 1231 else 1237
        result = 31 * result + interval
        result = 31 * result + startHour
        result = 31 * result + startMinute
        result = 31 * result + endHour
        result = 31 * result + endMinute
        result = 31 * result + repeat
        result = 31 * result + (weeks?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The nullable contentToString prints "null" for a missing weeks array instead of
        // throwing.
        return "Spo2Data(status=$status, interval=$interval, startHour=$startHour, startMinute=$startMinute, endHour=$endHour, endMinute=$endMinute, repeat=$repeat, weeks=${weeks.contentToString()}, repeatDays=$repeatDays)"
    }

    companion object CREATOR : Parcelable.Creator<Spo2Data> {
        /**
         * Reads the values in exactly the order writeToParcel writes them. If one side is
         * reordered, every later value is read wrongly.
         */
        override fun createFromParcel(parcel: Parcel): Spo2Data {
            return Spo2Data(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createIntArray(),
                if(parcel.readInt()==0) null else ArrayList<Boolean>().apply { repeat(parcel.readInt()) { add(parcel.readInt()!=0) } }
            )
        }

        override fun newArray(size: Int): Array<Spo2Data?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(status)1 else 0)
        parcel.writeInt(interval)
        parcel.writeInt(startHour)
        parcel.writeInt(startMinute)
        parcel.writeInt(endHour)
        parcel.writeInt(endMinute)
        parcel.writeInt(repeat)
        // writeIntArray accepts null, and createIntArray gives back null for it when reading.
        parcel.writeIntArray(weeks)
        // Writes a 0 flag for a null list, or a 1 flag, the size and one 0/1 int per day, so the
        // reader can tell null apart from empty.
        if(repeatDays==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(repeatDays!!.size)
            repeatDays!!.forEach {
                parcel.writeInt(if (it == true) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
