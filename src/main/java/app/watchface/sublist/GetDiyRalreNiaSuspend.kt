/*
 * Fetches the online list and routes each state through GetDiyRalreNiaCollector, passing loadLocal
 * along for retries.
 */
package app.watchface.sublist

import com.miravio.ui.watchface2.sub.Watchface2SubViewModel

suspend fun Watchface2SubViewModel.getDiyRalreNiaSuspend(loadLocal: Boolean) {
    watchFaceRepository.getZaldeNoOnlineList()
        .collect(GetDiyRalreNiaCollector(this, loadLocal))
}
