/*
 * Holds one help-and-support subtopic, mapped from JSON by Gson, and lets it be passed in a
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must change together. The question list is written as a
 * null flag, then a count, then each question through its own writeToParcel. It is read back
 * through HelpAndSupportV2Question.CREATOR.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldAlias

data class SubTopics(
	var title: String? = null,

	var type: String? = null,

	var subtopicId: Int? = null,

	@field:FieldAlias("icon_url")
	var iconUrl: String? = null,

	var questions: List<HelpAndSupportV2Question>? = null
) : Parcelable {

	// Nullable values are preceded by an int flag: 0 for null, 1 when a value follows.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
		dest.writeString(type)
		// The mutable property is copied to a local so the null check smart-casts it to Int.
		val subtopicId = subtopicId
		if (subtopicId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(subtopicId)
		}
		dest.writeString(iconUrl)
		val questions = questions
		if (questions == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The count goes before the items so the reader knows how many to read. An empty list
			// writes flag 1 and size 0, and it comes back as an empty list, not null.
			dest.writeInt(questions.size)
			for (question in questions) {
				question.writeToParcel(dest, flags)
			}
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<SubTopics> {
		override fun createFromParcel(source: Parcel): SubTopics {
			val title = source.readString()
			val type = source.readString()
			// The flag is read first. The Int is read only when the flag is 1.
			val subtopicId = if (source.readInt() == 0) null else source.readInt()
			val iconUrl = source.readString()
			var questions: ArrayList<HelpAndSupportV2Question>? = null
			if (source.readInt() != 0) {
				val size = source.readInt()
				questions = ArrayList(size)
				for (index in 0 until size) {
					questions.add(HelpAndSupportV2Question.CREATOR.createFromParcel(source))
				}
			}
			return SubTopics(
				title,
				type,
				subtopicId,
				iconUrl,
				questions
			)
		}
		override fun newArray(size: Int): Array<SubTopics?> = arrayOfNulls(size)
	}
}
