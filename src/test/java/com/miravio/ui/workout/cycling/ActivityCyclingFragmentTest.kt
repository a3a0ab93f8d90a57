package com.miravio.ui.workout.cycling

import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.convert.UnitFormatter
import app.storage.LocalDataStore
import app.watch.WatchDeviceInfo
import com.google.gson.Gson
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.SportsModeResponse
import com.lordatec.models.Units
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.ui.workout.ActivityDetailsFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An uploaded ride opens in the cycling screen, read back from the backend by its id. */
@RunWith(RobolectricTestRunner::class)
class ActivityCyclingFragmentTest {
    @Test
    fun showsTheUploadedRideReadBackByItsId() {
        val ride = SportsModeResponse(id = 52, type = "cycling", distance = 12000, calories = 300, duration = 2700,
            heartRateAvg = 128, heartRateData = intArrayOf(110, 130, 140), date = "2026-12-02", time = "07:30:00")
        val host = ActivityDetailsFragmentTest.openWithUploaded("9000055552", ride)
        host.navController.navigate(R.id.activityCyclingFragment, Bundle().apply { putParcelable("activity", SportsModeResponse(id = 52)) })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as ActivityCyclingFragment

        assertEquals(12000L, awaitValue(screen.viewModel.sportsModeData).distance)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cycling", screen.binding.materialLabel.text.toString())
    }

    /** A ride kept without its average heart rate: the heart rate's average reads "_", not "null". */
    @Test
    fun aRideWithoutItsAverageHeartRateShowsAPlaceholder() {
        val ride = SportsModeResponse(id = 53, type = "cycling", distance = 12000, calories = 300, duration = 2700,
            heartRateData = intArrayOf(110, 130, 140), date = "2026-12-02", time = "07:30:00")
        val host = ActivityDetailsFragmentTest.openWithUploaded("9000055553", ride)
        host.navController.navigate(R.id.activityCyclingFragment, Bundle().apply { putParcelable("activity", SportsModeResponse(id = 53)) })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as ActivityCyclingFragment
        awaitValue(screen.viewModel.sportsModeData)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("_", screen.binding.sectionBinding.tvAvg.text.toString())
    }

    /** A ride with distance in no seconds, as the screen's view model formats its speed: 0, not a crash. */
    @Test
    fun aRideWithDistanceInNoSecondsHasSpeedZero() {
        val preferences = LocalDataStore(ApplicationProvider.getApplicationContext(), Gson())
        val units = UnitFormatter(preferences, WatchDeviceInfo(preferences))
        for (sdkType in listOf("evolve", "ralvalia")) {
            preferences.setConnectedDevice(ColorFitDevice(bluetoothName = "W1", address = "C4:7C:8D:6A:33:44", sdkType = sdkType))
            assertEquals("0", units.formatSpeed(Units.METRIC, 5000L, 0L))
            assertEquals("0", units.formatSpeed(Units.IMPERIAL, 5000L, 0L))
        }
    }
}
