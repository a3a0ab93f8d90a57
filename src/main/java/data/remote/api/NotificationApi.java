package data.remote.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;

public interface NotificationApi {
    i_2 fetchNotifications(Continuation continuation);

    /**
     * Notification ids are Strings, unlike the int ids in other interfaces.
     */
    i_2 markNotificationRead(String notificationId, Continuation continuation);
}
