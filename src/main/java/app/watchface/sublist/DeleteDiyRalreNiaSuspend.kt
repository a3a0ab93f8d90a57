/*
 * Runs the delete call for one watch face id and routes every emitted state through
 * DeleteDiyRalreNiaCollector.
 */
package app.watchface.sublist

import com.miravio.ui.watchface2.sub.Watchface2SubViewModel

suspend fun Watchface2SubViewModel.deleteDiyRalreNiaSuspend(watchFaceId: Int) {
    watchFaceRepository.deleteZaldeNo(watchFaceId)
        .collect(DeleteDiyRalreNiaCollector(this, watchFaceId))
}
