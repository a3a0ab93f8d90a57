/*
 * Parcelable pair of firmware version and firmware id, written to and read from a Parcel as two
 * ints.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

data class WatchFirmwareDetails(
    val version:Int = 0,
    val firmwareId:Int = 0
):Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(version)
        out.writeInt(firmwareId)
    }
    override fun describeContents() = 0
    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<WatchFirmwareDetails> = Creator()
    }

    class Creator:Parcelable.Creator<WatchFirmwareDetails>{
        override fun newArray(size: Int): Array<WatchFirmwareDetails?> {
           return arrayOfNulls(size)
        }

        /**
         * The reads must match the order writeToParcel uses, version then firmwareId; swapping one
         * side silently exchanges the values.
         */
        override fun createFromParcel(parcel: Parcel): WatchFirmwareDetails {
           return WatchFirmwareDetails(parcel.readInt(),parcel.readInt())
        }

    }
}
