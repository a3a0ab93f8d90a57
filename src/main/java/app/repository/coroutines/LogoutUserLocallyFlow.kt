/*
 * Clears the locally stored session on logout. It logs an analytics event, clears the banner,
 * step, login, sync, user and other preference entries, sets units and haptic feedback to false
 * and the alarm and watch-face limits to -1, and then emits true.
 */
package app.repository.coroutines

import app.bracelet.sync.Analytics
import kotlinx.coroutines.flow.FlowCollector

class LogoutUserLocallyFlow (
    private val sessionHolder: AuthenticationRepositoryImpl
) {
    suspend operator fun invoke (
        collector: FlowCollector<Boolean>
    ){
        Analytics.log("User Logout")
        sessionHolder.appPreferences.clearBanner()
        sessionHolder.appPreferences.clearRalreNia()
        sessionHolder.appPreferences.clearStepsData()
        sessionHolder.appPreferences.clearLoginState()
        sessionHolder.appPreferences.clearRoundUp()
        sessionHolder.appPreferences.setMetricUnits(false)
        sessionHolder.appPreferences.clearSyncState()
        sessionHolder.appPreferences.clearUser()
        sessionHolder.appPreferences.setAlarmLimit(-1)
        sessionHolder.appPreferences.setHapticFeedback(false)
        sessionHolder.appPreferences.setWatchFaceLimit(-1)
        // Emitted only after every preference call has returned; if any of them throws, nothing is
        // emitted.
        collector.emit(true)
    }

}
