/*
 * Parcelable, Gson-mapped reaction holding an emoji string and an optional count. writeToParcel
 * and CREATOR must keep the same field order: the string first, then the count's marker and value.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldAlias

data class Reactions(
    @FieldAlias("emojis_type")
    var emoji: String? = null,

    @FieldAlias("count")
    val count: Int? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(emoji)
        // a 0 marks a missing count, a 1 is followed by the value
        val count = this.count
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
    }
    companion object CREATOR : Parcelable.Creator<Reactions> {
        override fun createFromParcel(parcel: Parcel): Reactions {
            // The marker is read first, and only a non-zero marker triggers a second readInt, so a
            // null count takes up just one int.
            return Reactions(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<Reactions?> {
            return arrayOfNulls(size)
        }
    }

}
