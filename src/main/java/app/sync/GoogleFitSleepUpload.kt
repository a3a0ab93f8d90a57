/*
 * Passes one sleep record to healthSyncApi's cacheSleepData call unchanged.
 */
package app.sync

import com.miravio.receiver.workManager.GoogleFitSyncWork
import com.lordatec.models.SleepData

suspend fun GoogleFitSyncWork.GoogleFitSleepUpload(sleepData: SleepData) {
    healthSyncApi.cacheSleepData(sleepData)
}
