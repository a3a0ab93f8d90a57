package push;

import android.os.Bundle;

import app.core.InstanceContext;
import models.NotificationPayload;

/**
 * Reads a push message's data: campaign_id, title, message and persistent ("true" or not). A
 * message with neither title nor message has nothing to show and is refused.
 */
public final class PayloadParser {
    public final InstanceContext sdkInstance;

    public PayloadParser(InstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public final NotificationPayload parse(Bundle payload) {
        String title = payload.getString("title", "").trim();
        String message = payload.getString("message", "").trim();
        if (title.isEmpty() && message.isEmpty()) {
            throw new IllegalArgumentException("Push payload has neither title nor message");
        }
        return new NotificationPayload(payload, payload.getString("campaign_id", "").trim(), title, message,
                new NotificationPayload.Settings("true".equalsIgnoreCase(payload.getString("persistent"))));
    }
}
