/*
 * Bundles two bitmaps, four strings and a list of DiyWf2CompList entries, writes them to an
 * Android Parcel, and lets Creator read them back field by field. The list goes out as a count
 * followed by each entry, so writing and reading must keep the same field order.
 */
package com.lordatec.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class DiyWfAnalogWatchData(
    var backgroundBm: Bitmap,
    var thumbnailBm: Bitmap,
    var pointerBinFilePath: String,
    var complexBinFilePath: String,
    var jsonFilePath: String,
    var cType: String,
    var complicationList: ArrayList<DiyWf2CompList> = arrayListOf(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(backgroundBm, flags)
        parcel.writeParcelable(thumbnailBm, flags)
        parcel.writeString(pointerBinFilePath)
        parcel.writeString(complexBinFilePath)
        parcel.writeString(jsonFilePath)
        parcel.writeString(cType)
        parcel.writeInt(complicationList.size) // write size of the list
        // Entries are written inline through their own writeToParcel with no per-item header, so
        // the count above is the only thing that marks where the list ends.
        complicationList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiyWfAnalogWatchData> {
        override fun createFromParcel(parcel: Parcel): DiyWfAnalogWatchData {
            return DiyWfAnalogWatchData(
                parcel.readParcelable(DiyWfAnalogWatchData::class.java.classLoader)!!,
                parcel.readParcelable(DiyWfAnalogWatchData::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<DiyWf2CompList>().apply {
                    // The count read here is the size written earlier; an empty list gives zero,
                    // so no entries are read.
                    repeat(parcel.readInt()) {
                        add(DiyWf2CompList.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DiyWfAnalogWatchData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiyWfAnalogWatchData> = Creator()
    }
}
