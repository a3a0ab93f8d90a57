package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A friend of a friend, as the friend's profile lists them, with the state of the user's friendship
 * with them (status, and whether their request to the user is waiting) and their interests.
 */
data class FriendsFriendListData(
    @b_2("user_id") var userId: Int? = null,
    @b_2("post_id") var postId: Long = 0L,
    @b_2("first_name") var firstName: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("mutual") var mutual: Int? = null,
    @b_2("status") var status: Int? = null,
    @b_2("is_request_received") var isRequestReceived: Boolean? = null,
    @b_2("interests") var interests: List<String>? = null
) {
    fun getId(): Int? = userId
}
