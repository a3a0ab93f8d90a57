/*
 * Records sync and disconnect times, a retry count and the last status, and can be passed between
 * Android components inside a Parcel. writeToParcel writes the fields and CREATOR.createFromParcel
 * reads them back, so both must keep the same field order.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectionErrorReport(
    var lastSync: Long = 0,
    var lastDisconnect: Long = 0,
    var retryCount: Int = 0,
    var lastStatus: String
) : Parcelable {


    override fun toString(): String {
        return "ConnectionErrorReport(lastSync=$lastSync, lastDisconnect=$lastDisconnect, retryCount=$retryCount, lastStatus=$lastStatus)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes two longs, an int, then the string; createFromParcel must read in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.lastSync)
        dest.writeLong(this.lastDisconnect)
        dest.writeInt(this.retryCount)
        dest.writeString(this.lastStatus)
    }
    companion object CREATOR : Parcelable.Creator<ConnectionErrorReport> {
        override fun createFromParcel(src: Parcel): ConnectionErrorReport {
            return ConnectionErrorReport(
                lastSync = src.readLong(),
                lastDisconnect = src.readLong(),
                retryCount = src.readInt(),
                lastStatus = src.readString()!!
            )
        }

        /**
         * Parcel uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ConnectionErrorReport?> {
            return arrayOfNulls(size)
        }
    }


}
