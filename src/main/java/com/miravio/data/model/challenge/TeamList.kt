/*
 * Wraps an optional list of Teams so it can travel in a Parcel, storing each team as a
 * Java-serialized object.
 */
package com.miravio.data.model.challenge

import android.os.Parcel
import android.os.Parcelable

import com.miravio.data.remote.response.Teams

import java.util.ArrayList

data class TeamList (
    var teamList : ArrayList<Teams>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamList> {
            override fun createFromParcel(parcel: Parcel) = TeamList(
                parcel.let {
                    // A leading 0 restores a null list; otherwise the next int is the element
                    // count, so an empty list comes back empty, not null.
                    if (it.readInt() == 0)
                        null
                    else {
                        val count = it.readInt()
                        arrayListOf<Teams>().apply {
                            repeat(count) {
                                // The cast relies on each entry having been written by
                                // writeSerializable as Teams, as writeToParcel does.
                                add(parcel.readSerializable() as Teams)
                            }
                        }
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<TeamList>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            teamList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { team -> writeSerializable(team) }
            } ?: writeInt(0)
        }
    }
}
