package com.miravio.ui.dashboard.graphs

import app.bracelet.sync.DateUtils
import com.github.mikephil.charting.data.BarDataSet
import com.lordatec.models.BloodOxygen
import com.lordatec.models.BloodOxygenBreakup
import com.lordatec.models.BodyTemperature
import com.lordatec.models.BodyTemperatureBreakup
import com.lordatec.models.SleepData
import com.lordatec.models.HeartRate
import com.lordatec.models.HeartRateHistory
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment
import com.miravio.ui.dashboard.graphs.hr.HrGraphFragment
import com.lordatec.models.StressDataBreakup
import com.github.mikephil.charting.data.CandleDataSet
import com.miravio.R
import com.miravio.data.model.UserSyncActivities
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphFragment
import com.miravio.ui.dashboard.graphs.sleep.SleepDayFragment
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment
import com.miravio.ui.dashboard.graphs.sleep.SleepExtraType
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphFragment
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The details screens' graph pages and extras: blood oxygen and body temperature and heart rate's week from the readings the app uploaded, sleep and stress from those stored from the watch. */
@RunWith(RobolectricTestRunner::class)
class GraphPagesTest {
    private val today = DateUtils.formatLastDays(0)

    @Test
    fun theBloodOxygenDayPageDrawsTheHoursAverageAndATouchedBarShowsInTheHeader() {
        val screens = DeviceScreens()
        screens.signIn("9000000811")
        val readings = listOf(BloodOxygenBreakup(value = 96, date = today, time = "09:10"),
            BloodOxygenBreakup(value = 98, date = today, time = "09:40"), BloodOxygenBreakup(value = 94, date = today, time = "14:05"))
        upload(screens, UserSyncActivities(boData = listOf(BloodOxygen(date = today).apply { bloodOxygenArray = readings })))

        val details = screens.open<BloodOxygenDetailsFragment>(R.id.bloodOxygenDetailsFragment)
        val page = page<BloodOxygenGraphFragment>(details)
        val bars = page.binding.chart.data!!.getDataSetByIndex(0) as BarDataSet
        assertEquals(24, bars.entryCount)
        assertEquals(97f, bars.getEntryForIndex(9).y)
        assertEquals(94f, bars.getEntryForIndex(14).y)
        assertEquals(today, page.binding.includeBinding.valueThree.text.toString())
        // the readings' average and the latest, as the dashboard's card; the bars apart (narrower than their step)
        assertEquals(listOf("96", "94"), listOf(page.binding.includeBinding.valueOne.text.toString(), page.binding.includeBinding.valueFive.text.toString()))
        assertEquals(listOf("96%", "Normal"), listOf(details.binding.headerInclude.subtitleText.text.toString(), details.binding.headerInclude.titleText.text.toString()))
        assertEquals(true, page.binding.chart.data!!.barWidth < 1f)

        page.onValueSelected(bars.getEntryForIndex(14), com.github.mikephil.charting.highlight.Highlight(14f, 94f, 0))
        assertEquals("2pm - 3pm", page.binding.includeBinding.valueThree.text.toString())
        assertEquals("94", page.binding.includeBinding.valueFive.text.toString())
    }

    @Test
    fun theBloodOxygenWeekAndMonthReadTheirDaysAMonthPickedItsReadingsACancelNothingAndTheYearABarAMonthOfItsOwnYear() {
        val screens = DeviceScreens()
        screens.signIn("9000000861")
        val month = java.time.YearMonth.now().minusMonths(2)
        val lastYear = java.time.LocalDate.now().minusYears(1).plusDays(1).toString()
        upload(screens, UserSyncActivities(boData = listOf(month.atDay(10).toString() to listOf(90, 94), lastYear to listOf(80), today to listOf(98)).map { (day, values) ->
            BloodOxygen(date = day).apply { bloodOxygenArray = values.mapIndexed { i, value -> BloodOxygenBreakup(value = value, date = day, time = "08:${i}0") } } }))
        val details = screens.open<BloodOxygenDetailsFragment>(R.id.bloodOxygenDetailsFragment)
        // the year: this year's months, last year's day in none of them
        screens.tap(details.binding.fourthInclude.root)
        val year = today.substring(0, 4)
        val bars = (boPage(details, year).binding.chart.data!!.getDataSetByIndex(0) as BarDataSet)
        assertEquals(98f, bars.getEntryForIndex(java.time.LocalDate.now().monthValue - 1).y)

        // the week and the month, nothing picked: their days up to today, as heart rate's
        fun day(ago: Long) = java.time.LocalDate.now().minusDays(ago).toString().substring(5)
        screens.tap(details.binding.thirdInclude.root)
        boPage(details, "${day(6)} - ${day(0)}")
        screens.tap(details.binding.secondInclude.root)
        boPage(details, "${day(29)} - ${day(0)}")
        screens.tap(details.binding.avatarImage)
        answer(screens, java.time.YearMonth.now().minusMonths(1), true)
        assertEquals(null, details.viewModel.startDate)
        screens.tap(details.binding.avatarImage)
        answer(screens, month, false)
        val range = "${month.atDay(1).toString().substring(5)} - ${month.atEndOfMonth().toString().substring(5)}"
        val header = boPage(details, range).binding.includeBinding
        assertEquals(listOf(range, "92"), listOf(header.valueThree.text.toString(), header.valueOne.text.toString()))
        // the Week tab tapped after the month picked: its calendar opens at today
        screens.tap(details.binding.thirdInclude.root)
        screens.tap(details.binding.avatarImage)
        assertEquals(today, org.robolectric.Shadows.shadowOf(screens.activity).nextStartedActivityForResult.intent.getStringExtra("selected_date"))
    }

    /** The blood oxygen details' page labelled so, once shown. */
    private fun boPage(details: androidx.fragment.app.Fragment, label: String): BloodOxygenGraphFragment {
        var page: BloodOxygenGraphFragment? = null
        waitFor {
            page = details.childFragmentManager.fragments.filterIsInstance<BloodOxygenGraphFragment>()
                .firstOrNull { it.view != null && it.requireArguments().getString("date") == label }
            page != null
        }
        return page!!
    }

    /** The month (or year) sheet's answer: that value centred, then its OK or its Cancel. */
    private fun answer(screens: DeviceScreens, month: java.time.YearMonth, canceled: Boolean, pattern: String = "MMM yyyy") {
        val sheet = screens.shown<com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet>()
        sheet.selectedValue = java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.ENGLISH).format(month)
        screens.tap(if (canceled) sheet.binding.btnOk else sheet.binding.btnCancel)
    }

    @Test
    fun aMonthPickedOnSleepShowsItsAverageNightDatedAndAYearPickedItsMonthsBars() {
        val screens = DeviceScreens()
        screens.signIn("9000000862")
        val month = java.time.YearMonth.now().minusMonths(2)
        upload(screens, UserSyncActivities(sleepData = listOf(200, 300).mapIndexed { i, total -> SleepData(date = month.atDay(10 + i).toString(), total = total) }))
        val details = screens.open<SleepDetailsFragment>(R.id.sleepDetailsFragment)
        waitFor { details.viewModel.intervalLiveData.value != null }
        screens.tap(details.binding.statTile2.root)
        sleepPage(details) { it.requireArguments().getString("param2") == "monthly" }
        screens.tap(details.binding.avatar)
        answer(screens, java.time.YearMonth.now().minusMonths(1), true)
        assertEquals(null, details.viewModel.startDate)
        screens.tap(details.binding.avatar)
        answer(screens, month, false)
        val header = sleepPage(details) { it.binding.toolbarBinding.sleepHourText.text.toString() == "4" }.binding.toolbarBinding
        assertEquals(listOf("01-${month.lengthOfMonth()}", month.month.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH), "${month.year}", "10"),
            listOf(header.dateText, header.dataText, header.hourText, header.sleepMinuteText).map { it.text.toString() })
        // no night's card, stages' heading or heart rate and stress rows under a period
        assertEquals(listOf(android.view.View.GONE, android.view.View.GONE, android.view.View.GONE),
            listOf(details.binding.tileCard.root, details.binding.chipGroup.root, details.binding.itemList).map { it.visibility })
        // the Day tab tapped after the month picked: its calendar opens at today
        screens.tap(details.binding.statTile1.root)
        screens.tap(details.binding.avatar)
        assertEquals(today, org.robolectric.Shadows.shadowOf(screens.activity).nextStartedActivityForResult.intent.getStringExtra("selected_date"))

        screens.tap(details.binding.statTile4.root)
        sleepPage(details) { it.requireArguments().getString("param2") == "yearly" }
        screens.tap(details.binding.avatar)
        answer(screens, month, false, "yyyy")
        val year = sleepPage(details) { it.requireArguments().getString("param2") == "yearly" && it.requireArguments().getString("param5") == "${month.year}" }
        val candles = year.binding.chart.data!!.getDataSetByIndex(0) as CandleDataSet
        assertEquals(12, candles.entryCount)
        assertEquals(250 / 60f, candles.getEntryForIndex(month.monthValue - 1).high)
        // the Week tab tapped after the year picked: its calendar opens at today
        screens.tap(details.binding.statTile3.root)
        screens.tap(details.binding.avatar)
        assertEquals(today, org.robolectric.Shadows.shadowOf(screens.activity).nextStartedActivityForResult.intent.getStringExtra("selected_date"))
    }

    /** The sleep details' graph page of a period, once shown as asked. */
    private fun sleepPage(details: androidx.fragment.app.Fragment, shown: (com.miravio.ui.dashboard.graphs.sleep.MelsaFenFragment) -> Boolean): com.miravio.ui.dashboard.graphs.sleep.MelsaFenFragment {
        var page: com.miravio.ui.dashboard.graphs.sleep.MelsaFenFragment? = null
        waitFor {
            page = details.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.dashboard.graphs.sleep.MelsaFenFragment>().firstOrNull { it.view != null && shown(it) }
            page != null
        }
        return page!!
    }

    @Test
    fun aBloodOxygenDayWithoutReadingsHasNoPage() {
        val screens = DeviceScreens()
        screens.signIn("9000000812")
        val details = screens.open<BloodOxygenDetailsFragment>(R.id.bloodOxygenDetailsFragment)
        waitFor { details.viewModel.historyResponse.value != null && details.binding.viewPager.adapter != null }
        DeviceScreens.idle()
        assertEquals(0, details.binding.viewPager.adapter!!.itemCount)
    }

    @Test
    fun theBodyTemperatureWeekPageHasABarADayInTheUsersUnit() {
        val screens = DeviceScreens()
        screens.signIn("9000000812")
        val yesterday = DateUtils.formatLastDays(1)
        upload(screens, UserSyncActivities(bodyTemperature = listOf(
            BodyTemperature(date = yesterday).apply { bodyTemperatureBreakup = mutableListOf(BodyTemperatureBreakup(value = 36f, date = yesterday, time = "08:00")) },
            BodyTemperature(date = today).apply { bodyTemperatureBreakup = mutableListOf(BodyTemperatureBreakup(value = 37f, date = today, time = "08:00")) })))

        val details = screens.open<BodyTemperatureDetailsFragment>(R.id.bodyTemperatureDetailsFragment)
        page<BodyTemperatureGraphFragment>(details)
        details.getViewModel().graphInterval.value = GraphInterval.WEEK
        waitFor { details.childFragmentManager.fragments.any { it is BodyTemperatureGraphFragment && it.view != null && it.requireArguments().getString("interval") == "WEEK" } }
        val page = details.childFragmentManager.fragments.filterIsInstance<BodyTemperatureGraphFragment>().first { it.requireArguments().getString("interval") == "WEEK" }
        val bars = page.binding.chart.data!!.getDataSetByIndex(0) as BarDataSet
        assertEquals(listOf(36f, 37f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        assertEquals("°C", page.binding.statsBinding.valueSix.text.toString())
    }

    @Test
    fun theHeartRateWeekPageHasADaysAverageAndATouchedBarShowsItsMarker() {
        val screens = DeviceScreens()
        screens.signIn("9000000815")
        val yesterday = DateUtils.formatLastDays(1)
        upload(screens, UserSyncActivities(hrHistoryData = listOf(HeartRateHistory(heartRateList = listOf(
            HeartRate(averageHeartRate = 70, highestHeartRate = 90, lowestHeartRate = 60, time = "08:00", date = yesterday),
            HeartRate(averageHeartRate = 80, highestHeartRate = 95, lowestHeartRate = 65, time = "08:00", date = today))))))
        val details = screens.open<HeartRateDetailsFragment>(R.id.heartRateDetailsFragment)
        details.getViewModel().graphInterval.value = GraphInterval.WEEK
        val page = page<HrGraphFragment>(details)
        val bars = page.binding.chart.data!!.getDataSetByIndex(0) as BarDataSet
        assertEquals(listOf(70f, 80f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        assertEquals("75", page.binding.stats.valueOne.text.toString())

        page.onValueSelected(bars.getEntryForIndex(1), com.github.mikephil.charting.highlight.Highlight(1f, 80f, 0))
        assertEquals(android.view.View.VISIBLE, page.binding.footerLayout.visibility)
        val now = android.os.SystemClock.uptimeMillis()
        page.binding.chart.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(null, page.markerView)
        assertEquals(android.view.View.VISIBLE, page.binding.stats.root.visibility)
    }

    @Test
    fun theHeartRateDayPagesAverageIsTheDays() {
        val screens = DeviceScreens()
        screens.signIn("9000000816")
        // the day's readings as the watch's sync stores them
        runBlocking {
            screens.component.healthSyncApiProvider.get().syncSteps(listOf(
                HeartRate(averageHeartRate = 70, highestHeartRate = 90, lowestHeartRate = 60, time = "08:00", date = today),
                HeartRate(averageHeartRate = 90, highestHeartRate = 99, lowestHeartRate = 80, time = "10:00", date = today))).toList()
        }
        val details = screens.open<HeartRateDetailsFragment>(R.id.heartRateDetailsFragment)
        var average = "_"
        waitFor {
            val page = details.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.dashboard.graphs.hr.HrDayGraphFragment>().lastOrNull { it.view != null }
            average = page?.binding?.includedEmpty?.valueOne?.text?.toString() ?: "_"
            average != "_"
        }
        assertEquals(details.binding.cardInclude.titleText.text.toString(), details.getString(R.string.text_bpm_value, average.toInt()))
    }

    @Test
    fun aHeartRateDayPickedWithoutReadingsShowsNoFigures() {
        val screens = DeviceScreens()
        screens.signIn("9000000817")
        runBlocking {
            screens.component.healthSyncApiProvider.get().syncSteps(listOf(
                HeartRate(averageHeartRate = 70, highestHeartRate = 90, lowestHeartRate = 60, time = "08:00", date = today))).toList()
        }
        val details = screens.open<HeartRateDetailsFragment>(R.id.heartRateDetailsFragment)
        val card = details.binding.cardInclude
        waitFor { card.titleText.text.toString() == details.getString(R.string.text_bpm_value, 70) }
        // a day of the calendar with no readings
        screens.tap(details.binding.bannerImage)
        val asked = org.robolectric.Shadows.shadowOf(screens.activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(screens.activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("selected_date", DateUtils.formatLastDays(50)))
        waitFor { card.titleText.text.toString() == "_" }
        assertEquals("_", card.subtitleText.text.toString())
    }

    @Test
    fun theSleepDayPageShowsTheNightAndATappedExtraIsDrawnOverTheGraph() {
        val screens = DeviceScreens()
        screens.signIn("9000000813")
        runBlocking {
            screens.component.healthSyncApiProvider.get().uploadSleepData(SleepData(date = today, total = 450, startTime = "22:30", endTime = "06:00",
                sleepArray = arrayListOf(SleepData.SleepDataBreakup(type = "deep", duration = 120), SleepData.SleepDataBreakup(type = "light", duration = 280),
                    SleepData.SleepDataBreakup(type = "awake", duration = 50)))).toList()
        }
        upload(screens, UserSyncActivities(sleepData = listOf(SleepData(date = java.time.LocalDate.now().minusDays(1).toString(), total = 390, startTime = "23:30"),
            SleepData(date = java.time.LocalDate.now().minusDays(2).toString(), total = 510, startTime = "22:30", sleepScore = 85))))
        val details = screens.open<SleepDetailsFragment>(R.id.sleepDetailsFragment)
        val page = page<SleepDayFragment>(details)
        assertEquals("7", page.binding.includedBanner.sleepHourText.text.toString())
        assertEquals("30", page.binding.includedBanner.sleepMinuteText.text.toString())
        assertEquals(2f, (page.chart.data!!.getDataSetByIndex(0) as CandleDataSet).getEntryForIndex(0).high)
        // The highlights of the last 7 nights, as the server makes them from those the app uploaded: their bedtimes' variance (22:30 and
        // 23:30, 30 min from their average), their average length and quality (of the nights scored); the bed time part, which nothing fills, takes no room.
        val highlights = details.binding.bannerCard
        waitFor { highlights.root.visibility == android.view.View.VISIBLE }
        assertEquals(listOf("30", "min", "7", "h", "30", "min", "Good"), listOf(R.id.tvBedTimeVariance, R.id.tvBedTimeVarianceUnit, R.id.tvSleepDurationHour,
            R.id.tvSleepDurationHourUnit, R.id.tvSleepDurationMinute, R.id.tvSleepDurationMinuteUnit, R.id.tvAverageSleepQuality).map {
            highlights.root.findViewById<android.widget.TextView>(it)!!.text.toString() })
        assertEquals(android.view.View.GONE, highlights.header.root.visibility)

        // No heart rate or stress was read during the night: no figures beside them.
        assertEquals(listOf("_", "_"), details.extraAdapter.items.map { it.description })
        val extras = details.binding.itemList
        extras.measure(0, 0); extras.layout(0, 0, 1000, 1000)
        val overlay = details.viewModelLazy.value.overlayType
        extras.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(SleepExtraType.HeartRate, overlay.value)
        assertEquals(true, details.extraAdapter.items[0].isSelected)
        extras.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(SleepExtraType.NONE, overlay.value)
    }

    @Test
    fun theStressDetailsListEachZonesShareOfTheDaysReadings() {
        val screens = DeviceScreens()
        screens.signIn("9000000814")
        runBlocking {
            screens.component.healthSyncApiProvider.get().syncSamples(listOf(20, 45, 50, 90).mapIndexed { i, value ->
                StressDataBreakup(value = value, date = today, time = "1$i:00") }).toList()
        }
        val details = screens.open<StressDetailsFragment>(R.id.stressDetailsFragment)
        waitFor { details.stressZoneAdapter.itemCount == 4 && details.stressZoneAdapter.items[1].percentage == 50 }
        assertEquals(listOf(25, 50, 0, 25), details.stressZoneAdapter.items.map { it.percentage })
        assertEquals(listOf("0-29", "30-59", "60-79", "80-100"), details.stressZoneAdapter.items.map { it.range })
    }

    @Test
    fun theStepsDetailsShowTheGoalsShareAndTheBestDayAndTheWeekTabABarADay() {
        val screens = DeviceScreens()
        screens.signIn("9000000817")
        screens.store.setUser(screens.store.getUser()!!.apply { userGoals = com.lordatec.models.UserGoals(stepGoal = 8000) })
        val yesterday = DateUtils.formatLastDays(1)
        val day = com.lordatec.models.StepsData(totalSteps = 6000, date = today,
            stepArray = arrayListOf(com.lordatec.models.StepsData.StepDataBreakup(steps = 6000, timeInHour = 9)))
        runBlocking { screens.component.healthSyncApiProvider.get().uploadStepsData(day).toList() }
        upload(screens, UserSyncActivities(stepsDataList = listOf(day, com.lordatec.models.StepsData(totalSteps = 9000, date = yesterday),
            com.lordatec.models.StepsData(totalSteps = 12000, date = java.time.LocalDate.now().minusYears(1).plusDays(1).toString()))))

        val details = screens.open<com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment>(R.id.stepsDetailsFragment,
            android.os.Bundle().apply { putString("type", "Steps") })
        waitFor { details.binding.tabIndicator.subtitleView.text.isNotEmpty() && details.binding.pager.adapter != null }
        val dayHeader = page<com.miravio.ui.dashboard.graphs.steps.StepsGraphFragment>(details).binding.headerBinding
        assertEquals(listOf(today, "6000"), listOf(dayHeader.valueThree.text.toString(), dayHeader.valueFive.text.toString()))
        assertEquals("6000", details.binding.tabIndicator.hintView.text.toString())
        assertEquals("75%", details.binding.tabIndicator.subtitleView.text.toString())
        // The highlights' cards: the server's two texts, and between them today's steps beside yesterday's with their bars; no "Today" over empty parts.
        waitFor { details.binding.firstTab.mStatOne.length() > 0 }
        val cards = listOf(details.binding.firstTab, details.binding.thirdTab, details.binding.secondTab)
        assertEquals(listOf("Most steps in the last 7 days: 9000 on $yesterday", "", "Average of the last 7 days: 7500 steps a day"),
            cards.map { if (it.mStatOne.visibility == android.view.View.VISIBLE) it.mStatOne.text.toString() else "" })
        assertEquals(listOf(false, true, false), cards.map { it.mStatTwo.visibility == android.view.View.VISIBLE })
        val shown = details.binding.thirdTab
        assertEquals(listOf("Today", "6000", "Steps"), listOf(shown.mStatTwo, shown.mStatSix, shown.mStatSeven)
            .map { assertEquals(android.view.View.VISIBLE, it.visibility); it.text.toString() })
        // The day's history holds no yesterday: its part takes no room, as the parts nothing fills (the message, the other cards' figures and bars).
        assertEquals(List(6) { android.view.View.GONE }, listOf(shown.mStatFour, shown.mStatThree, shown.mRightStat.root, shown.mStatFive,
            details.binding.firstTab.mStatSix, details.binding.firstTab.mLeftStat.root).map { it.visibility })

        screens.tap(details.binding.sixthTab.root)
        var week: com.miravio.ui.dashboard.graphs.steps.StepsGraphFragment? = null
        waitFor {
            week = details.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.dashboard.graphs.steps.StepsGraphFragment>()
                .firstOrNull { it.arguments?.getStringArray("labels")?.size == 7 && it.view != null }
            week != null
        }
        val bars = week!!.binding.chart.data!!.getDataSetByIndex(0)
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 9000f, 6000f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        assertEquals("9000", details.binding.tabsBar.fourthText.text.toString())
        assertEquals(yesterday, details.binding.tabsBar.secondText.text.toString())
        // The week holds yesterday: it stands beside today, each bar its share of the larger.
        assertEquals(listOf("Yesterday", "9000", "Steps"), listOf(shown.mStatFour, shown.mStatThree, shown.mStatEight)
            .map { assertEquals(android.view.View.VISIBLE, it.visibility); it.text.toString() })
        assertEquals(listOf(66, 100), listOf(shown.mLeftStat, shown.mRightStat).map { it.progressIndicator.progress })
        // the year's best day is one of its days, not last year's 12000
        screens.tap(details.binding.seventhTab.root)
        waitFor { details.childFragmentManager.fragments.any { it.arguments?.getStringArray("labels")?.size == 12 && it.view != null } }
        assertEquals(listOf(yesterday, "9000"), listOf(details.binding.tabsBar.secondText, details.binding.tabsBar.fourthText).map { it.text.toString() })
    }

    @Test
    fun theStepsDistancePageAndItsBestDayReadInTheStoredUnit() {
        val screens = DeviceScreens()
        screens.signIn("9000000819")
        screens.store.setUnit(com.lordatec.models.Units.IMPERIAL)
        val day = com.lordatec.models.StepsData(totalSteps = 9000, totalDistance = 7000, date = today, stepArray = arrayListOf(
            com.lordatec.models.StepsData.StepDataBreakup(steps = 5000, distance = 4000, timeInHour = 9),
            com.lordatec.models.StepsData.StepDataBreakup(steps = 4000, distance = 3000, timeInHour = 10)))
        upload(screens, UserSyncActivities(stepsDataList = listOf(day)))

        val details = screens.open<com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment>(R.id.stepsDetailsFragment,
            android.os.Bundle().apply { putString("type", "Distance") })
        waitFor { details.binding.pager.adapter != null && details.binding.tabsBar.fourthText.text.isNotEmpty() }
        val page = page<com.miravio.ui.dashboard.graphs.steps.StepsGraphFragment>(details)
        val header = page.binding.headerBinding
        assertEquals(listOf("4.35", "mi", "2.17", "mi"), listOf(header.valueFive, header.valueFour, header.valueOne, header.valueSix).map { it.text.toString() })
        assertEquals(2.49f, page.binding.chart.data!!.getDataSetByIndex(0).getEntryForIndex(9).y)
        assertEquals(listOf("4.35", "mi"), listOf(details.binding.tabsBar.fourthText, details.binding.tabsBar.fifthText).map { it.text.toString() })
    }

    @Test
    fun theStressWeekTabDrawsABarForEachDaysAverage() {
        val screens = DeviceScreens()
        screens.signIn("9000000818")
        val yesterday = DateUtils.formatLastDays(1)
        upload(screens, UserSyncActivities(stressData = listOf(yesterday to listOf(20, 40), today to listOf(30, 50, 70)).map { (day, values) ->
            com.lordatec.models.StressData(date = day).apply { stressArray = values.mapIndexed { i, value -> StressDataBreakup(value = value, date = day, time = "1${i / 2}:${i % 2}0") } }
        }))
        val details = screens.open<StressDetailsFragment>(R.id.stressDetailsFragment)
        waitFor { details.binding.viewPager.adapter != null }
        // the day's header averages its readings, as the dashboard's card (its hours' bars, 40 and 70, would give 55)
        val dayHeader = page<com.miravio.ui.dashboard.graphs.stress.StressGraphFragment>(details).binding.headerBinding
        assertEquals(listOf(today, "50"), listOf(dayHeader.valueThree.text.toString(), dayHeader.valueOne.text.toString()))
        screens.tap(details.binding.cardBindingThree.root)
        var week: com.miravio.ui.dashboard.graphs.stress.StressGraphFragment? = null
        waitFor {
            week = details.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.dashboard.graphs.stress.StressGraphFragment>()
                .firstOrNull { it.arguments?.getStringArray("labels")?.size == 7 && it.view != null }
            week != null
        }
        val bars = week!!.binding.chart.data!!.getDataSetByIndex(0)
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 30f, 50f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
    }

    @Test
    fun theStepsAndStressMonthAndYearPickedHaveABarForEachDayAndMonthAtItsPlace() {
        val screens = DeviceScreens()
        screens.signIn("9000000866")
        val month = java.time.YearMonth.now().minusMonths(2)
        val days = listOf(month.atDay(5), month.atDay(20), month.atDay(20).minusYears(1)).map { it.toString() }
        upload(screens, UserSyncActivities(stepsDataList = days.map { com.lordatec.models.StepsData(totalSteps = 1000, date = it) },
            stressData = days.map { day -> com.lordatec.models.StressData(date = day).apply { stressArray = listOf(StressDataBreakup(value = 40, date = day, time = "10:00")) } }))
        val steps = screens.open<com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment>(R.id.stepsDetailsFragment,
            android.os.Bundle().apply { putString("type", "Steps") })
        waitFor { steps.binding.pager.adapter != null }
        place(screens, steps, steps.binding.fifthTab.root, steps.binding.seventhTab.root, month)
        val stress = screens.open<StressDetailsFragment>(R.id.stressDetailsFragment)
        waitFor { stress.binding.viewPager.adapter != null }
        place(screens, stress, stress.binding.cardBindingTwo.root, stress.binding.cardBindingFour.root, month)
    }

    /** The month picked: a bar for each of its days, those with readings at theirs (the 5th, the 20th); the year picked: its twelve months, that month at its place (last year's day in none). */
    private fun place(screens: DeviceScreens, details: androidx.fragment.app.Fragment, monthTab: android.view.View, yearTab: android.view.View, month: java.time.YearMonth) {
        val icon = details.requireView().findViewById<android.view.View>(R.id.icHistoryCalendar)!!
        screens.tap(monthTab)
        screens.tap(icon)
        answer(screens, month, false)
        assertEquals(listOf(month.lengthOfMonth().toFloat(), 4f, 19f), placed(details, "${month.atDay(1).toString().substring(5)} - ${month.atEndOfMonth().toString().substring(5)}"))
        screens.tap(yearTab)
        screens.tap(icon)
        answer(screens, month, false, "yyyy")
        assertEquals(listOf(12f, month.monthValue - 1f), placed(details, "${month.year}-01 - ${month.year}-12"))
    }

    /** The count of bars of the graph page with that date (range) and the places of those with readings. */
    private fun placed(details: androidx.fragment.app.Fragment, date: String): List<Float> {
        var chart: com.miravio.util.RoundedBarChart? = null
        waitFor {
            chart = details.childFragmentManager.fragments.firstOrNull { it.view != null && it.arguments?.getString("date") == date }?.requireView()?.findViewById(R.id.barChart)
            chart?.data != null
        }
        val bars = chart!!.data!!.getDataSetByIndex(0)
        return listOf(bars.entryCount.toFloat()) + (0 until bars.entryCount).map { bars.getEntryForIndex(it) }.filter { it.y > 0 }.map { it.x }
    }

    private fun upload(screens: DeviceScreens, activities: UserSyncActivities) = runBlocking {
        screens.component.healthSyncApiProvider.get().uploadActivitySync(activities).toList()
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> page(details: androidx.fragment.app.Fragment): T {
        var page: T? = null
        waitFor {
            page = details.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
            page != null
        }
        return page!!
    }
}
