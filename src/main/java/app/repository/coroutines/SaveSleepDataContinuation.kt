/*
 * Stores a sleep record unless one with the same start and end times already exists.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl
import com.lordatec.models.SleepData
import app.bracelet.sync.DateUtils

suspend fun SyncRepositoryImpl.saveSleepData(sleepData: SleepData): Boolean {
    val sleepDataSource = this.sleepDataSource
    val startTime = sleepData.startTime
    val endTime = sleepData.endTime

    // Missing times, a zero total or an empty sleep array all return false.
    if (startTime == null || endTime == null || sleepData.total == 0) {
        return false
    }
    val sleepArray = sleepData.sleepArray
    if (sleepArray.isNullOrEmpty()) return false

    // An existing match still returns true, so duplicates count as saved.
    val existedSleepData = sleepDataSource.dao.getSleepDataByTimeRange(startTime, endTime)
    if (existedSleepData.isNullOrEmpty()) {
        val datePattern = DateUtils.getDatePattern()
        // The date must be non-null here, or the !! throws.
        val parsedDate = DateUtils.parseDate(sleepData.date!!, datePattern)
        sleepData.timeStamp = DateUtils.getTimeInMillis(parsedDate)

        sleepDataSource.dao.insertSleepData(sleepData)
    }
    return true
}
