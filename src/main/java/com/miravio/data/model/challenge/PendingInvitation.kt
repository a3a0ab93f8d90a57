/*
 * Describes a user with a pending challenge invitation, read from JSON by Gson under snake_case
 * keys and passed between Android components as a Parcelable.
 */
package com.miravio.data.model.challenge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PendingInvitation(
    @b_2("user_id")
    val userId: Long,
    @b_2("user_name")
    val userName: String? = null,
    @b_2("user_image")
    val userImage: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingInvitation> {
            override fun createFromParcel(parcel: Parcel) = PendingInvitation(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PendingInvitation>(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel: the long id first, then the two nullable
     * strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(userId)
        writeString(userName)
        writeString(userImage)
    }
}
