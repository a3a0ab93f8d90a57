package com.miravio.ui.friends.addfriends

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-friends screen's pages: the common-interests page lists who shares an interest, and Add asks them. */
@RunWith(RobolectricTestRunner::class)
class AddFriendsPagesTest {
    @Test
    fun aUserSharingAnInterestIsListedAndAsked() {
        val stack = SocialStack()
        // The profile's interests as the backend replacement keeps them (ids under "interests")
        fun interests(vararg ids: Int) = runBlocking {
            stack.component.userRepositoryProvider.get()
                .updateInterests(JsonObject().apply { add("interests", JsonArray().apply { ids.forEach { add(it) } }) }).toList()
        }
        val mira = stack.signUp("9400000621")
        stack.name(mira, "Mira")
        interests(3, 5)
        val omar = stack.signUp("9400000622")
        stack.name(omar, "Omar")
        interests(7)
        stack.signUp("9400000623")
        interests(5)

        val screen = SocialStack.open(SocialStack.main(), R.id.addFriendsFragment) as AddFriendsFragment
        assertEquals(listOf("Contacts", "Common Interests", "Near Me", "Past Winners"), screen.tabs.map { it.a })
        FriendTabSelectionListener(screen).onResult(1, "Common Interests")
        await { screen.childFragmentManager.findFragmentById(screen.binding.container.id) is CommonInterestFragment }
        val page = screen.childFragmentManager.findFragmentById(screen.binding.container.id) as CommonInterestFragment
        awaitTexts(page.requireView(), "Mira")
        assertEquals(listOf("Mira"), page.adapter.contacts.map { it.firstName })
        page.adapter.listener.onInvite(page.adapter.contacts[0], 0)
        // Mira now has the request
        await { page.adapter.contacts[0].status == 1 }
        stack.use(mira)
        assertEquals(1, with(stack) { friends.unpairDevice().data() }!!.pendingFriendRequests!!.size)
    }
}
