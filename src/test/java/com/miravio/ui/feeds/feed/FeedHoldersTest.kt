package com.miravio.ui.feeds.feed

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedAdapter
import app.feed.PostViewHolder
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The feed lists its posts in PostViewHolder's holders: a post of one picture in a MediaPostHolder, one of several in a
 * FullPostHolder; their controls hand the feed its actions.
 */
@RunWith(RobolectricTestRunner::class)
class FeedHoldersTest {
    @Test
    fun aPictureOfAFriendsPostOpensItsDetailsAndTheCarouselsCommentToo() {
        val stack = SocialStack()
        val asha = stack.signUp("9500000701")
        stack.name(asha, "Asha")
        val pictures = (1..2).map { File.createTempFile("lake$it", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path }
        with(stack) { feeds.uploadEmojiSet(pictures, "Two lakes", arrayListOf(), arrayListOf("image")).data() }
        with(stack) { feeds.uploadEmojiSet(pictures.take(1), "Lake morning", arrayListOf(), arrayListOf("image")).data() }
        val ravi = stack.signUp("9500000702")
        stack.befriend(ravi, asha)

        val activity = SocialStack.main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        SocialStack.open(activity, R.id.navigation_friends)
        fun feed() = host.childFragmentManager.fragments.last().childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()
        SocialStack.await { feed()?.view?.let { SocialStack.texts(it).containsAll(listOf("Lake morning", "Two lakes")) } == true }
        // Each row as the list makes and binds it
        fun row(position: Int): PostViewHolder {
            val list = feed()!!.requireView().findViewById<RecyclerView>(R.id.rvTimeline)!!
            val adapter = list.adapter as FeedAdapter
            return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }
        val media = row(0) as PostViewHolder.MediaPostHolder
        assertTrue(media.binding.imageOne.visibility == View.VISIBLE)
        media.binding.imageOne.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.post_details_frag }

        host.navController.popBackStack()
        SocialStack.await { feed()?.view != null }
        val full = row(1) as PostViewHolder.FullPostHolder
        assertEquals(2, full.binding.recyclerView.adapter!!.itemCount)
        full.binding.image1.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.post_details_frag }
    }

    @Test
    fun aRowsFirstCommentShowsItsTimeAsTheDetailsDo() {
        val stack = SocialStack()
        val asha = stack.signUp("9500005911")
        stack.name(asha, "Asha")
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Ridge walk", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val ravi = stack.signUp("9500005912")
        stack.befriend(ravi, asha)
        with(stack) { feeds.updateEmoji((post["post_id"] as Number).toLong(), com.google.gson.JsonObject().apply { addProperty("comment", "What a view") }).data() }

        val activity = SocialStack.main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        SocialStack.open(activity, R.id.navigation_friends)
        fun feed() = host.childFragmentManager.fragments.last().childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()
        SocialStack.await { feed()?.view?.let { SocialStack.texts(it).contains("What a view") } == true }
        val list = feed()!!.requireView().findViewById<RecyclerView>(R.id.rvTimeline)!!
        val row = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(0)).also { list.adapter!!.bindViewHolder(it, 0) }
        val comment = (row as PostViewHolder.MediaPostHolder).binding.tabBinding!!
        val shown = (feed()!!.viewModel.feedList.value!!.single { it.caption == "Ridge walk" }).comment!!.updatedAt!!
        assertEquals(app.bracelet.sync.DateUtils.formatDate(shown), comment.footerText.text.toString())
        assertTrue(comment.footerText.text.isNotEmpty())
    }

    @Test
    fun aFullPostRowBoundAgainForAPostWithoutAPlaceHidesThePlace() {
        val stack = SocialStack()
        val asha = stack.signUp("9500005921")
        stack.name(asha, "Asha")
        val pictures = (1..2).map { File.createTempFile("dune$it", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path }
        with(stack) { feeds.uploadEmojiSet(pictures, "Dunes", arrayListOf(), arrayListOf("image")).data() }
        with(stack) { feeds.uploadEmojiSet(pictures, "Cliffs", arrayListOf(), arrayListOf("image")).data() }
        val ravi = stack.signUp("9500005922")
        stack.befriend(ravi, asha)

        val activity = SocialStack.main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        SocialStack.open(activity, R.id.navigation_friends)
        fun feed() = host.childFragmentManager.fragments.last().childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()
        SocialStack.await { feed()?.view?.let { SocialStack.texts(it).containsAll(listOf("Dunes", "Cliffs")) } == true }
        val list = feed()!!.requireView().findViewById<RecyclerView>(R.id.rvTimeline)!!
        val adapter = list.adapter as FeedAdapter
        val dunes = adapter.posts.indexOfFirst { it.caption == "Dunes" }
        adapter.posts[dunes].location = "Jaisalmer"
        val row = adapter.createViewHolder(list, adapter.getItemViewType(dunes)) as PostViewHolder.FullPostHolder
        adapter.bindViewHolder(row, dunes)
        assertEquals("Jaisalmer", row.binding.detailText.text.toString())
        adapter.bindViewHolder(row, adapter.posts.indexOfFirst { it.caption == "Cliffs" })
        assertEquals(View.GONE, row.binding.detailText.visibility)
        assertEquals(View.GONE, row.binding.shapeImage.visibility)
    }
}
