package com.miravio.ui.feeds.postdetails

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.CommentsBinding2
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The post's details: its caption and comments from the backend, and a comment sent from its box shows under it. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsFragmentTest {
    private val stack = SocialStack()

    @Test
    fun showsThePostAndItsCommentsAndAddsOne() {
        stack.signUp("9400001001")
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Morning walk", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val postId = (post["post_id"] as Number).toLong()
        with(stack) { feeds.updateEmoji(postId, JsonObject().apply { addProperty("comment", "Nice pace") }).data() }
        val screen = open(main(), R.id.postDetailsFragment, Bundle().apply { putLong("id", postId) }) as PostDetailsFragment
        val binding = screen.binding as CommentsBinding2
        awaitTexts(binding.root, "Morning walk", "Nice pace", "1 comment")

        binding.statsBinding.etCommentHere.setText("See you tomorrow")
        binding.statsBinding.etCommentHere.onEditorAction(EditorInfo.IME_ACTION_DONE)
        awaitTexts(binding.root, "Nice pace", "See you tomorrow", "2 comments")

        // A reaction from the emoji popup counts as a like, as the feed's does.
        binding.headerBinding.imageSeven.performClick()
        (screen.reactionPopup!!.contentView!!.findViewById<android.view.View>(R.id.ivGiveEmojiHeart))!!.performClick()
        SocialStack.await { binding.headerBinding.labelThree.text.toString() == "1" }
    }
}
