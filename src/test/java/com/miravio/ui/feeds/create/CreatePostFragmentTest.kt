package com.miravio.ui.feeds.create

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feeds.collect.MentionAdapter
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.tordeTra.PostContent
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.create.styles.health.RingStyle1Fragment
import com.miravio.ui.feeds.feed.FeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The summary's share of the day's rings: a layout of them, a caption tagging a friend, and Post sends it to the feed; the published backgrounds, picked from the options. */
@RunWith(RobolectricTestRunner::class)
class CreatePostFragmentTest {
    @Test
    fun theSharedRingsArePostedWithTheCaptionAndTheTaggedFriend() {
        val stack = SocialStack()
        val juno = stack.signUp("9400000611")
        stack.name(juno, "Juno")
        val me = stack.signUp("9400000612")
        stack.befriend(juno, me)
        val activity = main()
        // As the summary's share (CreatePostArgs) hands it over
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.RINGS) }
        // The layout page goes into the post's picture, beside the screen in the navigation host
        val screen = open(activity, R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments
            .filterIsInstance<CreatePostFragment>().single()
        val binding = screen.binding!!
        // The rings' layouts are offered and the first is shown
        val options = binding.mentionPicker.rootLayout.findViewById<RecyclerView>(R.id.include37)!!
        assertEquals(3, options.adapter!!.itemCount)
        await { screen.parentFragmentManager.findFragmentById(R.id.flFragment) is RingStyle1Fragment }
        // "@Ju" offers Juno; picking her writes the mention
        binding.postEditText.setText("Great day @Ju")
        binding.postEditText.setSelection(binding.postEditText.length())
        await { binding.attachmentList.visibility == View.VISIBLE }
        val suggestions = binding.attachmentList.adapter as MentionAdapter
        assertEquals(listOf("Juno"), suggestions.items.map { it.first_name })
        suggestions.onMentionClick.invoke(suggestions.items[0])
        assertEquals("Great day @Juno ", binding.postEditText.text.toString())
        assertEquals(View.VISIBLE, binding.titleView.visibility)
        binding.titleView.performClick()
        await { screen.isRemoving || !screen.isAdded }
        val feed = stack.viewModel(FeedViewModel::class.java)
        feed.loadFeed(true)
        val post = awaitValue(feed.feedList) { it.isNotEmpty() }.single()
        assertEquals("Great day @Juno", post.caption!!.trim())
        assertEquals(listOf(stack.id(juno).toLong()), post.taggedUser!!.map { it.id })
        assertEquals(1, post.mediaUrl!!.size)
    }

    @Test
    fun theBackgroundsOfferThePublishedTemplates() {
        SocialStack().signUp("9400000613")
        stubs.backend.Backend.get().publishPostTemplate("Sunrise", "file:///templates/sunrise.png")
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.RINGS) }
        val screen = open(main(), R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
        assertTrue("Sunrise" in awaitValue(screen.viewModel.imageTemplatesLiveData) { it.isNotEmpty() }.map { it.title })
        // Background: the options lay Upload and the template side by side on the screen, and the template is picked.
        screen.binding.mentionPicker.backgroundButton.performClick()
        val options = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.include37)!!
        SocialStack.texts(screen.requireView())
        val sunrise = (0 until options.childCount).map { options.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(R.id.tvImageName)!!.text.toString() == "Sunrise" }
        assertTrue(sunrise.right <= options.width)
        val position = options.getChildAdapterPosition(sunrise)
        sunrise.performClick()
        assertEquals(position, screen.viewModel.selectedBackgroundIndex)
    }
}
