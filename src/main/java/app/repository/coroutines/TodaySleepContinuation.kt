package app.repository.coroutines

/**
 * Maps the stored entity to SleepData first, then runs processSleepData.
 */
internal suspend fun SyncRepositoryImpl.getTodaySleep(date: String): Any? {
    val entity = syncDataSource.dao.getSleepData(date)
    return offlineMapper.processSleepData(offlineMapper.toSleepData(entity))
}
