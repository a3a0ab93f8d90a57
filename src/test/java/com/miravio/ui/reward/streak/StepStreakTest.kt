package com.miravio.ui.reward.streak

import androidx.navigation.fragment.NavHostFragment
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** The step streak page shows the user's streak from the backend, steps its calendar back a month and opens its info. */
@RunWith(RobolectricTestRunner::class)
class StepStreakTest {
    private val stack = SocialStack()

    private fun title(month: YearMonth) = month.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.year

    @Test
    fun showsTheStreakStepsTheCalendarBackAndOpensTheInfo() {
        stack.signUp("9000014011")
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.stepStreakFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val streak = await(host) { it as? StepStreakFragment }
        waitFor { streak.binding.include13.primaryText.text.toString() == "0 days" }
        assertEquals(title(YearMonth.now()), streak.binding.include.titleText.text.toString())

        streak.binding.include.second.performClick()
        waitFor { streak.binding.include.titleText.text.toString() == title(YearMonth.now().minusMonths(1)) }

        streak.binding.include12.icon.performClick()
        waitFor { host.navController.currentDestination!!.id == R.id.bottomSheetStreakInfo }
    }
}
