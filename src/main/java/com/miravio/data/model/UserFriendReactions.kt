/*
 * Maps the Gson reaction keys "1" to "4" to four UserFriendListData values and parcels them in
 * that fixed order. Each value is written as a presence flag followed by the nested list's own
 * parcel data. createFromParcel reads them back in the same sequence.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class UserFriendReactions(
    @b_2("1")
    var emoji1: UserFriendListData? = null,
    @b_2("2")
    var emoji2: UserFriendListData? = null,
    @b_2("3")
    var emoji3: UserFriendListData? = null,
    @b_2("4")
    var emoji4: UserFriendListData? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each reaction is preceded by a flag: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is read into a local so the null check can smart-cast the mutable property.
        val emoji1 = emoji1
        if (emoji1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data follows its flag directly, with no length prefix, so the reader must
            // consume all of it before it reads the next flag.
            emoji1.writeToParcel(parcel, flags)
        }
        val emoji2 = emoji2
        if (emoji2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emoji2.writeToParcel(parcel, flags)
        }
        val emoji3 = emoji3
        if (emoji3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emoji3.writeToParcel(parcel, flags)
        }
        val emoji4 = emoji4
        if (emoji4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emoji4.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserFriendReactions> {
        override fun createFromParcel(parcel: Parcel): UserFriendReactions {
            // Constructor arguments are evaluated left to right, so the four flag reads follow the
            // write order from emoji1 to emoji4. The last argument tests != 0 instead of == 0 but
            // has the same meaning.
            return UserFriendReactions(
                if (parcel.readInt() == 0) null else UserFriendListData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserFriendListData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserFriendListData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) UserFriendListData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserFriendReactions?> {
            return arrayOfNulls(size)
        }
    }

}
