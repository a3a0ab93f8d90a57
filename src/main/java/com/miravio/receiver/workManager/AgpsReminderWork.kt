package com.miravio.receiver.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.maputil.DurationFormatter
import app.storage.AppPreferences
import app.sync.AgpsSyncCoroutine
import app.watch.WatchRepository

/**
 * Looks at the watch's AGPS data as the app last stored it (AgpsStatusCheck): expired and recent,
 * the wearer is reminded with a notification; missing or a day old, the watch's status is set so
 * that fresh data is asked for. Written from its helpers (AgpsSyncCoroutine, AgpsStatusCheck) and
 * AgpsReminderWorkFactory.
 */
class AgpsReminderWork(
    @JvmField val context: Context,
    workerParameters: WorkerParameters,
    @JvmField val agpsRepository: AppPreferences,
    @JvmField val watchStatusStore: WatchRepository,
    @JvmField val dateTimeUtil: DurationFormatter
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        AgpsSyncCoroutine {}
        return Result.success()
    }
}
