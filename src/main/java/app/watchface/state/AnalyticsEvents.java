package app.watchface.state;

import com.lordatec.models.AppNotification;

/**
 * An action on the watch that a screen asks the session to run.
 */
public abstract class AnalyticsEvents {

    /** A notification to show on the watch. */
    public static final class PostNotification extends AnalyticsEvents {
        public final AppNotification notification;

        public PostNotification(AppNotification notification) {
            this.notification = notification;
        }
    }

    /** No action pending. */
    public static final class Idle extends AnalyticsEvents {
    }
}
