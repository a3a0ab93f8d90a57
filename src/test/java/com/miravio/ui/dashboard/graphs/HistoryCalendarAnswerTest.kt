package com.miravio.ui.dashboard.graphs

import android.app.Activity
import android.content.Intent
import app.bracelet.sync.DateUtils
import com.miravio.R
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The details' history calendar: the day picked there is the day graph's range (heart rate, stress, steps) or night (sleep); its close button ends it. */
@RunWith(RobolectricTestRunner::class)
class HistoryCalendarAnswerTest {
    @Test
    fun theDayPickedInTheCalendarIsTheGraphsRange() {
        val screens = DeviceScreens()
        screens.signIn("9000000851")
        val day = "2026-12-01"
        val hr = screens.open<HeartRateDetailsFragment>(R.id.heartRateDetailsFragment)
        pick(screens, hr.binding.bannerImage, day)
        assertEquals(DateUtils.getDayRange(day).a, hr.viewModel.startDate)
        // opened again, the calendar is at the day shown (not the range's first day)
        screens.tap(hr.binding.bannerImage)
        assertEquals(day, shadowOf(screens.activity).nextStartedActivityForResult.intent.getStringExtra("selected_date"))
        val stress = screens.open<StressDetailsFragment>(R.id.stressDetailsFragment)
        pick(screens, stress.binding.avatarImage, day)
        assertEquals(DateUtils.getDayRange(day).a, stress.viewModel.startDate)
    }

    @Test
    fun anEarlierDayPickedOnBloodOxygenAndHeartRateShowsThatDaysReadings() {
        val screens = DeviceScreens()
        screens.signIn("9000000853")
        val day = DateUtils.formatLastDays(3)
        kotlinx.coroutines.runBlocking {
            screens.component.healthSyncApiProvider.get().uploadActivitySync(com.miravio.data.model.UserSyncActivities(
                boData = listOf(com.lordatec.models.BloodOxygen(date = day).apply { bloodOxygenArray = listOf(com.lordatec.models.BloodOxygenBreakup(value = 92, date = day, time = "08:00")) }),
                hrHistoryData = listOf(com.lordatec.models.HeartRateHistory(heartRateList = listOf(
                    com.lordatec.models.HeartRate(averageHeartRate = 64, highestHeartRate = 70, lowestHeartRate = 60, time = "08:00", date = day)))))).collect {}
        }
        val bo = screens.open<com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment>(R.id.bloodOxygenDetailsFragment)
        waitFor { bo.viewModel.historyResponse.value != null }
        pick(screens, bo.binding.avatarImage, day)
        waitFor { bo.binding.headerInclude.subtitleText.text.toString() == "92%" }
        val hr = screens.open<HeartRateDetailsFragment>(R.id.heartRateDetailsFragment)
        waitFor { hr.viewModel.graphInterval.value != null }
        pick(screens, hr.binding.bannerImage, day)
        waitFor { hr.binding.cardInclude.titleText.text.toString() == hr.getString(R.string.text_bpm_value, 64) }
    }

    @Test
    fun aPickedDayWhoseRangeHoldsNoSyncedDayShowsEmptyOnStressAndSteps() {
        val screens = DeviceScreens()
        screens.signIn("9000000854")
        val today = DateUtils.formatLastDays(0)
        val day = DateUtils.formatLastDays(50)
        kotlinx.coroutines.runBlocking {
            val api = screens.component.healthSyncApiProvider.get()
            api.syncSamples(listOf(com.lordatec.models.StressDataBreakup(value = 70, date = today, time = "10:00"))).collect {}
            api.uploadStepsData(com.lordatec.models.StepsData(totalSteps = 3000, date = today,
                stepArray = arrayListOf(com.lordatec.models.StepsData.StepDataBreakup(steps = 3000, timeInHour = 9)))).collect {}
        }
        val stress = screens.open<StressDetailsFragment>(R.id.stressDetailsFragment)
        waitFor { stress.stressZoneAdapter.itemCount == 4 && stress.stressZoneAdapter.items[2].percentage == 100 }
        pick(screens, stress.binding.avatarImage, day)
        waitFor { stress.stressZoneAdapter.items.all { it.percentage == 0 } }
        val stressHeader = page<com.miravio.ui.dashboard.graphs.stress.StressGraphFragment>(stress, day).binding.headerBinding
        assertEquals("_", stressHeader.valueOne.text.toString())

        val steps = screens.open<com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment>(R.id.stepsDetailsFragment,
            android.os.Bundle().apply { putString("type", "Steps") })
        waitFor { steps.binding.tabIndicator.hintView.text.toString() == "3000" }
        pick(screens, steps.binding.avatarImage, day)
        page<com.miravio.ui.dashboard.graphs.steps.StepsGraphFragment>(steps, day)
        waitFor { steps.binding.tabIndicator.hintView.text.toString() == "0" }
    }

    @Test
    fun theStepsCalendarShowsTheMonthsDaysAndTheDayPickedThereIsTheDetailsDay() {
        val screens = DeviceScreens()
        screens.signIn("9000000852")
        val steps = screens.open<com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment>(R.id.stepsDetailsFragment,
            android.os.Bundle().apply { putString("type", "Steps") })
        screens.tap(steps.binding.avatarImage)
        val asked = shadowOf(screens.activity).nextStartedActivityForResult
        val calendar = org.robolectric.Robolectric.buildActivity(HistoryCalendarActivity::class.java, asked.intent).setup().visible().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val month = java.time.YearMonth.now()
        val cells = (0 until calendar.binding.calendarView.childCount).map { calendar.binding.calendarView.getChildAt(it) }
        fun text(cell: android.view.View, id: Int) = cell.findViewById<android.widget.TextView>(id)?.text?.toString()
        assertEquals(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH).format(month), text(cells[0], R.id.exTwoHeaderText))
        assertEquals((1..month.lengthOfMonth()).map { "$it" }, cells.mapNotNull { text(it, R.id.tvDay) }.filter { it.isNotEmpty() })

        cells.first { text(it, R.id.tvDay) == "1" }.performClick()
        val answer = shadowOf(calendar).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(calendar).resultCode)
        assertEquals(month.atDay(1).toString(), answer.getStringExtra("selected_date"))
        shadowOf(screens.activity).receiveResult(asked.intent, Activity.RESULT_OK, answer)
        DeviceScreens.idle()
        assertEquals(DateUtils.getDayRange(month.atDay(1).toString()).a, steps.getViewModel().startDate)
    }

    @Test
    fun aStrokeTurnsTheCalendarToAnEarlierMonthWhoseDayPickedIsTheStepsDay() {
        val screens = DeviceScreens()
        screens.signIn("9000000855")
        val month = java.time.YearMonth.now().minusMonths(2)
        val day = month.atDay(15).toString()
        kotlinx.coroutines.runBlocking {
            screens.component.healthSyncApiProvider.get().uploadActivitySync(com.miravio.data.model.UserSyncActivities(stepsDataList = listOf(
                com.lordatec.models.StepsData(totalSteps = 4200, date = day,
                    stepArray = arrayListOf(com.lordatec.models.StepsData.StepDataBreakup(steps = 4200, timeInHour = 9)))))).collect {}
        }
        val steps = screens.open<com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment>(R.id.stepsDetailsFragment,
            android.os.Bundle().apply { putString("type", "Steps") })
        screens.tap(steps.binding.avatarImage)
        val asked = shadowOf(screens.activity).nextStartedActivityForResult
        val calendar = org.robolectric.Robolectric.buildActivity(HistoryCalendarActivity::class.java, asked.intent).setup().visible().get()
        val view = calendar.binding.calendarView
        fun cells() = (0 until view.childCount).map { view.getChildAt(it) }
        fun text(cell: android.view.View, id: Int) = cell.findViewById<android.widget.TextView>(id)?.text?.toString()
        fun shown() = text(cells()[0], R.id.exTwoHeaderText)
        fun title(m: java.time.YearMonth) = java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH).format(m)
        // a stroke to the right turns a month back, one to the left a month on; none goes past the year back or this month
        stroke(view, 1)
        waitFor { shown() == title(month.plusMonths(1)) }
        stroke(view, 1)
        waitFor { shown() == title(month) }
        repeat(12) { stroke(view, 1) }
        waitFor { shown() == title(java.time.YearMonth.now().minusYears(1)) }
        repeat(10) { stroke(view, -1) }
        waitFor { shown() == title(month) }

        cells().first { text(it, R.id.tvDay) == "15" }.performClick()
        val answer = shadowOf(calendar).resultIntent
        assertEquals(day, answer.getStringExtra("selected_date"))
        shadowOf(screens.activity).receiveResult(asked.intent, Activity.RESULT_OK, answer)
        DeviceScreens.idle()
        val header = page<com.miravio.ui.dashboard.graphs.steps.StepsGraphFragment>(steps, day).binding.headerBinding
        waitFor { listOf(header.valueThree.text.toString(), header.valueFive.text.toString()) == listOf(day, "4200") }
    }

    /** A finger's quick stroke across the view, to the right (1) or the left (-1). */
    private fun stroke(view: android.view.View, way: Int) {
        val down = android.os.SystemClock.uptimeMillis()
        val x = view.width / 2f - way * view.width * 3 / 8f
        for (i in 0..7) {
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 7 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            val e = android.view.MotionEvent.obtain(down, down + 10L * i, action, x + way * minOf(i, 6) * view.width / 8f, view.height / 2f, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        DeviceScreens.idle()
    }

    @Test
    fun anEarlierNightPickedOnTheSleepDetailsIsShownDatedAndANightWithoutSleepWithoutFigures() {
        val screens = DeviceScreens()
        screens.signIn("9000000856")
        val night = DateUtils.formatLastDays(3)
        kotlinx.coroutines.runBlocking {
            screens.component.healthSyncApiProvider.get().uploadActivitySync(com.miravio.data.model.UserSyncActivities(sleepData = listOf(
                com.lordatec.models.SleepData(date = night, total = 200, deep = 90, light = 60, awake = 10, sleepArray = arrayListOf(
                    com.lordatec.models.SleepData.SleepDataBreakup(type = "deep", duration = 90), com.lordatec.models.SleepData.SleepDataBreakup(type = "light", duration = 60),
                    com.lordatec.models.SleepData.SleepDataBreakup(type = "rem", duration = 40), com.lordatec.models.SleepData.SleepDataBreakup(type = "awake", duration = 10)))))).collect {}
        }
        val sleep = screens.open<com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment>(R.id.sleepDetailsFragment)
        waitFor { sleep.viewModel.intervalLiveData.value != null }
        pick(screens, sleep.binding.avatar, night)
        val page = sleepPage(sleep, night).binding.includedBanner
        assertEquals(listOf("3", "20"), listOf(page.sleepHourText.text.toString(), page.sleepMinuteText.text.toString()))
        assertEquals(sleep.getString(R.string.text_sleep_stages, 90, 60, 40, 10), sleep.binding.tileCard.subtitleText.text.toString())

        val none = DateUtils.formatLastDays(4)
        pick(screens, sleep.binding.avatar, none)
        assertEquals("_", sleepPage(sleep, none).binding.includedBanner.sleepHourText.text.toString())
        assertEquals(listOf("_", "_"), listOf(sleep.binding.tileCard.valueText.text.toString(), sleep.binding.tileCard.subtitleText.text.toString()))

        // under Week, the week up to the day picked, its average night
        screens.tap(sleep.binding.statTile3.root)
        fun week(first: String) = sleep.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.dashboard.graphs.sleep.MelsaFenFragment>()
            .firstOrNull { it.view != null && it.binding.toolbarBinding.dateText.text.startsWith(first.substring(8) + "-") }
        waitFor { week(DateUtils.formatLastDays(6)) != null }
        pick(screens, sleep.binding.avatar, night)
        waitFor { week(DateUtils.formatLastDays(9)) != null }
        assertEquals(listOf("3", "20"), week(DateUtils.formatLastDays(9))!!.binding.toolbarBinding.let { listOf(it.sleepHourText.text.toString(), it.sleepMinuteText.text.toString()) })
        assertEquals(com.miravio.ui.dashboard.graphs.steps.GraphInterval.WEEK, sleep.viewModel.intervalLiveData.value)
    }

    /** The sleep details' day page of that night, once shown. */
    private fun sleepPage(details: androidx.fragment.app.Fragment, date: String): com.miravio.ui.dashboard.graphs.sleep.SleepDayFragment {
        var page: com.miravio.ui.dashboard.graphs.sleep.SleepDayFragment? = null
        waitFor {
            page = details.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.dashboard.graphs.sleep.SleepDayFragment>()
                .firstOrNull { it.view != null && it.binding.includedBanner.dateText.text.toString() == date }
            page != null
        }
        return page!!
    }

    @Test
    fun theCalendarsCloseButtonEndsIt() {
        val intent = HistoryCalendarActivity.IntentFactory.createIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "2026-12-01")
        val calendar = org.robolectric.Robolectric.buildActivity(HistoryCalendarActivity::class.java, intent).setup().get()
        calendar.binding.headerBinding.closeButton.performClick()
        assertEquals(true, calendar.isFinishing)
    }

    /** The details' graph page of that date, once shown. */
    private inline fun <reified T : androidx.fragment.app.Fragment> page(details: androidx.fragment.app.Fragment, date: String): T {
        var page: T? = null
        waitFor {
            page = details.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null && it.arguments?.getString("date") == date }
            page != null
        }
        return page!!
    }

    private fun pick(screens: DeviceScreens, calendar: android.view.View, day: String) {
        screens.tap(calendar)
        val asked = shadowOf(screens.activity).nextStartedActivityForResult
        assertEquals(HistoryCalendarActivity::class.java.name, asked.intent.component!!.className)
        shadowOf(screens.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("selected_date", day))
        DeviceScreens.idle()
    }
}
