/*
 * Sets the player's isSyncing flag, then asks DurationFormatter.instance.checkSyncStatus about the
 * activity. Only when that returns true does it log on the main thread and start a
 * SyncStatusCoroutine for the view model on IO.
 */
package app.contentplayer.sync

import androidx.lifecycle.viewModelScope
import app.bracelet.sync.AppLog
import app.maputil.DurationFormatter
import com.miravio.ui.content.player.ContentPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncDataCoroutine(private val activity: ContentPlayerActivity) {

    suspend fun run() {

        activity.viewModel.playerState.isSyncing = true

        val isSyncingCallback = DurationFormatter.instance.checkSyncStatus(activity)

        withContext(Dispatchers.Main) {
            if (isSyncingCallback) {
                AppLog.logDebug("Sync Data Status $isSyncingCallback")

                val model = activity.viewModel
                // The status run is launched in viewModelScope, so it is cancelled with the view
                // model, not with this call.
                model.viewModelScope.launch(Dispatchers.IO) {
                    SyncStatusCoroutine(model).run()
                }
            }
        }
    }


}
