/*
 * Passes the given notification app list to feedbackApi.observeFeedbackDrafts and, for each Triple
 * the flow emits, turns on preferences in appPreferences. Flags are only ever set to true here,
 * never reset.
 */
package app.handlers

import com.miravio.data.model.NotificationApp
import com.miravio.ui.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

class EnableOldNotificationsJob (
    private val viewModel: SplashViewModel,
    private val notificationApps: List<NotificationApp>?
) {
    suspend fun run() {
        val updatedNotificationsApps = notificationApps
        viewModel.feedbackApi.observeFeedbackDrafts(updatedNotificationsApps).collect(
            EnableOldNotificationsCollector(
                viewModel
            )
        )
    }

    private class EnableOldNotificationsCollector(
        private val viewModel: SplashViewModel,
    )  : FlowCollector<Triple<Boolean, Boolean, List<NotificationApp>>> {
        override suspend fun emit(value: Triple<Boolean, Boolean, List<NotificationApp>>) {

            if (value.first) viewModel.appPreferences.setDoNotDisturb(true)
            if (value.second) viewModel.appPreferences.setSleepMonitoring(true)
            // A non-empty third element both turns on dark mode and replaces the stored
            // notification apps, while an empty list leaves both untouched.
            if (value.third.isNotEmpty()) {
                viewModel.appPreferences.setDarkMode(true)
                viewModel.appPreferences.setNotificationApps(value.third)
            }
            // Runs on every emission whatever the flags are, so device features are cleared even
            // when nothing else changed.
            viewModel.appPreferences.clearDeviceFeatures()
        }
    }
}
