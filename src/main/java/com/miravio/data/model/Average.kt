/*
 * Holds optional calorie and duration counts that Gson fills by the serialized names and that
 * Android passes between components as a Parcelable. The Parcel constructor must read fields in
 * the same order writeToParcel writes them.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Average(
    @SerializedName("calories")
    var calories: Int? = null,
    @SerializedName("duration")
    var duration: Int? = null
): Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present value writes two ints, for example 1 then 250. Null writes a single 0.
        calories?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        duration?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Average> {
        override fun createFromParcel(parcel: Parcel): Average {
            return Average(parcel)
        }

        override fun newArray(size: Int): Array<Average?> {
            return arrayOfNulls(size)
        }
    }
}
