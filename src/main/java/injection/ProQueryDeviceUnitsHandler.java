package injection;

import com.miravio.ui.workout.session.ActivityStartFragment;

/**
 * What the Hilt base of ActivityStartFragment and of HandleDeepLinkChallengeDetailFrag casts its
 * component to, to inject it.
 */
public interface ProQueryDeviceUnitsHandler {
    void injectActivityStartFragment(ActivityStartFragment activityStartFragment);
    void injectHandleDeepLinkChallengeDetailFrag();
}
