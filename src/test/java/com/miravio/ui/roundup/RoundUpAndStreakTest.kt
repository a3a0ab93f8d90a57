package com.miravio.ui.roundup

import app.bracelet.sync.DateUtils
import app.databinding.ImageStatusBinding
import com.google.gson.JsonObject
import com.lordatec.models.StepsData
import com.miravio.R
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.reward.streak.StreakDetailsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the backend computes from the uploaded days: the dashboard's round-up card and the streak screen's streak. */
@RunWith(RobolectricTestRunner::class)
class RoundUpAndStreakTest {
    private val app = DeviceScreens()

    /** The user's step goal, and the days of steps (today first) as a sync uploads them. */
    private fun upload(goal: Int, vararg steps: Int) = runBlocking<Unit> {
        val api = app.component.apiServiceProvider.get()
        api.postProfileUpdate(JsonObject().apply { add("user_goals", JsonObject().apply { addProperty("step_goals", goal) }) })
        api.postUserData("https://app.example/multisync/create", UserDataPost(activities = UserSyncActivities(
            stepsDataList = steps.mapIndexed { daysAgo, total -> StepsData(totalSteps = total, date = DateUtils.formatLastDays(daysAgo)) })))
    }

    @Test
    fun theYearsCardShowsOnceTheYearHasStepsAndOpensItsTotals() {
        app.signIn("9400000951")
        upload(5000, 6400)
        val summary: SummaryFragment = app.shown()
        val card = summary.binding.sectionI.root
        await { card.visibility == android.view.View.VISIBLE }
        app.tap(card)
        assertEquals(R.id.roundUpLandingFragment, app.host.navController.currentDestination!!.id)
        val roundUp = app.host.childFragmentManager.primaryNavigationFragment as RoundUpLandingFragment
        assertEquals(6400L, awaitValue(roundUp.viewModel.roundUpResponseLiveData).steps)
    }

    @Test
    fun theStreakCountsTheDaysInARowThatReachedTheGoalOrSaysHowToStartOne() {
        app.signIn("9400000952")
        val streak = SocialStack().viewModel(StreakDetailsViewModel::class.java)
        streak.fetchStreakData()
        val none = awaitValue(streak.streakData)!!
        assertNull(none.curr_streak)
        assertEquals("Set a step goal to start a streak", none.msg)

        // Three days reached, one missed, then two: the streak is today's two, the longest three.
        upload(5000, 5200, 7000, 100, 6000, 6100, 5000)
        streak.streakData.value = null
        streak.fetchStreakData()
        val two = awaitValue(streak.streakData)!!
        assertEquals(2, two.curr_streak)
        assertEquals(3, two.longestStreak)
    }

    @Test
    fun theStreakCalendarShowsTheMonthsDaysWithTheStreaksDaysMarked() {
        app.signIn("9400000953")
        upload(5000, 5200, 7000)
        val screen = app.open<com.miravio.ui.reward.streak.StepStreakFragment>(R.id.stepStreakFragment)
        await { screen.currentStreakDays.size == 2 }
        DeviceScreens.idle()
        val calendar = screen.binding.include.first as android.view.ViewGroup
        val cells = (0 until calendar.childCount).map { androidx.databinding.DataBindingUtil.getBinding<ImageStatusBinding>(calendar.getChildAt(it))!! }
        val month = java.time.YearMonth.now()
        assertEquals((1..month.lengthOfMonth()).map { "$it" }, cells.map { it.statusText.text.toString() }.filter { it.isNotEmpty() })
        val today = cells.single { it.statusText.text.toString() == "${java.time.LocalDate.now().dayOfMonth}" }
        // today ends the two days' streak (ivBackEnd) and has today's mark (ivBackToday)
        assertEquals(listOf(android.view.View.VISIBLE, android.view.View.INVISIBLE, android.view.View.VISIBLE),
            listOf(today.firstImage.visibility, today.fifthImage.visibility, today.avatarImage.visibility))
    }

    @Test
    fun aOneDayStreakReadsOneDayOverTheWeekdaysCalendar() {
        app.signIn("9400000954")
        upload(5000, 5200)
        val screen = app.open<com.miravio.ui.reward.streak.StepStreakFragment>(R.id.stepStreakFragment)
        await { screen.binding.include13.primaryText.text.toString() == "1 day" }
        val legend = screen.requireView().findViewById<android.view.ViewGroup>(R.id.legendLayout)!!
        assertEquals(listOf("S", "M", "T", "W", "T", "F", "S"), (0 until legend.childCount).map { (legend.getChildAt(it) as android.widget.TextView).text.toString() })
    }
}
