/*
 * Banner record that Android can pass in a Parcel; fields are written and read back in one fixed
 * order.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

data class DashboardBanner(
    val image_url: String = "",
    val data_url: String? = null,
    val type: Int,
    val coupon_id:Int? =null
):Parcelable {

    /**
     * The order here must match createFromParcel exactly, since a Parcel has no field names; for
     * example, coupon_id = 5 writes 1 then 5, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image_url)
        parcel.writeString(data_url)
        parcel.writeInt(type)
        parcel.writeInt(if (coupon_id == null) 0 else 1) // Write a flag for null
        coupon_id?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DashboardBanner> {
        /**
         * Reads back in write order; the non-null assertion holds because image_url is a non-null
         * String when written.
         */
        override fun createFromParcel(parcel: Parcel): DashboardBanner {
            return DashboardBanner(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() // Handle nullable Int
            )
        }

        override fun newArray(size: Int): Array<DashboardBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardBanner> = Creator()
    }

}
