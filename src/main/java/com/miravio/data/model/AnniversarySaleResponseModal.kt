/*
 * Holds an anniversary-sale offer mapped by Gson from snake_case JSON keys and makes it
 * Parcelable. writeToParcel writes the nine strings in declaration order, then isClaimed, then
 * redirection_url, and createFromParcel reads them back by position, so both sequences must stay
 * in the same order.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class AnniversarySaleResponseModal(
    val id: String? = null ,
    @b_2("coupon_code")
    val couponCode: String? = null ,
    val header: String? = null ,
    val offer: String? = null ,
    @b_2("valid_till")
    val validTill: String? = null ,
    @b_2("event_type")
    val eventType: String? = null ,
    var description: String? = null ,
    @b_2("mark_url")
    val markUrl: String? = null ,
    @b_2("image_url")
    val imageUrl: String? = null ,
    var isClaimed: Boolean? = false,
    val redirection_url: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(couponCode)
        parcel.writeString(header)
        parcel.writeString(offer)
        parcel.writeString(validTill)
        parcel.writeString(eventType)
        parcel.writeString(description)
        parcel.writeString(markUrl)
        parcel.writeString(imageUrl)
        // The inner writeInt(1) marks a non-null value, and the block then returns the value bit,
        // which the outer writeInt writes: true gives 1,1, false gives 1,0 and null gives only 0.
        parcel.writeInt(isClaimed?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        parcel.writeString(redirection_url)

    }

    companion object CREATOR : Parcelable.Creator<AnniversarySaleResponseModal> {
        override fun createFromParcel(parcel: Parcel): AnniversarySaleResponseModal {
            return AnniversarySaleResponseModal(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // This runs only after a nonzero leading int. A leading 0 means isClaimed was
                    // null and no second int is read.
                    parcel.readInt() != 0
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnniversarySaleResponseModal?> {
            return arrayOfNulls(size)
        }
    }
}
