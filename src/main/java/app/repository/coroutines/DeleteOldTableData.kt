package app.repository.coroutines

import com.miravio.data.repository.implementation.AppRepositoryImpl
import app.bracelet.sync.AppLog
import app.logging.LogFormatter
import java.util.Calendar

/**
 * Coroutine body for [AppRepositoryImpl.deleteOldTableData].
 *
 * Deletes the data up to [cutoffMillis] from each table; the sport event data is
 * cleared up to the start of the current day instead. Logs the count deleted
 * from the first table.
 */
internal class DeleteOldTableData(
    private val tables: AppRepositoryImpl,
    private val cutoffMillis: Long
) {
    suspend fun deleteOldTableData() {
        // Only the steps count is kept, and it is the only count logged.
        val stepsDeleted = tables.getStepsData().deleteOlderThan(cutoffMillis)
        tables.getStressData().deleteOlderThan(cutoffMillis)
        tables.getHeartRateData().deleteOlderThan(cutoffMillis)
        tables.getBloodOxygenData().deleteById(cutoffMillis)
        tables.getSleepData().deleteOlderThan(cutoffMillis)
        tables.getBodyTemperatureData().deleteOlderThan(cutoffMillis)

        // Start of the current day (milliseconds are left as they are)
        val calendar = Calendar.getInstance()
        // Local midnight in the device's default time zone, with no regard to cutoffMillis.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // Sport events always go up to today's start, even when cutoffMillis is later or earlier.
        tables.getSportEventData().deleteOlderThan(calendar.timeInMillis)

        LogFormatter.log("deleteOldTableData ", stepsDeleted, AppLog.instance)
    }
}
