package com.miravio.ui.dashboard.healthOverview

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.HealthOverview
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The health overview screen shows the day's calories against the goal and a row per metric; a row opens its details. */
@RunWith(RobolectricTestRunner::class)
class HealthOverviewFragmentTest {
    @Test
    fun showsTheDaysCaloriesAndARowPerMetricAndARowOpensItsDetails() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.healthOverviewFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as HealthOverviewFragment

        assertEquals(activity.getString(R.string.text_health_overview), screen.binding.emptyState.tvTitle.text.toString())
        val data = awaitValue((screen.viewModelLazy.value as HealthOverviewViewModel).state.healthOverviewData) { it != null }!!
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(data.calories.toString(), screen.binding.toolbar.titleText.text.toString())
        assertEquals(data.healthOverviewList.size, screen.binding.recyclerView.adapter!!.itemCount)

        // The adapter's tap handler, as a steps row hands it its item.
        app.dashboard.health.HealthOverviewClickHandler(screen).invoke(screen.binding.recyclerView, HealthOverview.Steps("0"), 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.stepsDetailsFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun newDataRedrawsTheRingsInPlaceOfTheLast() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.healthOverviewFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as HealthOverviewFragment
        val state = (screen.viewModelLazy.value as HealthOverviewViewModel).state
        awaitValue(state.healthOverviewData) { it != null }
        state.healthOverviewData.value = com.miravio.data.model.HealthOverviewData(stepsGoalProgress = 80f)
        state.healthOverviewData.value = com.miravio.data.model.HealthOverviewData(stepsGoalProgress = 20f)
        shadowOf(Looper.getMainLooper()).idle()
        // the steps ring (the sixth series: each ring's background, then its progress) shows the last data's share
        assertEquals(20f, screen.binding.toolbar.decoView.getPosition(5))
    }
}
