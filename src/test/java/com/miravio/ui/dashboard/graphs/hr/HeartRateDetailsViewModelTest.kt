package com.miravio.ui.dashboard.graphs.hr

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.result.DataResult
import app.session.SessionManager
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.lordatec.models.HeartRate
import com.miravio.ui.shop.ShopFragmentTest
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import data.remote.api.UserRepository
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The heart rate details' day: its average, lowest and highest reading and the figures of each of
 * the 24 hours, from the day's readings the health sync repository hands over; a month or year picked on the details, with the card's figures of it.
 */
@RunWith(RobolectricTestRunner::class)
class HeartRateDetailsViewModelTest {

    private inline fun <reified T> repository(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theDayAndEachOfItsHours() {
        val readings = listOf(
            HeartRate(averageHeartRate = 0, time = "06:10"),
            HeartRate(averageHeartRate = 70, time = "09:05"),
            HeartRate(averageHeartRate = 75, time = "09:40"),
            HeartRate(averageHeartRate = 90, time = "18:00")
        )
        val healthSync = repository<HealthSyncApi> { name ->
            if (name == "stopSync") flowOf(DataResult.Success(readings)) else throw UnsupportedOperationException(name)
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val preferences = LocalDataStore(context, Gson())
        val viewModel = HeartRateDetailsViewModel(preferences, repository<PreferencesApi> { null }, healthSync,
            SessionManager(preferences, repository<UserRepository> { null }, context))

        viewModel.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.graphInterval.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(GraphInterval.DAY, viewModel.graphInterval.value)
        val day = viewModel.heartRateBreakup!!
        // The day counts the zero reading, the hours leave it out.
        assertEquals(59, day.avg)
        assertEquals(0, day.min)
        assertEquals(90, day.max)
        val hours = day.hourly_breakup!!
        assertEquals(24, hours.size)
        assertEquals(listOf(73, 70, 75), hours[9].let { listOf(it.avg, it.min, it.max) })
        assertEquals(listOf(0, 0, 0), hours[6].let { listOf(it.avg, it.min, it.max) })
        assertEquals(90, hours[18].avg)
    }

    @Test
    fun theMonthAndYearSheetsReachTheCalendarsYearAndAPickedOneShowsItsReadingsLabelled() {
        val screens = com.miravio.ui.myDevice.DeviceScreens()
        screens.signIn("9000000871")
        val now = java.time.LocalDate.now()
        val month = java.time.YearMonth.now().minusMonths(2)
        // the month's days average 70, as does the day a year back (55 to 85), so last year's figures are 70 and 55 - 85 whichever of them it holds
        val days = listOf(month.atDay(10) to 60, month.atDay(20) to 80, now.minusYears(1) to 70)
        kotlinx.coroutines.runBlocking {
            screens.component.healthSyncApiProvider.get().uploadActivitySync(com.miravio.data.model.UserSyncActivities(hrHistoryData = listOf(
                com.lordatec.models.HeartRateHistory(heartRateList = days.map { (day, bpm) ->
                    HeartRate(averageHeartRate = bpm, highestHeartRate = if (bpm == 70) 85 else bpm, lowestHeartRate = if (bpm == 70) 55 else bpm, time = "08:00", date = day.toString()) })))).collect {}
        }
        val details = screens.open<HeartRateDetailsFragment>(com.miravio.R.id.heartRateDetailsFragment)
        ShopFragmentTest.waitFor { details.viewModel.graphInterval.value != null }

        screens.tap(details.binding.itemInclude2.root)
        val months = pick(screens, details, app.bracelet.sync.DateUtils.formatMonth(month.atDay(1).toString()))
        assertEquals(listOf(13, app.bracelet.sync.DateUtils.formatMonth(now.minusYears(1).toString())), listOf(months.size, months.last()))
        // labelled with the month, not its first and last day with readings
        page(details, "${month.atDay(1).toString().substring(5)} - ${month.atEndOfMonth().toString().substring(5)}", "70")
        // the card: the period's average and lowest - highest (not the day's)
        assertEquals(listOf("70 bpm", "60 - 80"), details.binding.cardInclude.let { listOf(it.titleText.text.toString(), it.subtitleText.text.toString()) })

        screens.tap(details.binding.itemInclude4.root)
        assertEquals(listOf("${now.year}", "${now.year - 1}"), pick(screens, details, "${now.year - 1}").toList())
        page(details, "${now.year - 1}", "70")
        assertEquals(listOf("70 bpm", "55 - 85"), details.binding.cardInclude.let { listOf(it.titleText.text.toString(), it.subtitleText.text.toString()) })
    }

    /** The calendar icon's sheet, the value chosen on it and OK; its choices. */
    private fun pick(screens: com.miravio.ui.myDevice.DeviceScreens, details: HeartRateDetailsFragment, value: String): Array<String> {
        screens.tap(details.binding.bannerImage)
        val sheet = screens.shown<com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet>()
        (sheet.binding.rvList.layoutManager as com.miravio.util.ValueLayoutManager).listener.onItemSelected(sheet.items.indexOf(value))
        screens.tap(sheet.requireView().findViewById<android.view.View>(com.miravio.R.id.btnAllow)!!)
        return sheet.items
    }

    /** Waits for the graph page of that range and checks its average. */
    private fun page(details: HeartRateDetailsFragment, range: String, average: String) {
        var page: HrGraphFragment? = null
        ShopFragmentTest.waitFor {
            page = details.childFragmentManager.fragments.filterIsInstance<HrGraphFragment>().firstOrNull { it.view != null && it.binding.stats.valueThree.text.toString() == range }
            page != null
        }
        assertEquals(average, page!!.binding.stats.valueOne.text.toString())
    }
}
