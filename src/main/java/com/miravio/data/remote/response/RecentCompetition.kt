/*
 * Carries one competition record, with Gson mapping snake_case JSON keys onto the fields, and
 * passes it between Android components as a Parcelable. writeToParcel writes all thirteen fields
 * and the Parcel constructor reads them back in the same order. Adding or reordering a field means
 * changing both in step. Nullable ints go through writeNullableInt as a flag plus a value, while
 * strings are written directly.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecentCompetition(
    @SerializedName("user_id")
    val userId: Int? = null,
    val id: Int? = null,
    val username: String? = null,
    val goal: Int? = null,
    val type: String? = null,
    val duration: Int? = null,
    @SerializedName("winner_id")
    val winnerId: Int? = null,
    @SerializedName("user_image")
    val userImage: String? = null,
    @SerializedName("competitor_id")
    val competitorId: String? = null,
    @SerializedName("competitor_image")
    val competitorImage: String? = null,
    @SerializedName("competitor_name")
    val competitorName: String? = null,
    @SerializedName("comp_progress")
    val compProgress: Int? = null,
    @SerializedName("user_progress")
    val userProgress: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag (0 = null, 1 = present) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Order must match the Parcel constructor exactly, because the reader has no field names and
     * would shift every later value if one write moved.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, userId)
        writeNullableInt(parcel, id)
        parcel.writeString(username)
        writeNullableInt(parcel, goal)
        parcel.writeString(type)
        writeNullableInt(parcel, duration)
        writeNullableInt(parcel, winnerId)
        parcel.writeString(userImage)
        parcel.writeString(competitorId)
        parcel.writeString(competitorImage)
        parcel.writeString(competitorName)
        writeNullableInt(parcel, compProgress)
        writeNullableInt(parcel, userProgress)
    }

    /**
     * Null writes one int (0), while a value such as 7 writes two ints (1, then 7); the
     * constructor reads the flag first to decide whether a second read follows.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances through the Parcel constructor, so unparcelling depends on its read
     * order.
     */
    companion object CREATOR : Parcelable.Creator<RecentCompetition> {
        override fun createFromParcel(parcel: Parcel): RecentCompetition {
            return RecentCompetition(parcel)
        }

        override fun newArray(size: Int): Array<RecentCompetition?> {
            return arrayOfNulls(size)
        }
    }
}
