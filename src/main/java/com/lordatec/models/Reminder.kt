/*
 * Reminder record mapped to JSON by key names and parcelled by hand. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order, and CREATOR routes unparcelling
 * into that constructor.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

data class Reminder(
    @FieldAlias("id")
    var id: Int = 0,
    @FieldAlias("repeat_mode")
    var repeatMode: String? = null,
    @FieldAlias("repeat_days")
    var repeatDays: List<Boolean>? = null,
    @FieldAlias("hour")
    var hour: Int = 0,
    @FieldAlias("minute")
    var minute: Int = 0,
    @FieldAlias("label")
    var label: String? = null,
    @FieldAlias("year")
    var year: Int = 0,
    @FieldAlias("month")
    var month: Int = 0,
    @FieldAlias("day")
    var day: Int = 0
) : ColorfitData(), Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the reads consume the Parcel in write
     * order; repeatDays reads a presence int, then a size and that many ints, with any non-zero
     * int becoming true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() != 0 },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(repeatMode)
        // Presence flag, then size, then each day as 1/0
        val days = repeatDays
        // A null list writes only the 0 flag; for example [true, false, true] writes 1, 3, 1, 0,
        // 1.
        if (days == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(days.size)
            for (repeatDay in days) {
                parcel.writeInt(if (repeatDay) 1 else 0)
            }
        }
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeString(label)
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
    }

    /**
     * Zero means no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reminder> {
        override fun createFromParcel(parcel: Parcel): Reminder {
            return Reminder(parcel)
        }

        override fun newArray(size: Int): Array<Reminder?> {
            return arrayOfNulls(size)
        }
    }
}
