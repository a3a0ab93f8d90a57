package app.watchface.state;

import com.lordatec.models.WatchUpdateStatus;

/**
 * A result from the watch that the session hands to the screens.
 */
public abstract class UpdateEvent {

    /** A transfer or update moved on: its status, progress or error (WatchUpdateStatus). */
    public static final class StatusChanged extends UpdateEvent {
        public final WatchUpdateStatus status;

        public StatusChanged(WatchUpdateStatus status) {
            this.status = status;
        }
    }

    /** The watch took (true) or refused (false) the phone's time. */
    public static final class TimeUpdated extends UpdateEvent {
        public final boolean success;

        public TimeUpdated(boolean success) {
            this.success = success;
        }
    }

    /** The watch took (true) or refused (false) the contact list. */
    public static final class ContactListEvent extends UpdateEvent {
        public final boolean success;

        public ContactListEvent(boolean success) {
            this.success = success;
        }
    }

    /** Whether the screen should offer to sync the watch first. */
    public static final class SyncPrompt extends UpdateEvent {
        public final boolean show;

        public SyncPrompt(boolean show) {
            this.show = show;
        }
    }
}
