package com.miravio.ui.feeds.bottomSheet

import android.os.Bundle
import app.databinding.DualButtonBinding
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.feed.FeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sheet that confirms deleting one's post: its question, and the deletion it asks the backend for; the feed's menu of
 * one's post asks it before the post goes.
 */
@RunWith(RobolectricTestRunner::class)
class PostSheetsTest {
    private val stack = SocialStack()

    private fun fingerOn(view: android.view.View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    @Test
    fun confirmingDeletesThePostAndTellsTheScreen() {
        stack.signUp("9400000401")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Evening swim", arrayListOf(), arrayListOf("text")).data() }
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Morning walk", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val activity = main()
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("DELETE_PC_REQUEST_KEY", activity) { _, b -> result = b }
        val args = Bundle().apply { putLong("postId", (post["post_id"] as Number).toLong()); putLong("commentId", -1) }
        val sheet = open(activity, R.id.deletePCBottomSheet, args) as DeletePCBottomSheet
        val binding = sheet.binding as DualButtonBinding
        assertEquals(activity.getString(R.string.text_delete_post) + " ?", binding.subtitleText.text.toString())

        binding.btnFirst.performClick()
        await { result != null }
        assertEquals(true, result!!.getBoolean("delete"))
        val feed = stack.viewModel(FeedViewModel::class.java)
        feed.loadFeed(true)
        assertEquals(listOf("Evening swim"), awaitValue(feed.feedList).map { it.caption })
    }

    @Test
    fun theFeedsDeleteOfOnesPostAsksFirst() {
        stack.signUp("9400003404")
        val picture = java.io.File.createTempFile("lake", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        with(stack) { feeds.uploadEmojiSet(listOf(picture), "Lake morning", arrayListOf(), arrayListOf("image")).data() }
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        open(activity, R.id.navigation_friends)
        fun feed() = host.childFragmentManager.fragments.firstOrNull { it is com.miravio.ui.friends.FriendsFragment }?.childFragmentManager?.fragments
            ?.filterIsInstance<com.miravio.ui.feeds.feed.FeedFragment>()?.firstOrNull()
        fun shows() = feed()?.view?.let { SocialStack.texts(it).contains("Lake morning") }
        await { shows() == true }
        val list = feed()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTimeline)!!
        val adapter = list.adapter as app.feed.FeedAdapter
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        (row as app.feed.PostViewHolder.MediaPostHolder).binding.imageButton.performClick()
        await { host.navController.currentDestination!!.id == R.id.editPCBottomSheet }
        ((host.childFragmentManager.fragments.last() as EditPCBottomSheet).binding as app.databinding.PostOptionsBinding).cardOne.performClick()
        await { host.navController.currentDestination!!.id == R.id.deletePCBottomSheet }
        assertEquals(true, shows())
        ((host.childFragmentManager.fragments.last() as DeletePCBottomSheet).binding as DualButtonBinding).btnFirst.performClick()
        await { shows() == false }
    }

    @Test
    fun theFeedsEditOfOnesPostSavesItsCaption() {
        stack.signUp("9400004202")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Lake morning", arrayListOf(), arrayListOf("text")).data() }
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        open(activity, R.id.navigation_friends)
        fun feed() = host.childFragmentManager.fragments.firstOrNull { it is com.miravio.ui.friends.FriendsFragment }?.childFragmentManager?.fragments
            ?.filterIsInstance<com.miravio.ui.feeds.feed.FeedFragment>()?.firstOrNull()
        await { feed()?.view?.let { SocialStack.texts(it).contains("Lake morning") } == true }
        val list = feed()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTimeline)!!
        val adapter = list.adapter as app.feed.FeedAdapter
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        (row as app.feed.PostViewHolder.MediaPostHolder).binding.imageButton.performClick()
        await { host.navController.currentDestination!!.id == R.id.editPCBottomSheet }
        host.childFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.editContainer)!!.performClick()
        await { host.navController.currentDestination!!.id == R.id.updatePostFragment }
        val editor = (host.childFragmentManager.primaryNavigationFragment as com.miravio.ui.feeds.create.update.UpdatePostFragment).binding
            as app.databinding.CreatePostBinding2
        editor.editor.setText("Lake evening")
        editor.title.performClick()
        await { feed()?.view?.let { SocialStack.texts(it).contains("Lake evening") } == true }
    }

    @Test
    fun theDetailsDeleteOfOnesPostAsksFirstThenTheDetailsClose() {
        stack.signUp("9400001801")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Evening swim", arrayListOf(), arrayListOf("text")).data() }
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Hill run", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        val details = open(activity, R.id.post_details_frag, Bundle().apply { putLong("id", (post["post_id"] as Number).toLong()) })
        SocialStack.awaitTexts(details.requireView(), "Hill run")
        ((details as com.miravio.ui.feeds.postdetails.PostDetailsFragment).binding as app.databinding.CommentsBinding2).headerBinding.imageButton.performClick()
        await { host.navController.currentDestination!!.id == R.id.editPCBottomSheet }
        ((host.childFragmentManager.fragments.last() as EditPCBottomSheet).binding as app.databinding.PostOptionsBinding).cardOne.performClick()
        await { host.navController.currentDestination!!.id == R.id.deletePCBottomSheet }
        // A finger on Cancel, the sheet's texts and buttons one under another (Allow lay over Cancel), on its own background.
        val asked = host.childFragmentManager.fragments.last() as DeletePCBottomSheet
        assertNotNull(asked.requireView().background)
        fingerOn(asked.requireView().findViewById<android.view.View>(R.id.btnCancel)!!)
        await { host.navController.currentDestination!!.id == R.id.post_details_frag }
        (details.binding as app.databinding.CommentsBinding2).headerBinding.imageButton.performClick()
        await { host.navController.currentDestination!!.id == R.id.editPCBottomSheet }
        ((host.childFragmentManager.fragments.last() as EditPCBottomSheet).binding as app.databinding.PostOptionsBinding).cardOne.performClick()
        await { host.navController.currentDestination!!.id == R.id.deletePCBottomSheet }
        ((host.childFragmentManager.fragments.last() as DeletePCBottomSheet).binding as DualButtonBinding).btnFirst.performClick()
        await { host.navController.currentDestination!!.id != R.id.deletePCBottomSheet && host.navController.currentDestination!!.id != R.id.post_details_frag }
        val feed = stack.viewModel(FeedViewModel::class.java)
        feed.loadFeed(true)
        assertEquals(listOf("Evening swim"), awaitValue(feed.feedList).map { it.caption })
    }

    @Test
    fun theMenuOfOnesTextPostOffersDeleteButNotShare() {
        stack.signUp("9400001803")
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Hill run", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        val details = open(activity, R.id.post_details_frag, Bundle().apply { putLong("id", (post["post_id"] as Number).toLong()) })
        SocialStack.awaitTexts(details.requireView(), "Hill run")
        ((details as com.miravio.ui.feeds.postdetails.PostDetailsFragment).binding as app.databinding.CommentsBinding2).headerBinding.imageButton.performClick()
        await { host.navController.currentDestination!!.id == R.id.editPCBottomSheet }
        val menu = (host.childFragmentManager.fragments.last() as EditPCBottomSheet).binding as app.databinding.PostOptionsBinding
        assertEquals(android.view.View.VISIBLE, menu.cardOne.visibility)
        assertEquals(android.view.View.GONE, menu.footerLayout.visibility)
    }
}
