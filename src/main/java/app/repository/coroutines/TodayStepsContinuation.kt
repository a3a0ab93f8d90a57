package app.repository.coroutines

/**
 * refresh() runs before the DAO read; the read's result is what's returned.
 */
internal suspend fun SyncRepositoryImpl.fetchTodaySteps(yearMonthDate: String) = stepsData.run {
    refresh()
    bloodPressureDao.getTodaySteps(yearMonthDate)
}
