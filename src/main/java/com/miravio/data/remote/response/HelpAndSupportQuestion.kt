/*
 * Holds one help question entry with an id and its text. Gson fills it from the keys ques_id and
 * question, and both fields are mutable vars. When parcelled, the id is written as a presence
 * marker plus its value, and the question text follows. The constructor reads them back in that
 * same order.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

data class HelpAndSupportQuestion(
    @FieldAlias("ques_id")
    var id: Int? = null,
    @FieldAlias("question")
    var question: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a 0 marker stands for null, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an id of 12 writes 1 and then 12, while a null id writes only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The question is written after the id because the constructor reads the id marker first.
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpAndSupportQuestion> {
        override fun createFromParcel(parcel: Parcel): HelpAndSupportQuestion {
            return HelpAndSupportQuestion(parcel)
        }

        override fun newArray(size: Int): Array<HelpAndSupportQuestion?> {
            return arrayOfNulls(size)
        }
    }

}
