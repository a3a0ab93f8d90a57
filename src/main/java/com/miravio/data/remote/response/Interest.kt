package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

/**
 * -1 is only the constructor default. A null id goes through the parcel as null and does not
 * become -1.
 */
data class Interest(
    val name: String,
    val id: Int? = -1
):Parcelable {
    companion object CREATOR : Parcelable.Creator<Interest> {
        override fun createFromParcel(parcel: Parcel): Interest {
            // a zero flag marks a null id
            return Interest(parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Interest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // a nullable id is written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }
}
