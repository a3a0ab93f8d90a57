package push;

import android.os.Bundle;

import app.core.InstanceContext;
import models.NotificationPayload;

/**
 * Reads a push message's data: campaign_id, title, message, image_url, persistent ("true" or not)
 * and auto_dismiss (seconds). A message with neither title nor message has nothing to show, and one
 * whose auto_dismiss is not a number is malformed: both are refused.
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
        String autoDismiss = payload.getString("auto_dismiss", "").trim();
        return new NotificationPayload(payload, payload.getString("campaign_id", "").trim(), title, message,
                payload.getString("image_url", "").trim(), new NotificationPayload.Settings(
                "true".equalsIgnoreCase(payload.getString("persistent")), autoDismiss.isEmpty() ? 0 : Long.parseLong(autoDismiss)));
    }
}
