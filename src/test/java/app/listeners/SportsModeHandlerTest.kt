package app.listeners

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.injection.AppComponent
import app.maputil.SingleUseValue
import app.useractivity.ActivityEvents
import com.lordatec.models.SportsModeListGPS
import com.lordatec.models.SportsModeRequestList
import com.lordatec.models.SportsModeResponse
import com.miravio.MiraVioApplicationMain
import com.miravio.receiver.service.ConnectionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the connection service keeps of the workout events a watch sends (SportsModeHandler): a list of new workouts
 * is stored and counted, one of updates, pauses or resumes is not; an empty list stores nothing; a GPS list is stored
 * whatever its type; a status update is the current workout until a stop clears it.
 */
@RunWith(RobolectricTestRunner::class)
class SportsModeHandlerTest {
    private val component = (ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()).generatedComponent() as AppComponent
    private val service = Robolectric.buildService(ConnectionService::class.java).create().get()
    private val repository = component.userRepositoryProvider.get()

    private fun send(event: ActivityEvents) {
        service.sportsModeEvents.invoke(SingleUseValue(event))
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    /** The stored workouts' types, in name order (the table keeps no order among rows saved together). */
    private fun stored() = runBlocking(Dispatchers.IO) { repository.getSavedRecords().map { it.type }.sortedBy { it } }

    @Test
    fun newWorkoutsAreStoredAndCountedUpdatesAndEmptyListsAreNot() {
        send(ActivityEvents.SportsModeDataObtained(SportsModeRequestList(mutableListOf(SportsModeResponse(type = "Yoga")), "update")))
        send(ActivityEvents.SportsModeDataObtained(SportsModeRequestList(mutableListOf(), "final")))
        assertEquals(emptyList<String>() to 0, stored() to service.localDataStore.sportsActivityCount)

        send(ActivityEvents.SportsModeDataObtained(SportsModeRequestList(mutableListOf(SportsModeResponse(type = "Yoga"), SportsModeResponse(type = "Dance")), "sync")))
        send(ActivityEvents.SportsModeDataObtainedGPS(SportsModeListGPS(listOf(SportsModeResponse(type = "Hiking")), "update", null)))
        assertEquals(listOf("Dance", "Hiking", "Yoga") to 3, stored() to service.localDataStore.sportsActivityCount)
    }

    @Test
    fun aStatusUpdateIsTheCurrentWorkoutUntilAStop() {
        send(ActivityEvents.SportsModeStatusUpdate(SportsModeResponse(type = "Hiking", heartRateCurrent = 120)))
        assertEquals(120, service.watchRepository.currentSportsMode.value?.heartRateCurrent)
        send(ActivityEvents.SportsModeStatusChanged(com.lordatec.models.SyncDataStatus(0, "stop")))
        assertEquals(null, service.watchRepository.currentSportsMode.value)
    }
}
