/*
 * Forwards the key and step record unchanged to healthSyncApi's syncGoogleFitSteps.
 */
package app.sync

import com.miravio.receiver.workManager.GoogleFitSyncWork
import com.lordatec.models.StepDataGoogleFit

suspend fun GoogleFitSyncWork.GoogleFitStepUpload(key: String, data: StepDataGoogleFit) {
    healthSyncApi.syncGoogleFitSteps(key,data)
}
