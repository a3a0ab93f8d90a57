package com.miravio.ui.friends.addfriends

import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.SocialStack.Companion.texts
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-friends screen's Near Me page: the users of the user's saved city; without one, a button to set it. */
@RunWith(RobolectricTestRunner::class)
class NearMePageTest {
    private val stack = SocialStack()
    private val n = (System.nanoTime() % 100000).toString().padStart(5, '0')

    /** Saves the city as the location sheet does. */
    private fun city(name: String) = with(stack) {
        friends.sendDeviceCommand(JsonObject().apply {
            addProperty("state_id", 1); addProperty("state", "State"); addProperty("city_id", name.length); addProperty("city", name)
        }).data()
    }

    private fun nearMe(): NearMeFragment {
        val screen = SocialStack.open(SocialStack.main(), R.id.addFriendsFragment) as AddFriendsFragment
        FriendTabSelectionListener(screen).onResult(2, "Near Me")
        await { screen.childFragmentManager.findFragmentById(screen.binding.container.id) is NearMeFragment }
        return screen.childFragmentManager.findFragmentById(screen.binding.container.id) as NearMeFragment
    }

    @Test
    fun listsTheUsersOfTheSameCity() {
        stack.name(stack.signUp("94011${n}1"), "Ravi")
        city("Pune")
        stack.name(stack.signUp("94011${n}2"), "Omar")
        city("Delhi")
        stack.signUp("94011${n}3")
        city("Pune")
        val page = nearMe()
        awaitTexts(page.requireView(), "Ravi")
        assertFalse(texts(page.requireView()).contains("Omar"))
    }

    @Test
    fun withoutACityItsButtonOpensTheLocationSheet() {
        stack.signUp("94011${n}4")
        stack.preferences.setLocationSet(false)
        val page = nearMe()
        awaitTexts(page.requireView(), "Set location")
        page.binding.toolbar!!.titleText.performClick()
        await { NavHostFragment.findNavController(page).currentDestination!!.id == R.id.locationBottomSheet }
    }
}
