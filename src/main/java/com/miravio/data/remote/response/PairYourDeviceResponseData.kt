/*
 * Carries a question, a short answer, a list of videos and video metadata from a remote response,
 * and makes them Parcelable. The parcel layout is question, shortAns, the videos block, thumbnail,
 * videoTitle, videoDesc. The videos block is a presence flag, followed when present by a count and
 * then each element, written by VideoData's own writeToParcel and read back by VideoData.CREATOR.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PairYourDeviceResponseData(
    val question: String? = null,
    @b_2("short_ans")
    val shortAns: String? = null,
    val videos: List<VideoData>? = null,
    val thumbnail: String? = null,
    @b_2("video_title")
    val videoTitle: String? = null,
    @b_2("video_desc")
    val videoDesc: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PairYourDeviceResponseData> {
        override fun createFromParcel(parcel: Parcel): PairYourDeviceResponseData {
            // Reading the list block needs statements, so the fields before it are read into
            // locals first to keep the parcel order.
            val question = parcel.readString()
            val shortAns = parcel.readString()
            // Presence flag, then element count, then each video
            val videos: ArrayList<VideoData>?
            if (parcel.readInt() == 0) {
                videos = null
            } else {
                // A count of 3 reads three VideoData entries back to back, while a count of 0
                // leaves the loop unentered and gives an empty list.
                val count = parcel.readInt()
                videos = ArrayList(count)
                var index = 0
                while (index != count) {
                    videos.add(VideoData.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return PairYourDeviceResponseData(
                question,
                shortAns,
                videos,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PairYourDeviceResponseData?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)

        out.writeString(shortAns)

        // A null list writes only 0, while an empty list writes 1 then 0, so a round trip keeps
        // null and empty apart.
        if (videos != null) {
            out.writeInt(1)
            out.writeInt(videos.size)
            for (video in videos) {
                video.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }

        out.writeString(thumbnail)

        out.writeString(videoTitle)

        out.writeString(videoDesc)
    }

    override fun describeContents(): Int {
        return 0
    }
}
