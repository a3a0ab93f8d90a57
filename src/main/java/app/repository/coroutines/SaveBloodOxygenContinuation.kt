/*
 * Hands the readings to bloodOxygenSource.saveBloodOxygen and returns its result.
 */
package app.repository.coroutines

import com.lordatec.models.BloodOxygenBreakup

internal suspend fun saveBloodOxygenData(repository: UserRepositoryImpl, readings: List<BloodOxygenBreakup>) =
    repository.bloodOxygenSource.saveBloodOxygen(readings)
