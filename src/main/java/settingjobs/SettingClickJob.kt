package settingjobs

import app.useractivity.WatchCommandQueue
import com.miravio.ui.settings.setting.SettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings' sync button, run in the screen's lifecycle scope: asks the watch for the activity
 * data it holds; the screen's sync-status observer shows the new sync time once it is in.
 */
class SettingClickJob(
    private val fragment: SettingFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().syncManager.sendUserActivityAction(WatchCommandQueue.SyncRequest())
    }
}
