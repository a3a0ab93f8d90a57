package app.inapp3;

/**
 * The screen (activity name and orientation) on which an in-app was last shown; -1 for none.
 */
public final class ShowInAppState {
    public final String activityName;
    public final int orientation;

    public ShowInAppState(String activityName, int orientation) {
        this.activityName = activityName;
        this.orientation = orientation;
    }
}
