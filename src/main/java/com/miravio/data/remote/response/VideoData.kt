package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A help video: its title, picture, where to play it and its language.
 */
data class VideoData(
    @b_2("id") val id: Int? = null,
    @b_2("title") val title: String? = null,
    @b_2("thumbnail_url") val thumbnailUrl: String? = null,
    @b_2("video_url") val videoUrl: String? = null,
    @b_2("language") val language: String? = null
) : Parcelable {

    // The id is preceded by a flag, 0 for null and 1 for present; the texts are written as they are.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(language)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoData> {
        override fun createFromParcel(parcel: Parcel): VideoData =
            VideoData(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<VideoData?> = arrayOfNulls(size)
    }
}
