/*
 * Searches feedback by the given token and collects every result with RemoveWatchTokenCollector.
 */
package app.listeners

import com.miravio.receiver.service.ConnectionService

suspend fun removeWatchTokenFromServer(service: ConnectionService, token: String) =
    service.deviceRepository.searchFeedback(token).collect(RemoveWatchTokenCollector)
