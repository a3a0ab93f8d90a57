/*
 * Describes a digital complication choice and implements Parcelable so it can be passed in an
 * Intent or Bundle.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.lordatec.models.WatchSupportedComp

data class DiyWfCompDigital(
    var title: String? = null,
    val digitalCompStyle: String? = null,
    var imageUrl: String? = null,
    var subtitle: WatchSupportedComp? = null,
    var isSelected: Boolean = false
): Parcelable {
    /**
     * Field order here must match createFromParcel exactly: the three strings first, then the
     * subtitle, then the flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(digitalCompStyle)
        out.writeString(imageUrl)
        // A 1/0 marker comes before the subtitle so that null can be written; a non-null subtitle
        // writes its name, which is read back with valueOf.
        subtitle?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)
        // The Boolean is stored as an int, and any non-zero value reads back as true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<DiyWfCompDigital> {
        override fun createFromParcel(parcel: Parcel): DiyWfCompDigital {
            return DiyWfCompDigital(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else WatchSupportedComp.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DiyWfCompDigital?> {
            return arrayOfNulls(size)
        }
    }
}
