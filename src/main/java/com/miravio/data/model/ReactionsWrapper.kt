/*
 * Parcelable holder for a title, an optional count and an optional UserFriendData list, written in
 * that fixed order and read back by CREATOR in the same order. Each list item parcels itself, so
 * UserFriendData's own write and read order must also match.
 */
package com.miravio.data.model

import android.os.Parcel
import android.os.Parcelable

data class ReactionsWrapper(
    var title: String? = null,
    var count: Int? = null,
    var userFriendData: List<UserFriendData>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // nullable values are preceded by a 0 (missing) or 1 (present) marker
        val count = this.count
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        val userFriendData = this.userFriendData
        if (userFriendData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so the reader knows how many to rebuild; two users,
            // for example, write 1, then 2, then each user's fields.
            out.writeInt(userFriendData.size)
            for (item in userFriendData) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionsWrapper> {
        override fun createFromParcel(parcel: Parcel): ReactionsWrapper {
            val title = parcel.readString()
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            var list: ArrayList<UserFriendData>? = null
            // A zero marker leaves list null rather than empty, while an empty list writes 1 and
            // then size 0, so null and empty survive the round trip.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(UserFriendData.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return ReactionsWrapper(title, count, list)
        }

        override fun newArray(size: Int): Array<ReactionsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
