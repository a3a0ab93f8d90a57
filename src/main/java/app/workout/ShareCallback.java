package app.workout;

import com.miravio.ui.workout.ActivityShareFragment;

/**
 * Called with the fragment from which a share was requested.
 */
public interface ShareCallback {
    public void onShareRequested(ActivityShareFragment sportsModeShareFragment);
}
