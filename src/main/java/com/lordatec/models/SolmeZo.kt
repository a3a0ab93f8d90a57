/*
 * Holds a time of day as hour, minute, second and millisecond, plus an on/off status. Gson maps
 * the fields by their aliased names, and the Parcelable methods below are written by hand.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

data class SolmeZo(
    @field:FieldAlias("status")var status:Boolean=false,
    @field:FieldAlias("hour") var hour:Int=0,
    @field:FieldAlias("minute") var minute:Int=0,
    @field:FieldAlias("second") var second:Int=0,
    @field:FieldAlias("millisecond") var millisecond: Int=0
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel stores the Boolean as a plain int, 1 for true and 0 for false.
        parcel.writeInt(if(status)1 else 0)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(second)
        parcel.writeInt(millisecond)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SolmeZo> {
        override fun createFromParcel(parcel: Parcel): SolmeZo {
            // Reads the ints in the same order writeToParcel wrote them and passes them by
            // position to the constructor, so any nonzero first value becomes true.
            return SolmeZo(
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SolmeZo?> {
            return arrayOfNulls(size)
        }
    }

}
