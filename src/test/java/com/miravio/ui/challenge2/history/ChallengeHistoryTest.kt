package com.miravio.ui.challenge2.history

import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.challenge2.create.CreateChallengeViewModel
import com.miravio.ui.challenge2.history.custom.CustomHistoryFragment
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The challenges' history: its pages are the global and the custom challenges'; the custom page lists the user's ended
 * challenges, the global page the ended published challenges the user joined, with the user's rank.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeHistoryTest {
    @Test
    fun theCustomPageListsTheEndedChallenge() {
        val stack = SocialStack()
        stack.signUp("9500000071")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Hill walk", 1, 1, 5000, LocalDate.now().minusDays(5).toString(), 2, 0, arrayListOf())
        awaitValue(create.createChallengeResultLiveData)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.challengesHistoryFragment)
        waitFor { host.childFragmentManager.primaryNavigationFragment is RenreLorFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as RenreLorFragment
        assertEquals(2, screen.binding.viewPager.adapter!!.itemCount)
        screen.binding.viewPager.currentItem = 1
        var page: CustomHistoryFragment? = null
        waitFor {
            page = screen.childFragmentManager.fragments.filterIsInstance<CustomHistoryFragment>().firstOrNull()
            page?.let { (it.adapterLazy.value as app.adapters.CustomHistoryAdapter).mDataSet.isNotEmpty() } == true
        }
        assertEquals(listOf("Hill walk"), (page!!.adapterLazy.value as app.adapters.CustomHistoryAdapter).mDataSet.map { it.challengeName })
    }

    @Test
    fun theGlobalPageListsTheEndedChallengeTheUserJoined() {
        val stack = SocialStack()
        stack.signUp("9500000072")
        stubs.backend.Backend.get().publishChallenge(com.google.gson.JsonObject().apply {
            addProperty("id", 901); addProperty("title", "Spring steps"); addProperty("type", 1)
            addProperty("start_date", LocalDate.now().minusDays(6).toString()); addProperty("end_date", LocalDate.now().minusDays(2).toString())
        })
        with(stack) { kotlinx.coroutines.runBlocking { (component.preferencesApiProvider.get() as repository.UserActivityRepositoryImpl).joinChallenge(901, "") }.data() }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.challengesHistoryFragment)
        waitFor { host.childFragmentManager.primaryNavigationFragment is RenreLorFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as RenreLorFragment
        var page: com.miravio.ui.challenge2.history.global.GlobalHistoryFragment? = null
        waitFor {
            page = screen.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.challenge2.history.global.GlobalHistoryFragment>().firstOrNull()
            page?.let { (it.adapterDelegate.value as ui.challenge.history.RenreLorAdapter).challenges.isNotEmpty() } == true
        }
        assertEquals(listOf("Spring steps" to 1), (page!!.adapterDelegate.value as ui.challenge.history.RenreLorAdapter).challenges.map { it.title to it.user_rank })
    }

    @Test
    fun aTabPickedIsTheScreensAndLogged() {
        SocialStack().signUp("9500000073")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.challengesHistoryFragment)
        waitFor { host.childFragmentManager.primaryNavigationFragment is RenreLorFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as RenreLorFragment
        screen.binding.tabLayout.getTabAt(1)!!.select()
        // RenreLorTabListener keeps the tab and logs it through the screen's session.
        assertEquals(1, screen.selectedTabPosition)
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FA").any { it.msg == "logEvent challenges_history_custom_click" })
    }
}
