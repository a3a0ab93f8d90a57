package com.miravio.ui.friends

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Explore tab opens the friends screen, whose dot tells of a friend request waiting for an answer. */
@RunWith(RobolectricTestRunner::class)
class FriendsFragmentTest {
    @Test
    fun theExploreTabShowsTheWaitingRequestsDot() {
        val stack = SocialStack()
        val ravi = stack.signUp("9400000021")
        stack.signUp("9400000022")
        with(stack) { friends.calibrateDevice(request(id(ravi), "sent")).data() }
        stack.use(ravi)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openTab(R.id.navigation_friends)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as FriendsFragment

        assertEquals(1, awaitValue(screen.viewModel.friendCountLiveData))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.binding.leftAvatar.visibility)
    }
}
