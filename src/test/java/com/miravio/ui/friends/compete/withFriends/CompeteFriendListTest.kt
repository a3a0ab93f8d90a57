package com.miravio.ui.friends.compete.withFriends

import android.os.Looper
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The friends to compete with (`/friends/compete-friend/list`), as the Compete page's own row opens them: a friend
 * neither has asked can be asked ("Compete"), which sends the competition request and shows it pending.
 */
@RunWith(RobolectricTestRunner::class)
class CompeteFriendListTest {
    @Test
    fun aFriendIsAskedToCompeteFromTheList() {
        val stack = SocialStack()
        val friend = stack.signUp("9500000081")
        stack.name(friend, "Ravi")
        val me = stack.signUp("9500000082")
        stack.befriend(friend, me)
        val screen = SocialStack.open(SocialStack.main(), R.id.competeFriendListFragment) as CompeteFriendListFragment
        SocialStack.await { screen.adapter.itemCount == 1 }
        val rows = screen.binding.listView
        shadowOf(Looper.getMainLooper()).idle()
        SocialStack.awaitTexts(rows, "Ravi", "Compete")
        val row = rows.getChildAt(0)
        fun status(v: android.view.View): android.widget.TextView? = if (v is android.widget.TextView && v.text.toString() == "Compete") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { status(g.getChildAt(it)) } }
        status(row)!!.performClick()
        SocialStack.awaitTexts(rows, "Ravi", "Pending")
        // The backend holds the request: the list asked again shows it pending.
        with(stack) { assertEquals("pending", friends.pairDevice().data()!!.competeFriend!!.single().status) }
    }
}
