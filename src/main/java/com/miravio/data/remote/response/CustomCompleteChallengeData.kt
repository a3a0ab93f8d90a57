/*
 * Holds six optional text fields for a completed challenge, mapped from snake_case JSON keys, and
 * flattens them into an Android Parcel so they can be passed between components. Reading and
 * writing use one fixed field order.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class CustomCompleteChallengeData(
    @b_2("id")
    val id: String? = null,
    @b_2("status")
    val status: String? = null,
    @b_2("challenge_name")
    val challengeName: String? = null,
    @b_2("end_date")
    val endDate: String? = null,
    @b_2("visual_image")
    val visualImage: String? = null,
    @b_2("challenge_type")
    val challengeType: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomCompleteChallengeData> = Creator()
    }

    class Creator : Parcelable.Creator<CustomCompleteChallengeData> {
        override fun createFromParcel(parcel: Parcel): CustomCompleteChallengeData {
            // Reads strings in the same order writeToParcel writes them, so reordering either side
            // shifts values into the wrong fields.
            return CustomCompleteChallengeData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomCompleteChallengeData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(status)
        out.writeString(challengeName)
        out.writeString(endDate)
        out.writeString(visualImage)
        out.writeString(challengeType)
    }
}
