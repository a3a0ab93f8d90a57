package app.contentplayer.sync

import com.miravio.data.model.DeviceFeatures
import com.miravio.ui.content.player.ContentPlayerViewModel

/**
 * Follows a sync with the watch during playback: the day's health overview is read again, so the
 * progress arcs show what the watch reported, and the player is marked as no longer syncing.
 */
class SyncStatusCoroutine(private val viewModel: ContentPlayerViewModel) {

    suspend fun run() {
        val features = viewModel.localDataStore.deviceFeatures ?: DeviceFeatures()
        viewModel.healthOverview.postValue(viewModel.userRepository.getAllHealthOverview(features))
        viewModel.playerState.isSyncing = false
    }
}
