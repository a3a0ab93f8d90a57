/*
 * Stores a flag and two int bounds that Gson maps from the same key names and that are parceled as
 * three ints in declaration order.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class HeartRateAlert(
    @b_2("status")
    var status: Boolean = true,
    @b_2("min_hr")
    var min_hr: Int = 0,
    @b_2("max_hr")
    var max_hr: Int = 0
) : ColorfitData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // status is written first as 1 or 0, so createFromParcel must read it first and treat
        // nonzero as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(min_hr)
        parcel.writeInt(max_hr)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeartRateAlert> {
        override fun createFromParcel(parcel: Parcel): HeartRateAlert {
            return HeartRateAlert(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HeartRateAlert?> {
            return arrayOfNulls(size)
        }
    }

}
