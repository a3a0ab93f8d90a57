package app.watch;

import app.useractivity.DataListener;

import com.lordatec.models.UserGoals;

/**
 * What one family of watches does when a screen or a sync asks for the user's activity data: it
 * reads the records from the watch and hands each kind to the listener set with setCallback, as
 * ActivityEvents, ending with a StatusEvent.
 */
public abstract class UserActivityDataActions {
    public DataListener dataListener;

    public void setCallback(DataListener listener) {
        this.dataListener = listener;
    }

    public abstract void fetchSleep(String date);

    public abstract void fetchWorkouts();

    public abstract void fetchHistory(String date);

    public abstract void fetchHeartRate();

    public abstract void fetchBloodOxygen();

    public abstract void fetchBloodPressure();

    public abstract void fetchSteps();

    public abstract void fetchCalories();

    /** Reads every record the watch holds and clears them there once read. */
    public abstract void startSync(String date);

    public abstract void syncWorkout(String date);

    public abstract void fetchStress(String date);

    public abstract void fetchTemperature(String date);

    public abstract void setGoals(UserGoals goals);

    /** A workout the phone's session screen started, paused, resumed or stopped (the request's status); none by default. */
    public void updateSportsMode(com.lordatec.models.SportsModeRequest request) {
    }
}
