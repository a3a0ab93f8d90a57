package com.miravio.receiver.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bracelet.sync.DateUtils
import app.storage.AppPreferences
import app.sync.GetSyncDataCoroutine
import app.taskcallbacks.FitHelper
import app.watch.WatchRepository
import app.watch.data.WatchDataSource
import data.remote.api.HealthSyncApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import data.remote.api.UserRepository

/**
 * Writes what the watch synced and Google Fit does not have yet (today's steps since the last
 * write, the heart rates and nights not written) to Google Fit, and marks each part written once
 * Google Fit took it (GetSyncDataCoroutine and the GoogleFit*Upload helpers, in scope; job is the
 * last of those marks). Written from its helpers and GoogleFitSyncWorkFactory.
 */
class GoogleFitSyncWork(
    context: Context,
    workerParameters: WorkerParameters,
    @JvmField val preferences: AppPreferences,
    @JvmField val watchRepository: WatchRepository,
    @JvmField val healthSyncApi: HealthSyncApi,
    @JvmField val googleFitClient: FitHelper,
    @JvmField val userManager: UserRepository,
    @JvmField val watchDataStore: WatchDataSource
) : CoroutineWorker(context, workerParameters) {
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @JvmField var job: Job? = null

    override suspend fun doWork(): Result {
        GetSyncDataCoroutine(this, DateUtils.formatLastDays(0))()
        return Result.success()
    }
}
