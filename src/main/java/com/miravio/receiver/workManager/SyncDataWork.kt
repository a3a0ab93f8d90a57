package com.miravio.receiver.workManager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.session.SessionManager
import app.storage.AppPreferences
import app.sync.SyncDataTask
import app.sync.UserActivityListener
import app.useractivity.ActivityEvents
import app.watch.ActivityAction
import app.watch.UserActivityHandler
import com.lordatec.models.BloodOxygen
import com.lordatec.models.BodyTemperature
import com.lordatec.models.HeartRateHistory
import com.lordatec.models.StressData
import com.miravio.data.model.UserSyncActivities
import data.remote.api.HealthSyncApi
import java.util.Timer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/**
 * Syncs the paired watch's health records in the background: while it runs, the watch's data
 * handler reports to a UserActivityListener, which uploads each record set through healthSyncApi
 * (the day's steps, heart rate, sleep, blood oxygen, stress, temperature) in scope and passes every
 * event on to the session. SyncDataTask asks the watch for its records every RETRY_PERIOD until the
 * watch reports the sync's "success" status (finishSync), or until the watch is not connected.
 * Written from its callers (SyncDataTask, UserActivityListener).
 */
class SyncDataWork(
    context: Context,
    workerParameters: WorkerParameters,
    @JvmField val sessionManager: SessionManager,
    @JvmField val healthSyncApi: HealthSyncApi,
    @JvmField val localDataStore: AppPreferences,
    @JvmField val userActivityHandler: UserActivityHandler
) : Worker(context, workerParameters) {

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The upload the latest record set started. */
    @JvmField var job: Job? = null

    override fun doWork(): Result {
        val device = localDataStore.getConnectedDevice() ?: return Result.success()
        val dataActions = userActivityHandler.getDataActions(device) ?: return Result.success()
        val finished = CountDownLatch(1)
        val done = SyncDone(finished)
        val timer = Timer()
        val task = SyncDataTask(this, done)
        val previous = dataActions.dataListener
        dataActions.setCallback(UserActivityListener(this, task, done, device))
        timer.schedule(task, 0L, RETRY_PERIOD)
        try {
            finished.await(SYNC_TIMEOUT, TimeUnit.MINUTES)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        timer.cancel()
        dataActions.setCallback(previous)
        runBlocking { job?.join() }
        return Result.success()
    }

    /**
     * One sync's records as the watch hands them over, uploaded together (uploadActivitySync, which
     * clears the cached histories of their kinds) when the watch reports the sync's success, so the
     * server's highlights, round-up and streaks read the synced days.
     */
    class SyncUpload(private val api: HealthSyncApi) {
        private var activities = UserSyncActivities()

        @Synchronized
        fun add(event: ActivityEvents) = with(activities) {
            when (event) {
                is ActivityEvents.StepsEvent -> stepsDataList = stepsDataList.orEmpty() + event.data
                is ActivityEvents.HeartRateEvent -> hrHistoryData = hrHistoryData.orEmpty() + HeartRateHistory(heartRateList = event.data)
                is ActivityEvents.SleepEvent -> sleepData = sleepData.orEmpty() + event.data
                is ActivityEvents.BloodOxygenEvent ->
                    boData = boData.orEmpty() + BloodOxygen(event.data.firstOrNull()?.date).apply { bloodOxygenArray = event.data }
                is ActivityEvents.ListResult ->
                    stressData = stressData.orEmpty() + StressData(event.data.firstOrNull()?.date).apply { stressArray = event.data }
                is ActivityEvents.BodyTemperatureEvent -> bodyTemperature = bodyTemperature.orEmpty() +
                        BodyTemperature(event.data.firstOrNull()?.date).apply { bodyTemperatureBreakup = event.data.toMutableList() }
                else -> {}
            }
        }

        @Synchronized
        private fun take(): UserSyncActivities = activities.also { activities = UserSyncActivities() }

        /** Uploads what the sync brought, if anything. */
        suspend fun upload() {
            val sync = take()
            if (listOf(sync.stepsDataList, sync.sleepData, sync.stressData, sync.boData, sync.hrHistoryData, sync.bodyTemperature)
                    .any { !it.isNullOrEmpty() }) {
                api.uploadActivitySync(sync).collect { AppLog.logDebugTagged(TAG, "upload $it") }
            }
        }
    }

    /** Ends the work: the sync succeeded, or the watch is gone. */
    class SyncDone(private val finished: CountDownLatch) : Function0<Unit> {
        override fun invoke() = finished.countDown()
    }

    companion object {
        const val TAG = "SyncDataWork"
        const val RETRY_PERIOD = 60_000L
        const val SYNC_TIMEOUT = 10L

        /** Asks the watch for its records; with no watch connected there is nothing to wait for. */
        @JvmStatic
        fun runSync(work: SyncDataWork, callback: () -> Unit) {
            if (!work.sessionManager.isBleConnected) {
                AppLog.logDebugTagged(TAG, "watch not connected")
                callback()
                return
            }
            AppLog.logDebugTagged(TAG, "sync requested")
            work.sessionManager.sendUserActivityAction(ActivityAction.StartSync(DateUtils.formatLastDays(0)))
        }

        /** The watch reported the sync's success: the work ends. */
        @JvmStatic
        fun finishSync(work: SyncDataWork, exit: () -> Unit) {
            AppLog.logDebugTagged(TAG, "sync finished")
            exit()
        }
    }
}
