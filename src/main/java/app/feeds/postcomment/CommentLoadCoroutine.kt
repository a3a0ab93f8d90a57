/*
 * Starts a comment fetch for postId and sends every emitted state to a new CommentFlowCollector.
 */
package app.feeds.postcomment

import com.miravio.ui.feeds.comment.PostCommentViewModel

suspend fun PostCommentViewModel.loadComment(){
    emojiApi.fetchEmojiById(postId!!).collect(CommentFlowCollector(this))
}
