package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

/**
 * A friend in a list of users, with the reaction they left when the list is one of reactions.
 */
data class UserFriendData(
    @b_2("user_id")
    var user_id: Int? = null,
    @b_2("first_name")
    var firstName: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("image_url")
    var imageUrl: String? = null,
    @b_2("emoji_type")
    var emojiType: String? = null
) : Parcelable {

    // The id is preceded by a flag, 0 for null and 1 for present; the texts are written as they are.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = user_id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(firstName)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(emojiType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserFriendData> {
        override fun createFromParcel(parcel: Parcel): UserFriendData {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            return UserFriendData(id, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserFriendData?> {
            return arrayOfNulls(size)
        }
    }
}
