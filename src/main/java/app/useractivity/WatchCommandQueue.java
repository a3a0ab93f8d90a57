package app.useractivity;

import com.lordatec.models.SportsModeRequest;

/**
 * A user-activity command that a screen asks the session to send to the watch.
 */
public abstract class WatchCommandQueue {

    /** Starts, pauses, resumes or ends a workout on the watch, as the request's status says. */
    public static final class UpdateSportsMode extends WatchCommandQueue {
        public final SportsModeRequest request;

        public UpdateSportsMode(SportsModeRequest request) {
            this.request = request;
        }
    }

    /** Asks the watch for the activity data it holds. */
    public static final class SyncRequest extends WatchCommandQueue {
    }

    /** Starts or stops a measurement on the watch. */
    public static final class ToggleMeasurement extends WatchCommandQueue {
        public final boolean start;

        public ToggleMeasurement(boolean start) {
            this.start = start;
        }
    }
}
