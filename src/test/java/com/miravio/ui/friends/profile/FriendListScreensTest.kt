package com.miravio.ui.friends.profile

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.SocialStack.Companion.texts
import com.miravio.ui.friends.CommonFriendFragment
import com.miravio.ui.friends.profile.friendsfriend.FriendsFriendFragment
import com.miravio.ui.friends.profile.myfriend.MyFriendListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's friends, a friend's friends (the all tab) and the friends the user shares with one. */
@RunWith(RobolectricTestRunner::class)
class FriendListScreensTest {
    private val stack = SocialStack()
    private val n = (System.nanoTime() % 100000).toString().padStart(5, '0')
    private val asha = stack.signUp("94001${n}1")
    private val ravi = stack.signUp("94001${n}2")
    private val meera = stack.signUp("94001${n}3")

    init {
        stack.name(ravi, "Ravi")
        stack.name(meera, "Meera")
        stack.befriend(asha, ravi)
        stack.befriend(asha, meera)
        stack.befriend(ravi, meera)
        stack.use(asha)
    }

    @Test
    fun myFriendsListsEachFriend() {
        val screen = open(main(), R.id.myFriendList) as MyFriendListFragment
        awaitTexts(screen.requireView(), "Ravi", "Meera")
    }

    @Test
    fun aFriendsFriendsCountAndListThemAll() {
        val args = Bundle().apply { putInt("friendId", stack.id(ravi)); putString("name", "Ravi") }
        val screen = open(main(), R.id.friendsFriendFragment, args) as FriendsFriendFragment
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertTrue(texts(screen.requireView()).contains("Ravi's friends"))
        await { tabs.getTabAt(0)!!.text.toString() == "All (2)" }
        awaitTexts(screen.requireView(), "Meera")
        // The toolbar, the tabs, then the list in the height left: the title and the row lie on the screen.
        screen.requireView().requestLayout()
        await { !screen.requireView().isLayoutRequested }
        for (text in listOf("Ravi's friends", "Meera")) {
            val view = found(screen.requireView(), text)!!
            assertTrue(text, view.getGlobalVisibleRect(android.graphics.Rect()))
        }
    }

    private fun found(view: android.view.View, text: String): android.view.View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { found(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theMutualTabListsTheFriendsBothShare() {
        val args = Bundle().apply { putInt("friendId", stack.id(ravi)); putString("name", "Ravi") }
        val screen = open(main(), R.id.friendsFriendFragment, args) as FriendsFriendFragment
        screen.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        await { screen.childFragmentManager.fragments.any { it is com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualFriendFragment && it.view != null } }
        val mutual = screen.childFragmentManager.fragments.single { it is com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualFriendFragment }
        awaitTexts(mutual.requireView(), "Meera")
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        await { tabs.getTabAt(1)!!.text.toString() == "Mutual (1)" }
    }

    @Test
    fun commonFriendsListTheFriendsSharedWithAFriend() {
        val screen = open(main(), R.id.commonFriendFragment, Bundle().apply { putInt("friendId", stack.id(ravi)) }) as CommonFriendFragment
        awaitTexts(screen.requireView(), "Meera")
        assertEquals(false, texts(screen.requireView()).contains("Ravi"))
    }
}
