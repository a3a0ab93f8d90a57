/*
 * Carries the comment count from the comment_count JSON key, with a Kotlin default of zero.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class DeleteCommentResponse(
    @b_2("comment_count")
    var commentsCount: Int = 0
)
