package com.miravio.ui.friends.addfriends

import androidx.core.os.bundleOf
import com.google.android.material.chip.Chip
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.data.remote.response.Interest
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.friends.profile.BottomSheetInterest
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/**
 * The Explore tab's interest sheet lists the service's interests and saves the picked ones; the add-friends screen's
 * common-interests page then lists who shares one, and Add asks them.
 */
@RunWith(RobolectricTestRunner::class)
class AddFriendsPagesTest {
    @Test
    fun theSheetsInterestsFindWhoSharesThemAndAddAsksThem() {
        val stack = SocialStack()
        val running = Backend.get().publishInterest("Running")
        val yoga = Backend.get().publishInterest("Yoga")
        val chess = Backend.get().publishInterest("Chess")
        // Others pick theirs in the profile setup (ids under "interests")
        fun interests(vararg ids: Int) = runBlocking {
            stack.component.userRepositoryProvider.get()
                .updateInterests(JsonObject().apply { add("interests", JsonArray().apply { ids.forEach { add(it) } }) }).toList()
        }
        val mira = stack.signUp("9400000621")
        stack.name(mira, "Mira")
        interests(running, yoga)
        val omar = stack.signUp("9400000622")
        stack.name(omar, "Omar")
        interests(chess)
        stack.signUp("9400000623")

        val main = SocialStack.main()
        val sheet = SocialStack.open(main, R.id.bottomSheetInterestSelector, bundleOf("shouldUpdate" to true)) as BottomSheetInterest
        await { sheet.binding.chipGroup.childCount >= 3 }
        val chips = (0 until sheet.binding.chipGroup.childCount).map { sheet.binding.chipGroup.getChildAt(it) as Chip }
        chips.first { it.text == "Yoga" }.isChecked = true
        sheet.binding.btnSecondary.performClick()
        await { stack.preferences.getUser()!!.interests == listOf(Interest("Yoga", yoga)) }
        await { !sheet.isAdded }

        val screen = SocialStack.open(main, R.id.addFriendsFragment) as AddFriendsFragment
        assertEquals(listOf("Contacts", "Common Interests", "Near Me", "Past Winners"), screen.tabs.map { it.a })
        FriendTabSelectionListener(screen).onResult(1, "Common Interests")
        await { screen.childFragmentManager.findFragmentById(screen.binding.container.id) is CommonInterestFragment }
        val page = screen.childFragmentManager.findFragmentById(screen.binding.container.id) as CommonInterestFragment
        awaitTexts(page.requireView(), "Mira")
        assertEquals(listOf("Mira"), page.adapter.contacts.map { it.firstName })
        assertEquals(listOf("Running", "Yoga"), page.adapter.contacts[0].interests)
        page.adapter.listener.onInvite(page.adapter.contacts[0], 0)
        // Mira now has the request
        await { page.adapter.contacts[0].status == 1 }
        stack.use(mira)
        assertEquals(1, with(stack) { friends.unpairDevice().data() }!!.pendingFriendRequests!!.size)
    }
}
