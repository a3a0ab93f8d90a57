/*
 * Models a help topic with its subtopics, with the id mapped by Gson from topic_id, and lets it be
 * passed between Android components as a Parcelable. The topic and its id are written first, then
 * the subtopic list as a presence flag, a size and each SubTopics record in turn, and
 * createFromParcel reads them in exactly that order.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

 data class HelpAndSupportV2Response(
  var topic: String? = null,
 @b_2(value = "topic_id")
  var topicId: Int? = null,
  var subtopics: List<SubTopics>? = null
):Parcelable {
     companion object CREATOR : Parcelable.Creator<HelpAndSupportV2Response> {
         override fun createFromParcel(parcel: Parcel): HelpAndSupportV2Response {
             val topic = parcel.readString()
             // a zero flag marks a null value
             val topicId = if (parcel.readInt() == 0) null else parcel.readInt()
             val subtopics = if (parcel.readInt() == 0) {
                 null
             } else {
                 // This size counts the records that follow, so the read and write code of
                 // SubTopics must consume the same data or every later field shifts.
                 val size = parcel.readInt()
                 ArrayList<SubTopics>(size).apply {
                     repeat(size) { add(SubTopics.CREATOR.createFromParcel(parcel)) }
                 }
             }
             return HelpAndSupportV2Response(topic, topicId, subtopics)
         }

         override fun newArray(size: Int): Array<HelpAndSupportV2Response?> {
             return arrayOfNulls(size)
         }
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeString(topic)
         // nullable values are written as a presence flag followed by the value
         val topicId = this.topicId
         // A topicId of 3 writes 1 then 3, while null writes only 0.
         if (topicId == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeInt(topicId)
         }
         val subtopics = this.subtopics
         if (subtopics == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeInt(subtopics.size)
             for (subTopic in subtopics) {
                 subTopic.writeToParcel(parcel, flags)
             }
         }
     }

     override fun describeContents(): Int {
         return 0
     }
 }
