package com.miravio.ui.roundup

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.bracelet.sync.DateUtils
import com.lordatec.models.StepsData
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The year's round-up story, opened as the summary's banner opens it: with the year's steps uploaded it
 * has its nine pages, the first total being the steps the sync uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class RoundUpLandingFragmentTest {
    private val stack = SocialStack()

    /** A user with a day of steps uploaded this year, and the story opened as the summary's banner opens it. */
    private fun openStory(mobile: String): Pair<NavHostFragment, RoundUpLandingFragment> {
        stack.signUp(mobile)
        runBlocking {
            stack.component.apiServiceProvider.get().postUserData("https://app.example/multisync/create",
                UserDataPost(activities = UserSyncActivities(stepsDataList = listOf(
                    StepsData(totalSteps = 6400, totalCalories = 210, date = DateUtils.formatLastDays(0))))))
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.roundUpLandingFragment)
        val screen = await(host) { it as? RoundUpLandingFragment }
        waitFor { screen.binding.viewPager.adapter?.count == 9 }
        return host to screen
    }

    @Test
    fun theStoryShowsTheYearsUploadedSteps() {
        val (_, screen) = openStory("9000000641")
        var steps: RoundUpStepFragment? = null
        waitFor {
            steps = screen.childFragmentManager.fragments.filterIsInstance<RoundUpStepFragment>()
                .firstOrNull { it.view != null && it.requireArguments().getInt("label") == R.string.text_steps }
            steps != null
        }
        assertEquals("6400", (steps!!.binding.secondView as TextView).text.toString())
    }

    @Test
    fun itsRightAndLeftTurnThePagesItsHeaderMutesAndCloses() {
        val (host, screen) = openStory("9000015001")
        screen.binding.tapArea.performClick()
        waitFor { screen.binding.viewPager.currentItem == 1 }
        screen.binding.overlayView.performClick()
        waitFor { screen.binding.viewPager.currentItem == 0 }
        screen.binding.headerBinding.forwardButton.performClick()
        assertEquals(false, screen.firstResume)
        screen.binding.headerBinding.backButton.performClick()
        waitFor { host.navController.currentDestination!!.id == R.id.summaryFragment }
    }
}
