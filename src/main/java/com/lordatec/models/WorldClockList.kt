/*
 * Holds a list of world clock entries whose JSON keys are fixed by the Gson annotations, and lets
 * each WClock entry travel through an Android Parcel. writeToParcel and Creator.createFromParcel
 * must keep the same field order.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

class WorldClockList(
    @FieldAlias(value = "worldClocks") var worldClocks: ArrayList<WClock>
) : ColorfitData() {

    data class WClock(
        @FieldAlias(value = "timeZone")  var timeZone: Int = 0,
        @FieldAlias(value = "content")   var content: String = "",
        @FieldAlias(value = "timezoneId") var timezoneId: String = ""
    ) : ColorfitData(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WClock> = Creator()
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the fields as int, string, string; createFromParcel reads them back in exactly
         * this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(timeZone)
            out.writeString(content)
            out.writeString(timezoneId)
        }

        class Creator : Parcelable.Creator<WClock> {
            override fun createFromParcel(parcel: Parcel): WClock {
                // The non-null assertions throw if a parcel holds a null string where content or
                // timezoneId is expected.
                return WClock(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WClock?> {
                return arrayOfNulls(size)
            }
        }

    }

}
