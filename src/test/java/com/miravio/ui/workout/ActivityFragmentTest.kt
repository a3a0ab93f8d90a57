package com.miravio.ui.workout

import com.lordatec.models.SportsModeResponse
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import stubs.backend.Backend
import ui.error.ErrorState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The activity tab first uploads the workouts stored on the phone, marks them sent once the server has them, and lists
 * the user's workouts as the server gives them back; a network error offers a retry that sends them again; with no user
 * signed in it lists the stored ones under a row per day.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityFragmentTest {
    private val screens = DeviceScreens()
    private val repository = screens.component.userRepositoryProvider.get()

    /** The table's unsynced rows and all its rows (read off the main thread, as Room asks). */
    private fun rows() = runBlocking(Dispatchers.IO) { repository.getSportsActivities().size to repository.getSavedRecords().size }

    private fun store(vararg workouts: SportsModeResponse) {
        repository.saveSportsActivities(workouts.toList())
        repeat(100) { if (rows().second < workouts.size) Thread.sleep(10) }
    }

    private fun open(until: (ActivityFragment) -> Boolean): ActivityFragment {
        val screen = screens.open<ActivityFragment>(R.id.navigation_activity)
        repeat(100) { if (!until(screen)) DeviceScreens.idle() }
        return screen
    }

    @Test
    fun storedWorkoutsGoUpAndTheServersListIsShown() {
        screens.signIn("9000011011")
        store(SportsModeResponse(activityType = "outdoor_run", date = "2026-03-02", time = "07:30", duration = 1800))

        val screen = open { it.adapter.dataSet.isNotEmpty() }
        assertEquals(listOf("outdoor_run" to "07:30:00"), screen.adapter.dataSet.map { it.activityType to it.time })
        assertEquals(0 to 1, rows())
        // the list shown, "No workouts" is hidden and the start-session row stays
        val view = screen.requireView()
        assertEquals(listOf(android.view.View.GONE, android.view.View.VISIBLE),
            listOf(R.id.tvNoActivities, R.id.tvStartSession).map { view.findViewById<android.view.View>(it)!!.visibility })
    }

    @Test
    fun eachRowShowsItsDistanceInTheUsersUnitElseItsKcal() {
        screens.signIn("9000011015")
        screens.connectWatch()
        store(SportsModeResponse(activityType = "outdoor_run", date = "2026-03-02", time = "07:30", distance = 4200, calories = 300),
            SportsModeResponse(activityType = "yoga", date = "2026-03-02", time = "18:00", distance = 0, calories = 90))

        val list = open { it.adapter.dataSet.size == 2 }.binding.recyclerView
        val rows = (0..1).map { com.miravio.ui.shop.ShopFragmentTest.row(list, it) }
            .map { row -> listOf(R.id.tvDistance, R.id.tvDistanceUnit).joinToString(" ") { row.findViewById<android.widget.TextView>(it)!!.text } }
        assertEquals(setOf("4.2 km", "90 kcal"), rows.toSet())
    }

    @Test
    fun aNetworkErrorOffersARetryThatSendsThemAgain() {
        screens.signIn("9000011012")
        store(SportsModeResponse(activityType = "yoga", date = "2026-03-03", time = "18:00", duration = 900))
        val backend = System.getProperty(Backend.URL_PROPERTY)
        System.setProperty(Backend.URL_PROPERTY, "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        val screen = try {
            open { it.viewModel.resultLiveData.value != null }
        } finally {
            System.setProperty(Backend.URL_PROPERTY, backend)
        }
        val retry = (screen.viewModel.resultLiveData.value!!.value.uiComponentType as ErrorState.ErrorMessage2).listener
        assertEquals(1 to 1, rows())

        retry!!.onSubmit()
        repeat(100) { if (screen.adapter.dataSet.isEmpty()) DeviceScreens.idle() }
        assertEquals(listOf("yoga" to "18:00:00"), screen.adapter.dataSet.map { it.activityType to it.time })
        assertEquals(0 to 1, rows())
    }

    @Test
    fun withNoUserTheStoredWorkoutsAreListedUnderTheirDays() {
        store(SportsModeResponse(activityType = "yoga", date = "2026-03-01"),
            SportsModeResponse(activityType = "outdoor_walk", date = "2026-03-02"),
            SportsModeResponse(activityType = "outdoor_run", date = "2026-03-02"),
            SportsModeResponse(activityType = "tennis"))

        val rows = open { it.adapter.dataSet.isNotEmpty() }.adapter.dataSet
        assertEquals(listOf(true, false, false, true, false), rows.map { it.header })
        assertEquals(listOf("2026-03-02", "2026-03-01"), rows.filter { it.header }.map { it.date })
    }

    @Test
    fun aRowOpensItsWorkoutAndStartSessionAsksForLocationThenListsTheSports() {
        screens.signIn("9000011014")
        store(SportsModeResponse(activityType = "outdoor_run", date = "2026-03-02", time = "07:30", duration = 1800))
        val screen = open { it.adapter.dataSet.isNotEmpty() }
        com.miravio.ui.shop.ShopFragmentTest.row(screen.binding.recyclerView, 0)
        screens.tap((screen.binding.recyclerView.findViewHolderForAdapterPosition(0) as app.dashboard.summary.SportsActivityAdapter.ActivityViewHolder)
            .binding.containerLayout)
        assertEquals(R.id.activityDetailsFragment, screens.host.navController.currentDestination!!.id)
        screens.host.navController.popBackStack()
        DeviceScreens.idle()

        org.robolectric.Shadows.shadowOf(screens.activity.application).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        screens.tap(screens.shown<ActivityFragment>().binding.emptyText)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        DeviceScreens.idle()
        assertEquals(R.id.startWorkoutListingFragment, screens.host.navController.currentDestination!!.id)
    }
}
