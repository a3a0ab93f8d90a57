/*
 * Returns the heart-rate records stored for the given date string, read through the repository's
 * heartRate dao.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl

class TodayHeartRateSuspend (
    private val repository: SyncRepositoryImpl,
    private val date: String){
    suspend operator fun invoke() = repository.heartRate.dao.getByDate(date)

}
