/*
 * Declares a callback that receives the second workout style fragment the user picked.
 */
package feed.workout;

import com.miravio.ui.feeds.create.styles.workout.WorkoutStyle2Fragment;

public interface WorkoutStyle2Listener {
    void onStyle2Selected(WorkoutStyle2Fragment fragment);
}
