/*
 * Describes a help question with optional video text, filled by Gson and passed between Android
 * components as a Parcelable. Both Int ids are written as a 0 or 1 flag and then the value, and
 * the three strings follow in constructor order, which createFromParcel relies on.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class HelpAndSupportV2Question(
    @b_2("ques_id")
    val quesId: Int? = null,
    @b_2("help_id")
    val helpId: Int? = null,
    val question: String? = null,
    @b_2("video_title")
    val videoTitle: String? = null,
    @b_2("video_desc")
    val videoDesc: String? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<HelpAndSupportV2Question> {
        override fun createFromParcel(parcel: Parcel): HelpAndSupportV2Question {
            // a zero flag marks a null value
            val quesId = if (parcel.readInt() == 0) null else parcel.readInt()
            val helpId = if (parcel.readInt() == 0) null else parcel.readInt()
            // The three readString calls fill question, videoTitle and videoDesc in the order
            // writeToParcel writes them, so reordering either side swaps the values.
            return HelpAndSupportV2Question(
                quesId,
                helpId,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HelpAndSupportV2Question?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        val quesId = this.quesId
        // For quesId = 12 this writes 1 then 12, while a null quesId writes a single 0.
        if (quesId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quesId)
        }
        val helpId = this.helpId
        if (helpId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(helpId)
        }
        parcel.writeString(question)
        parcel.writeString(videoTitle)
        parcel.writeString(videoDesc)
    }

    override fun describeContents(): Int {
        return 0
    }
}
