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

    /** The watch's find-device alert: on while the phone looks for the watch; off by default. */
    public static final class SetFindDevice extends AnalyticsEvents {
        public final boolean start;

        public SetFindDevice(boolean start) {
            this.start = start;
        }

        public SetFindDevice() {
            this(false);
        }
    }
}
