package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl

/**
 * Reads the stress data stored for the given date from the local stress data source
 * of [SyncRepositoryImpl].
 */
class TodayStressContinuation(
    private val repository: SyncRepositoryImpl,
    private val date: String
) {
    /**
     * The date is passed to the DAO unchanged. Its format is not checked or normalised here.
     */
    suspend operator fun invoke(): Any? {
        return repository.stressData.dao.getByDate(date)
    }
}
