/*
 * Carries a challenge's id, team id, unit and display strings across Android Parcel boundaries,
 * writing and reading fields in one fixed order so that createFromParcel mirrors writeToParcel
 * exactly.
 */
package com.miravio.data.model.challenge

import android.os.Parcel
import android.os.Parcelable

import com.lordatec.models.Units

data class ChallengeIds(
    var id: Int?,
    var teamId: Int?,
    var unit: Units? = Units.METRIC,
    var challengeType: String? = null,
    var teamName: String? = "",
    var shareText: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeIds> {
            // Each nullable id or unit is preceded by an int flag: 0 means null and skips the
            // value, so a null unit stays null rather than taking the METRIC default.
            override fun createFromParcel(parcel: Parcel) = ChallengeIds(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Units.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ChallengeIds>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            teamId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            unit?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // Strings are written directly since writeString accepts null itself.
            writeString(challengeType)
            writeString(teamName)
            writeString(shareText)
        }
    }
}
