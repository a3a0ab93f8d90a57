package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl

/**
 * prepare() runs before the DAO read; the read's result is what's returned.
 */
internal suspend fun SyncRepositoryImpl.fetchTodaySteps(yearMonthDate: String) = stepsData.run {
    prepare()
    dao.getByDate(yearMonthDate)
}
