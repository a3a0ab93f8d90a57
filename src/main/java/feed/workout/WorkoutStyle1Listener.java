/*
 * Declares a callback that receives the first workout style fragment the user picked.
 */
package feed.workout;

import com.miravio.ui.feeds.create.styles.workout.WorkoutStyle1Fragment;

public interface WorkoutStyle1Listener {
    void onStyle1Selected(WorkoutStyle1Fragment fragment);
}
