/*
 * Holds one coupon, mapped from JSON keys through Gson's SerializedName annotations, and makes it
 * Parcelable so it can be passed in a Bundle or Intent. Only id is non-null. writeToParcel and
 * createFromParcel must stay in lockstep, because the parcel stores fields by position in
 * declaration order, not by name.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class CouponData(
    @b_2("id")
    val id: Int,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("app_logo")
    val appLogo: String? = null,
    @b_2("promo_msg")
    val promoMsg: String? = null,
    @b_2("valid_upto")
    val validUpto: String? = null,
    @b_2("promo_description")
    val promoDescription: String? = null,
    @b_2("coupon_code")
    val couponCode: String? = null,
    @b_2("redirection_url")
    val redirectionUrl: String? = null,
    @b_2("earned_coins")
    val earnedCoins: Int? = null,
    @b_2("message")
    val message: String? = null,
) : Parcelable {

    /**
     * The order of writes here is the parcel format. Adding or reordering a field needs the same
     * change in createFromParcel, or every later read picks up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(appLogo)
        parcel.writeString(promoMsg)
        parcel.writeString(validUpto)
        parcel.writeString(promoDescription)
        parcel.writeString(couponCode)
        parcel.writeString(redirectionUrl)
        // Presence flag (0 = null, 1 = value follows) precedes the nullable coin count
        if (earnedCoins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earnedCoins)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponData> {
        override fun createFromParcel(parcel: Parcel): CouponData {
            // Reads fields back in write order. For earnedCoins, the first readInt is the presence
            // flag: a flag of 0 gives null, while a flag of 1 consumes the next Int as well, so
            // the sequence 1, 50 gives 50.
            return CouponData(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CouponData?> {
            return arrayOfNulls(size)
        }
    }
}
