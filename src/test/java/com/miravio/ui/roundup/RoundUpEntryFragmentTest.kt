package com.miravio.ui.roundup

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.bracelet.sync.DateUtils
import com.lordatec.models.RoundEndOptions
import com.lordatec.models.StepsData
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The round-up story's first page: after the intro the year-end goals show; the goal picked and saved plays its animation. */
@RunWith(RobolectricTestRunner::class)
class RoundUpEntryFragmentTest {
    private val stack = SocialStack()

    @Test
    fun aGoalPickedAndSavedShowsItsAnimation() {
        stack.signUp("9000000812")
        runBlocking {
            stack.component.apiServiceProvider.get().postUserData("https://app.example/multisync/create",
                UserDataPost(activities = UserSyncActivities(stepsDataList = listOf(
                    StepsData(totalSteps = 5000, totalCalories = 200, date = DateUtils.formatLastDays(0))))))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.roundUpLandingFragment)
        val landing = await(host) { it as? RoundUpLandingFragment }
        var entry: RoundUpEntryFragment? = null
        waitFor {
            entry = landing.childFragmentManager.fragments.filterIsInstance<RoundUpEntryFragment>().firstOrNull { it.view != null }
            entry != null
        }
        val binding = entry!!.binding!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, binding.chartSection.root.visibility)
        assertEquals(View.GONE, binding.headerSection.root.visibility)

        binding.chartSection.loadingInclude.optionFour.performClick()
        waitFor { entry!!.viewModel.roundEndOptionsLiveData.value == RoundEndOptions.BETTER_SLEEP }
        assertTrue(binding.chartSection.loadingInclude.optionFour.isChecked)
        binding.chartSection.positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.statsSection.root.visibility)
        assertEquals("Better Sleep", binding.statsSection.tvTitle.text.toString())
    }
}
