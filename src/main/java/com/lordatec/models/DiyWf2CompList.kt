/*
 * Carries a pair of strings, type and position, and flattens them into an Android Parcel and back
 * so the pair can be passed between components.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

data class DiyWf2CompList(
    var type: String,
    var position: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiyWf2CompList> {
        /**
         * Reads the two strings in the same order writeToParcel wrote them; a null string fails
         * the !! with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DiyWf2CompList {
            return DiyWf2CompList(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DiyWf2CompList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiyWf2CompList> = Creator()
    }
}
