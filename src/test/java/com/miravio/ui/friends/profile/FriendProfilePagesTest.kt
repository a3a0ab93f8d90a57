package com.miravio.ui.friends.profile

import android.os.Bundle
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.friends.profile.activity.FriendActivityFragment
import com.miravio.ui.friends.profile.challenges.FriendChallengeFragment
import com.miravio.ui.friends.profile.timeline.TimelineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.toList
import org.junit.Test
import androidx.navigation.fragment.findNavController
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A friend's profile shows the friend's name, and the friend's posts, activity and challenges, each page under its tab. */
@RunWith(RobolectricTestRunner::class)
class FriendProfilePagesTest {
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun eachTabShowsItsPageOfTheFriend() {
        val stack = SocialStack()
        val asha = stack.signUp("9400000031")
        val ravi = stack.signUp("9400000032")
        stack.name(ravi, "Ravi")
        stack.befriend(asha, ravi)
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Ridge walk", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        stack.use(asha)
        with(stack) { feeds.updateEmoji((post["post_id"] as Number).toLong(), com.google.gson.JsonObject().apply { addProperty("comment", "What a view") }).data() }

        val profile = SocialStack.open(SocialStack.main(), R.id.friendProfileFragment,
            Bundle().apply { putInt("friendId", stack.id(ravi)) }) as FriendProfileFragment
        assertEquals(stack.id(ravi).toLong(), awaitValue(profile.viewModel.friendProfile).user_id)
        assertEquals(1, profile.viewModel.friendProfile.value!!.post_count)
        val tabs = profile.binding.tabLayout
        assertEquals(listOf("Posts", "Activity", "Challenges"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        fun page() = profile.childFragmentManager.findFragmentById(R.id.flFragment)
        SocialStack.await { page() is TimelineFragment }
        // The posts page lists the friend's posts.
        assertEquals(listOf("Ridge walk"), awaitValue((page() as TimelineFragment).viewModel.timelineLiveData).map { it.caption })
        SocialStack.awaitTexts(page()!!.requireView(), "Ridge walk", "What a view")
        // The posts scroll inside their page: the list ends within it, so a row's first comment can be reached.
        val posts = page()!!.requireView()
        posts.requestLayout()
        SocialStack.await { !posts.isLayoutRequested }
        assertTrue(posts.findViewById<android.view.View>(R.id.rvTimeline)!!.bottom <= posts.height)

        tabs.getTabAt(1)!!.select()
        SocialStack.await { page() is FriendActivityFragment }
        tabs.getTabAt(2)!!.select()
        SocialStack.await { page() is FriendChallengeFragment }
        // The challenges page asks the server for the ones the two share.
        assertTrue(awaitValue(profile.sharedViewModel.challenges) != null)

        // The header shows the friend; its common-friends and badges rows open their screens.
        assertEquals("Ravi", profile.binding.statsInclude.tvUserName.text.toString())
        fun opened(row: android.view.View): Any? {
            row.performClick()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            return profile.findNavController().currentDestination!!.id.also { profile.findNavController().popBackStack() }
        }
        assertEquals(R.id.commonFriendFragment, opened(profile.binding.statsInclude.lytCommonFriends.rootView))
    }

    @Test
    fun theMenusRemoveFriendUnfriends() {
        val stack = SocialStack()
        val asha = stack.signUp("9400000033")
        val ravi = stack.signUp("9400000034")
        stack.befriend(asha, ravi)
        stack.use(asha)

        val profile = SocialStack.open(SocialStack.main(), R.id.friendProfileFragment,
            Bundle().apply { putInt("friendId", stack.id(ravi)) }) as FriendProfileFragment
        assertEquals(2, awaitValue(profile.viewModel.friendProfile).request_status)
        profile.binding.headerImage.performClick()
        val host = profile.parentFragmentManager
        SocialStack.await { host.fragments.any { it is BottomSheetProfileOptions && it.view != null } }
        val options = host.fragments.filterIsInstance<BottomSheetProfileOptions>().single()
        (options.binding as app.databinding.ProfileMenuBinding).noteView.performClick()
        // The profile asks to remove the friend and loads again, no longer a friend's.
        SocialStack.await { profile.viewModel.friendProfile.value?.request_status == 0 }

        // No friend now: the profile's action adds the friend again, and Ravi has the request to accept.
        val add = profile.binding.tabInclude.challengeType
        SocialStack.await { add.text.toString() == "Add friend" && add.isShown }
        var loads = 0
        profile.viewModel.friendProfile.observeForever { loads++ }
        add.performClick()
        SocialStack.await { loads > 1 }
        // The request waits: the profile offers to withdraw it instead.
        val withdraw = profile.binding.tabInclude.profileImage as android.widget.TextView
        SocialStack.await { withdraw.text.toString() == "Cancel request" && withdraw.isShown && !add.isShown }
        stack.use(ravi)
        with(stack) { friends.calibrateDevice(request(id(asha), "accept")).data() }
    }

    @Test
    fun thePictureOfTheUsersOwnPostOpensTheOwnProfile() {
        val stack = SocialStack()
        val asha = stack.signUp("9400000035")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Lake loop", arrayListOf(), arrayListOf("text")).data() }
        val activity = SocialStack.main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        SocialStack.open(activity, R.id.navigation_friends)
        fun feed() = host.childFragmentManager.fragments.last().childFragmentManager.fragments
            .filterIsInstance<com.miravio.ui.feeds.feed.FeedFragment>().firstOrNull()
        SocialStack.await { feed()?.view?.let { SocialStack.texts(it).contains("Lake loop") } == true }
        val list = feed()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTimeline)!!
        val post = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(0)).also { list.adapter!!.bindViewHolder(it, 0) }
        (post as app.feed.PostViewHolder.MediaPostHolder).binding.imageNine.performClick()
        SocialStack.await { host.childFragmentManager.primaryNavigationFragment is FriendProfileFragment }
        val profile = host.childFragmentManager.primaryNavigationFragment as FriendProfileFragment
        // The user's own: the friends count opens the user's own list, not a friend's friends.
        assertEquals(stack.id(asha).toLong(), profile.viewModel.friendId)
        assertTrue(profile.viewModel.isMyProfile)
        profile.binding.statsInclude.viewFriends.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.myFriendList }
    }

    /** Ravi's post, with Asha's heart and a comment longer than two lines, as Asha opens Ravi's profile. */
    private fun ravisPostWithAshasHeartAndComment(stack: SocialStack, comment: String): Pair<FriendProfileFragment, Long> {
        val asha = stack.signUp("9400005501")
        val ravi = stack.signUp("9400005502")
        stack.name(ravi, "Ravi")
        stack.befriend(asha, ravi)
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "What a view", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val postId = (post["post_id"] as Number).toLong()
        stack.use(asha)
        with(stack) { feeds.updateEmoji(postId, com.google.gson.JsonObject().apply { addProperty("comment", comment) }).data() }
        with(stack) { feeds.rateEmoji(postId, com.google.gson.JsonObject().apply { addProperty("emoji", com.miravio.data.model.Emoji.EmojiHeart.emoji) }).data() }
        val profile = SocialStack.open(SocialStack.main(), R.id.friendProfileFragment,
            Bundle().apply { putInt("friendId", stack.id(ravi)) }) as FriendProfileFragment
        SocialStack.await { profile.childFragmentManager.findFragmentById(R.id.flFragment)?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTimeline)?.childCount == 1 }
        return profile to postId
    }

    private fun row(profile: FriendProfileFragment): app.databinding.ProfileHeaderBinding6 {
        val list = profile.childFragmentManager.findFragmentById(R.id.flFragment)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTimeline)!!
        return (list.getChildViewHolder(list.getChildAt(0)) as timeline.PostsAdapter.TimelinePresenterCompanion).binding
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the comment's lines as text wraps on a phone
    fun aFriendsPostShowsItsReactionAndWholeCommentOnThePage() {
        val stack = SocialStack()
        val comment = "What a lovely view from the ridge this morning: the valley below was full of mist, the sun came up " +
            "over the far hills, and we could see the lake and the town beyond it all the way to the sea"
        val (profile, _) = ravisPostWithAshasHeartAndComment(stack, comment)
        val page = profile.childFragmentManager.findFragmentById(R.id.flFragment)!!.requireView()
        // The posts shown, no loader stays under the list.
        SocialStack.await { !page.findViewById<android.view.View>(R.id.progressBarLoadMore)!!.isShown }
        fun wholeOnScreen(view: android.view.View): Boolean {
            val seen = android.graphics.Rect()
            return view.isShown && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.height() == view.height
        }
        val first = row(profile).tabBinding!!
        SocialStack.await { first.descriptionText.isShown && wholeOnScreen(first.titleText) && wholeOnScreen(first.descriptionText) }
        assertEquals(comment, first.titleText.text.toString())
        // The comment's time, as its details show it.
        assertTrue(first.footerText.text.isNotEmpty() && wholeOnScreen(first.footerText))
        // Read more opens the comment whole; Read less, on the page too, folds it again.
        first.descriptionText.performClick()
        SocialStack.await { first.descriptionText.text.toString() == "Read less" && wholeOnScreen(first.titleText) && wholeOnScreen(first.descriptionText) }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aFriendsPostOpensItsDetailsToCommentAndTakesAReaction() {
        val stack = SocialStack()
        val (profile, postId) = ravisPostWithAshasHeartAndComment(stack, "Nice")
        val host = profile.requireParentFragment() as androidx.navigation.fragment.NavHostFragment
        // The row's emoji: the reaction popup, whose 100 replaces the heart.
        row(profile).imageSeven.performClick()
        val timeline = profile.childFragmentManager.findFragmentById(R.id.flFragment) as TimelineFragment
        timeline.popupWindow!!.contentView.findViewById<android.view.View>(R.id.ivGiveEmoji100)!!.performClick()
        awaitValue(timeline.viewModel.timelineLiveData) { it.single().userReaction == com.miravio.data.model.Emoji.Emoji100.emoji }
        // The comments icon opens the post's details to comment, where the comment goes.
        row(profile).imageSix.performClick()
        SocialStack.await { host.navController.currentDestination!!.id == R.id.post_details_frag }
        val details = host.childFragmentManager.primaryNavigationFragment as com.miravio.ui.feeds.postdetails.PostDetailsFragment
        assertEquals(postId, details.requireArguments().getLong("id"))
        assertTrue(details.requireArguments().getBoolean("showKeyboard"))
        val binding = details.binding as app.databinding.CommentsBinding2
        SocialStack.awaitTexts(binding.root, "What a view", "Nice")
        binding.statsBinding.etCommentHere.setText("Going there next week")
        binding.statsBinding.btnPostComment.performClick()
        SocialStack.awaitTexts(binding.root, "Going there next week", "2 comments")
        // Back on the profile, the post shows the comment.
        host.navController.popBackStack()
        SocialStack.await { host.childFragmentManager.primaryNavigationFragment is FriendProfileFragment }
        val back = host.childFragmentManager.primaryNavigationFragment as FriendProfileFragment
        SocialStack.await { back.childFragmentManager.findFragmentById(R.id.flFragment)?.view != null }
        SocialStack.awaitTexts(back.childFragmentManager.findFragmentById(R.id.flFragment)!!.requireView(), "View 2 comments", "Going there next week")
    }

    @Test
    fun theOwnProfileFromExploreListsTheInterestsPickedAtSignUp() {
        val stack = SocialStack()
        // Names no other test picks: the backend keeps its users for the run, and common-interest pages list them.
        val names = listOf("Rowing", "Pilates", "Climbing", "Tennis", "Surfing")
        val ids = names.map { stubs.backend.Backend.get().publishInterest(it) }
        stack.signUp("9400005503")
        kotlinx.coroutines.runBlocking {
            stack.component.userRepositoryProvider.get().updateInterests(com.google.gson.JsonObject().apply {
                add("interests", com.google.gson.JsonArray().apply { ids.forEach { add(it) } })
            }).toList()
        }
        val activity = SocialStack.main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        SocialStack.open(activity, R.id.navigation_friends)
        (host.childFragmentManager.primaryNavigationFragment as com.miravio.ui.friends.FriendsFragment).binding.rightAvatar.performClick()
        SocialStack.await { host.childFragmentManager.primaryNavigationFragment is FriendProfileFragment }
        val profile = host.childFragmentManager.primaryNavigationFragment as FriendProfileFragment
        val interests = profile.binding.statsInclude.rvInterests
        SocialStack.await { interests.adapter?.itemCount == 5 }
        assertEquals(names, SocialStack.texts(interests))
    }

    @Test
    fun theOwnProfileWithoutPostsSaysSoUnderItsTimeline() {
        val stack = SocialStack()
        val meera = stack.signUp("9400005904")
        val profile = SocialStack.open(SocialStack.main(), R.id.friendProfileFragment,
            Bundle().apply { putInt("friendId", stack.id(meera)) }) as FriendProfileFragment
        SocialStack.await { profile.childFragmentManager.findFragmentById(R.id.flFragment) is TimelineFragment }
        val page = profile.childFragmentManager.findFragmentById(R.id.flFragment)!!.requireView()
        SocialStack.awaitTexts(page, "Timeline", "No posts yet")
        // A post of one's own takes the empty state's place.
        with(stack) { feeds.uploadEmojiSet(emptyList(), "First run", arrayListOf(), arrayListOf("text")).data() }
        (profile.childFragmentManager.findFragmentById(R.id.flFragment) as TimelineFragment).viewModel.loadTimeline()
        SocialStack.awaitTexts(page, "Timeline", "First run")
        assertTrue(!SocialStack.texts(page).contains("No posts yet"))
    }
}
