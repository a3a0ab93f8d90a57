package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Another user's profile as a friend sees it, with the state of the friendship: request_status is
 * that of a request between the two, blocked_id the user who blocked the other, if any.
 */
data class FriendProfile(
    @b_2("user_id") var user_id: Long = 0L,
    @b_2("first_name") var firstName: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("user_type") var user_type: String? = null,
    @b_2("post_count") var post_count: Int? = null,
    /** The user's friends, as the header's friends count shows them (the name is a guess). */
    @b_2("friend_count") var friend_count: Int? = null,
    @b_2("request_status") var request_status: Int? = null,
    @b_2("blocked_id") var blocked_id: Long? = null,
    @b_2("is_request_received") var isRequestReceived: Boolean? = null,
    /** The user's interests, each marked when the signed-in user shares it. */
    @b_2("interests") var interests: List<FriendInterest>? = null,
    /** Whether the user can be asked to compete; a sent competition request turns it off. */
    @b_2("can_compete") var canCompete: Boolean? = null
)
