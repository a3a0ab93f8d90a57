/*
 * Holds two bitmaps, five strings, a color int and a list of DiyWf2CompList entries, and flattens
 * all of it into an Android Parcel that Creator reads back. Reads must match writes in order and
 * type, and the list is sent as a count followed by each entry.
 */
package com.lordatec.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class DiyWfDigitalWatchData(
    var backgroundBm: Bitmap,
    var thumbnailBm: Bitmap,
    var numberBinFilePath: String,
    var complexBinFilePath: String,
    var jsonFilePath: String,
    var numberId: String,
    var color: Int,
    var cType: String,
    var complicationList: ArrayList<DiyWf2CompList> = arrayListOf(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(backgroundBm, flags)
        parcel.writeParcelable(thumbnailBm, flags)
        parcel.writeString(numberBinFilePath)
        parcel.writeString(complexBinFilePath)
        parcel.writeString(jsonFilePath)
        parcel.writeString(numberId)
        // The color goes out as a plain int between the numberId and cType strings, so the reader
        // must call readInt at the same point or every later field shifts.
        parcel.writeInt(color)
        parcel.writeString(cType)
        parcel.writeInt(complicationList.size) // write size of the list
        complicationList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiyWfDigitalWatchData> {
        override fun createFromParcel(parcel: Parcel): DiyWfDigitalWatchData {
            return DiyWfDigitalWatchData(
                parcel.readParcelable(DiyWfDigitalWatchData::class.java.classLoader)!!,
                parcel.readParcelable(DiyWfDigitalWatchData::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                ArrayList<DiyWf2CompList>().apply {
                    repeat(parcel.readInt()) {
                        add(DiyWf2CompList.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DiyWfDigitalWatchData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiyWfDigitalWatchData> = Creator()
    }
}
