/*
 * Passes the heart-rate list to healthSyncApi's cacheSteps call unchanged.
 */
package app.sync

import com.miravio.receiver.workManager.GoogleFitSyncWork
import com.lordatec.models.HeartRate

suspend fun GoogleFitSyncWork.GoogleFitHeartRateUpload(heartRates:List<HeartRate>,) {
    healthSyncApi.cacheSteps(heartRates)
}
