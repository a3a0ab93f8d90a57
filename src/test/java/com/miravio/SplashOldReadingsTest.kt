package com.miravio

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bracelet.sync.DateUtils
import app.injection.AppComponent
import com.lordatec.models.StepsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.concurrent.TimeUnit

/** At the start the splash drops the readings synced more than a week ago (ClearOldTablesJob); newer ones stay. */
@RunWith(RobolectricTestRunner::class)
class SplashOldReadingsTest {
    @Test
    fun theSplashDropsTheStepsSyncedOverAWeekAgo() {
        val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()
        val steps = (app.generatedComponent() as AppComponent).databaseProvider.get().getWorkoutDao()
        val now = System.currentTimeMillis()
        val lastWeek = DateUtils.formatLastDays(8)
        val today = DateUtils.formatLastDays(0)
        runBlocking(Dispatchers.IO) {
            steps.markSynced(arrayListOf(steps.toId(StepsData(totalSteps = 100, date = lastWeek)).toInt()), now - TimeUnit.DAYS.toMillis(8))
            steps.markSynced(arrayListOf(steps.toId(StepsData(totalSteps = 200, date = today)).toInt()), now)
        }
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var old: StepsData? = StepsData()
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            old = runBlocking(Dispatchers.IO) { steps.getByDate(lastWeek) }
            if (old == null) break
            Thread.sleep(10)
        }
        assertEquals(null, old)
        assertNotNull(runBlocking(Dispatchers.IO) { steps.getByDate(today) })
    }
}
