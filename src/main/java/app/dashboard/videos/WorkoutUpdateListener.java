/*
 * Single no-argument callback for notice of a workout update.
 */
package app.dashboard.videos;

public interface WorkoutUpdateListener {
    void onWorkoutUpdated();
}
