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

    /** The watch took (true) or refused (false) the alarms. */
    public static final class AlarmResult extends UpdateEvent {
        public final boolean success;

        public AlarmResult(boolean success) {
            this.success = success;
        }
    }

    /** The watch took the music-control switch; showToast: tell the user. */
    public static final class AlertUpdated extends UpdateEvent {
        public final boolean showToast;

        public AlertUpdated(boolean showToast) {
            this.showToast = showToast;
        }
    }

    /** The watch took (true) or refused (false) the heart-rate interval. */
    public static final class AutoHrResult extends UpdateEvent {
        public final boolean success;

        public AutoHrResult(boolean success) {
            this.success = success;
        }
    }

    /** A setting reached the watch (true) or did not (false). */
    public static final class Completed extends UpdateEvent {
        public final boolean success;

        public Completed(boolean success) {
            this.success = success;
        }

        public Completed() {
            this(true);
        }
    }

    /** The QR code did not reach the watch; success false. */
    public static final class Failed extends UpdateEvent {
        public final boolean success;

        public Failed(boolean success) {
            this.success = success;
        }

        public boolean getSuccess() {
            return success;
        }
    }

    /** The QR code reached the watch (success true) or was refused. */
    public static final class Finished extends UpdateEvent {
        public final boolean success;

        public Finished(boolean success) {
            this.success = success;
        }

        public boolean getSuccess() {
            return success;
        }
    }

    /** The watch took (true) or refused (false) the find-phone switch. */
    public static final class FindPhoneResult extends UpdateEvent {
        public final boolean success;

        public FindPhoneResult(boolean success) {
            this.success = success;
        }
    }

    /** The watch took (true) or refused (false) a reminder. */
    public static final class Result extends UpdateEvent {
        public final boolean success;

        public Result(boolean success) {
            this.success = success;
        }
    }

    /** The watch took (true) or refused (false) the quick eye movement switch. */
    public static final class SettingUpdated extends UpdateEvent {
        public final boolean success;

        public SettingUpdated(boolean success) {
            this.success = success;
        }
    }

    /** The watch took (true) or refused (false) a meal reminder. */
    public static final class SettingsResult extends UpdateEvent {
        public final boolean isProfileVideoChanged;

        public SettingsResult(boolean isProfileVideoChanged) {
            this.isProfileVideoChanged = isProfileVideoChanged;
        }
    }

    /** The watch took (true) or refused (false) the smart notification switches. */
    public static final class SettingsUpdated extends UpdateEvent {
        public final boolean success;

        public SettingsUpdated(boolean success) {
            this.success = success;
        }
    }

    /** The watch took (true) or refused (false) the stress monitoring switch. */
    public static final class StressMonitorResult extends UpdateEvent {
        public final boolean success;

        public StressMonitorResult(boolean success) {
            this.success = success;
        }
    }
}
