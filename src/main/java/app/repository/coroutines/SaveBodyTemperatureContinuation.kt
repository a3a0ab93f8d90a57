/*
 * Passes temperatures to the repository's dao.toIdArray only when the list is non-empty and its
 * first entry has a date, and returns whether that happened.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl
import com.lordatec.models.BodyTemperatureBreakup

internal suspend fun saveBodyTemperatureData(
    repository: SyncRepositoryImpl,
    temperatures: List<BodyTemperatureBreakup>?
): Boolean {
    return if (!temperatures.isNullOrEmpty() && temperatures[0].date != null) {
        repository.bodyTemperatureData.dao.toIdArray(temperatures)
        true
    } else {
        false
    }
}
