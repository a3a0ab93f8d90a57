/*
 * Saves stress breakups through the stress DAO and returns true only when the write ran.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl
import com.lordatec.models.StressDataBreakup

class SaveStressDataCoroutine(
    private val repository: SyncRepositoryImpl,
    private val breakups: List<StressDataBreakup>
) {
    suspend fun invokeSuspend(): Boolean? {
        val stressDao = repository.stressData
        var saved: Boolean? = false
        // An empty list, or a null date on the first element, skips the DAO and returns false; the
        // dates of later elements are not checked.
        breakups.takeIf { it.isNotEmpty() && it[0].date != null }?.let {
            stressDao.dao.toIdArray(breakups)
            saved = true
        }
        return saved
    }

}
