package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A friend of a friend, as the friend's profile lists them.
 */
data class FriendsFriendListData(
    @b_2("user_id") var userId: Int? = null,
    @b_2("post_id") var postId: Long = 0L,
    @b_2("first_name") var firstName: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("mutual") var mutual: Int? = null
) {
    fun getId(): Int? = userId
}
