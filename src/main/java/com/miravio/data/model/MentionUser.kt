package com.miravio.data.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * A friend tagged in a post; start_pos is where the mention begins in the caption.
 */
@Parcelize
data class MentionUser(
    @b_2("id") var id: Long? = null,
    @b_2("image_url") var image_url: String? = null,
    @b_2("first_name") var first_name: String? = null,
    @b_2("is_active") var is_active: Boolean? = null,
    @b_2("start_pos") var start_pos: Int? = null,
    @b_2("is_enabled") var isEnabled: Boolean? = null
) : Serializable, Parcelable {
    fun getFirstName(): String? = first_name

    fun getImageUrl(): String? = image_url
}
