/*
 * Holds a friend list mapped by Gson, with a count and a list of UserFriendData, and copies it
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same fields
 * in the same order. The order is a presence flag then the count, then a presence flag, the list
 * size and each element.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class UserFriendListData(
    @b_2("count")
    var count: Int? = null,
    @b_2("users")
    var userFriendData: ArrayList<UserFriendData>? = null
) : Parcelable {

    // Each nullable value is preceded by a flag: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local because a mutable var property can't be smart-cast
        // after the null check.
        val count = count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        val userFriendData = userFriendData
        if (userFriendData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many records to read. For
            // two friends the stream after the flag is 2, then two element records.
            parcel.writeInt(userFriendData.size)
            for (data in userFriendData) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserFriendListData> {
        override fun createFromParcel(parcel: Parcel): UserFriendListData {
            // The count int is read only when its flag is nonzero, which matches the writer.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            var list: ArrayList<UserFriendData>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // The loop runs exactly size times, so a size of 0 gives an empty list that is not
                // null.
                while (i != size) {
                    list.add(UserFriendData.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return UserFriendListData(count, list)
        }

        override fun newArray(size: Int): Array<UserFriendListData?> {
            return arrayOfNulls(size)
        }
    }
}
