package com.miravio.receiver.workManager

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.bracelet.events.WatchStatus
import app.injection.AppComponent
import com.miravio.MiraVioApplicationMain
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AGPS reminder, made by the app's worker factory: with no AGPS status stored, it asks for the watch's data (status Accepted). */
@RunWith(RobolectricTestRunner::class)
class AgpsReminderWorkTest {
    @Test
    fun withNoStoredAgpsStatusTheWatchIsAskedForItsData() {
        val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()
        val config = app.workManagerConfiguration
        val workManager = WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor))
        WorkManagerImpl.setDelegate(workManager)
        val request = OneTimeWorkRequest.from(AgpsReminderWork::class.java)
        workManager.enqueue(request)
        val end = System.currentTimeMillis() + 30_000
        while (workManager.getWorkInfoById(request.id).get()?.state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        WorkManagerImpl.setDelegate(null)
        val watchRepository = (app.generatedComponent() as AppComponent).watchRepositoryProvider.get()
        assertSame(WatchStatus.Accepted.INSTANCE, watchRepository.watchStatus.value)
    }
}
