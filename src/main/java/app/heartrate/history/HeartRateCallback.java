/*
 * One-method callback that is invoked through onHeartRateDismissed when a dismissal is reported.
 */
package app.heartrate.history;

public interface HeartRateCallback {
    void onHeartRateDismissed();
}
