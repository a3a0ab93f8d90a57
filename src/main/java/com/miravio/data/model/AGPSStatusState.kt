/*
 * Carries an AGPS status and its last-update time through a Parcel. Each nullable field is written
 * as an int presence flag, 1 or 0, followed by the value only when it is present, and the enum is
 * written by its name.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * AGPS data status and the time it was last updated.
 */
data class AGPSStatusState(
    var lastUpdated: Long? = null,
    var state: AGPSStatusEnum? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val lastUpdated = this.lastUpdated
        if (lastUpdated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(lastUpdated)
        }
        val state = this.state
        if (state == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(state.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<AGPSStatusState> {
        override fun createFromParcel(parcel: Parcel): AGPSStatusState {
            return AGPSStatusState(
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readLong()
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // valueOf needs the exact constant name that writeToParcel stored.
                    AGPSStatusEnum.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<AGPSStatusState?> {
            return arrayOfNulls(size)
        }
    }
}
