package com.miravio.ui.feeds.tordeTra

import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.create.BottomSheetUploadPost
import com.miravio.ui.feeds.feed.FeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Writing a post: text shows Post, which uploads the caption under the upload sheet, and the feed then holds it. */
@RunWith(RobolectricTestRunner::class)
class CreateTordeTraTest {
    @Test
    fun aWrittenPostIsUploadedAndReachesTheFeed() {
        val stack = SocialStack()
        stack.signUp("9400000501")
        val controller = Robolectric.buildActivity(com.miravio.MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = run {
            open(activity, R.id.navigation_friends)
            // The feed's new-post tap, as FeedFragment navigates
            open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, app.friends.CreateTordeTraDirections().b())
        } as CreateTordeTraFragment
        val binding = screen.binding!!
        binding.postInput.setText("Evening ride")
        assertEquals(android.view.View.VISIBLE, binding.titleText.visibility)
        assertEquals(activity.getString(R.string.text_post), binding.titleText.text.toString())
        binding.titleText.performClick()
        screen.childFragmentManager.executePendingTransactions()
        assertEquals(true, screen.childFragmentManager.findFragmentByTag("DownloadBottomSheet") is BottomSheetUploadPost)
        val feed = stack.viewModel(FeedViewModel::class.java)
        await {
            if (feed.loadJob?.isActive != true) feed.loadFeed(true)
            feed.feedList.value?.map { it.caption } == listOf("Evening ride")
        }
        // The screen goes back to the feed once the post is made; then MainActivity ends, so no work of its
        // screens reaches the next test's main looper
        await { screen.isRemoving || !screen.isAdded }
        controller.pause().stop().destroy()
    }
}
