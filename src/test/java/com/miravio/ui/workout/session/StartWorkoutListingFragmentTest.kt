package com.miravio.ui.workout.session

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.bracelet.events.WatchCommand
import com.lordatec.models.SportsModeList
import com.lordatec.models.SportsModeRequestList
import com.lordatec.models.SportsModeResponse
import com.miravio.ui.myDevice.DeviceScreens
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import com.miravio.MainActivity
import com.miravio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The start-a-session screen lists the sports modes the watch reports through the session manager; the search box
 * filters them by name, and an empty report leaves the list as it was; each mode says when the user last did it, from
 * the workouts uploaded to the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class StartWorkoutListingFragmentTest {
    @Test
    fun listsTheWatchsSportsModesAndFiltersThemByName() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.startWorkoutListingFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as StartWorkoutListingFragment
        assertEquals(activity.getString(R.string.start_session), screen.binding.titleBar.tvTitle.text.toString())

        val modes = mutableListOf(
            SportsModeList.SportsMode(index = 0, name = "Running", value = true),
            SportsModeList.SportsMode(index = 1, name = "Cycling", value = true),
            SportsModeList.SportsMode(index = 2, name = "Rowing", value = true))
        screen.sessionManager.queryResult.value = WatchCommand.SportsModeUpdate(SportsModeList(modes))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Running", "Cycling", "Rowing"), screen.mAdapter.dataSet.map { it.name })
        assertEquals(3, screen.binding.resultList.adapter!!.itemCount)

        screen.binding.searchInput.setText("ING")
        assertEquals(listOf("Running", "Cycling", "Rowing"), screen.mAdapter.dataSet.map { it.name })
        screen.binding.searchInput.setText("cyc")
        assertEquals(listOf("Cycling"), screen.mAdapter.dataSet.map { it.name })

        screen.sessionManager.queryResult.value = WatchCommand.SportsModeUpdate(SportsModeList(mutableListOf()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Cycling"), screen.mAdapter.dataSet.map { it.name })
        screen.binding.searchInput.setText("")
        assertEquals(3, screen.mAdapter.dataSet.size)
    }

    @Test
    fun labelsEachSportWithWhenTheUserLastDidIt() {
        val screens = DeviceScreens()
        screens.signIn("9000000731")
        val today = java.time.LocalDate.now()
        runBlocking {
            screens.component.userRepositoryProvider.get().postActivity(SportsModeRequestList(mutableListOf(
                SportsModeResponse(id = 1, activityType = "running", date = today.minusDays(3).toString()),
                SportsModeResponse(id = 2, activityType = "running", date = today.toString()),
                SportsModeResponse(id = 3, activityType = "cycling", date = today.minusDays(1).toString())))).toList()
        }
        val screen = screens.open<StartWorkoutListingFragment>(R.id.startWorkoutListingFragment)
        repeat(50) { if (screen.viewModel.recentActivities == null) DeviceScreens.idle() }

        val modes = mutableListOf(
            SportsModeList.SportsMode(index = 0, name = "Running", value = true),
            SportsModeList.SportsMode(index = 1, name = "Cycling", value = true),
            SportsModeList.SportsMode(index = 2, name = "Rowing", value = true))
        screen.sessionManager.queryResult.value = WatchCommand.SportsModeUpdate(SportsModeList(modes))
        DeviceScreens.idle()
        assertEquals(listOf("Last performed today", "Last performed yesterday", "Activity not performed"),
            screen.mAdapter.dataSet.map { it.text })
    }

    @Test
    fun retryOnTheRecentActivitiesNetworkErrorLoadsThemAgain() {
        val screens = DeviceScreens()
        screens.signIn("9000000732")
        val backend = System.getProperty(Backend.URL_PROPERTY)
        System.setProperty(Backend.URL_PROPERTY, "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        val screen = try {
            screens.open<StartWorkoutListingFragment>(R.id.startWorkoutListingFragment).also { s ->
                repeat(100) { if (s.viewModel.resultLiveData.value == null) DeviceScreens.idle() }
            }
        } finally {
            System.setProperty(Backend.URL_PROPERTY, backend)
        }
        assertEquals(null, screen.viewModel.recentActivities)

        (screen.viewModel.resultLiveData.value!!.value.uiComponentType as ui.error.ErrorState.ErrorMessage2).listener!!.onAction()
        repeat(100) { if (screen.viewModel.recentActivities == null) DeviceScreens.idle() }
        assertNotNull(screen.viewModel.recentActivities)
    }
}
