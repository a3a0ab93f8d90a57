package contentplayer

import com.miravio.data.model.DeviceFeatures
import com.miravio.ui.content.player.ContentPlayerViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the day's health overview when the player opens, for the progress arcs over the video. */
class PrefetchCoroutine(private val viewModel: ContentPlayerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val features = viewModel.localDataStore.deviceFeatures ?: DeviceFeatures()
        viewModel.healthOverview.postValue(viewModel.userRepository.getAllHealthOverview(features))
    }
}
