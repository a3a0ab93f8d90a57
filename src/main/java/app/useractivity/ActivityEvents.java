package app.useractivity;

import com.lordatec.models.BloodOxygenBreakup;
import com.lordatec.models.BodyTemperatureBreakup;
import com.lordatec.models.HeartRate;
import com.lordatec.models.SleepData;
import com.lordatec.models.SportsModeListGPS;
import com.lordatec.models.SportsModeRequestList;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.StepsData;
import com.lordatec.models.StressDataBreakup;
import com.lordatec.models.SyncDataStatus;

import java.util.List;

/**
 * Activity data or a status that the watch reported, as the session hands it to the screens. A
 * watch's data handler sends one event per kind of record it read, then a StatusEvent.
 */
public abstract class ActivityEvents {

    public static final class StepsEvent extends ActivityEvents {
        public final StepsData data;

        public StepsEvent(StepsData data) {
            this.data = data;
        }
    }

    public static final class StepsReceived extends ActivityEvents {
        public final StepsData data;

        public StepsReceived(StepsData data) {
            this.data = data;
        }
    }

    public static final class HeartRateEvent extends ActivityEvents {
        public final List<HeartRate> data;

        public HeartRateEvent(List<HeartRate> data) {
            this.data = data;
        }
    }

    public static final class SleepEvent extends ActivityEvents {
        public final SleepData data;

        public SleepEvent(SleepData data) {
            this.data = data;
        }
    }

    public static final class BloodOxygenEvent extends ActivityEvents {
        public final List<BloodOxygenBreakup> data;

        public BloodOxygenEvent(List<BloodOxygenBreakup> data) {
            this.data = data;
        }
    }

    public static final class OfflineBloodOxygen extends ActivityEvents {
        public final List<BloodOxygenBreakup> data;

        public OfflineBloodOxygen(List<BloodOxygenBreakup> data) {
            this.data = data;
        }
    }

    /** Stress samples. */
    public static final class ListResult extends ActivityEvents {
        public final List<StressDataBreakup> data;

        public ListResult(List<StressDataBreakup> data) {
            this.data = data;
        }
    }

    public static final class BodyTemperatureEvent extends ActivityEvents {
        public final List<BodyTemperatureBreakup> data;

        public BodyTemperatureEvent(List<BodyTemperatureBreakup> data) {
            this.data = data;
        }
    }

    /** The sync's progress: "started", "in_progress", "success" or "failed". */
    public static final class StatusEvent extends ActivityEvents {
        public final SyncDataStatus data;

        public StatusEvent(SyncDataStatus data) {
            this.data = data;
        }
    }

    public static final class GpsActivity extends ActivityEvents {
        public final SportsModeListGPS data;

        public GpsActivity(SportsModeListGPS data) {
            this.data = data;
        }
    }

    public static final class SportsActivityEvent extends ActivityEvents {
        public final SportsModeListGPS data;

        public SportsActivityEvent(SportsModeListGPS data) {
            this.data = data;
        }
    }

    public static final class SportsModeDataObtained extends ActivityEvents {
        public final SportsModeRequestList requestList;

        public SportsModeDataObtained(SportsModeRequestList requestList) {
            this.requestList = requestList;
        }
    }

    public static final class SportsModeDataObtainedGPS extends ActivityEvents {
        public final SportsModeListGPS gpsList;

        public SportsModeDataObtainedGPS(SportsModeListGPS gpsList) {
            this.gpsList = gpsList;
        }
    }

    /** A workout on the watch started, paused, resumed or stopped ("start", "pause", "resume", "stop"). */
    public static final class SportsModeStatusChanged extends ActivityEvents {
        public final SyncDataStatus status;

        public SportsModeStatusChanged(SyncDataStatus status) {
            this.status = status;
        }
    }

    /** The running workout's figures as the watch last gave them. */
    public static final class SportsModeStatusUpdate extends ActivityEvents {
        public final SportsModeResponse data;

        public SportsModeStatusUpdate(SportsModeResponse data) {
            this.data = data;
        }
    }

    public static final class SportsModeDataSyncSuccess extends ActivityEvents {
    }

    public static final class EmptyEvent extends ActivityEvents {
    }

    public static final class ActivitySyncFinishedEvent extends ActivityEvents {
    }

    public static final class SyncCompleted extends ActivityEvents {
    }
}
