/*
 * Holds the detail of one help question: the question, a short answer, video and thumbnail links,
 * and nested content and video lists, all mapped from JSON by Gson. thumbnail has no alias, so
 * Gson uses the property name itself. The Parcelable code writes five strings and then the two
 * lists. Each nested item is written by its own writeToParcel and read back through its own
 * CREATOR, so those nested formats have to line up with this one as well.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

data class HelpAndSupportDetailResponse(
    @FieldAlias("question")
    val question: String? = null,
    @FieldAlias("short_ans")
    val shortAnswer: String? = null,
    @FieldAlias("video_url")
    val videoUrl: String? = null,
    @FieldAlias("thumbnail_url")
    val thumbnailUrl: String? = null,
    val thumbnail: String? = null,
    @FieldAlias("content")
    val content: List<HelpAndSupportContent>? = null,
    @FieldAlias("videos")
    val videoList: List<VideoData>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // lists are written as a presence marker, the size, then each item
        if (parcel.readInt() == 0) null else {
            // An empty list was written as 1 followed by 0, so it comes back as an empty list, not
            // as null.
            val size = parcel.readInt()
            val list = ArrayList<HelpAndSupportContent>(size)
            for (index in 0 until size) {
                // Each call reads exactly what the item's writeToParcel wrote. If it reads too
                // much or too little, every later read in this constructor is shifted.
                list.add(HelpAndSupportContent.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<VideoData>(size)
            for (index in 0 until size) {
                // Depends on VideoData.CREATOR reading the same layout that
                // VideoData.writeToParcel writes.
                list.add(VideoData.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(shortAnswer)
        parcel.writeString(videoUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(thumbnail)
        // content is a val, so the smart cast lets size and iteration be used here without a null
        // check.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two items write 1, then 2, then the bytes of each item in list order.
            parcel.writeInt(content.size)
            for (item in content) {
                item.writeToParcel(parcel, flags)
            }
        }
        // videoList comes after content to match the order the constructor reads them in.
        if (videoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoList.size)
            for (item in videoList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpAndSupportDetailResponse> {
        override fun createFromParcel(parcel: Parcel): HelpAndSupportDetailResponse {
            return HelpAndSupportDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<HelpAndSupportDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
