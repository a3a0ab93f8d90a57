/*
 * Parcelable JSON model for a title, a description and an image URL. writeToParcel and Creator
 * write and read the three strings in one fixed order.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldAlias

data class SolveRel(val title: String,
                    val description: String,
                    @FieldAlias("img_url") val imgUrl: String) :
    Parcelable {

    /**
     * This order must match createFromParcel, because the Parcel stores only values, not names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SolveRel> {
        override fun createFromParcel(parcel: Parcel): SolveRel {
            return SolveRel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SolveRel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolveRel> = Creator()
    }
}
