/*
 * Pairs a BatteryNotificationType with whether that alert has already fired. It parcels them as
 * the enum constant's name followed by an int.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

data class BatteryNotificationData(val type: BatteryNotificationType,
                                   var hasTriggered: Boolean): Parcelable {
    constructor(parcel: Parcel) : this(
        BatteryNotificationType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        // The Boolean is written as 1 or 0, and any nonzero int reads back true.
        parcel.writeInt(if(hasTriggered) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BatteryNotificationData> {
        override fun createFromParcel(parcel: Parcel): BatteryNotificationData {
            return BatteryNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<BatteryNotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
