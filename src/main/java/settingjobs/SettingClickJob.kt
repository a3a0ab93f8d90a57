package settingjobs

import app.spans.showToast
import app.useractivity.WatchCommandQueue
import com.miravio.R
import com.miravio.ui.settings.setting.SettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings' sync button, run in the screen's lifecycle scope: with the watch connected, asks it for
 * the activity data it holds (the screen's sync-status observer shows the new sync time once it is in);
 * else says the device is not connected, as the app's other watch actions do.
 */
class SettingClickJob(
    private val fragment: SettingFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!fragment.getViewModel().syncManager.isConnected()) {
            fragment.context.showToast(fragment.getString(R.string.text_device_not_connected))
            return
        }
        fragment.getViewModel().syncManager.sendUserActivityAction(WatchCommandQueue.SyncRequest())
    }
}
