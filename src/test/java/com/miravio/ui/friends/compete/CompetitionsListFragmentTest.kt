package com.miravio.ui.friends.compete

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.friends.FriendsFragment
import com.miravio.ui.friends.profile.FriendProfileFragment
import com.miravio.ui.feeds.SocialStack.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Explore tab's Compete page lists what the backend holds of the user's competitions; its header opens the own profile. */
@RunWith(RobolectricTestRunner::class)
class CompetitionsListFragmentTest {
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun closeScreens() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun friendsTab(): Pair<NavHostFragment, FriendsFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        activity.openTab(R.id.navigation_friends)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host to host.childFragmentManager.primaryNavigationFragment as FriendsFragment
    }

    @Test
    fun theCompetePageListsTheUserThenTheFriendsWithACompetitionRequest() {
        val stack = SocialStack()
        val ravi = stack.signUp("9400000941")
        val asha = stack.signUp("9400000942")
        val kiran = stack.signUp("9400000943")
        stack.name(asha, "Asha")
        stack.name(kiran, "Kiran")
        stack.befriend(ravi, kiran)
        stack.befriend(ravi, asha)
        with(stack) { friends.addDevice(request(id(ravi), "sent")).data() }
        stack.use(ravi)

        val (_, screen) = friendsTab()
        screen.binding.pager.currentItem = 2
        var page: CompetitionsListFragment? = null
        await {
            page = screen.childFragmentManager.fragments.filterIsInstance<CompetitionsListFragment>().firstOrNull()
            page?.binding != null
        }
        val list = (page!!.binding as app.databinding.CompeteListBinding2).rvCompeteList
        SocialStack.awaitTexts(list, "Me", "Asha")
        // The page names what its own row offers above the rows.
        assertEquals(listOf("Compete with friends", "Me", "Asha"), SocialStack.texts(page!!.requireView()))
        // Kiran is a friend with no competition asked.
        assertFalse("Kiran" in SocialStack.texts(list))
        assertEquals(listOf("me", "pending"), page!!.getCompeteListViewModel().competitions.value!!.map { it.status })
    }

    @Test
    fun theHeadersPictureOpensTheOwnProfileWithTheUsersName() {
        val stack = SocialStack()
        val meera = stack.signUp("9400000944")
        stack.name(meera, "Meera")

        val (host, screen) = friendsTab()
        screen.binding.rightAvatar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = host.childFragmentManager.primaryNavigationFragment as FriendProfileFragment
        await { profile.binding.statsInclude.tvUserName.text.toString() == "Meera" }
    }
}
