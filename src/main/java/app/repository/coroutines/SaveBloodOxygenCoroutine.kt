/*
 * Saves blood oxygen breakups through the sync repository; the list is fixed at construction, so
 * every invoke saves that same list.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl
import com.lordatec.models.BloodOxygenBreakup

class SaveBloodOxygenCoroutine(
    private val repository: SyncRepositoryImpl,
    private val bloodOxygenBreakups: List<BloodOxygenBreakup>,
) {
    suspend operator fun invoke() = run {
        repository.bloodOxygenData.saveBloodOxygen(bloodOxygenBreakups)
    }
}
