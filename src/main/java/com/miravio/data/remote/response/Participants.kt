/*
 * Holds one participant's progress, rank, id, image URL, name and a displayProgress value, and
 * writes them to a Parcel so instances can move between Android components. Nullable numbers are
 * written as a 1 or 0 flag, followed by the value only when it is present, and strings are written
 * directly. createFromParcel must read the six fields in the same order that writeToParcel writes
 * them.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

data class Participants(
    val progress: Double? = null,
    val user_rank: Int? = null,
    val user_id: Int? = null,
    val image_url: String? = null,
    val user_name: String? = null,
    val displayProgress: Double? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Participants> {
        override fun createFromParcel(parcel: Parcel): Participants {
            // A parcel holding 0 for progress yields null progress, and the next int read is
            // user_rank's flag, so a skipped or reordered read shifts every later field.
            return Participants(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Participants?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (progress != null) {
            out.writeInt(1)
            out.writeDouble(progress)
        } else {
            out.writeInt(0)
        }

        if (user_rank != null) {
            out.writeInt(1)
            out.writeInt(user_rank)
        } else {
            out.writeInt(0)
        }

        if (user_id != null) {
            out.writeInt(1)
            out.writeInt(user_id)
        } else {
            out.writeInt(0)
        }

        out.writeString(image_url)

        out.writeString(user_name)

        if (displayProgress != null) {
            out.writeInt(1)
            out.writeDouble(displayProgress)
        } else {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
