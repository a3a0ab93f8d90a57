/*
 * Holds one block of help content (a title, body text, a media type, an optional action id and a
 * list of media URLs), filled from JSON under the Gson names shown and passed between Android
 * components as a Parcelable. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, and CREATOR uses that constructor to rebuild instances.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

data class HelpAndSupportContent(
    @FieldAlias("title")
    val title: String? = null,
    @FieldAlias("text")
    val text: String? = null,
    @FieldAlias("media_type")
    val mediaType: String? = null,
    @FieldAlias("action_id")
    val actionId: Int? = null,
    @FieldAlias("media_url")
    val mediaUrl: ArrayList<String>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a 0 marker stands for null, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(mediaType)
        // For example, an actionId of 7 writes 1 and then 7, while null writes only 0, so the
        // reader takes one or two ints to match.
        actionId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // This must stay the last write, because createStringArrayList is the last read in the
        // constructor and gives back null for a null list.
        parcel.writeStringList(mediaUrl)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors or other special objects.
        return  0
    }

    companion object CREATOR : Parcelable.Creator<HelpAndSupportContent> {
        override fun createFromParcel(parcel: Parcel): HelpAndSupportContent {
            return HelpAndSupportContent(parcel)
        }

        override fun newArray(size: Int): Array<HelpAndSupportContent?> {
            return arrayOfNulls(size)
        }
    }


}
