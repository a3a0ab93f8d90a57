package com.miravio.receiver.workManager

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.bracelet.sync.DateUtils
import app.injection.AppComponent
import com.lordatec.models.StepsData
import com.miravio.MiraVioApplicationMain
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Google Fit sync, made by the app's worker factory: Google Fit (no Google sign-in) refuses the writes, so nothing is marked written. */
@RunWith(RobolectricTestRunner::class)
class GoogleFitSyncWorkTest {
    @Test
    fun writesGoogleFitRefusesStayUnmarked() {
        val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()
        val sync = (app.generatedComponent() as AppComponent).healthSyncApiProvider.get()
        val today = DateUtils.formatLastDays(0)
        runBlocking {
            sync.uploadStepsData(StepsData(totalSteps = 800, date = today)).toList()
        }
        val config = app.workManagerConfiguration
        val workManager = WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor))
        WorkManagerImpl.setDelegate(workManager)
        val request = OneTimeWorkRequest.from(GoogleFitSyncWork::class.java)
        workManager.enqueue(request)
        val end = System.currentTimeMillis() + 30_000
        while (workManager.getWorkInfoById(request.id).get()?.state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        WorkManagerImpl.setDelegate(null)
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()?.state)
        val left = runBlocking { sync.fetchGoogleFitData(today) }
        assertEquals(800, left.stepDataGoogleFit!!.steps)
    }
}
