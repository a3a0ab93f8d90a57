package com.miravio.data.model.timeline

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A comment on a post. isMyComment marks the signed-in user's own comments, which may be deleted.
 */
data class CommentData(
    @b_2("comment_id") var commentId: Long? = null,
    @b_2("post_id") var postId: Long? = null,
    @b_2("user_id") var userId: Int? = null,
    @b_2("user_type") var userType: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("comment") var comment: String? = null,
    @b_2("updated_at") var updatedAt: String? = null,
    @b_2("is_my_comment") var isMyComment: Boolean = false
) : Serializable
