/*
 * Holds a keyed, typed string value with an owner id and a sync timestamp, and carries it across a
 * Parcel. writeToParcel and createFromParcel must handle the fields in the same order: the id, a
 * presence flag with the optional timestamp, then key, type and value.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class FeedsDbValue(

    var uId: Int = 0,

    var lastSync: Long? = System.currentTimeMillis(),

    @field:b_2("key")
    var key: String? = null,

    @field:b_2("type")
    var type: String? = null,

    @field:b_2("value")
    var value: String? = null,

) : Parcelable {

    /**
     * Reads a missing timestamp as 0L, so comparisons need no null check.
     */
    val safeLastSyncValue: Long
        get() = lastSync ?: 0L

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedsDbValue> = object : Parcelable.Creator<FeedsDbValue> {
            override fun createFromParcel(parcel: Parcel): FeedsDbValue {
                // A flag of 0 means no timestamp follows, so the long is read only for a nonzero
                // flag; reading it anyway would shift key, type and value.
                return FeedsDbValue(
                    parcel.readInt(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

                override fun newArray(size: Int): Array<FeedsDbValue?> {
                    return arrayOfNulls(size)
                }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uId)
        // A presence flag precedes the nullable timestamp
        val lastSync = this.lastSync
        if (lastSync == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastSync)
        }
        dest.writeString(key)
        dest.writeString(type)
        dest.writeString(value)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
