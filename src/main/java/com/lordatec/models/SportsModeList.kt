/*
 * Holds a list of sports modes whose fields map to JSON keys through Gson's SerializedName,
 * imported as b_2. Each mode can also pass through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: index, name, type, value,
 * text, remove.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

class SportsModeList(

    @b_2("sports_modes")
    var sportsModes: MutableList<SportsMode>? = null
) : ColorfitData() {

    data class SportsMode(
        @b_2("index")
        var index: Int? = 0,
        @b_2("name")
        var name: String? = null,
        @b_2("type")
        var type: Int? = null,
        @b_2("value")
        var value: Boolean,
        @b_2("text")
        var text: String = "Activity not performed",
        @b_2("remove")
        var remove: Boolean = true
    ) : ColorfitData(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Nullable ints are written as a presence flag followed by the value
            val index = index
            if (index == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(index)
            }
            parcel.writeString(name)
            val type = type
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(type)
            }
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (value) 1 else 0)
            parcel.writeString(text)
            parcel.writeInt(if (remove) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<SportsMode> {
            override fun createFromParcel(parcel: Parcel): SportsMode {
                // The reads follow writeToParcel's order exactly. A null index arrives as flag 0
                // with no value after it, so the next read is name. text is non-null in the class,
                // so the !! holds for parcels written by writeToParcel.
                return SportsMode(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SportsMode?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SportsMode> = Creator()
        }
    }

}
