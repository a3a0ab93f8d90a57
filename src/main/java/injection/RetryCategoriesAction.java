package injection;

import com.miravio.ui.workout.session.StartWorkoutListingFragment;

/**
 * What the Hilt base of StartWorkoutListingFragment casts its component to, to inject it.
 */
public interface RetryCategoriesAction {
    void injectStartWorkoutListingFragment(StartWorkoutListingFragment startWorkoutListingFragment);
}
