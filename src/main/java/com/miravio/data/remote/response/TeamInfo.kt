/*
 * Describes one team (id, names, image, score and meter), mapped by Gson from snake_case keys, and
 * makes it parcelable. writeToParcel and createFromParcel must agree exactly on field order and on
 * which fields carry a 0/1 null flag. A nested TeamScore is written inline by its own
 * writeToParcel rather than as a tagged parcelable, so reading it needs TeamScore.CREATOR at the
 * same position.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldAlias
import maputil.TeamNameUtils

data class TeamInfo(
    @field:FieldAlias("team_id")
    val teamId: Long? = null,

    @field:FieldAlias("team_name")
    val teamName: String? = null,

    @field:FieldAlias("short_name")
    val shortName: String? = null,

    @field:FieldAlias("image_url")
    val imageUrl: String? = null,

    @field:FieldAlias("score")
    val score: TeamScore? = null,

    val meter:Double?=null
) : Parcelable {

    fun getTeamNames():String{
        // A null teamName is passed as an empty string, while shortName is passed through as it is
        // and may be null.
        return TeamNameUtils.joinNames(shortName, teamName ?: "", true)
    }

    // Nullable values are preceded by an int flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast to Long, so writeLong receives a non-null
        // value.
        val teamId = teamId
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        dest.writeString(teamName)
        dest.writeString(shortName)
        dest.writeString(imageUrl)
        val score = score
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            score.writeToParcel(dest, flags)
        }
        val meter = meter
        if (meter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(meter)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TeamInfo> {
        override fun createFromParcel(source: Parcel): TeamInfo {
            // Kotlin evaluates the arguments left to right, so the reads happen in the same order
            // as the writes. Each conditional consumes its flag, and it consumes the following
            // value only when the flag is non-zero.
            return TeamInfo(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else TeamScore.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readDouble()
            )
        }
        override fun newArray(size: Int): Array<TeamInfo?> = arrayOfNulls(size)
    }
}
