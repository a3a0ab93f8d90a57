/*
 * Models one received request from a JSON response and makes it Parcelable so it can be passed
 * between Android components. writeToParcel and Creator.createFromParcel must handle the eight
 * fields in the same constructor order, because a Parcel stores values without field names.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldAlias

data class ReceivedRequestData(
    @FieldAlias("id") val id: String? = null,
    @FieldAlias("challenge_name") val challengeName: String,
    @FieldAlias("start_date") val startDate: String,
    @FieldAlias("participant") val participant: String? = null,
    val avatar : List<String>? = null,
    @FieldAlias("challenge_type") val challengeType : String? = null,
    @FieldAlias("banner_url") val bannerUrl : String? = null,
    val points : String? = null): Parcelable {

    /**
     * This write order is the read order in createFromParcel, so adding or moving a field means
     * changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(challengeName)
        dest.writeString(startDate)
        dest.writeString(participant)
        // A null avatar list is written in a form that createStringArrayList reads back as null.
        dest.writeStringList(avatar)
        dest.writeString(challengeType)
        dest.writeString(bannerUrl)
        dest.writeString(points)
    }

    class Creator : Parcelable.Creator<ReceivedRequestData> {
        override fun createFromParcel(parcel: Parcel): ReceivedRequestData {
            return ReceivedRequestData(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ReceivedRequestData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Android framework looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReceivedRequestData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
