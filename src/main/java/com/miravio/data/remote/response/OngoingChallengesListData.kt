/*
 * Holds one ongoing challenge taken from a remote response and makes it a Parcelable, so it can be
 * passed between Android components. Gson fills the properties from the JSON keys named in the
 * annotations. Target, rank and progress carry no annotation, so their property names serve as the
 * keys. writeToParcel and createFromParcel must keep the same field order. Strings are written
 * directly, while each nullable number is preceded by a 1 or 0 presence flag, so adding or moving
 * a property means changing both methods in step.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class OngoingChallengesListData(
    @b_2("id")
    val id: String? = null,
    @b_2("status")
    val status: String? = null,
    @b_2("end_date")
    val endDate: String? = null,
    @b_2("start_date")
    val startDate: String? = null,
    @b_2("challenge_name")
    val challengeName: String? = null,
    val target: Int? = null,
    @b_2("challenge_unit")
    val challengeUnit: String? = null,
    @b_2("challenge_type")
    val challengeType: String? = null,
    @b_2("image_url")
    val imageUrl: String? = null,
    val rank: Int? = null,
    val progress: Double? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OngoingChallengesListData> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them, and each nullable number
         * first consumes its flag. With target null, the single 0 yields null, and the next read
         * is the challengeUnit string.
         */
        override fun createFromParcel(parcel: Parcel): OngoingChallengesListData {
            return OngoingChallengesListData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<OngoingChallengesListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)

        out.writeString(status)

        out.writeString(endDate)

        out.writeString(startDate)

        out.writeString(challengeName)

        // The flag comes before the value: a target of 5 writes 1 then 5, while null writes only
        // 0, which the reader maps back to null.
        if (target != null) {
            out.writeInt(1)
            out.writeInt(target)
        } else {
            out.writeInt(0)
        }

        out.writeString(challengeUnit)

        out.writeString(challengeType)

        out.writeString(imageUrl)

        if (rank != null) {
            out.writeInt(1)
            out.writeInt(rank)
        } else {
            out.writeInt(0)
        }
        if (progress != null) {
            out.writeInt(1)
            out.writeDouble(progress)
        } else {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
