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

/**
 * The post's details, under the title Post: its caption and comments from the backend, and a comment sent from its box
 * shows under it; a friend's post, opened from the feed's comment icon, is reported from its menu with a published reason;
 * one's own post is edited from its menu.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailsFragmentTest {
    private val stack = SocialStack()
    private val stub get() = stubs.backend.Backend.get()

    @Test
    fun showsThePostAndItsCommentsAndAddsOne() {
        stack.signUp("9400001001")
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Morning walk", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val postId = (post["post_id"] as Number).toLong()
        with(stack) { feeds.updateEmoji(postId, JsonObject().apply { addProperty("comment", "Nice pace") }).data() }
        val screen = open(main(), R.id.postDetailsFragment, Bundle().apply { putLong("id", postId) }) as PostDetailsFragment
        val binding = screen.binding as CommentsBinding2
        awaitTexts(binding.root, "Post", "Morning walk", "Nice pace", "1 comment")
        // The comments stand in the list alone: no empty first-comment block, no stray "Read more" of a short one.
        org.junit.Assert.assertFalse(SocialStack.texts(binding.root).contains("Read more"))

        binding.statsBinding.etCommentHere.setText("See you tomorrow")
        binding.statsBinding.etCommentHere.onEditorAction(EditorInfo.IME_ACTION_DONE)
        awaitTexts(binding.root, "Nice pace", "See you tomorrow", "2 comments")

        // A reaction from the emoji popup counts as a like, as the feed's does.
        binding.headerBinding.imageSeven.performClick()
        (screen.reactionPopup!!.contentView!!.findViewById<android.view.View>(R.id.ivGiveEmojiHeart))!!.performClick()
        SocialStack.await { binding.headerBinding.labelThree.text.toString() == "1" }
    }

    @Test
    fun onesPostIsEditedFromItsMenuAndShownChanged() {
        stack.signUp("9400004201")
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Lake morning", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        val details = open(activity, R.id.post_details_frag, Bundle().apply { putLong("id", (post["post_id"] as Number).toLong()) })
        awaitTexts(details.requireView(), "Lake morning")
        ((details as PostDetailsFragment).binding as CommentsBinding2).headerBinding.imageButton.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.editPCBottomSheet }
        host.childFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.editContainer)!!.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.updatePostFragment }
        val editor = (host.childFragmentManager.primaryNavigationFragment as com.miravio.ui.feeds.create.update.UpdatePostFragment).binding
            as app.databinding.CreatePostBinding2
        editor.editor.setText("Lake evening")
        editor.title.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.post_details_frag }
        awaitTexts(host.childFragmentManager.primaryNavigationFragment!!.requireView(), "Lake evening")
    }

    @Test
    fun aFriendsPostFromTheFeedIsReportedFromItsMenu() {
        stub.publishReportReason("Spam")
        val asha = stack.signUp("9400003402")
        val ravi = stack.signUp("9400003403")
        val picture = java.io.File.createTempFile("lake", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        with(stack) { feeds.uploadEmojiSet(listOf(picture), "Two lakes", arrayListOf(), arrayListOf("image")).data() }
        stack.befriend(ravi, asha)
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        open(activity, R.id.navigation_friends)
        fun feed() = host.childFragmentManager.fragments.last().childFragmentManager.fragments
            .filterIsInstance<com.miravio.ui.feeds.feed.FeedFragment>().firstOrNull()
        SocialStack.await { feed()?.view?.let { SocialStack.texts(it).contains("Two lakes") } == true }
        val list = feed()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTimeline)!!
        val adapter = list.adapter as app.feed.FeedAdapter
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        (row as app.feed.PostViewHolder.MediaPostHolder).binding.imageSix.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.post_details_frag }
        val details = host.childFragmentManager.primaryNavigationFragment as PostDetailsFragment
        awaitTexts(details.requireView(), "Two lakes")

        (details.binding as CommentsBinding2).headerBinding.imageButton.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.reportPCBottomSheet }
        val sheet = host.childFragmentManager.fragments.last() as com.miravio.ui.feeds.bottomSheet.ReportPCBottomSheet
        (sheet.binding as app.databinding.EditContainerBinding2).rootLayout.performClick()
        SocialStack.await { sheet.adapter.itemCount >= 1 }
        val reason = sheet.adapter.createViewHolder((sheet.binding as app.databinding.EditContainerBinding2).watchFaceList, 0)
        sheet.adapter.bindViewHolder(reason, 0)
        reason.binding.root.performClick()
        // The report taken, the sheet closes on the post (a refused one stays open: ReportPCBottomSheetTest).
        SocialStack.await { host.navController.currentDestination!!.id == R.id.post_details_frag }
    }

    @Test
    fun onesCommentDeletedInTheDetailsLeavesThemWithTheCountOneLess() {
        stack.signUp("9400007601")
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Ridge walk", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val postId = (post["post_id"] as Number).toLong()
        for (comment in listOf("Steep one", "Nice view")) with(stack) { feeds.updateEmoji(postId, JsonObject().apply { addProperty("comment", comment) }).data() }
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        val screen = open(activity, R.id.post_details_frag, Bundle().apply { putLong("id", postId) }) as PostDetailsFragment
        val binding = screen.binding as CommentsBinding2
        awaitTexts(binding.root, "Steep one", "Nice view", "2 comments")
        val gone = screen.commentsAdapter.comments[0].comment
        val row = screen.commentsAdapter.createViewHolder(binding.listView, 0).also { screen.commentsAdapter.bindViewHolder(it, 0) }
        row.binding.backButton.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.deletePCBottomSheet }
        ((host.childFragmentManager.fragments.last() as com.miravio.ui.feeds.bottomSheet.DeletePCBottomSheet).binding
            as app.databinding.DualButtonBinding).btnFirst.performClick()
        SocialStack.await { SocialStack.texts(binding.root).let { "1 comment" in it && gone !in it } }
    }
}
