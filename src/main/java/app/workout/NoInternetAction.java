package app.workout;

/**
 * What the Hilt base of ActivityHeartRateZoneActivity casts its component to, to inject it.
 */
public interface NoInternetAction {
    void onDismiss();
}
