/*
 * Holds six int settings (start and end time as hour and minute, frequency, duration) and an
 * on/off flag, which Gson maps from snake_case keys and Android passes as a Parcel. The parcel
 * stores bare ints with no keys, so writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class HandWashing(
    @b_2("start_hour")
    var startHour: Int = 0,
    @b_2("start_minute")
    var startMinute: Int = 0,
    @b_2("end_hour")
    var endHour: Int = 0,
    @b_2("end_minute")
    var endMinute: Int = 0,
    @b_2("frequency")
    var frequency: Int = 0,
    @b_2("duration")
    var duration: Int = 0,
    @b_2("start_wash")
    var startWash: Boolean = false
) : ColorfitData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(startHour)
        parcel.writeInt(startMinute)
        parcel.writeInt(endHour)
        parcel.writeInt(endMinute)
        parcel.writeInt(frequency)
        parcel.writeInt(duration)
        // The Boolean is written as 1 or 0, and createFromParcel reads any nonzero int back as
        // true.
        parcel.writeInt(if (startWash) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandWashing> {
        override fun createFromParcel(parcel: Parcel): HandWashing {
            // The reads fill the constructor in declaration order, matching the write order above.
            return HandWashing(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HandWashing?> {
            return arrayOfNulls(size)
        }
    }


}
