package com.miravio.ui.friends

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import app.bracelet.sync.DateUtils
import com.lordatec.models.StepsData
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonObject
import app.friends.FriendProgressAdapter
import com.miravio.ui.friends.reactions.ReactionsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Explore tab opens the friends screen, whose dot tells of a friend request waiting for an answer; its pages are the
 * feed, the friends (each friend's steps of the day, as the friend's app uploaded them) and the competitions.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsFragmentTest {
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** The feed page's posts may still be loading: the screens go, so nothing of theirs lays out in the next test. */
    @After
    fun closeScreens() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theExploreTabShowsTheWaitingRequestsDot() {
        val stack = SocialStack()
        val ravi = stack.signUp("9400000021")
        stack.signUp("9400000022")
        with(stack) { friends.calibrateDevice(request(id(ravi), "sent")).data() }
        stack.use(ravi)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        activity.openTab(R.id.navigation_friends)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as FriendsFragment

        assertEquals(1, awaitValue(screen.viewModel.friendCountLiveData))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.binding.leftAvatar.visibility)
    }

    @Test
    fun theTabsFriendsPageShowsEachFriendsStepsOfTheDay() {
        val stack = SocialStack()
        val ravi = stack.signUp("9400000023")
        val asha = stack.signUp("9400000024")
        stack.name(asha, "Asha")
        stack.befriend(ravi, asha)
        runBlocking {
            stack.component.apiServiceProvider.get().postUserData("https://app.example/multisync/create",
                UserDataPost(activities = UserSyncActivities(stepsDataList = listOf(
                    StepsData(totalSteps = 6400, totalCalories = 210, totalDistance = 4480, date = DateUtils.formatLastDays(0))))))
        }
        stack.use(ravi)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        activity.openTab(R.id.navigation_friends)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as FriendsFragment
        assertEquals(3, screen.binding.pager.adapter!!.itemCount)
        screen.binding.pager.currentItem = 1
        var page: FriendsListFragment? = null
        waitFor {
            page = screen.childFragmentManager.fragments.filterIsInstance<FriendsListFragment>().firstOrNull()
            page?.viewModel?.friendsList?.value?.isNotEmpty() == true
        }
        val friend = page!!.viewModel.friendsList.value!!.single { it.firstName == "Asha" }
        assertEquals("Asha", friend.firstName)
        assertEquals(6400, friend.steps)
        // The row says what each figure is; the 4480 m uploaded read in km.
        SocialStack.awaitTexts(page!!.binding.recyclerView, "Calories", "210", "kcal", "Steps", "6,400", "Distance", "4.48", "kms")
    }

    @Test
    fun theOwnRowsReactionsOpenTheEmojisTheFriendsGave() {
        val stack = SocialStack()
        val ravi = stack.signUp("9400000025")
        val asha = stack.signUp("9400000026")
        stack.name(asha, "Asha")
        stack.befriend(ravi, asha)
        stack.use(asha)
        with(stack) { friends.pingDevice(JsonObject().apply { addProperty("friend_id", id(ravi)); addProperty("emoji_type", "heart") }).data() }
        stack.use(ravi)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        activity.openTab(R.id.navigation_friends)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as FriendsFragment
        assertEquals(listOf("Feed", "Track", "Compete"), (0..2).map { screen.binding.tabLayout.getTabAt(it)!!.text.toString() })
        screen.binding.pager.currentItem = 1
        var page: FriendsListFragment? = null
        waitFor {
            page = screen.childFragmentManager.fragments.filterIsInstance<FriendsListFragment>().firstOrNull()
            page?.binding?.recyclerView?.findViewHolderForAdapterPosition(0) != null
        }
        // The user's own row counts the heart Asha gave; its reactions open the reactions sheet with her in it.
        val me = page!!.binding.recyclerView.findViewHolderForAdapterPosition(0) as FriendProgressAdapter.FriendProgressViewHolder
        assertEquals("1", me.binding.titleText.text.toString())
        me.binding.contentLayout.performClick()
        waitFor { host.childFragmentManager.fragments.any { it is ReactionsBottomSheet } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ReactionsBottomSheet>().single()
        assertEquals("heart", sheet.reactionsWrappers!!.single().title)
        assertEquals("Asha", sheet.reactionsWrappers!!.single().userFriendData!!.single().firstName)
    }

    @Test
    fun aFriendsRowHeldOffersFourEmojisAndThePickedOneReachesTheFriendsOwnRow() {
        val stack = SocialStack()
        val ravi = stack.signUp("9400000031")
        val asha = stack.signUp("9400000032")
        stack.name(asha, "Asha")
        stack.befriend(ravi, asha)
        stack.use(ravi)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        activity.openTab(R.id.navigation_friends)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as FriendsFragment
        screen.binding.pager.currentItem = 1
        var page: FriendsListFragment? = null
        var row: FriendProgressAdapter.FriendProgressViewHolder? = null
        waitFor {
            page = screen.childFragmentManager.fragments.filterIsInstance<FriendsListFragment>().firstOrNull()
            val position = page?.viewModel?.friendsList?.value?.indexOfFirst { it.firstName == "Asha" } ?: -1
            if (position >= 0) page!!.binding.recyclerView.scrollToPosition(position)
            row = if (position < 0) null else page!!.binding.recyclerView.findViewHolderForAdapterPosition(position) as FriendProgressAdapter.FriendProgressViewHolder?
            row != null
        }
        // No pull-to-refresh animation or progress square over the loaded rows.
        assertEquals(listOf(View.GONE, View.GONE), listOf(page!!.binding.loadingAnimation, page!!.requireView().findViewById<View>(R.id.progressBar2)!!).map { it.visibility })
        row!!.itemView.performLongClick()
        val popup = page!!.emojiPopup!!
        val emojis = listOf(R.id.ivGiveEmoji100, R.id.ivGiveEmojiFire, R.id.ivGiveEmojiHeart, R.id.ivGiveEmojiStrong)
            .map { popup.contentView.findViewById<android.widget.ImageView>(it)!! }
        // Four pictures apart, each taking room.
        assertEquals(4, emojis.map { it.drawable.constantState }.toSet().size)
        assertEquals(true, emojis.all { it.measuredWidth > 0 && it.measuredHeight > 0 })
        emojis[2].performClick()
        assertEquals(false, popup.isShowing)
        waitFor { with(stack) { friends.updateDeviceFirmware("", "", 1).data()!!.friends!!.single { it.firstName == "Asha" }.userEmoji == "heart" } }

        // Asha's own row counts it.
        stack.use(asha)
        page!!.viewModel.refreshData()
        waitFor { page!!.binding.recyclerView.scrollToPosition(0); (page!!.binding.recyclerView.findViewHolderForAdapterPosition(0) as FriendProgressAdapter.FriendProgressViewHolder?)?.binding?.titleText?.text?.toString() == "1" }
    }

    @Test
    fun theHeaderOpensTheRequestsAddFriendsAndTheOwnProfile() {
        val stack = SocialStack()
        stack.use(stack.signUp("9400000027"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        activity.openTab(R.id.navigation_friends)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun tap(view: (FriendsFragment) -> View): Int {
            view(host.childFragmentManager.primaryNavigationFragment as FriendsFragment).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = host.navController.currentDestination!!.id
            host.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
            return shown
        }
        assertEquals(R.id.requestFragment, tap { it.binding.badgeIcon })
        assertEquals(R.id.addFriendsFragment, tap { it.binding.root.findViewById<View>(R.id.ivAddFriend)!! })
        assertEquals(R.id.friendProfileFragment, tap { it.binding.rightAvatar })
    }
}
