package com.miravio.ui.workout

import com.lordatec.models.SportsModeResponse
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The activity tab first uploads the workouts stored on the phone, clears them once the server has them, and lists the
 * user's workouts as the server gives them back; with no user signed in it lists the stored ones under a row per day.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityFragmentTest {
    private val screens = DeviceScreens()
    private val repository = screens.component.userRepositoryProvider.get()

    /** The table's unsynced and synced rows (read off the main thread, as Room asks). */
    private fun rows() = runBlocking(Dispatchers.IO) { repository.getSportsActivities().size to repository.getSavedRecords().size }

    private fun store(vararg workouts: SportsModeResponse) {
        repository.saveSportsActivities(workouts.toList())
        repeat(100) { if (rows().let { it.first + it.second } < workouts.size) Thread.sleep(10) }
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
    }

    @Test
    fun withNoUserTheSyncedWorkoutsAreListedUnderTheirDays() {
        store(SportsModeResponse(isSynced = true, activityType = "yoga", date = "2026-03-01"),
            SportsModeResponse(isSynced = true, activityType = "outdoor_walk", date = "2026-03-02"),
            SportsModeResponse(isSynced = true, activityType = "outdoor_run", date = "2026-03-02"),
            SportsModeResponse(isSynced = true, activityType = "tennis"))

        val rows = open { it.adapter.dataSet.isNotEmpty() }.adapter.dataSet
        assertEquals(listOf(true, false, false, true, false), rows.map { it.header })
        assertEquals(listOf("2026-03-02", "2026-03-01"), rows.filter { it.header }.map { it.date })
    }
}
