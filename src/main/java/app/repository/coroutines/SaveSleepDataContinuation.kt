package app.repository.coroutines

import com.lordatec.models.SleepData
import app.bracelet.sync.DateUtils

suspend fun SyncRepositoryImpl.saveSleepData(sleepData: SleepData): Boolean {
    val sleepDataSource = this.sleepDataSource
    val startTime = sleepData.startTime
    val endTime = sleepData.endTime

    // A missing start or end time, a zero total or an empty sleep array returns false and stores
    // nothing.
    if (startTime == null || endTime == null || sleepData.total == 0) {
        return false
    }
    val sleepArray = sleepData.sleepArray
    if (sleepArray.isNullOrEmpty()) return false

    val existedSleepData = sleepDataSource.sleepDao.getSleepData(startTime, endTime)
    // An existing row for these bounds skips the insert, but true is still returned.
    if (existedSleepData.isNullOrEmpty()) {
        val datePattern = DateUtils.getDatePattern()
        val parsedDate = DateUtils.parseDate(sleepData.date!!, datePattern)
        sleepData.timeStamp = DateUtils.getTimeInMillis(parsedDate)

        sleepDataSource.sleepDao.insertSleepData(sleepData)
    }
    return true
}
