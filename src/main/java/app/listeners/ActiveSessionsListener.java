/*
 * Reacts to changes in the set of active media sessions by calling updateMediaSessions on
 * NotificationAlertService. The call passes the MediaSessionManager that the service keeps in a
 * field.
 */
package app.listeners;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import com.miravio.receiver.service.NotificationAlertService;

import java.util.List;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final NotificationAlertService service;

    public ActiveSessionsListener(NotificationAlertService service) {
        this.service = service;
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        // The controllers list supplied with the change is not used; the service is handed its own
        // stored manager instead.
        NotificationAlertService notificationAlertService = this.service;
        MediaSessionManager sessionManager = notificationAlertService.mediaSessionManager;
        notificationAlertService.updateMediaSessions(sessionManager);
    }
}
