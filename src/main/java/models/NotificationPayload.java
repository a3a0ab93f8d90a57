package models;

import android.os.Bundle;

/**
 * A push message as the SDK reads it: its campaign, texts and display settings, with the data it
 * came in.
 */
public final class NotificationPayload {
    public final Bundle payload;
    public final String campaignId;
    public final String title;
    public final String message;
    public final String imageUrl;
    public final Settings settings;

    public NotificationPayload(Bundle payload, String campaignId, String title, String message, String imageUrl, Settings settings) {
        this.payload = payload;
        this.campaignId = campaignId;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.settings = settings;
    }

    public static final class Settings {
        /** A persistent notification stays in the drawer when tapped. */
        public final boolean isPersistent;
        /** Seconds after which the notification is removed, 0 for never. */
        public final long autoDismissTime;

        public Settings(boolean isPersistent, long autoDismissTime) {
            this.isPersistent = isPersistent;
            this.autoDismissTime = autoDismissTime;
        }
    }
}
