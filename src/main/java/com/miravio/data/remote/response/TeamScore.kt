package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * A team's score in a match: runs, wickets and overs.
 */
data class TeamScore(
    @field:FieldAlias("runs")
    val runs: Int = 0,
    @field:FieldAlias("wickets")
    val wickets: Int = 0,
    @field:FieldAlias("overs")
    val overs: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(runs)
        dest.writeInt(wickets)
        dest.writeString(overs)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TeamScore> {
        override fun createFromParcel(source: Parcel): TeamScore =
            TeamScore(source.readInt(), source.readInt(), source.readString())

        override fun newArray(size: Int): Array<TeamScore?> = arrayOfNulls(size)
    }
}
