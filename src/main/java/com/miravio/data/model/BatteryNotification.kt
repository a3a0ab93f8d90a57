/*
 * Carries a nullable list of battery alert entries and the last battery percentage, which defaults
 * to 100, through a Parcel. The list is written as a presence flag, then its size, then each item
 * through BatteryNotificationData's own writer. The constructor reads these back in the same
 * order.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

data class BatteryNotification(
        var batteryNotificationData: List<BatteryNotificationData>? = null,
        var lastBatteryPercentage: Int = 100
): Parcelable {
    // List layout: presence flag, then size, then each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<BatteryNotificationData>(size)
            // Each item takes its string and int from the shared parcel, so the loop must run
            // exactly size times or the percentage read after it is misaligned.
            repeat(size) { list.add(BatteryNotificationData.createFromParcel(parcel)) }
            list
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = batteryNotificationData
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(lastBatteryPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BatteryNotification> {
        override fun createFromParcel(parcel: Parcel): BatteryNotification {
            return BatteryNotification(parcel)
        }

        override fun newArray(size: Int): Array<BatteryNotification?> {
            return arrayOfNulls(size)
        }
    }
}
