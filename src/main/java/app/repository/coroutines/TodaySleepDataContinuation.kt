/*
 * Does the same lookup as getTodaySleep but returns the converted SleepData without the
 * processSleepData step.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl
import com.lordatec.models.SleepData

internal suspend fun SyncRepositoryImpl.getTodaySleepData(date: String): SleepData =
    offlineMapper.toSleepData(sleepDataSource.dao.getSleepDataByDate(date))
