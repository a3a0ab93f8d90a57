package com.miravio.ui.friends.reactions.paginate

import com.google.gson.JsonObject
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Who reacted to a post, with each user's emoji. */
@RunWith(RobolectricTestRunner::class)
class ReactionViewModelTest {
    @Test
    fun theUsersWhoReactedToAPost() {
        val stack = SocialStack()
        val asha = stack.signUp("9400000021")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Hill climb", arrayListOf(), arrayListOf("text")).data() }
        val postId = with(stack) { feeds.fetchEmojiPage(-1L, 1).data() }!!.timeline!!.single().postId!!
        val ravi = stack.signUp("9400000022")
        stack.befriend(asha, ravi)
        with(stack) { feeds.rateEmoji(postId, JsonObject().apply { addProperty("emoji", "fire") }).data() }

        val viewModel = stack.viewModel(ReactionViewModel::class.java)
        viewModel.getPostReactionsPaginate(postId, null)
        val users = awaitValue(viewModel.reactionUsers).takeValue()!!
        assertEquals(listOf(stack.id(ravi)), users.map { it.user_id })
    }
}
