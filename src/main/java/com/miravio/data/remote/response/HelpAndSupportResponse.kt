/*
 * Holds one help-and-support entry as Gson maps it from JSON keys such as icon_url and questions,
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order and createFromParcel reads them back in that same order, so the two must
 * always change together. The nullable Int and the list each carry a leading 0 or 1 flag, and each
 * question is written and read by HelpAndSupportQuestion's own parcel code.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class HelpAndSupportResponse(
    @b_2("title")
    var title: String? = null,
    @b_2("id")
    var id: Int? = null,
    @b_2("type")
    val type: String? = null,
    @b_2("subtitle")
    val subtitle: String? = null,
    @b_2("icon_url")
    var icon: String? = null,
    @b_2("questions")
    var questionsList: List<HelpAndSupportQuestion>? = null
):Parcelable {
    /**
     * Named CREATOR so the Android Parcel machinery can find it as a static field when rebuilding
     * the object.
     */
    companion object CREATOR : Parcelable.Creator<HelpAndSupportResponse> {
        override fun createFromParcel(parcel: Parcel): HelpAndSupportResponse {
            val title = parcel.readString()
            // a zero flag marks a null value
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = parcel.readString()
            val subtitle = parcel.readString()
            val icon = parcel.readString()
            // An empty list is written as flag 1 and size 0 and comes back empty rather than null;
            // two questions would be read as 1, then 2, then two question records.
            val questionsList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HelpAndSupportQuestion>(size).apply {
                    repeat(size) { add(HelpAndSupportQuestion.CREATOR.createFromParcel(parcel)) }
                }
            }
            return HelpAndSupportResponse(
                title,
                id,
                type,
                subtitle,
                icon,
                questionsList
            )
        }

        override fun newArray(size: Int): Array<HelpAndSupportResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // nullable values are written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(subtitle)
        parcel.writeString(icon)
        val questionsList = this.questionsList
        if (questionsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionsList.size)
            for (question in questionsList) {
                question.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
