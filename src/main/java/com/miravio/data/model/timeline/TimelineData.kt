package com.miravio.data.model.timeline

import com.miravio.data.model.MentionUser
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * One item of the feed: a post with its author, media, tagged friends and reactions. A shared
 * post carries the original in postData.
 */
data class TimelineData(
    @b_2("id") var id: Int? = null,
    @b_2("post_id") var postId: Long? = null,
    @b_2("user_id") var userId: Int? = null,
    @b_2("user_type") var userType: String? = null,
    @b_2("first_name") var firstName: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("location") var location: String? = null,
    @b_2("media_type") var mediaType: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("introduction") var introduction: String? = null,
    @b_2("community") var community: Int = 0,
    @b_2("post_count") var postCount: Int = 0,
    @b_2("msg") var msg: String? = null,
    @b_2("caption") var caption: String? = null,
    @b_2("media_url") var mediaUrl: List<String>? = null,
    @b_2("tagged_user") var taggedUser: List<MentionUser>? = null,
    @b_2("user_reaction") var userReaction: String? = null,
    @b_2("likes_count") var likesCount: Int = 0,
    @b_2("reaction") var reaction: List<ReactionData>? = null,
    @b_2("comment") var comment: CommentData? = null,
    @b_2("comments_count") var commentsCount: Int = 0,
    @b_2("post_data") var postData: TimelineData? = null,
    @b_2("action_id") var actionId: Int = 0,
    @b_2("created_at") var createdAt: String? = null,
    @b_2("feed_type") var feedType: String? = null,
    @b_2("is_my_post") var isMyPost: Boolean = false,
    @b_2("comments_list") var commentsList: List<CommentData>? = null,
    @b_2("has_next") var has_next: Boolean = false
) : Serializable
