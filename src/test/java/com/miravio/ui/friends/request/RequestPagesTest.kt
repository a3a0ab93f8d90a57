package com.miravio.ui.friends.request

import androidx.recyclerview.widget.RecyclerView
import app.friends.request.ReceivedRequestsAdapter
import com.google.android.material.tabs.TabLayout
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.SocialStack.Companion.texts
import com.miravio.ui.friends.request.received.RequestReceivedFragment
import com.miravio.ui.friends.request.sent.RequestSentFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The requests screen's pages: a received friend request accepted (then none left: the empty state's words), and the requests sent. */
@RunWith(RobolectricTestRunner::class)
class RequestPagesTest {
    private val stack = SocialStack()
    private val n = (System.nanoTime() % 100000).toString().padStart(5, '0')

    @Test
    fun acceptingAReceivedFriendRequestMakesThemFriends() {
        val asha = stack.signUp("94002${n}1")
        val ravi = stack.signUp("94002${n}2")
        stack.name(ravi, "Ravi")
        with(stack) { friends.calibrateDevice(request(id(asha), "sent")).data() }
        stack.use(asha)
        val screen = open(main(), R.id.requestFragment) as RequestFragment
        val page = screen.childFragmentManager.fragments.single() as RequestReceivedFragment
        awaitTexts(page.requireView(), "Ravi")
        assertFalse(texts(page.requireView()).contains("No requests received yet"))
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvPfr)!!
        (list.findViewHolderForAdapterPosition(0) as ReceivedRequestsAdapter.ReceivedRequestViewHolder).binding.titleText.performClick()
        await { !texts(page.requireView()).contains("Ravi") }
        awaitTexts(page.requireView(), "No requests received yet")
        val empty = page.requireView().findViewById<android.widget.TextView>(R.id.tvEmptyMessage)!!
        assertTrue(android.graphics.Rect().let { empty.getGlobalVisibleRect(it) && it.height() == empty.height })
        awaitTexts(open(main(), R.id.myFriendList).requireView(), "Ravi")
    }

    @Test
    fun theSentTabListsTheRequestsSent() {
        val asha = stack.signUp("94002${n}3")
        val meera = stack.signUp("94002${n}4")
        stack.name(meera, "Meera")
        stack.use(asha)
        with(stack) { friends.calibrateDevice(request(id(meera), "sent")).data() }
        val screen = open(main(), R.id.requestFragment) as RequestFragment
        screen.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        await { screen.childFragmentManager.fragments.any { it is RequestSentFragment && it.view != null } }
        val sent = screen.childFragmentManager.fragments.single { it is RequestSentFragment }
        awaitTexts(sent.requireView(), "Meera", "Remove")
        assertFalse(texts(sent.requireView()).contains("Accept"))
    }

    @Test
    fun theEmptySentTabsButtonSaysAddFriendsAndOpensThem() {
        stack.signUp("94002${n}5")
        val screen = open(main(), R.id.requestFragment) as RequestFragment
        screen.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        await { screen.childFragmentManager.fragments.any { it is RequestSentFragment && it.view != null } }
        val sent = screen.childFragmentManager.fragments.single { it is RequestSentFragment } as RequestSentFragment
        awaitTexts(sent.requireView(), "No sent request found", "Add friends")
        val button = sent.requireView().findViewById<android.widget.TextView>(R.id.bJoinChallenge)!!
        await { button.isShown && button.width > 0 && button.height > 0 }
        button.performClick()
        await { androidx.navigation.fragment.NavHostFragment.findNavController(sent).currentDestination?.id == R.id.addFriendsFragment }
    }
}
