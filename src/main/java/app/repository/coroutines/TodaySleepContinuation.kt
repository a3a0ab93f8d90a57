/*
 * Reads the stored sleep entry for a date, converts it to SleepData, and returns what
 * processSleepData makes of it.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl

internal suspend fun SyncRepositoryImpl.getTodaySleep(date: String): Any? {
    val entity = sleepDataSource.dao.getSleepDataByDate(date)
    return offlineMapper.processSleepData(offlineMapper.toSleepData(entity))
}
