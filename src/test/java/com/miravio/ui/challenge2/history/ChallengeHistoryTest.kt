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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The challenges' history: its pages are the global and the custom challenges'; the custom page lists the user's ended challenges. */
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
}
