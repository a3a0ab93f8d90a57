package com.miravio.ui.feeds.feed

import android.view.View
import com.miravio.R
import com.miravio.data.model.Emoji
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Explore tab's feed: the user's and friends' posts, reactions and deletions made from it. */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
    private lateinit var stack: SocialStack

    @Before
    fun setUp() {
        stack = SocialStack()
    }

    @Test
    fun aFriendsPostShowsInTheFeedAndTakesAReaction() {
        val asha = stack.signUp("9500000001")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Asha's first run", arrayListOf(), arrayListOf("text")).data() }
        val ravi = stack.signUp("9500000002")
        stack.befriend(ravi, asha)
        stack.use(ravi)

        val viewModel = stack.viewModel(FeedViewModel::class.java)
        viewModel.loadFeed(true)
        val feed = awaitValue(viewModel.feedList)
        assertEquals(listOf("Asha's first run"), feed.map { it.caption })

        viewModel.reactToPost(Emoji.EmojiFire, feed[0].postId, 0)
        assertEquals(0, awaitValue(viewModel.itemChangedEvent).takeValue())
        assertEquals("fire", viewModel.timelineList[0].userReaction)
        assertEquals(1, viewModel.timelineList[0].likesCount)
    }

    @Test
    fun onlyTheAuthorDeletesAPost() {
        val meera = stack.signUp("9500000003")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Meera's swim", arrayListOf(), arrayListOf("text")).data() }
        val kiran = stack.signUp("9500000004")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Kiran's ride", arrayListOf(), arrayListOf("text")).data() }
        stack.befriend(meera, kiran)
        stack.use(kiran)

        val viewModel = stack.viewModel(FeedViewModel::class.java)
        viewModel.loadFeed(true)
        val feed = awaitValue(viewModel.feedList)
        assertEquals(listOf("Kiran's ride", "Meera's swim"), feed.map { it.caption })

        viewModel.deletePost(feed[1].postId!!)
        assertEquals("Only the post's author may change it", awaitValue(viewModel.messageLiveData).takeValue())
        viewModel.deletePost(feed[0].postId!!)
        assertEquals(0, awaitValue(viewModel.itemRemovedEvent).takeValue())
        assertEquals(listOf("Meera's swim"), viewModel.timelineList.map { it.caption })
        assertTrue(viewModel.timelineList.none { it.caption == "Kiran's ride" })
    }

    @Test
    fun aRowsEmojiOpensTheReactionPopupWhoseFireReacts() {
        val asha = stack.signUp("9500000005")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Asha's hill run", arrayListOf(), arrayListOf("text")).data() }
        val ravi = stack.signUp("9500000006")
        stack.befriend(ravi, asha)
        stack.use(ravi)

        val activity = SocialStack.main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        SocialStack.open(activity, R.id.navigation_friends)
        fun feed() = host.childFragmentManager.fragments.last().childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()
        SocialStack.await { feed()?.view?.let { SocialStack.texts(it).contains("Asha's hill run") } == true }
        feed()!!.requireView().findViewById<View>(R.id.ivEmoji)!!.performClick()
        feed()!!.emojiPopup!!.contentView.findViewById<View>(R.id.ivGiveEmojiFire)!!.performClick()
        SocialStack.await { feed()!!.viewModel.timelineList[0].userReaction == "fire" }
    }
}
