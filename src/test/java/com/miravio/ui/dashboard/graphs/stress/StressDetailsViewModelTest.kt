package com.miravio.ui.dashboard.graphs.stress

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.result.DataResult
import app.session.SessionManager
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.lordatec.models.StressDataBreakup
import com.miravio.ui.shop.ShopFragmentTest
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import data.remote.api.UserRepository
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.error.ResourceStringProvider
import java.lang.reflect.Proxy

/**
 * The stress details' day: the share of its readings in each zone (relax below 30, normal below 60,
 * medium below 80, high above) and its lowest, highest and average reading; the details' month sheet and tabs, a period's breakup.
 */
@RunWith(RobolectricTestRunner::class)
class StressDetailsViewModelTest {

    private inline fun <reified T> repository(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theDaysZonesAndRange() {
        val readings = listOf(10, 29, 30, 59, 60, 85, 95, 100).map { StressDataBreakup(value = it, time = "10:00") }
        val healthSync = repository<HealthSyncApi> { name ->
            if (name == "observeSyncProgress") flowOf(DataResult.Success(readings)) else throw UnsupportedOperationException(name)
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val preferences = LocalDataStore(context, Gson())
        val viewModel = StressDetailsViewModel(preferences, repository<PreferencesApi> { null }, healthSync,
            ResourceStringProvider(context), SessionManager(preferences, repository<UserRepository> { null }, context))

        viewModel.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.graphInterval.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(25, 25, 13, 38), viewModel.stressBreakup.value)
        val day = viewModel.stressHistory!!
        assertEquals(listOf(10, 100, 59), listOf(day.min, day.max, day.avg))
        assertEquals(8, day.breakup!!.size)
    }

    @Test
    fun theSheetsCancelChangesNothing() {
        val screens = com.miravio.ui.myDevice.DeviceScreens()
        screens.signIn("9000000872")
        val details = screens.open<StressDetailsFragment>(com.miravio.R.id.stressDetailsFragment)
        ShopFragmentTest.waitFor { details.viewModel.graphInterval.value != null }
        screens.tap(details.binding.cardBindingTwo.root)
        screens.tap(details.binding.avatarImage)
        val sheet = screens.shown<com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet>()
        (sheet.binding.rvList.layoutManager as com.miravio.util.ValueLayoutManager).listener.onItemSelected(2)
        screens.tap(sheet.requireView().findViewById<android.view.View>(com.miravio.R.id.btnCancel)!!)
        assertEquals(listOf(null, null, java.time.LocalDate.now().toString()),
            details.viewModel.let { listOf(it.startDate, it.endDate, it.selectedDate) })
    }

    @Test
    fun aTabAfterAWeekPickedShowsItsOwnInterval() {
        val screens = com.miravio.ui.myDevice.DeviceScreens()
        screens.signIn("9000000873")
        val today = java.time.LocalDate.now()
        val before = today.minusDays(20)
        kotlinx.coroutines.runBlocking {
            screens.component.healthSyncApiProvider.get().uploadActivitySync(com.miravio.data.model.UserSyncActivities(stressData = listOf(before to 40, today to 70).map { (day, value) ->
                com.lordatec.models.StressData(date = day.toString()).apply { stressArray = listOf(StressDataBreakup(value = value, date = day.toString(), time = "10:00")) } })).collect {}
        }
        val details = screens.open<StressDetailsFragment>(com.miravio.R.id.stressDetailsFragment)
        ShopFragmentTest.waitFor { details.viewModel.graphInterval.value != null }
        screens.tap(details.binding.cardBindingThree.root)
        // the week's own page first: its answer, come after the pick, would draw the picked range from this week's readings
        page(details, "${today.minusDays(6).toString().substring(5)} - ${today.toString().substring(5)}")
        screens.tap(details.binding.avatarImage)
        val asked = shadowOf(screens.activity).nextStartedActivityForResult
        shadowOf(screens.activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("selected_date", before.toString()))
        page(details, "${before.minusDays(6).toString().substring(5)} - ${before.toString().substring(5)}")
        // the breakup under a period: the shares of the readings of the days it draws (not the day's)
        assertEquals("Relax 0% · Normal 100% · Medium 0% · High 0%", details.binding.titleText.text.toString())
        screens.tap(details.binding.cardBindingTwo.root)
        page(details, "${today.minusDays(29).toString().substring(5)} - ${today.toString().substring(5)}")
        assertEquals("Relax 0% · Normal 50% · Medium 50% · High 0%", details.binding.titleText.text.toString())
        assertEquals(listOf(0, 50, 50, 0), details.stressZoneAdapter.items.map { it.percentage })
    }

    /** Waits for the graph page of that range. */
    private fun page(details: StressDetailsFragment, range: String) = ShopFragmentTest.waitFor {
        details.childFragmentManager.fragments.filterIsInstance<StressGraphFragment>().any { it.view != null && it.binding.headerBinding.valueThree.text.toString() == range }
    }
}
