package app.watch;

import app.useractivity.WatchCommandQueue;

import com.lordatec.models.UserGoals;

/**
 * The activity-data requests a screen or a sync sends through the session
 * (SessionManager.sendUserActivityAction); ConnectionService hands each to the connected watch's
 * UserActivityDataActions (UserActivityActionHandler).
 */
public abstract class ActivityAction extends WatchCommandQueue {

    public static final class FetchSleep extends ActivityAction {
    }

    public static final class FetchWorkouts extends ActivityAction {
    }

    public static final class FetchHistory extends ActivityAction {
    }

    public static final class FetchCalories extends ActivityAction {
    }

    public static final class FetchHeartRate extends ActivityAction {
        public static final FetchHeartRate INSTANCE = new FetchHeartRate();
    }

    public static final class FetchBloodOxygen extends ActivityAction {
        public static final FetchBloodOxygen INSTANCE = new FetchBloodOxygen();
    }

    public static final class FetchBloodPressure extends ActivityAction {
        public static final FetchBloodPressure INSTANCE = new FetchBloodPressure();
    }

    public static final class FetchSteps extends ActivityAction {
        public static final FetchSteps INSTANCE = new FetchSteps();
    }

    /** data: the day (yyyy-MM-dd) the sync asks for. */
    public static final class StartSync extends ActivityAction {
        public final String data;

        public StartSync(String data) {
            this.data = data;
        }
    }

    public static final class SyncWorkout extends ActivityAction {
        public final String data;

        public SyncWorkout(String data) {
            this.data = data;
        }
    }

    public static final class FetchStress extends ActivityAction {
        public final String data;

        public FetchStress(String data) {
            this.data = data;
        }
    }

    public static final class FetchTemperature extends ActivityAction {
        public final String data;

        public FetchTemperature(String data) {
            this.data = data;
        }
    }

    public static final class SetGoals extends ActivityAction {
        public final UserGoals data;

        public SetGoals(UserGoals data) {
            this.data = data;
        }
    }

    /** Starts (start true) or stops an SpO2 measurement on the watch. */
    public static final class Spo2Measurement extends ActivityAction {
        public final boolean start;

        public Spo2Measurement(boolean start) {
            this.start = start;
        }
    }
}
