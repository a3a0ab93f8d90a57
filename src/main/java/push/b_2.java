package push;

import models.NotificationPayload;

/**
 * A shown push notification as its click hands it on: h is its payload.
 */
public final class b_2 {
    public final NotificationPayload h;

    public b_2(NotificationPayload h) {
        this.h = h;
    }
}
