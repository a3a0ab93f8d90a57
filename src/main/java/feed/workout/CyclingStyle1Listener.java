/*
 * Declares a callback that receives the cycling style fragment the user picked.
 */
package feed.workout;

import com.miravio.ui.feeds.create.styles.workout.WorkoutCyclingStyle1Fragment;

public interface CyclingStyle1Listener {
    void onCyclingStyleSelected(WorkoutCyclingStyle1Fragment fragment);
}
